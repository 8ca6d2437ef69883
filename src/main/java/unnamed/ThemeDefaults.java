/*
 * Exposes a shared fallback alignment constant taken from Alignments.defaultAlignment.
 */
package unnamed;

public interface ThemeDefaults {
    Alignments fallback = Alignments.defaultAlignment;
}

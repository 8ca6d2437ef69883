/*
 * Final subclass that passes its string and int unchanged to the parent constructor.
 */
package unnamed;

public final class NamedHolder extends NamedBase {
    public NamedHolder(String str, int i) {
        super(str, i);
    }
}

// Stand-in for Compose runtime's read-only State (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed;

public interface ReadableStore {
    Object getValue();
}

// Stand-in for Compose runtime's MutableState (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed;

public interface CodeLogStore extends ReadableStore {
    void setValue(Object value);
}

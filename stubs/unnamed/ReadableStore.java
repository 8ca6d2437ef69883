// Stand-in for Compose runtime's read-only State (renamed); the composer's MutableStateHolder implements it.
package unnamed;

public interface ReadableStore {
    Object getValue();
}

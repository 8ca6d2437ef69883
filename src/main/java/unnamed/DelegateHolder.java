/*
 * Holds one mutable WorkerGroup reference that callers set and read directly.
 */
package unnamed;

public final class DelegateHolder {
    public WorkerGroup delegate;
}

/*
 * Class whose shared INSTANCE is built by passing the value 3 to IndexedKind.
 */
package unnamed;

public final class IndexedKindThree extends IndexedKind {
    public static final IndexedKindThree INSTANCE = new IndexedKindThree(3);

    public IndexedKindThree(int i) {
        super(i);
    }
}

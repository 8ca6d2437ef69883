package unnamed;

/**
 * Stands in for a class into which R8 merged several small library objects, told apart by kind.
 * Kind 24 is the callback handed to the Baidu map with a custom style; the map stand-in loads no
 * styles, so it is never called. The composer's empty-slot sentinel is one too (kind 0).
 */
public class CoroutineKey extends CodedMarker {
    public final int kind;

    public CoroutineKey(int kind) {
        super(kind);
        this.kind = kind;
    }
}

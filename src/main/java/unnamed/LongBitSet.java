/*
 * Keeps one bit per descriptor element: the first 64 go in lowBits and the rest go in highBits, 64
 * per long.
 */
package unnamed;

public final class LongBitSet {
    public static final long[] EMPTY = new long[0];
    public final Descriptor descriptor;
    public final ElementReader reader;
    public long lowBits;
    public final long[] highBits;

    public LongBitSet(Descriptor descriptor, ElementReader reader) {
        descriptor.getClass();
        this.descriptor = descriptor;
        this.reader = reader;
        int count = descriptor.elementCount();
        long none = 0L;
        // Bits past the element count are pre-set so that only real elements start unmarked.
        if (count <= 64) {
            // For example, 3 elements give ...11111000; a count of 64 needs 0 here because a shift
            // by 64 acts as a shift by 0.
            this.lowBits = count != 64 ? -1L << count : none;
            highBits = EMPTY;
            return;
        }
        this.lowBits = 0L;
        int size = count - 1 >>> 6;
        long[] bits = new long[size];
        if ((count & 0x3f) != 0) {
            size--;
            // For 100 elements there is one high long, and -1L << 100 shifts by 36, leaving
            // elements 64 to 99 clear.
            bits[size] = -1L << count;
        }
        highBits = bits;
    }
}

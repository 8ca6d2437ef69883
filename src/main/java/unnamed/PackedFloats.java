package unnamed;

public abstract class PackedFloats {
    /** The edges of a rectangle that is also a PackedFloats (Bounds). */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected PackedFloats(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final Bounds toBounds(AlignmentOwner owner) {
        Bounds b = AppUtils.getClippedBounds(owner, true);
        long topLeft = owner.transform(b.packedXY());
        float right = b.right;
        float bottom = b.bottom;
        // Both coordinates packed into one long: x in the high 32 bits, y in the low 32 bits
        long packedBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL;
        long bottomRight = owner.transform(packedBottomRight);
        // The two transformed corners are unpacked separately. x comes from the high 32 bits and y
        // from the low 32 bits.
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL)));
    }
}

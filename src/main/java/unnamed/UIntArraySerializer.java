/*
 * Serializes Kotlin UIntArray through the base array serializer. The size is the backing int
 * array's length, elements are written and read one at a time as inline ints against the shared
 * descriptor, and decoding appends each value to a growable builder.
 */
package unnamed;

import kotlin.UIntArray;

public final class UIntArraySerializer extends ArraySerializerBase {
    public static final UIntArraySerializer INSTANCE = new UIntArraySerializer(UIntSerializerDescriptor.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ((UIntArray) obj).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        UIntArrayBuilder list = (UIntArrayBuilder) builder;
        int value = decoder.decodeInlineElement(descriptor, index).decodeInt();
        ArrayBuilders.growByOne(list);
        // growByOne must run first so the buffer has room at position, which then advances by one.
        list.buffer[list.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = ((UIntArray) obj).storage;
        UIntArrayBuilder list = new UIntArrayBuilder();
        // The builder takes the array's storage directly, with no copy in this method, and
        // position starts at its end so decoded values are appended after the existing ones.
        list.buffer = iArr;
        list.position = iArr.length;
        list.ensureCapacity(10);
        return list;
    }

    @Override
    public final Object empty() {
        int[] in = new int[0];
        return new UIntArray(in);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        int[] iArr = ((UIntArray) obj).storage;
        // Writes only the first size elements of the storage.
        for (int j = 0; j < size; j++) {
            ArrayDescriptor serialDescriptor = this.descriptor;
            ((StreamEncoder) encoder).encodeInlineElement(serialDescriptor, j).encodeInt(iArr[j]);
        }
    }

    public UIntArraySerializer(ElementSerializer serializer) {
        super(serializer);
    }
}

/*
 * Handles short arrays for a primitive-array serializer. Decoding appends each element to a
 * growable ShortArrayBuilder, and encoding writes the first size elements, each preceded by its
 * element index.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        short[] array = (short[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        ShortArrayBuilder builder = (ShortArrayBuilder) obj;
        short value = decoder.decodeShortElement(descriptor, index);
        // Grows the buffer when full before writing, so position always points at a free slot.
        PrimitiveArrayBuilder.growIfFull(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes over the given array with position at its length, so decoded elements
        // append after the existing ones.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object obj, int size) {
        short[] array = (short[]) obj;
        for (int i = 0; i < size; i++) {
            short value = array[i];
            AbstractEncoder abstractEncoder = (AbstractEncoder) encoder;
            // Each of the first size entries writes its element index before its value.
            abstractEncoder.encodeElement(descriptor, i);
            abstractEncoder.encodeShort(value);
        }
    }

    public ShortArraySerializer(Deserializer deserializer) {
        super(deserializer);
    }
}

/*
 * Serializes the unit value by delegating to an ObjectSerializer and sharing its descriptor.
 */
package unnamed;

public final class UnitSerializer implements TypeSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    public final ObjectSerializer delegate = new ObjectSerializer();

    @Override
    public final TypeDescriptor descriptor() {
        return delegate.descriptor();
    }

    @Override
    public final Object deserialize(Visitable input) {
        // The decoded value is discarded; the shared UnitValue instance is always returned.
        delegate.deserialize(input);
        return UnitValue.INSTANCE;
    }

    @Override
    public final void serialize(Encoder2 output, Object value) {
        UnitValue unit = (UnitValue) value;
        // The cast rejects other types and getClass rejects null before delegating.
        unit.getClass();
        delegate.serialize(output, unit);
    }
}

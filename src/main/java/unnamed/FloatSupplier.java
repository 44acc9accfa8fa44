/*
 * Thunk that reads a Number from its FloatEmitter on each invoke and returns it boxed as a Float.
 */
package unnamed;

public final class FloatSupplier implements Thunk {
    public final int switching_field;
    public final FloatEmitter source;

    public FloatSupplier(FloatEmitter dataSource, int i) {
        this.switching_field = i;
        this.source = dataSource;
    }

    @Override
    public final Object invoke() {
        float floatValue;
        // Both branches read source.emit() the same way, so switching_field does not change the
        // value returned.
        switch (this.switching_field) {
            case 0:
                floatValue = ((Number) this.source.emit()).floatValue();
                break;
            default:
                floatValue = ((Number) this.source.emit()).floatValue();
                break;
        }
        return Float.valueOf(floatValue);
    }
}

/*
 * Packs twelve small lambdas into one fz1, with opcode choosing the case. Each case reads or
 * writes the float held by floatState through h and i. Setter cases return tw5.a, while cases 2
 * and 4 return a PackedOffset built from the value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateAction implements Function1 {
    public final int opcode;
    public final jx3 floatState;

    public StateUpdateAction(jx3 floatState, int code) {
        this.opcode = code;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int code = this.opcode;
        // result starts at 0, and cases 1 and 10 keep that 0 when their value would be negative.
        float result = 0.0f;
        Unit unit = Unit.INSTANCE;
        jx3 offset = this.floatState;
        switch (code) {
            case 0:
                // Width is the upper 32 bits of packed and is stored as at least 1, so a width of
                // 0 stores 1. Case 8 does the same with the low 32 bits as height.
                int width = (int) (((PackedSize) obj).packed >> 32);
                if (width < 1.0f) {
                    result = 1.0f;
                } else {
                    result = width;
                }
                offset.i(result);
                return unit;
            case 1:
                float delta = ((Float) obj).floatValue();
                // Example: state 3 and delta −5 give −2, so 0 is stored. Case 5 adds without
                // clamping.
                float sum = offset.h() + delta;
                if (!(sum < 0.0f)) {
                    result = sum;
                }
                offset.i(result);
                return unit;
            case 2:
                ((DensityScope) obj).getClass();
                float current = offset.h();
                // The rounded value goes in the low 32 bits with the high half zero. Case 4 first
                // clamps negatives to 0.
                return new PackedOffset(ShieldsUiKt.roundFloatToInt(current) & 0xFFFFFFFFL);
            case 3:
                EditorValue coordinates = (EditorValue) obj;
                coordinates.getClass();
                offset.i(StateHelper.bounds(coordinates, true).bottom);
                return unit;
            case 4:
                ((DensityScope) obj).getClass();
                float clamped = offset.h();
                return new PackedOffset(ShieldsUiKt.roundFloatToInt(!(clamped < 0.0f) ? clamped : 0.0f) & 0xFFFFFFFFL);
            case 5:
                float increment = ((Float) obj).floatValue();
                offset.i(offset.h() + increment);
                return unit;
            case 6:
                Number number = (Number) ((FloatEmitter) obj).current();
                offset.i(number.floatValue());
                return unit;
            case 7:
                EditorValue source = (EditorValue) obj;
                source.getClass();
                long position = source.positionOf(0L);
                // The low 32 bits of positionOf(0L) are read as raw float bits.
                offset.i(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
                return unit;
            case 8:
                int height = (int) (((PackedSize) obj).packed & 0xFFFFFFFFL);
                if (height < 1.0f) {
                    result = 1.0f;
                } else {
                    result = height;
                }
                offset.i(result);
                return unit;
            case 9:
                LayerProperties layer = (LayerProperties) obj;
                layer.getClass();
                layer.setOffsetY(offset.h());
                return unit;
            case 10:
                EditorValue layout = (EditorValue) obj;
                layout.getClass();
                float size = (int) (layout.packedSize() & 0xFFFFFFFFL);
                FloatRect bounds = StateHelper.bounds(layout, true);
                // Example: size 800 and bounds from top 100 to bottom 300 leave 800 − 200 = 600.
                float remaining = size - (bounds.bottom - bounds.top);
                if (!(remaining < 0.0f)) {
                    result = remaining;
                }
                offset.i(result);
                return unit;
            default:
                LayerProperties layerScope = (LayerProperties) obj;
                layerScope.getClass();
                // Taken for opcode 11 and any other value, this case applies the negated value,
                // mirroring case 9.
                layerScope.setOffsetY(-offset.h());
                return unit;
        }
    }
}

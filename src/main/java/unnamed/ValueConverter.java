/*
 * Applies one of many small conversions chosen by kind, mostly packing two float or int components
 * into the 64-bit value of Offset, DpOffset, Size, IntOffset or IntSize and unpacking them into
 * FloatPair, with the first component in the high 32 bits. Other kinds map Rect to and from
 * FloatQuad, apply semantics settings, format a byte as hex, dispatch an analytics event, bump a
 * shared counter or build a view.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueConverter implements Function1 {
    public final int kind;

    public ValueConverter(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FloatPair floatPair = (FloatPair) obj;
                float a = floatPair.v1;
                float b = floatPair.v2;
                // Packs both floats' raw bits into one long, first value in the high half.
                long high = Float.floatToRawIntBits(a);
                // Without the 0xffffffffL mask a negative int, such as the bits of -1.0f
                // (0xBF800000), would sign-extend and set every bit of the high half.
                long packed = Float.floatToRawIntBits(b) & 0xffffffffL | high << 32;
                return new DpOffset(packed);
            }
            case 1: {
                Offset offset = (Offset) obj;
                // Reverses the packing of kind 2, so an Offset built from (x, y) unpacks to (x,
                // y).
                return new FloatPair(Float.intBitsToFloat((int) (offset.packedValue >> 32)),
                        Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)));
            }
            case 2: {
                FloatPair floatPair = (FloatPair) obj;
                float a = floatPair.v1;
                float b = floatPair.v2;
                long high = Float.floatToRawIntBits(a);
                long packed = Float.floatToRawIntBits(b) & 0xffffffffL | high << 32;
                return new Offset(packed);
            }
            case 3: {
                Size size = (Size) obj;
                return new FloatPair(Float.intBitsToFloat((int) (size.packedValue >> 32)),
                        Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)));
            }
            case 4: {
                FloatPair floatPair = (FloatPair) obj;
                float a = floatPair.v1;
                float b = floatPair.v2;
                long high = Float.floatToRawIntBits(a);
                long packed = Float.floatToRawIntBits(b) & 0xffffffffL | high << 32;
                return new Size(packed);
            }
            case 5: {
                long packed = ((IntOffset) obj).packedValue;
                // Narrowing each half back to int restores its sign; e.g. a low half of 0xFFFFFFFF
                // becomes -1, giving a second component of -1.0.
                return new FloatPair((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 6: {
                FloatPair floatPair = (FloatPair) obj;
                int round = Math.round(floatPair.v1);
                // Components round to the nearest int with ties toward positive infinity, e.g.
                // (1.5, -2.5) becomes (2, -2).
                long packed = Math.round(floatPair.v2) & 0xffffffffL | (long) round << 32;
                return new IntOffset(packed);
            }
            case 7: {
                long packed = ((IntSize) obj).packedValue;
                return new FloatPair((int) (packed >> 32), (int) (packed & 0xffffffffL));
            }
            case 8: {
                FloatPair floatPair = (FloatPair) obj;
                // Sizes are clamped to be non-negative.
                int round = Math.round(floatPair.v1);
                int width = round < 0 ? 0 : round;
                int round2 = Math.round(floatPair.v2);
                int height = round2 >= 0 ? round2 : 0;
                // E.g. (-2.7, 3.6) rounds to (-3, 4) and is stored as width 0, height 4.
                return new IntSize((long) width << 32 | height & 0xffffffffL);
            }
            case 9: {
                Rect rect = (Rect) obj;
                return new FloatQuad(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 10: {
                FloatQuad floatQuad = (FloatQuad) obj;
                return new Rect(floatQuad.v1, floatQuad.v2, floatQuad.v3, floatQuad.v4);
            }
            case 11:
                return ((FloatBox) obj).value;
            case 12:
                // The byte becomes two lowercase hex digits; Formatter maps negatives by adding
                // 256, so -1 gives ff and 10 gives 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 13: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                // Events are dropped, returning Unit, while Agent.services is null; the fail
                // branch below is reached only if the field becomes null between the two reads.
                if (AgentHolder.services == null) {
                    return Unit.INSTANCE;
                }
                AppServices agent = AgentHolder.services;
                if (agent != null) {
                    Dispatcher.dispatch(agent.eventBus, analyticsEvent, false, null, 6);
                    return Unit.INSTANCE;
                }
                Checks.fail("Agent.install(services) must run at startup, before Naka is used");
                return null;
            }
            case 14: {
                Pair pair = (Pair) obj;
                return (Integer) pair.getFirst();
            }
            case 15:
                SemanticsProperties.heading((SemanticsReceiver) obj);
                return Unit.INSTANCE;
            // Kinds 16, 17 and 19 to 21 all call setRole with 0 in the same way; 18, 23 and 26 do
            // nothing but return Unit.
            case 16:
            case 17:
                SemanticsProperties.setRole((SemanticsReceiver) obj, 0);
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
            case 20:
            case 21:
                SemanticsProperties.setRole((SemanticsReceiver) obj, 0);
                return Unit.INSTANCE;
            case 22:
                return new PullRefreshLayout((Context) obj);
            case 23:
                return Unit.INSTANCE;
            case 24:
                SemanticsExtras.hideFromAccessibility((SemanticsReceiver) obj);
                return Unit.INSTANCE;
            case 25: {
                Counter counter = SharedCounters.counter;
                // Each call raises the shared counter by one before returning a fresh StepResult.
                counter.setCount(counter.getCount() + 1);
                return new StepResult(3);
            }
            case 26:
                return Unit.INSTANCE;
            case 27:
                SemanticsProperties.heading((SemanticsReceiver) obj);
                return Unit.INSTANCE;
            case 28:
                return ((ViewInsetsHolder) obj).key;
            default:
                return obj;
        }
    }
}

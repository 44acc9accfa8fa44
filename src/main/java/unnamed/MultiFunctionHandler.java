/*
 * One function object whose behaviour is chosen by kind. It covers many small callbacks: no-ops,
 * field selectors, settings setup, listener broadcast, character tests, hex formatting and parsing
 * of key: value lines. Most cases cast or unbox the argument, so a wrong type throws
 * ClassCastException, and the getClass calls make a null argument throw. Cases that break out of
 * the switch return objInvoke, and the rest return directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MultiFunctionHandler implements UnaryFunction {
    public final int kind;

    public MultiFunctionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objInvoke;
        int i = this.kind;
        String str = "";
        switch (i) {
            // Kinds 0, 1 and 21 ignore their DensityScope2 argument and return Unit.
            case 0:
                DensityScope2 densityScope2 = (DensityScope2) obj;
                return UnitValue.INSTANCE;
            case 1:
                DensityScope2 densityScope22 = (DensityScope2) obj;
                return UnitValue.INSTANCE;
            // Kinds 2 and 28 pass the receiver to Hdr.heading, and kind 20 sets its level to 0.
            case 2:
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                scopeReceiver.getClass();
                Hdr.heading(scopeReceiver);
                return UnitValue.INSTANCE;
            case 3:
                ((ScopeReceiver) obj).getClass();
                return UnitValue.INSTANCE;
            case 4:
                // Gives 0 for elements in the viewport and 1 otherwise, so ascending order by this
                // key puts visible elements first.
                PageElement pageElement = (PageElement) obj;
                pageElement.getClass();
                return pageElement.inViewport ? Integer.valueOf(0) : Integer.valueOf(1);
            case 5:
                PageElement pageElement2 = (PageElement) obj;
                pageElement2.getClass();
                return pageElement2.top;
            case 6:
                // Turns ignoreUnknownKeys and coerceInputValues on and explicitNulls off on the
                // settings holder.
                FlagHolder2 flagHolder2 = (FlagHolder2) obj;
                flagHolder2.getClass();
                flagHolder2.ignoreUnknownKeys = true;
                flagHolder2.explicitNulls = false;
                flagHolder2.coerceInputValues = true;
                return UnitValue.INSTANCE;
            case 7:
                Throwable th = (Throwable) obj;
                th.getClass();
                return th.getCause();
            case 8:
                EncodedBlob encodedBlob = (EncodedBlob) obj;
                encodedBlob.getClass();
                objInvoke = encodedBlob.value;
                break;
            case 9:
                // A null ByteChunk yields null rather than a count.
                ByteChunk trace = (ByteChunk) obj;
                if (trace == null) {
                    return null;
                }
                objInvoke = Integer.valueOf(trace.count);
                break;
            case 10:
                // Each listener is called while MetricsUtil.lock is held, so code that takes the
                // same lock cannot change the list mid-loop.
                synchronized (MetricsUtil.lock) {
                    List list = MetricsUtil.listeners;
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((UnaryFunction) list.get(i2)).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 11:
                // Formats a byte as two lowercase hex digits, with negative bytes wrapping: -1
                // gives ff and 10 gives 0a. Kind 19 does the same in the default locale instead of
                // Locale.ROOT.
                Object[] objArr = {(Byte) obj};
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(objArr, 1));
            case 12:
                // Builds a cart line: label, arrow, then up to 40 title characters and the
                // formatted price, or none when there is no offer. A check mark follows only when
                // checked is exactly TRUE, so null counts as unchecked.
                CartItem cartItem2 = (CartItem) obj;
                cartItem2.getClass();
                String str3 = cartItem2.label;
                LegacyOffer legacyOffer = cartItem2.offer;
                String offerText;
                if (legacyOffer != null) {
                    offerText = Strings.concat(StringsKt.take(legacyOffer.title, 40), " ", legacyOffer.price != null ? PriceFormat.format(legacyOffer.price) : "");
                } else {
                    offerText = "none";
                }
                return CommonUtils.concat4(str3, " → ", offerText, Intrinsics.areEqual(cartItem2.checked, Boolean.TRUE) ? " ✓" : str);
            case 13:
                // Kinds 13 and 14 accept a ratio in [4, 999) only while CheckQueues.isEnabled
                // returns true, so 3.9 and 999 both fail.
                double ratio = (Double) obj;
                return Boolean.valueOf(((Boolean) CheckQueues.isEnabled.invoke()).booleanValue() && ratio >= 4.0 && ratio < 999.0);
            case 14:
                double ratio2 = (Double) obj;
                return Boolean.valueOf(((Boolean) CheckQueues.isEnabled.invoke()).booleanValue() && ratio2 >= 4.0 && ratio2 < 999.0);
            case 15:
                Response2 response2 = (Response2) obj;
                response2.getClass();
                objInvoke = response2.payload;
                break;
            case 16:
                ((String) obj).getClass();
                return UnitValue.INSTANCE;
            case 17:
                // Tests whether the trimmed text before the first colon starts with CPU part. A
                // line without a colon is tested whole.
                String str4 = (String) obj;
                str4.getClass();
                return StringsKt.startsWith(StringsKt.trim(StringsKt.substringBefore(str4, ':', str4)).toString(), "CPU part", false);
            case 18:
                // Parses the trimmed text after the first colon as hex once a 0x or 0X prefix is
                // removed: CPU part : 0xd05 gives d05, which is 3333.
                String strM = (String) obj;
                strM.getClass();
                return StringPrefixes.parseIntRadix(16, StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(StringsKt.substringAfter(strM, ':', strM)).toString(), "0x"), "0X"));
            case 19:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 20:
                Hdr.setLevel((ScopeReceiver) obj, 0);
                return UnitValue.INSTANCE;
            case 21:
                DensityScope2 densityScope23 = (DensityScope2) obj;
                return UnitValue.INSTANCE;
            case 22:
                // Kinds 22 and 23 test for '-', kind 24 for T in either case, and kinds 25 and 26
                // for ':'. Kind 27 tests for an ASCII digit, since ':' comes right after '9'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 23:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 24:
                char cCharValue = ((Character) obj).charValue();
                return Boolean.valueOf(cCharValue == 'T' || cCharValue == 't');
            case 25:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 26:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 27:
                char cCharValue2 = ((Character) obj).charValue();
                return Boolean.valueOf('0' <= cCharValue2 && cCharValue2 < ':');
            case 28:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                scopeReceiver3.getClass();
                Hdr.heading(scopeReceiver3);
                return UnitValue.INSTANCE;
            // Any other kind returns its String argument unchanged after the null check.
            default:
                String str5 = (String) obj;
                str5.getClass();
                return str5;
        }
        return objInvoke;
    }
}

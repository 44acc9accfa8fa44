/*
 * Implements a two-argument function whose behaviour is fixed once by kind, with flag as the one
 * parameter each branch reads. Kinds 0, 1, 3 and the default take a Composer and an int and emit
 * UI. Kind 2 compares two flight offers and returns a Boolean. Kind 4 passes a WebView and a URL
 * to the installed agent. Every branch casts its arguments without checking, so pairing a kind
 * with the wrong argument types throws ClassCastException.
 */
package unnamed;

import android.webkit.WebView;

import java.math.BigDecimal;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TwoArgFunction2 implements Function2 {
    public final int kind;
    public final boolean flag;

    public TwoArgFunction2(int i, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        boolean less = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                BrowserInternalPages.downloadsList(SpanUtils.spreadBits(1), composer, this.flag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                int intValue = ((Number) second).intValue();
                // The low bits of the int decide whether this group runs or is skipped. Each flag
                // branch opens its own replaceable group, so the checkmark and the empty layout
                // never share slot state.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (this.flag) {
                        composer2.startReplaceableGroup(-25055662);
                        CharsKt.NamedIcon("checkmark", null, null, 15F, CameraPickerUtils.themeAccentColor(composer2), composer2, 3126, 4);
                    } else {
                        composer2.startReplaceableGroup(-25053612);
                        PrivateTabsLock.EmptyLayout(composer2, RandomKt.paddingHorizontal(EmptyModifier.INSTANCE, 18F));
                    }
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                FlightOffer a = (FlightOffer) first;
                FlightOffer b = (FlightOffer) second;
                a.getClass();
                b.getClass();
                Money money = a.price;
                Money money2 = b.price;
                Integer num = a.stops;
                // A missing stop count becomes Integer.MAX_VALUE, so an offer with unknown stops
                // ranks after any offer with a known count.
                int intValue2 = num != null ? num.intValue() : Integer.MAX_VALUE;
                Integer num2 = b.stops;
                int intValue3 = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
                // Returns whether a ranks before b. With flag set and different stop counts, fewer
                // stops wins outright. Otherwise the lower amount wins when both prices share a
                // currency and differ, and stops decide in every other case. Example: a has 2
                // stops at 100 and b has 1 stop at 150 in the same currency; flag true gives 2 <
                // 1, false, while flag false gives 100 < 150, true.
                if (!this.flag || intValue2 == intValue3) {
                    String str = money.currency;
                    BigDecimal bigDecimal = money.amount;
                    String str2 = money2.currency;
                    BigDecimal bigDecimal2 = money2.amount;
                    less = (Intrinsics3.areEqual(str, str2) && bigDecimal.compareTo(bigDecimal2) != 0) ? bigDecimal.compareTo(bigDecimal2) < 0 : intValue2 < intValue3;
                } else {
                    less = intValue2 < intValue3;
                }
                return Boolean.valueOf(less);
            case 3:
                Composer composer3 = (Composer) first;
                int intValue4 = ((Number) second).intValue();
                if (composer3.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (this.flag) {
                        composer3.startReplaceableGroup(-561681182);
                        ImageLayerKt.drawImage(PathIcons.getSidebarIcon(), null, RandomKt.paddingAll(EmptyModifier.INSTANCE, CheckIcons.iconTint), 0L, composer3, 48, 8);
                    } else {
                        composer3.startReplaceableGroup(-232169615);
                    }
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                WebView wv = (WebView) first;
                String url = (String) second;
                wv.getClass();
                url.getClass();
                Agent agent = AgentHolder.services;
                // With no agent installed, the error is logged and null is returned in place of
                // Unit.
                if (agent != null) {
                    agent.proxyController.invoke(wv, url, this.flag);
                    result = Unit.INSTANCE;
                } else {
                    Logger2.error("Agent.install(services) must run at startup, before Naka is used");
                    result = null;
                }
                return result;
            default:
                Composer composer4 = (Composer) first;
                ((Number) second).intValue();
                OnboardingScreens.privacyWelcomeText(SpanUtils.spreadBits(7), composer4, this.flag);
                return Unit.INSTANCE;
        }
    }

    public TwoArgFunction2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

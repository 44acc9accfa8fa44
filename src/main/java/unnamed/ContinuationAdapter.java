/*
 * Function object that, when invoked with a Composer as its first argument, calls
 * SiteSearchScreen.renderSiteDetails with the seven values captured at construction.
 * switching_field picks the branch, and both branches make the same render call. The default
 * branch also unboxes the second argument, so there it must be a non-null Integer or the call
 * fails with ClassCastException or NullPointerException before rendering.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContinuationAdapter implements Function2 {
    public final SiteSearchScreen $businessName;
    public final Function1 $customSearchQuickLinks;
    public final BrowserTab $header;
    public final String $hash;
    public final boolean $modifier;
    public final boolean $query;
    public final Function1 $showKeyboard;
    public final Function1 $textInputRequestFocusForOwnerActivity;
    public final int switching_field;

    public ContinuationAdapter(SiteSearchScreen siteSearchScreen, BrowserTab browserTab, boolean z, boolean z2, Function1 function1, String str, Function1 function12, Function1 function13, int i, int i2) {
        // Only i2 is kept; it selects the branch in invoke.
        this.switching_field = i2;
        this.$businessName = siteSearchScreen;
        this.$header = browserTab;
        this.$modifier = z;
        this.$query = z2;
        this.$showKeyboard = function1;
        this.$hash = str;
        this.$customSearchQuickLinks = function12;
        this.$textInputRequestFocusForOwnerActivity = function13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The last renderSiteDetails argument is this constant passed through
                // SpanUtils.spreadBits; the second invoke argument is not read in this branch.
                int bw = SpanUtils.spreadBits(199681);
                // The first invoke argument is cast to Composer, so any other type throws
                // ClassCastException here.
                this.$businessName.renderSiteDetails(this.$header, this.$modifier, this.$query, this.$showKeyboard, this.$hash, this.$customSearchQuickLinks, this.$textInputRequestFocusForOwnerActivity,
                        (Composer) obj, bw);
                return unit;
            default:
                int intValue = ((Integer) obj2).intValue();
                int bw2 = SpanUtils.spreadBits(199681);
                this.$businessName.renderSiteDetails(this.$header, this.$modifier, this.$query, this.$showKeyboard, this.$hash, this.$customSearchQuickLinks, this.$textInputRequestFocusForOwnerActivity,
                        (Composer) obj, bw2);
                return unit;
        }
    }
}

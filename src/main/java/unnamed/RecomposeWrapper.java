/*
 * Composable callback that replays one of five composable calls with arguments captured at
 * construction, and switchId chooses which. The three Object fields get their types only from that
 * choice: each branch casts first, second and third to what its target expects, so a constructor
 * and switchId that don't match fail with ClassCastException at invoke time. Every branch
 * null-checks the second invoke argument, forces the low bit of the changed flags, passes them
 * through SpanUtils.spreadBits, and forwards defaultBits unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final boolean visible;
    public final int changed;
    public final int defaultBits;

    /**
     * General constructor: the last int becomes switchId, and second is a Function0, which matches the
     * casts in branches 1 and 2.
     */
    public RecomposeWrapper(Object object, Function0 thunk, Object object2, boolean bl, boolean bl2, int n, int n2, int n3) {
        this.switchId = n3;
        this.first = object;
        this.second = thunk;
        this.third = object2;
        this.enabled = bl;
        this.visible = bl2;
        this.changed = n;
        this.defaultBits = n2;
    }

    /**
     * Fixes switchId to 3 for the SuggestionRow branch; enabled comes before the controller here,
     * the same order SuggestionRow receives.
     */
    public RecomposeWrapper(AddressSuggestion addressSuggestion, boolean enabled, AddressBarController addressBarController, Function2 twoArgFunction, boolean visible, int changed, int n3) {
        this.switchId = 3;
        this.first = addressSuggestion;
        this.enabled = enabled;
        this.second = addressBarController;
        this.third = twoArgFunction;
        this.visible = visible;
        this.changed = changed;
        this.defaultBits = n3;
    }

    /**
     * Fixes switchId to 4, which has no case of its own and so reaches the default
     * DrawCaptionContent branch; any other unlisted id lands there too.
     */
    public RecomposeWrapper(SlideData slideData, Integer n, boolean enabled, Chain chain, boolean visible, int changed, int defaultBits) {
        this.switchId = 4;
        this.first = slideData;
        this.second = n;
        this.enabled = enabled;
        this.third = chain;
        this.visible = visible;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes switchId to 0, which leaves the switch and reaches the PanelNote call after it.
     */
    public RecomposeWrapper(String string, boolean enabled, String string2, boolean visible, PaintSpec paintSpec, int changed, int defaultBits) {
        this.switchId = 0;
        this.first = string;
        this.enabled = enabled;
        this.second = string2;
        this.visible = visible;
        this.third = paintSpec;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.switchId;
        Unit unit = Unit.INSTANCE;
        int n2 = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            default: {
                SlideData slideData = (SlideData)first;
                Integer n4 = (Integer)second;
                Chain chain = (Chain)third;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // With changed 0 this gives 1, and with 2 it gives 3, before spreading.
                int n5 = n2 | 1;
                n5 = SpanUtils.spreadBits(n5);
                AlphaBlend.DrawCaptionContent(slideData, n4, this.enabled, chain, this.visible, composer, n5, this.defaultBits);
                return unit;
            }
            case 3: {
                AddressSuggestion addressSuggestion = (AddressSuggestion)first;
                AddressBarController addressBarController = (AddressBarController)second;
                Function2 twoArgFunction = (Function2)third;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                int n6 = n2 | 1;
                n6 = SpanUtils.spreadBits(n6);
                SearchSuggestionsKt.SuggestionRow(addressSuggestion, this.enabled, addressBarController, twoArgFunction, this.visible, composer, n6, this.defaultBits);
                return unit;
            }
            case 2: {
                String string = (String)first;
                Function0 thunk = (Function0)second;
                Chain chain = (Chain)third;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // This branch sets the bit on n2 itself; n2 is a local copy, so the changed field
                // stays as it was.
                n2 |= 1;
                int n7 = SpanUtils.spreadBits(n2);
                SheetComposables.SelectableSheetItem(string, thunk, chain, this.enabled, this.visible, composer, n7, this.defaultBits);
                return unit;
            }
            case 1: {
                SettingsSection settingsSection = (SettingsSection)first;
                Function0 thunk = (Function0)second;
                Function1 function1 = (Function1)third;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                int n8 = n2 | 1;
                n8 = SpanUtils.spreadBits(n8);
                ConfirmDialogKt.ConfirmDialog(settingsSection, thunk, function1, this.enabled, this.visible, composer, n8, this.defaultBits);
                return unit;
            }
            // Case 0 has no body and falls through the end of the switch to the PanelNote call
            // below.
            case 0: 
        }
        String string = (String)first;
        String string2 = (String)second;
        PaintSpec paintSpec = (PaintSpec)third;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int n9 = n2 | 1;
        n9 = SpanUtils.spreadBits(n9);
        AssistantViewsKt.PanelNote(string, this.enabled, string2, this.visible, paintSpec, composer, n9, this.defaultBits);
        return unit;
    }
}

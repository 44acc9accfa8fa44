/*
 * Adapter from a two-argument composable call to one of four UI functions, selected by kind. It
 * always takes the composer from the first argument and only casts the second to Integer. The six
 * stored objects are passed on in a set order, and flags go through SpanUtils.spreadBits. Field
 * names do not describe what each kind keeps in them, so each constructor and branch must agree on
 * slot order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction implements Function2 {
    public final int kind;
    public final Object content;
    public final int flags;
    public final Object on_click;
    public final Object on_navigate;
    public final Object on_remove;
    public final Object on_select;
    public final Object on_west;

    /**
     * Takes kind directly, so the caller must pass objects whose types match that kind's casts in
     * invoke.
     */
    public DispatchingFunction(Object onSelect, Object onNavigate, Object onRemove, Object onClick, Object content, Identity onWest, int flags, int kind) {
        this.kind = kind;
        this.on_select = onSelect;
        this.on_navigate = onNavigate;
        this.on_remove = onRemove;
        this.on_click = onClick;
        this.content = content;
        this.on_west = onWest;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                VpnController vpnController = (VpnController) this.on_select;
                String title = (String) this.on_navigate;
                String subtitle = (String) this.on_remove;
                String detail = (String) this.on_click;
                String hint = (String) this.content;
                Function1 onSelected = (Function1) this.on_west;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before spreading; the same applies to kinds 2 and 3.
                VpnUiUtilsKt.LocationSelector(vpnController, title, subtitle, detail, hint, onSelected, composer, SpanUtils.spreadBits(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ContentSlot header = (ContentSlot) this.on_select;
                Boolean enabled = (Boolean) this.on_remove;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Here bit 0 is set after spreading, unlike the other kinds.
                int changedBits = SpanUtils.spreadBits(this.flags) | 1;
                // Only the header and enabled slots are cast; the other four go through as plain
                // objects.
                header.render(this.on_navigate, enabled, this.on_click, this.content, this.on_west, composer2, changedBits);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Chain modifier = (Chain) this.on_select;
                ResultsState resultsState = (ResultsState) this.on_navigate;
                SearchState searchState = (SearchState) this.on_remove;
                VerticalPlacement vertical = (VerticalPlacement) this.on_click;
                NakaHelper nakaHelper = (NakaHelper) this.content;
                ContentSlot emptyContent = (ContentSlot) this.on_west;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SearchUiKt.ResultsLayout(modifier, resultsState, searchState, vertical, nakaHelper, emptyContent, composer3, SpanUtils.spreadBits(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                // Kind 3 stores name, emoji and emojiKey in the navigate, remove and click slots
                // and the color in the select slot, matching the constructor below.
                String name = (String) this.on_navigate;
                String emoji = (String) this.on_remove;
                String emojiKey = (String) this.on_click;
                TabColor color = (TabColor) this.on_select;
                Function0 onAction = (Function0) this.content;
                Function2 body = (Function2) this.on_west;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                TabGroupUi.actionRow(name, emoji, emojiKey, color, onAction, body, composer4, SpanUtils.spreadBits(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 3 and fills the slots in the order the default branch reads them.
     */
    public DispatchingFunction(String name, String emoji, String emojiKey, TabColor color, Function0 onAction, Function2 body, int i) {
        this.kind = 3;
        this.on_navigate = name;
        this.on_remove = emoji;
        this.on_click = emojiKey;
        this.on_select = color;
        this.content = onAction;
        this.on_west = body;
        this.flags = i;
    }

    /**
     * Fixes kind 1; on_remove holds a Boolean because that branch casts it.
     */
    public DispatchingFunction(ContentSlot onBack, Object onAdd, Boolean label, Object hint, Object icon, Object trailing, int i) {
        this.kind = 1;
        this.on_select = onBack;
        this.on_navigate = onAdd;
        this.on_remove = label;
        this.on_click = hint;
        this.content = icon;
        this.on_west = trailing;
        this.flags = i;
    }
}

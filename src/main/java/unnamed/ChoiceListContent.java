/*
 * Restart lambda that calls ConfigStore.render again with exactly the arguments captured at
 * creation, so the composer can redraw that one call on its own. All eleven render arguments plus
 * the original changed bits are stored unchanged.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChoiceListContent implements Function2
{
    public final VisibilityController controller;
    public final Modifier2 modifier;
    public final Set selectedItems;
    public final float spacing;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final boolean showIcons;
    public final boolean multiSelect;
    public final String title;
    public final String subtitle;
    public final ContentSlot content;
    /**
     * Changed bits from the original call, replayed on every invocation.
     */
    public final int changedFlags;
    
    public ChoiceListContent(final VisibilityController controller, final Modifier2 modifier, final Set selectedItems, final float spacing, final boolean enabled, final Function0 onDismiss, final boolean showIcons, final boolean multiSelect, final String title, final String subtitle, final ContentSlot content, final int changedFlags) {
        this.controller = controller;
        this.modifier = modifier;
        this.selectedItems = selectedItems;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.showIcons = showIcons;
        this.multiSelect = multiSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Bit 0x1 is forced on before updateChangedFlags adjusts the bits; stored flags of 0x6 are
        // passed in as 0x7.
        final int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 0x1);
        // Always returns Unit; render's output goes through the composer.
        ConfigStore.render(this.controller, this.modifier, this.selectedItems, this.spacing, this.enabled, this.onDismiss, this.showIcons, this.multiSelect, this.title, this.subtitle, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}

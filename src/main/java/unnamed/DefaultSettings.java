/*
 * Holds a single shared instance and several default values for mode, style, spacing, alignment,
 * shadow and theme, each taken once from the matching constant when the class is initialized.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultSettings
{
    public static final DefaultSettings INSTANCE;
    public static final Function0 defaultMode;
    public static final Function2 defaultStyle;
    public static final Function2 defaultOffset;
    public static final Function2 defaultSpacing;
    public static final Function2 defaultAlign;
    public static final Function2 defaultShadow;
    public static final Function1 defaultTheme;

    static {
        INSTANCE = new DefaultSettings();
        defaultMode = ComposeUiNode.Companion.getConstructor();
        defaultStyle = ComposeUiNode.Companion.getSetDensity();
        // These are the layout node's factory and setters, which layouts apply to every new node.
        defaultOffset = ComposeUiNode.Companion.getSetModifier();
        defaultSpacing = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        defaultAlign = ComposeUiNode.Companion.getSetMeasurePolicy();
        defaultShadow = ComposeUiNode.Companion.getSetCompositeKeyHash();
        defaultTheme = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }
}

/*
 * Holds a text and a highlighted flag and, when invoked with a composer and changed bits, emits
 * one of six small row pieces chosen by index: plain text, a named icon, an icon or a badge. The
 * highlighted flag picks the color, and for index 2 also the icon. Every branch follows the same
 * pattern: check whether to recompose, otherwise skip to the group end. Always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class SettingsRow implements Function2
{
    public final int index;
    public final String text;
    public final boolean highlighted;
    
    /**
     * The two constructors differ only in argument order and fill the same three fields.
     */
    public SettingsRow(final boolean highlighted, final String text, final int index) {
        this.index = index;
        this.highlighted = highlighted;
        this.text = text;
    }
    
    public SettingsRow(final String text, final boolean highlighted, final int index) {
        this.index = index;
        this.text = text;
        this.highlighted = highlighted;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any index outside 0 to 4 falls into this default branch.
        switch (this.index) {
            default: {
                final Composer composer = (Composer)o;
                // shouldRecompose gets bit 0x1 and whether bits 0x3 differ from 0x2; for o2 = 2
                // the second argument is false. If it declines, skipToGroupEnd keeps the earlier
                // output.
                if (composer.shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    long at;
                    // Highlighted uses Danger, otherwise Ink2; each branch opens its own keyed
                    // group so the composer can tell the two color paths apart.
                    if (this.highlighted) {
                        composer.startReplaceGroup(-876317444);
                        at = ((NakaColors)composer.consume(ChipDefaults.localColors)).getColor(ColorRole.Danger);
                    }
                    else {
                        composer.startReplaceGroup(-876316966);
                        at = ((NakaColors)composer.consume(ChipDefaults.localColors)).getColor(ColorRole.Ink2);
                    }
                    composer.endReplaceGroup();
                    // Named icon at size 16 in the chosen color.
                    NotificationSettingsScreenKt.NamedIcon(this.text, null, null, 16.0f, at, composer, 3120, 4);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer2 = (Composer)o;
                if (composer2.shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    final TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    // Index 4: text at 16 regular, Danger when highlighted and Ink otherwise.
                    final TextStyle bp = TypeScale.regular(16.0F);
                    long n;
                    if (this.highlighted) {
                        composer2.startReplaceGroup(-843720833);
                        n = ((NakaColors)composer2.consume(ChipDefaults.localColors)).getColor(ColorRole.Danger);
                    }
                    else {
                        composer2.startReplaceGroup(-843720356);
                        n = ((NakaColors)composer2.consume(ChipDefaults.localColors)).getColor(ColorRole.Ink);
                    }
                    composer2.endReplaceGroup();
                    TextComposable.draw(this.text, null, n, 0L, null, 0L, null, 0L, 0, false, 0, 0, bp, composer2, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer3 = (Composer)o;
                if (composer3.shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    // Index 3: the badge gets the highlighted flag directly, and the text is
                    // wrapped in a keyed composable lambda that supplies its content.
                    BrowserUiDefaults.badge(this.highlighted, LambdaFactory.composableLambda(920939010, new Chip5(this.text, 21), composer3), composer3, 48, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer4 = (Composer)o;
                if (composer4.shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    // Index 2 switches both icon and color: highlighted uses the row colors'
                    // actionText, otherwise the scheme's ink2; the text is passed as the icon's
                    // second argument.
                    final Icon2 icon2 = this.highlighted ? UiSupportKt.highlightedIcon() : ProfileScreens.plainIcon();
                    long n2;
                    if (this.highlighted) {
                        composer4.startReplaceGroup(-1372567624);
                        n2 = ((RowColors)composer4.consume(AppChromeTokens.localRowColors)).actionText;
                    }
                    else {
                        composer4.startReplaceGroup(-1372566632);
                        n2 = ((ColorScheme)composer4.consume(ColorKt.localScheme)).ink2;
                    }
                    composer4.endReplaceGroup();
                    ImageLayerKt.icon(icon2, this.text, null, n2, composer4, 0, 4);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer5 = (Composer)o;
                if (composer5.shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    long at2;
                    // Index 1: named icon, Ink when highlighted and Ink3 otherwise.
                    if (this.highlighted) {
                        composer5.startReplaceGroup(-1517830520);
                        at2 = ((NakaColors)composer5.consume(ChipDefaults.localColors)).getColor(ColorRole.Ink);
                    }
                    else {
                        composer5.startReplaceGroup(-1517830135);
                        at2 = ((NakaColors)composer5.consume(ChipDefaults.localColors)).getColor(ColorRole.Ink3);
                    }
                    composer5.endReplaceGroup();
                    NotificationSettingsScreenKt.NamedIcon(this.text, null, null, 16.0f, at2, composer5, 3120, 4);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer6 = (Composer)o;
                if (composer6.shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    final TextStyle defaultStyle2 = TextStyle.Companion.getDefault();
                    // Index 0 has the same layout as index 4 but uses Ink versus Ink3 instead of
                    // Danger versus Ink.
                    final TextStyle bp2 = TypeScale.regular(16.0F);
                    long n3;
                    if (this.highlighted) {
                        composer6.startReplaceGroup(-10178619);
                        n3 = ((NakaColors)composer6.consume(ChipDefaults.localColors)).getColor(ColorRole.Ink);
                    }
                    else {
                        composer6.startReplaceGroup(-10178234);
                        n3 = ((NakaColors)composer6.consume(ChipDefaults.localColors)).getColor(ColorRole.Ink3);
                    }
                    composer6.endReplaceGroup();
                    TextComposable.draw(this.text, null, n3, 0L, null, 0L, null, 0L, 0, false, 0, 0, bp2, composer6, 0, 0, 131066);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

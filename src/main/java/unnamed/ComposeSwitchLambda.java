/*
 * Renders one piece of UI for a fixed string, with the branch picked by the kind chosen at
 * construction. invoke takes a Composer and a boxed Integer of flag bits and always returns
 * Unit.INSTANCE. About half the kinds forward the text and the composer to another composable with
 * SpanUtils.spreadBits(1) and ignore the incoming bits. The rest first ask the composer whether to
 * run, then call TextComposable.Text, an icon or a section header with styles and longs read from
 * composition locals, and otherwise skip to the group end. Kind 13 builds a second instance with
 * kind 15 and hands it on as slot content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 through 28 have their own cases, and every other value,
     * including negatives, falls to the default renderSectionHeader call.
     */
    public final int kind;
    /**
     * The string each branch renders or forwards; only kind 7 tests it for null, so every other
     * branch passes a null text straight on.
     */
    public final String text;

    public ComposeSwitchLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Both arguments are cast unchecked, so anything other than a Composer and an Integer raises
     * ClassCastException before any drawing happens.
     */
    @Override
    public final Object invoke(Object composer, Object revBits) {
        Unit u = Unit.INSTANCE;
        int bits;
        Composer c;
        TextStyle style;
        long color;
        Composer cm;
        String label;
        Composer comp;
        Modifier mod;
        // Every case reassigns c from composer and unboxes revBits, even the cases that never read
        // the value, so a null revBits throws in every branch.
        switch (this.kind) {
            case 0:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                // Delegating cases pass a constant spreadBits(1) rather than anything derived from
                // revBits, so the callee receives the same flags on every call.
                AssistantViewsKt.AnswerActions(SpanUtils.spreadBits(1), c, this.text);
                return u;
            case 1:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                AssistantViewsKt.TextBlock(SpanUtils.spreadBits(1), c, this.text);
                return u;
            case 2:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                // Runs the content only when shouldExecute agrees, given the low bit and whether
                // the low two bits differ from 2: bits 3 gives (1, true) and bits 2 gives (0,
                // false). When it declines, skipToGroupEnd is called instead so the composer still
                // passes over this group; every guarded case below has this shape.
                if(c.shouldExecute(((bits & 3) != 2), (bits & 1)))
                {style=TextStyle.Companion.getDefault();
                // This overwrites the DEFAULT stored just above, so the 14-size style is what
                // reaches Text.
                style = SearchUiKt.styleOfSize(14.0f);
                ThemeColor tc4 = ThemeColor.Ink;
                // Reads the NakaColors from LocalLightColors and looks up the long for
                // ThemeColor.Ink; getClass() throws NullPointerException if the local yields null.
                NakaColors me3 = (NakaColors) c.consume(ThemeDefaults2.LocalLightColors);
                me3.getClass();
                long clr = me3.getColor(tc4);
                // Same text, style and looked-up long as kind 6; it differs only in passing 2, 6,
                // 24960 and 110586 where kind 6 passes 0, 0, 0 and 131066.
                TextComposable.Text(this.text,null,clr,0,null,0,null,0,2,false,6,0,style,c,0,24960,110586);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 3:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                AssistantViewsKt.CopyShareBar(SpanUtils.spreadBits(1), c, this.text);
                return u;
            case 4:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                AppLogsUiKt.AppLogText(SpanUtils.spreadBits(1), c, this.text);
                return u;
            case 5:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {NakaColors me2 = (NakaColors) c.consume(ThemeDefaults2.LocalLightColors);
                me2.getClass();
                // The long comes from ThemeColor.Danger and no style is passed, so Text keeps its
                // defaults for everything but the string and that long.
                color=me2.getColor(ThemeColor.Danger);
                TextComposable.Text(this.text,null,color,0,null,0,null,0,0,false,0,0,null,c,0,0,262138);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 6:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2), (bits & 1)))
                {style=TextStyle.Companion.getDefault();
                style = SearchUiKt.styleOfSize(14.0f);
                ThemeColor tc3 = ThemeColor.Ink;
                NakaColors me1 = (NakaColors) c.consume(ThemeDefaults2.LocalLightColors);
                me1.getClass();
                color=me1.getColor(tc3);
                TextComposable.Text(this.text,null,color,0,null,0,null,0,0,false,0,0,style,c,0,0,131066);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 7:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2), (bits & 1)))
                {String t = this.text;
                // The only branch that handles a null text: it shows the localized "Not set yet"
                // string instead of the field.
                if(t == null)
                {c.startReplaceableGroup(1470484105);
                cm = (Composer) c;
                // getString receives an empty argument array, so no placeholders are filled in the
                // literal.
                label = FlowCollectAction.getString("Not set yet", new Object[0], (Composer) cm);}
                else
                {c.startReplaceableGroup(1470483702);
                label = this.text;}
                // Each branch opened its own replaceable group under a distinct key, so this
                // single endGroup closes whichever one ran; without it the group would stay open
                // around everything Text emits next.
                c.endReplaceableGroup();
                style = TextStyle.Companion.getDefault();
                // stC, not the DEFAULT just stored in style, carries the 13-size style into Text.
                TextStyle stC = SearchUiKt.styleOfSize(13.0f);
                ThemeColor tc2 = ThemeColor.Ink2;
                NakaColors me = (NakaColors) c.consume(ThemeDefaults2.LocalLightColors);
                me.getClass();
                color=me.getColor(tc2);
                Modifier.Companion modi = Modifier.Companion;
                comp = (Composer) c;
                // Attaches the tag "developer-voucher-device-id" to the modifier; like kind 15,
                // the only other case with a modifier, this call passes 48 and 131064 where the
                // modifier-less calls pass 0 and 131066.
                mod = StyleResolver.testTag(modi, "developer-voucher-device-id");
                TextComposable.Text(label,mod,color,0,null,0,null,0,0,false,0,0,stC,comp,48,0,131064);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 8:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                DeveloperSettingsKt.sectionLabel(SpanUtils.spreadBits(1), c, this.text);
                return u;
            case 9:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                // When run, shows a section header for the text with the fixed icon name
                // "arrow.uturn.backward" and false as its third argument.
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {PageChangeViewsKt.SectionHeader(this.text, "arrow.uturn.backward", false, c, 48, 4);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 10:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                FeedbackScreenKt.sectionHeader(SpanUtils.spreadBits(1), c, this.text);
                return u;
            case 11:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {Scope2 sc3 = (Scope2) c.consume(ScopeLocals.LocalScope);
                // Takes the text style from the Scope2 in LocalScope and passes 0 where other
                // cases pass a theme long.
                style = sc3.textStyle;
                TextComposable.Text(this.text,null,0,0,null,0,null,0,0,false,0,0,style,c,0,0,131070);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 12:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                // When run, draws Icons.getMoreVert() with the text as the image call's second
                // argument.
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {ImageLayerKt.drawImage(Icons.getMoreVert(), this.text, null, 0, c, 0, 12);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 13:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2), (bits & 1)))
                {ComposeSwitchLambda ac2 = new ComposeSwitchLambda(this.text, 15);
                // Wraps a kind-15 instance sharing this text in rememberSlot under a fixed key, so
                // the content shown is kind 15's 20-size padded heading; a new instance is built
                // on each run and handed to rememberSlot.
                BrowserUiDefaults.showContentWithFallback(false, TabSidebarUi.rememberSlot(-1922694927, ac2, c), c, 48, 1);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 14:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {style=TextStyle.Companion.getDefault();
                style = SearchUiKt.styleOfSize(13.0f);
                ThemeColor tc = ThemeColor.Ink2;
                NakaColors me4 = (NakaColors) c.consume(ThemeDefaults2.LocalLightColors);
                me4.getClass();
                color=me4.getColor(tc);
                TextComposable.Text(this.text,null,color,0,null,0,null,0,0,false,0,0,style,c,0,0,131066);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 15:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {style=TextStyle.Companion.getDefault();
                // styleWithSize adds FontWeights.SEMI_BOLD to the 20 size, where the other styled
                // cases use styleOfSize alone.
                style = SearchUiKt.styleWithSize(20.0f, FontWeights.SEMI_BOLD);
                ThemeColor tc5 = ThemeColor.Ink;
                NakaColors me5 = (NakaColors) c.consume(ThemeDefaults2.LocalLightColors);
                me5.getClass();
                color=me5.getColor(tc5);
                Modifier.Companion mo = Modifier.Companion;
                // Pads by 16 on the Modifier companion; this case is reached both directly with
                // kind 15 and through kind 13's slot.
                mod = PaddingModifier.padding(mo, 16.0f);
                TextComposable.Text(this.text,mod,color,0,null,0,null,0,0,false,0,0,style,c,48,0,131064);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 16:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                // Kinds 16, 17, 19 and 23 all make this same plain Text call with no style, no
                // modifier and 0 for the long.
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {TextComposable.Text(this.text,null,0,0,null,0,null,0,0,false,0,0,null,c,0,0,262142);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 17:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {TextComposable.Text(this.text,null,0,0,null,0,null,0,0,false,0,0,null,c,0,0,262142);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 18:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {style=TextStyle.Companion.getDefault();
                // Same SEMI_BOLD style as kind 15 but at size 17, with no looked-up long and no
                // modifier.
                style = SearchUiKt.styleWithSize(17.0f, FontWeights.SEMI_BOLD);
                TextComposable.Text(this.text,null,0,0,null,0,null,0,0,false,0,0,style,c,0,0,131070);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 19:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {TextComposable.Text(this.text,null,0,0,null,0,null,0,0,false,0,0,null,c,0,0,262142);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 20:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                SearchSuggestionsKt.SectionHeader(SpanUtils.spreadBits(1), c, this.text);
                return u;
            case 21:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                // Plain text with no style, passing 2 and 1 in the same positions where kind 2
                // passes 2 and 6.
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {TextComposable.Text(this.text,null,0,0,null,0,null,0,2,false,1,0,null,c,0,24960,241662);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 22:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {cm=c;
                // Starts from the current LocalTextStyle rather than a fixed size and derives a
                // new style through withLayoutDirection with 1 as its third argument; Text gets
                // the derived style.
                style = (TextStyle) cm.consume(TextComposable.LocalTextStyle);
                int fg = 1;
                TextStyle tstyle = SearchUiKt.withLayoutDirection(style, (Composer) cm, fg);
                TextComposable.Text(this.text,null,0,0,null,0,null,0,2,false,2,0,tstyle,c,0,24960,110590);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 23:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {TextComposable.Text(this.text,null,0,0,null,0,null,0,0,false,0,0,null,c,0,0,262142);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 24:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                LabelsKt.label(SpanUtils.spreadBits(1), c, this.text);
                return u;
            case 25:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {style=TextStyle.Companion.getDefault();
                // Kinds 14, 25 and 26 differ only in size (13, 12 and 16) and in looking up Ink2,
                // Ink2 or Ink.
                style = SearchUiKt.styleOfSize(12.0f);
                ThemeColor tc6 = ThemeColor.Ink2;
                NakaColors me6 = (NakaColors) c.consume(ThemeDefaults2.LocalLightColors);
                me6.getClass();
                color=me6.getColor(tc6);
                TextComposable.Text(this.text,null,color,0,null,0,null,0,0,false,0,0,style,c,0,0,131066);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 26:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {style=TextStyle.Companion.getDefault();
                style = SearchUiKt.styleOfSize(16.0f);
                ThemeColor tc7 = ThemeColor.Ink;
                NakaColors me7 = (NakaColors) c.consume(ThemeDefaults2.LocalLightColors);
                me7.getClass();
                color=me7.getColor(tc7);
                TextComposable.Text(this.text,null,color,0,null,0,null,0,0,false,0,0,style,c,0,0,131066);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 27:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                // Kinds 27, 28 and the default each forward to a different ShieldsUiKt renderer
                // with the same spreadBits(1) flags.
                ShieldsUiKt.renderCaption(SpanUtils.spreadBits(1), c, this.text);
                return u;
            case 28:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                ShieldsUiKt.renderDescription(SpanUtils.spreadBits(1), c, this.text);
                return u;
            default:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                ShieldsUiKt.renderSectionHeader(SpanUtils.spreadBits(1), c, this.text);
                return u;
        }
    }

    public ComposeSwitchLambda(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }
}

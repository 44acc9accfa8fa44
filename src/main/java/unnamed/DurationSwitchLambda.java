/*
 * Renders one piece of UI chosen by kind for a string paired with a long named durationMillis.
 * invoke casts its arguments to a Composer and an Integer. In kinds 0, 6 and the default it
 * forwards the pair to a helper composable with constant flags. In the others it runs Text, an
 * icon or a named icon only when shouldExecute agrees, and otherwise skips to the group end; it
 * always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class DurationSwitchLambda implements Function2 {
    /**
     * Picks the branch; values 0 to 7 have cases, and all others, including 8, reach the default
     * showTaskIcon call.
     */
    public final int kind;
    public final String text;
    /**
     * Passed unchanged to every branch's callee.
     */
    public final long durationMillis;

    public DurationSwitchLambda(int fill, int kind, long durationMillis, String text) {
        this.kind = kind;
        this.text = text;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object composer, Object revBits) {
        Unit u = Unit.INSTANCE;
        int bits;
        Composer c;
        Composer cm;
        switch (this.kind) {
            case 0:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                ParcelUtils.ChangePreviewLines(this.text, this.durationMillis, (Composer) c, SpanUtils.spreadBits((1)));
                return u;
            case 1:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                // Runs only when shouldExecute, given the low bit and whether the low two bits
                // differ from 2, returns true; bits 2 makes that second value false.
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {cm=c;
                Scope2 sc2 = (Scope2) cm.consume(ScopeLocals.LocalScope);
                TextStyle style = sc2.textStyle;
                // Uses the Scope2 text style from LocalScope and passes durationMillis as Text's
                // third argument; kind 5 does the same but adds 2, 1 and 24960.
                TextComposable.Text(this.text,null,this.durationMillis,0,null,0,null,0,0,false,0,0,style,c,0,0,131066);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 2:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2), (bits & 1)))
                {cm=c;
                int revisions = 4;
                // Kinds 2 and 3 differ only in the icon, Equality.getIcon() here and the
                // arrow-back icon there, each with text second and durationMillis fourth.
                ImageLayerKt.drawImage(Equality.getIcon(), this.text, null, this.durationMillis, (Composer) cm, 0, revisions);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 3:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2), (bits & 1)))
                {cm=c;
                int revisions1 = 4;
                ImageLayerKt.drawImage(IconFactory.getArrowBackIcon(), this.text, null, this.durationMillis, (Composer) cm, 0, revisions1);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 4:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {float size = 18.0f;
                int revisions2 = 4;
                // Draws the named icon at size 18, the only case with a fixed icon size.
                ComposeUi.NamedIcon(this.text, null, null, size, this.durationMillis, (Composer) c, 3120, revisions2);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 5:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {Scope2 sc3 = (Scope2) c.consume(ScopeLocals.LocalScope);
                TextStyle style1 = sc3.textStyle;
                TextComposable.Text(this.text,null,this.durationMillis,0,null,0,null,0,2,false,1,0,style1,c,0,24960,110586);}
                else
                {c.skipToGroupEnd();}
                return u;
            case 6:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                PreviewLinesKt.previewLines(this.text,this.durationMillis,(Composer) c,SpanUtils.spreadBits((1)));
                return u;
            case 7:
                c=(Composer) composer;
                bits=((Integer) revBits).intValue();
                if(c.shouldExecute(((bits & 3) != 2 ? true : false), (bits & 1)))
                {float size1 = 17.0f;
                int revisions3 = 3120;
                // Escaping.Text receives size 17 and the fixed 3120, the same number passed to
                // NamedIcon in kind 4.
                Escaping.Text(this.text,null,size1,this.durationMillis,(Composer) c,revisions3);}
                else
                {c.skipToGroupEnd();}
                return u;
            default:
                c=(Composer) composer;
                ((Integer) revBits).intValue();
                // Unlike kinds 0 and 6, which pass spreadBits(1), this call passes
                // spreadBits(385).
                int spread = SpanUtils.spreadBits(385);
                AgentScreenKt.showTaskIcon(this.text, this.durationMillis, (Composer) c, spread);
                return u;
        }
    }

    public DurationSwitchLambda(String text, long durationMillis, int kind) {
        this.kind = kind;
        this.text = text;
        this.durationMillis = durationMillis;
    }
}

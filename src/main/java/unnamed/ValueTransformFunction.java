/*
 * Maps one input to one output, with the mapping fixed by the kind given at construction. invoke
 * casts the request to the type its case expects, then either returns Unit.INSTANCE after an
 * optional side effect on the object, or returns a derived value such as a quoted string, a hex
 * byte, a file's contents, a shifted LocalDate or a field read from the input. Calls are
 * independent; kind is the only state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import java.io.File;
import java.time.LocalDate;
import java.util.Arrays;

public final class ValueTransformFunction implements Function1 {
    /**
     * Chooses the case; 29 and every value outside 0 to 28 run the default, which sets Keys.KEY on
     * a ScopeReceiver.
     */
    public final int kind;

    public ValueTransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request) {
        Object o;
        ContextDispatcher dispatcher;
        Unit unit;
        // Casting null succeeds, so cases that call getClass() reject a null request with
        // NullPointerException, while cases without it, such as 0, 1 and 3, accept null and return
        // Unit.
        switch (this.kind) {
            case 0:
                Offset2 v2 = (Offset2) request;
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                String merged = (String) request;
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                String pkg = (String) request;
                pkg.getClass();
                return null;
            case 3:
                String input = (String) request;
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                ScopeReceiver ctx = (ScopeReceiver) request;
                unit = Unit.INSTANCE;
                // Hdr.apply here, and Hdr.clear or Hdr.release in kinds 16, 18 and 20, act on the
                // receiver before Unit is returned.
                Hdr.apply(ctx, 0);
                return unit;
            case 5:
                TextLine line = (TextLine) request;
                line.getClass();
                o = line.text;
                return o;
            case 6:
                ScopeReceiver message = (ScopeReceiver) request;
                message.getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                String part = (String) request;
                part.getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                File input2 = (File) request;
                input2.getClass();
                // Returns whatever FileIo.readFile yields for the file; anything it throws reaches
                // the caller.
                o = FileIo.readFile(input2);
                return o;
            case 9:
                ChatSummary s2 = (ChatSummary) request;
                s2.getClass();
                o = s2.value;
                return o;
            case 10:
                ScopeReceiver session = (ScopeReceiver) request;
                unit = Unit.INSTANCE;
                return unit;
            case 11:
                ValueProvider vp = (ValueProvider) request;
                vp.getClass();
                ToggleableContent p3 = (ToggleableContent) vp;
                // hidden is cleared before refresh so the refresh works on the shown state; the
                // result is always Boolean.FALSE.
                p3.hidden = false;
                ToggleSupport.refresh(p3);
                return Boolean.FALSE;
            case 12:
                String text = (String) request;
                text.getClass();
                // Wraps the text in curly double quotes, as kind 14 also does, so abc becomes
                // “abc”.
                o = "\u201c" + text + "\u201d";
                return o;
            case 13:
                MatchResult c2 = (MatchResult) request;
                c2.getClass();
                // Takes capture group 1 through groups().get(1), so a match whose first group is
                // abc yields "[abc]".
                o = "[" + ((WrappedList) c2.groups()).get(1) + "]";
                return o;
            case 14:
                String text2 = (String) request;
                text2.getClass();
                o = "\u201c" + text2 + "\u201d";
                return o;
            case 15:
                Object[] args = new Object[1];
                Byte value = (Byte) request;
                args[0] = value;
                value.byteValue();
                // Formats the byte as two lowercase hex digits, with negative bytes shown
                // unsigned: 10 gives "0a" and -1 gives "ff".
                String s = String.format("%02x", Arrays.copyOf(args, 1));
                return s;
            case 16:
                ScopeReceiver s4 = (ScopeReceiver) request;
                s4.getClass();
                Hdr.clear(s4, 0);
                unit = Unit.INSTANCE;
                return unit;
            case 17:
                String detail = (String) request;
                detail.getClass();
                // Longer texts are cut to 49 graphemes plus an ellipsis
                String shown = detail;
                // A text of exactly 50 graphemes is kept whole; a 60-grapheme text becomes 49 plus
                // the ellipsis, 50 in all, before quoting.
                if(TextUtils2.countGraphemes(detail) > 50)
                {String subStr = TextUtils2.takeGraphemes(50 - 1, detail);
                shown = subStr.concat("\u2026");}
                // Strings.wrap gets a straight double quote on each side, unlike the curly quotes
                // of kinds 12 and 14.
                o = StringConcat.wrap("\"", shown, "\"");
                return o;
            case 18:
                ScopeReceiver sc5 = (ScopeReceiver) request;
                sc5.getClass();
                Hdr.release(sc5);
                unit = Unit.INSTANCE;
                return unit;
            case 19:
                ScopeReceiver sc6 = (ScopeReceiver) request;
                sc6.getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 20:
                ScopeReceiver ch = (ScopeReceiver) request;
                ch.getClass();
                Hdr.release(ch);
                unit = Unit.INSTANCE;
                return unit;
            case 21:
                DensityScope2 ds = (DensityScope2) request;
                return Unit.INSTANCE;
            case 22:
                // Returns the request itself when it is a ContextDispatcher and null otherwise; a
                // null request also yields null, since instanceof is false for it.
                boolean match = (KeyedEntry) request instanceof ContextDispatcher;
                dispatcher = null;
                if(match)
                {dispatcher=(ContextDispatcher)((KeyedEntry) request);}
                return dispatcher;
            case 23:
                String msg = (String) request;
                msg.getClass();
                unit = Unit.INSTANCE;
                return unit;
            case 24:
                LocalDate date = (LocalDate) request;
                date.getClass();
                // Kinds 24, 25 and 26 return the date shifted by 2, 0 and 7 days; LocalDate is
                // immutable, so the input date is left unchanged.
                o = date.plusDays((long) 2);
                return o;
            case 25:
                date = (LocalDate) request;
                date.getClass();
                o = date;
                return o;
            case 26:
                date = (LocalDate) request;
                date.getClass();
                o = date.plusDays((long) 7);
                return o;
            case 27:
                ScopeReceiver ex = (ScopeReceiver) request;
                unit = Unit.INSTANCE;
                return unit;
            case 28:
                Object l = (Integer) request;
                ((Integer) l).intValue();
                // Returns the same boxed Integer; unboxing it makes a null request throw.
                return l;
            default:
                o = (ScopeReceiver) request;
                TypeMarker ty = Hdr.markers[5];
                ((ScopeReceiver) o).set(Keys.KEY, Boolean.TRUE);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}

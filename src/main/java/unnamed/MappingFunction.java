/*
 * Packs many small functions into one fz1, with kind choosing the branch. Each branch casts its
 * argument to the type it expects, then converts it, performs a side effect and returns tw5.a, or
 * only checks the argument. Any kind above 28 falls to the default branch, which expects a Long.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.fz1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 8 wrap the text in left and right curly double quotes.
            case 0:
                String str = (String) obj;
                str.getClass();
                return "\u201c" + str + "\u201d";
            // Returns a ListAction copy whose first two labels become the checking-page texts; the
            // remaining arguments are null and 121.
            case 1:
                ListAction listAction = (ListAction) obj;
                listAction.getClass();
                return ListAction.copy(listAction, ResourceIconUtils.stringResource("Checking the page"), ResourceIconUtils.stringResource("Checked the page"), null, null, null, 121);
            case 2:
                Steer steer = (Steer) obj;
                steer.getClass();
                return steer.text;
            // Kind 3 returns a copy marked TaskState.DONE.
            case 3:
                ListAction listAction2 = (ListAction) obj;
                listAction2.getClass();
                return ListAction.copy(listAction2, null, null, null, TaskState.DONE, null, 111);
            case 4:
                Function0 request = (Function0) obj;
                request.getClass();
                return new RequestTask(new ScrollingChildHelper("naka-request", request), 0);
            case 5:
                Steer steer2 = (Steer) obj;
                steer2.getClass();
                return steer2.text;
            case 6:
                Label label = (Label) obj;
                // A null host from extractHost becomes an empty string, so this kind always
                // returns a String.
                label.getClass();
                String host = ElementHeuristics.extractHost(label.url);
                return host == null ? "" : host;
            case 7:
                Element element = (Element) obj;
                element.getClass();
                return element.label;
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                return "\u201c" + str2 + "\u201d";
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                // Unboxing throws NullPointerException on null; otherwise the same Long is
                // returned.
                Long value = (Long) obj;
                value.longValue();
                return value;
            case 12:
                ((Closeable2) obj).close();
                return unit;
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                ((FlagHolder2) obj).flag = true;
                return unit;
            case 16:
                CompositionLocalMap density = (CompositionLocalMap) obj;
                ProvidableCompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.b;
                density.getClass();
                Object indication;
                // Devices that report the Android leanback feature get Caches.pool, and all others
                // get ListenerDefaults.DEFAULT_LISTENER. The Context is read from the composition
                // local through density.
                if (!((Context) ModifierChain.read(density, compositionLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    m70.a.getClass();
                    indication = ListenerDefaults.DEFAULT_LISTENER;
                } else {
                    indication = Caches.pool;
                }
                return indication;
            case 17:
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                scopeReceiver.getClass();
                Hdr.heading(scopeReceiver);
                return unit;
            // Kinds 18, 19, 20, 22 and 28 only cast and null-check the argument, throwing on a
            // wrong type or null, and return tw5.a.
            case 18:
                ((ScopeReceiver) obj).getClass();
                return unit;
            case 19:
                ((Long) obj).getClass();
                return unit;
            case 20:
                ((Long) obj).getClass();
                return unit;
            case 21:
                Function0 recovery = (Function0) obj;
                recovery.getClass();
                // Runs recovery on its own named daemon thread, so it neither blocks the caller
                // nor keeps the JVM running at exit.
                Thread thread = new Thread(new InvokeRunnable(recovery, 8), "naka-proxy-relay-recovery");
                thread.setDaemon(true);
                thread.start();
                return unit;
            case 22:
                ((ScopeReceiver) obj).getClass();
                return unit;
            case 23:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                scopeReceiver2.getClass();
                Hdr.heading(scopeReceiver2);
                return unit;
            case 24:
                EditorValue layout = (EditorValue) obj;
                layout.getClass();
                // Overwrites the shared BoundsHolder.current bounds with bounds computed from this
                // layout.
                BoundsHolder.current.bounds = LayoutBounds.compute(layout, true);
                return unit;
            case 25:
                // Unary minus applies before integer division, which truncates toward zero: 50
                // gives -2, 10 gives 0 and -30 gives 1.
                return -((Integer) obj).intValue() / 24;
            case 26:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                scopeReceiver3.getClass();
                SemanticsProperties_androidKt.setTestTagsAsResourceId(scopeReceiver3, true);
                return unit;
            case 27:
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                scopeReceiver4.getClass();
                Hdr.setLevel(scopeReceiver4, 0);
                return unit;
            case 28:
                ((Long) obj).getClass();
                return unit;
            // Every kind not listed, including any value above 28, requires a non-null Long.
            default:
                ((Long) obj).getClass();
                return unit;
        }
    }
}

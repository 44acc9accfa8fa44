/*
 * Small one-argument lambdas are keyed by caseIndex: constant results, logging under the browser
 * tag, regex group formatting, hex formatting, profile deletion and per-tab entry lookups. Most
 * cases call getClass on the cast argument, which throws NullPointerException on null, while the
 * cast itself throws ClassCastException on a wrong type. Case 13 reuses case 19 as its per-item
 * mapper by building a new instance.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.Unit;

// Dispatches on an int `caseIndex`: each case implements a distinct Function1.
public final class MultiFunction implements Function1 {
    public final int caseIndex;

    public MultiFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult;
        switch (this.caseIndex) {
            case 0:
                FilterCandidate candidate = (FilterCandidate) obj;
                return Boolean.TRUE;
            case 1:
                ((Integer) obj).getClass();
                // Ignores the integer's value; any non-null Integer maps to Float.NaN.
                return Float.NaN;
            case 2:
                return Boolean.TRUE;
            case 3:
                ((String) obj).getClass();
                return "?";
            case 4:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                ((String) obj).getClass();
                return null;
            case 6:
                String str = (String) obj;
                str.getClass();
                Log.w("browser", str);
                return Unit.INSTANCE;
            case 7:
                String str2 = (String) obj;
                str2.getClass();
                MultiRoleHolder instance = MultiRoleHolder.getInstance();
                // Profile deletion goes through the ProfileStoreBoundaryInterface held in the
                // MultiRoleHolder state only when FeatureFlags.g.b() is true; otherwise the
                // exception from FeatureFlags.a() is thrown, so callers must handle that path.
                if (FeatureFlags.g.b()) {
                    return ((ProfileStoreBoundaryInterface) instance.state).deleteProfile(str2);
                }
                throw FeatureFlags.a();
            case 8:
                String str3 = (String) obj;
                str3.getClass();
                Log.i("browser", "WebView still holds profile " + str3 + ": removed at the next launch");
                return Unit.INSTANCE;
            case 9:
                Log.i("browser", (String) obj);
                return Unit.INSTANCE;
            case 10:
                // True for every ListItem except instances of ExcludedListItem; a null argument
                // also gives true, since instanceof is false for null.
                return !((ListItem) obj instanceof ExcludedListItem);
            case 11:
                matchResult = (MatchResult) obj;
                matchResult.getClass();
                // Cases 11, 12 and 18 concatenate groups 1 and 2 with nothing between them, so
                // groups "ab" and "cd" give "abcd".
                return "" + ((GroupValueList) matchResult.a()).get(1) + ((GroupValueList) matchResult.a()).get(2);
            case 12:
                matchResult = (MatchResult) obj;
                matchResult.getClass();
                return "" + ((GroupValueList) matchResult.a()).get(1) + ((GroupValueList) matchResult.a()).get(2);
            case 13:
                ((List) obj).getClass();
                // Joins the list with a spaced middle dot and maps each element through case 19,
                // which is Cpio.b; the trailing 30 is passed to Collections3.K unchanged.
                return Collections3.K((Iterable) obj, " \u00b7 ", null, null, new MultiFunction(19), 30);
            case 14:
                matchResult = (MatchResult) obj;
                matchResult.getClass();
                // Puts group 2 in parentheses after group 1, so groups "x" and "y" give "x (y)";
                // case 20 gives "x/y" for the same groups.
                return ((GroupValueList) matchResult.a()).get(1) + " (" + ((GroupValueList) matchResult.a()).get(2) + ")";
            case 15:
                matchResult = (MatchResult) obj;
                matchResult.getClass();
                // Cases 15, 16 and 17 return only capture group 1.
                return (CharSequence) ((GroupValueList) matchResult.a()).get(1);
            case 16:
                matchResult = (MatchResult) obj;
                matchResult.getClass();
                return (CharSequence) ((GroupValueList) matchResult.a()).get(1);
            case 17:
                matchResult = (MatchResult) obj;
                matchResult.getClass();
                return (CharSequence) ((GroupValueList) matchResult.a()).get(1);
            case 18:
                matchResult = (MatchResult) obj;
                matchResult.getClass();
                return "" + ((GroupValueList) matchResult.a()).get(1) + ((GroupValueList) matchResult.a()).get(2);
            case 19:
                String str4 = (String) obj;
                str4.getClass();
                return Cpio.b(str4);
            case 20:
                matchResult = (MatchResult) obj;
                matchResult.getClass();
                return ((GroupValueList) matchResult.a()).get(1) + "/" + ((GroupValueList) matchResult.a()).get(2);
            case 21:
                ((ScopeReceiver) obj).getClass();
                ScopeSetup.c((ScopeReceiver) obj);
                return Unit.INSTANCE;
            case 22:
                Object[] objArr = new Object[1];
                Byte b = (Byte) obj;
                objArr[0] = b;
                b.byteValue();
                // Two-digit lowercase hex of the byte; %x on a Byte treats negatives as unsigned,
                // so (byte) -1 gives "ff" and (byte) 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            case 23:
                ScopeReceiver receiver = (ScopeReceiver) obj;
                return Unit.INSTANCE;
            case 24:
                BrowserTab browserTab = (BrowserTab) obj;
                browserTab.getClass();
                SharedState sharedState = SharedStates.a;
                WebViewHandle handle = new WebViewHandle(browserTab, null);
                TabTaskRunner runner = TabTaskRunner.a;
                // The store lookup happens only when TabTaskRunner.b accepts the handle and
                // StoreProvider.g returns a store; if either fails, the case ends with Unit.a and
                // no job.
                if (TabTaskRunner.b(handle)) {
                    EntryStore store = StoreProvider.g();
                    if (store != null) {
                        Iterable entries = store.d(ElementHeuristics.extractHost(browserTab.D), browserTab.z());
                        ArrayList selected = new ArrayList<>();
                        for (Object entry : entries) {
                            // Keeps only entries whose field g is true, taken from the store's d
                            // lookup keyed by the host of the tab's D string and browserTab.z().
                            if (((StoreEntry) entry).g) {
                                selected.add(entry);
                            }
                        }
                        String url = browserTab.D;
                        // The job starts only when at least one entry is selected and the URL is
                        // non-null; it receives the selected list, the handle and the URL.
                        if (!selected.isEmpty() && url != null) {
                            Launcher.d((CoroutineScope) TabTaskRunner.c.getValue(), null, null, new TabEntriesJob(selected, handle, url, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 25:
                ((ScopeReceiver) obj).getClass();
                ScopeSetup.c((ScopeReceiver) obj);
                return Unit.INSTANCE;
            case 26:
                return ((ResultWrapper) obj).a;
            case 27:
                return ((WebViewHandle) obj).tab.u();
            case 28:
                String str5 = (String) obj;
                str5.getClass();
                ActState.h.getClass();
                // Extracts the host from the string and looks it up through ActState.k.n with
                // false.
                return ActState.k.n(ElementHeuristics.extractHost(str5), false);
            default:
                ListAction listAction = (ListAction) obj;
                listAction.getClass();
                // Builds the result through ListAction.a from this action, with the labels
                // "Checking the answer" and "Checked the answer", three nulls and 121.
                return ListAction.a(listAction, Config.a("Checking the answer"), Config.a("Checked the answer"), null, null, null, 121);
        }
    }
}

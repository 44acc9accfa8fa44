/*
 * Packs many unrelated one-argument functions into one class, choosing the body by caseId on each
 * invoke. Each case casts obj to its own expected type, so the wrong type throws
 * ClassCastException. Cases with no natural result return tw5.a.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import com.alvidex.naka.MainActivity;
import com.alvidex.naka.NakaApp;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher2 implements Function1 {
    public final int caseId;

    public ActionDispatcher2(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays false unless case 0 or case 9 sets it.
        boolean z = false;
        switch (this.caseId) {
            case 0:
                Event obj2 = (Event) obj;
                Reference reference = MainActivity.activityRef;
                Unit unit = null;
                // The activity is reached through a reference that may be cleared or point to a
                // destroyed instance; both give false. The intent is handed over only to a live
                // activity.
                if (reference != null) {
                    MainActivity mainActivity = (MainActivity) reference.get();
                    if (mainActivity != null) {
                        if (mainActivity.isDestroyed()) {
                            mainActivity = null;
                        }
                        if (mainActivity != null) {
                            mainActivity.handleExternalIntent(obj2.getIntent());
                            unit = Unit.INSTANCE;
                        }
                    }
                }
                if (unit != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                Pair obj3 = (Pair) obj;
                // getClass() here and in later cases only forces a NullPointerException on a null
                // argument.
                obj3.getClass();
                return obj3.getFirst() + "=" + ((Label) obj3.getSecond()).text;
            case 2:
                // Formats a byte as two lowercase hex digits; a negative byte shows its unsigned
                // form, so (byte) -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 3:
                return Boolean.TRUE;
            case 4:
                Hdr.release((ScopeReceiver) obj);
                return Unit.INSTANCE;
            case 5:
                ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                scopeReceiver.set(Keys.key, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                Segment segment = (Segment) obj;
                return HashUtil.finish(new StringBuilder("[").append(segment.left).append(", "), segment.right, ')');
            case 7:
                // Same as case 2 but with Locale.ROOT, so the output does not vary with the device
                // locale.
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 8:
                String obj4 = (String) obj;
                NakaApp nakaApp = NakaApp.instance;
                obj4.getClass();
                Log.i("chats", obj4);
                return Unit.INSTANCE;
            case 9:
                BrowserTab browserTab = (BrowserTab) obj;
                NakaApp nakaApp2 = NakaApp.instance;
                browserTab.getClass();
                SynchronizedLazy synchronizedLazy = TabManager.pool;
                ChatSession normalizeHost = DomainUtils2.getDefault().normalizeHost(browserTab.uniqueId);
                // An active session for the tab's id counts as alive at once. Otherwise the tab
                // needs readiness or a network connection plus a timestamp under 1,800,000 ms old.
                if (normalizeHost == null || !normalizeHost.isActive()) {
                    if (DomainUtils2.getDefault().isReady() || Network2.isOnline()) {
                        Number number = browserTab.timestamp;
                        if (number != null) {
                            // The timestamp must come from System.nanoTime; the difference is
                            // divided down to milliseconds. A 2,000,000,000,000 ns gap is
                            // 2,000,000 ms, which gives false.
                            if ((System.nanoTime() - number.longValue()) / 1000000 < 1800000) {
                                z = true;
                            }
                        }
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 10:
                String obj5 = (String) obj;
                NakaApp nakaApp3 = NakaApp.instance;
                obj5.getClass();
                return Unit.INSTANCE;
            case 11:
                String obj6 = (String) obj;
                NakaApp nakaApp4 = NakaApp.instance;
                obj6.getClass();
                Log.i("usage", obj6);
                return Unit.INSTANCE;
            case 12:
                String obj7 = (String) obj;
                NakaApp nakaApp5 = NakaApp.instance;
                obj7.getClass();
                Log.i("usage", obj7);
                return Unit.INSTANCE;
            case 13:
                Timing timing = (Timing) obj;
                // Elapsed is truncated to an int, so 12.9 prints as "12 ms".
                return timing.label + " " + ((int) timing.elapsed) + " ms";
            case 14:
                UUID uuid = (UUID) obj;
                uuid.getClass();
                SynchronizedLazy synchronizedLazy2 = TabManager.pool;
                return DomainUtils2.getDefault().find(uuid);
            case 15:
                ((Holder3) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ScopeReceiver obj8 = (ScopeReceiver) obj;
                obj8.getClass();
                Hdr.prepare(obj8);
                return Unit.INSTANCE;
            case 17:
                xz2 matchResult = (xz2) obj;
                matchResult.getClass();
                // Builds a format specifier from groups 1 and 3: group 1 "2" with group 3 "@"
                // gives "%2s", and any other group 3 gives "%2d".
                String str = Intrinsics.areEqual(((GroupList) matchResult.groups()).get(3), "@") ? "s" : "d";
                return "%" + ((GroupList) matchResult.groups()).get(1) + str;
            case 18:
                // Integer division rounds toward zero: 5 gives 2 and -5 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 19:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 20:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) obj;
                scopeReceiver2.getClass();
                Hdr.update(scopeReceiver2, 0);
                return Unit.INSTANCE;
            case 21:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) obj;
                scopeReceiver3.getClass();
                Hdr.update(scopeReceiver3, 0);
                return Unit.INSTANCE;
            case 22:
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) obj;
                scopeReceiver4.getClass();
                SemanticsProperties_androidKt.setTestTagsAsResourceId(scopeReceiver4, true);
                return Unit.INSTANCE;
            case 23:
                // Negating Integer.MIN_VALUE overflows and returns the same value.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 24:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 25:
                return Float.valueOf(((Float) obj).floatValue() * 0.5f);
            case 26:
                String str2 = (String) obj;
                str2.getClass();
                // AnchorState.valueOf throws IllegalArgumentException when the string names no
                // constant.
                return new VisibilityController(AnchorState.valueOf(str2));
            case 27:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                xz2 matchResult2 = (xz2) obj;
                matchResult2.getClass();
                String str3 = Intrinsics.areEqual(((GroupList) matchResult2.groups()).get(3), "@") ? "s" : "d";
                return "%" + ((GroupList) matchResult2.groups()).get(1) + str3;
            default:
                ((ScopeReceiver) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}

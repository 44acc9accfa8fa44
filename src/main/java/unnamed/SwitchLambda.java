/*
 * Wraps one captured object and a fixed case index into a two-argument jz1 function, and invoke
 * runs whichever of the thirty bodies the index selects. Each body casts the captured target, and
 * usually both arguments, to its own types. The bodies cover composable content, bottom-sheet
 * anchor calculation, and notifying waiters when observed state sets change, with that
 * notification done under the owner's lock. They also cover user-facing failure messages, a
 * price-drop notification, a coroutine flow-context check and an ordering of selectables by
 * on-screen position. Both fields are final, so an instance holds no mutable state and can be
 * invoked any number of times; the caller must pair each index with a target of the type that
 * branch expects.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alvidex.naka.browser.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every branch casts target and the arguments without checking them first, so a wrong target type
 * for the chosen index surfaces as a ClassCastException only when invoke runs, not at
 * construction.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 28 have dedicated bodies and every other value, including
     * negatives, falls to the default menu body.
     */
    public final int caseIndex;
    /**
     * Captured receiver whose runtime type must match the branch chosen by caseIndex; invoke only
     * reads it.
     */
    public final Object target;

    /**
     * The middle int is accepted but never stored, so this constructor behaves exactly like the
     * two-argument one.
     */
    public SwitchLambda(Object item, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = item;
    }

    public SwitchLambda(Object item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = item;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Bodies that only draw or notify return tw5.a as their result; the others return a
        // Boolean, an Integer count or comparison, a String, an rw3 pair, or null.
        switch (this.caseIndex) {
            case 0: {
                CellContent content = (CellContent) this.target;
                Composer composer = (Composer) arg1;
                // h17.n(1) supplies the int argument expected by setExpanded alongside the
                // composer taken from arg1; arg2 is ignored here.
                content.setExpanded(h17.n(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                PressHandler handler = (PressHandler) this.target;
                // Only arg2 is used: its packed a field is handed to onPress, and arg1 is ignored.
                handler.onPress(((qg3) arg2).a);
                return Unit.INSTANCE;
            }
            case 2: {
                PanelContent content = (PanelContent) this.target;
                Composer composer = (Composer) arg1;
                content.Content(h17.n(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                gy4 partiallyExpanded = gy4.PartiallyExpanded;
                gy4 expanded = gy4.Expanded;
                fy4 sheetState = (fy4) this.target;
                md2 size = (md2) arg1;
                // Anchors are measured as offsets from the top of the available height, so Hidden
                // sits at the full height, fully off-screen below the content area.
                float maxSheetHeight = sv0.g(((sv0) arg2).a);
                Map map = new LinkedHashMap<>();
                gy4 hidden = gy4.Hidden;
                map.put(hidden, maxSheetHeight);
                // The low 32 bits of the packed size hold the sheet's content height; the same
                // extraction is repeated as an int two lines below.
                float height = (int) (size.a & 0xffffffffL);
                float halfHeight = maxSheetHeight / 2.0F;
                // The half-height anchor is offered only when the content is taller than half the
                // space and sheetState.a is false. Example: with 1000 available and content 700,
                // Hidden is 1000, PartiallyExpanded 500 and Expanded 300; with content 400, only
                // Hidden 1000 and Expanded 600 exist.
                if (height > halfHeight && !sheetState.a) {
                    map.put(partiallyExpanded, halfHeight);
                }
                int intHeight = (int) (size.a & 0xffffffffL);
                // Zero-height content gets no Expanded anchor, leaving Hidden as the only entry.
                // Math.max keeps Expanded at or above zero when content is taller than the space.
                if (intHeight != 0) {
                    map.put(expanded, Math.max(0.0F, maxSheetHeight - intHeight));
                }
                gz2 anchors = new gz2(map);
                // Chooses the target for the new anchors from the current value's ordinal, falling
                // back to Hidden when the wanted anchor was not added to the map.
                int ordinal = ((gy4) sheetState.d.h.getValue()).ordinal();
                gy4 targetValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal beyond 2 calls pf2.b() and the lambda returns null
                            // instead of an rw3.
                            pf2.b();
                            return null;
                        }
                        // For ordinal 2 the order of preference is PartiallyExpanded, then
                        // Expanded, then Hidden, so a sheet that can no longer half-open moves to
                        // the nearest remaining anchor.
                        if (map.containsKey(partiallyExpanded)) {
                            targetValue = partiallyExpanded;
                        } else if (map.containsKey(expanded)) {
                            targetValue = expanded;
                        } else {
                            targetValue = hidden;
                        }
                    } else if (!map.containsKey(expanded)) {
                        targetValue = hidden;
                    } else {
                        targetValue = expanded;
                    }
                } else {
                    targetValue = hidden;
                }
                // Returns the anchors together with the chosen target so both can be applied to
                // the sheet at once.
                return new rw3(anchors, targetValue);
            }
            case 4: {
                SetRegistry registry = (SetRegistry) this.target;
                Set set = (Set) arg1;
                // Both passes and the final items.b() happen while registry.lock is held, so other
                // code synchronizing on that lock sees either none or all of these steps.
                synchronized (registry.lock) {
                    s63 keys = registry.keys;
                    StateMachineFunction block = new StateMachineFunction(18, set, registry);
                    // Registers block as a one-argument function before it is called once for
                    // every occupied key slot below.
                    SkillComposables.checkFunctionType(1, block);
                    // walk the occupied slots of the hash set's control bytes
                    Object[] keySlots = keys.b;
                    long[] keyControl = keys.a;
                    // Each long in the control array packs eight one-byte slot markers, and the
                    // array holds one more long than the number of groups scanned, hence length
                    // minus 2 as the last group index.
                    int lastGroup = keyControl.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long control = keyControl[group];
                            // Skips a whole group of eight slots when the bit test shows every
                            // control byte in it has its high bit set, so none holds an entry.
                            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and to 7 for the
                                // last one. Example: with a control array of length 3, lastGroup
                                // is 1, so group 0 scans 8 slots and group 1 scans 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot; the slot's
                                    // key sits at index group times 8 plus slot in the parallel
                                    // array.
                                    if ((control & 0xffL) < 128L) {
                                        block.invoke(keySlots[(group << 3) + slot]);
                                    }
                                    // Shifting right by 8 brings the next slot's control byte into
                                    // the low byte for the test above.
                                    control >>= 8;
                                }
                                // A partial group can only be the last one, so the scan ends after
                                // it.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Second pass: every occupied entry of registry.items is an xu4 that gets
                    // h(tw5.a), and then items.b() runs on the same set.
                    t63 items = registry.items;
                    Object[] itemSlots = items.b;
                    long[] itemControl = items.a;
                    int lastItemGroup = itemControl.length - 2;
                    if (lastItemGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long control = itemControl[group];
                            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastItemGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((control & 0xffL) < 128L) {
                                        ((xu4) itemSlots[(group << 3) + slot]).h(Unit.INSTANCE);
                                    }
                                    control >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastItemGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    registry.items.b();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CaptionSource source = (CaptionSource) this.target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // T receives bit 0 of changed and whether its low two bits differ from 2; when T
                // returns false the text is not emitted and W is called instead, which every
                // drawing branch here repeats.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Shows the caption with the int arguments 2, 1 and the flag words 24960 and
                    // 241662; the plain-text branch below passes 0, 0 and 262142 instead.
                    TextComposable.Text(source.caption, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                            24960, 241662);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TextSource source = (TextSource) this.target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(source.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultState state = (ResultState) this.target;
                Composer composer = (Composer) arg1;
                // Passes the captured state and the composer straight through; arg2 is not read.
                ResultComposables.Result(state, composer, h17.n(1));
                return Unit.INSTANCE;
            }
            case 8: {
                BrowserState browserState = (BrowserState) this.target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The label flips between hide and show according to the current sidebar
                    // visibility, and Strings.localized resolves it through the composer before
                    // the 18-size symbol is drawn.
                    SymbolIcons.Symbol("sidebar.leading",
                            Strings.localized(browserState.isSidebarVisible() ? "Hide Sidebar" : "Show Sidebar",
                                    new Object[0], composer),
                            null, 18.0F, ((xp0) composer.k(zp0.a)).s, composer, 3078, 4);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AddressBarController controller = (AddressBarController) this.target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The click handler is cached in the composer: a new ActionLambda is built and
                    // stored with l0 only when g reports the controller changed or Q returns the
                    // vt0.a marker, so the same handler is reused otherwise.
                    boolean controllerChanged = composer.g(controller);
                    Object onClick = composer.Q();
                    if (controllerChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionLambda(controller, 0);
                        composer.l0(onClick);
                    }
                    // The button is sized 48 through n25.n and tagged "address-cancel" by wr6.g.
                    ToolbarButtons.button((Function0) onClick, wr6.g(n25.n(z33.a, 48.0F), "address-cancel"), false, null, null,
                            composer, 1572912);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PanelModel model = (PanelModel) this.target;
                Modifier.Companion modifier = Modifier.Companion;
                Composer composer = (Composer) arg1;
                // The same z33.a value is passed for both modifier parameters of Panel.
                PanelComposables.Panel(model, modifier, modifier, composer, h17.n(9));
                return Unit.INSTANCE;
            }
            case 11: {
                Object[] args = new Object[1];
                MetricType metric = (MetricType) this.target;
                StringFormatter formatter = (StringFormatter) arg1;
                // The metric's wording comes from ChangeDescriber and fills the single %@
                // placeholder in the message.
                args[0] = ChangeDescriber.describeMetric(metric, formatter);
                return (String) formatter.format.invoke("Naka found no list of items with %@ on this page.", args);
            }
            case 12: {
                PageCommand command = (PageCommand) this.target;
                StringFormatter formatter = (StringFormatter) arg1;
                Function2 format = formatter.format;
                boolean isFilter = command instanceof FilterCommand;
                // A filter on any metric other than TEXT returns at once with the same message the
                // sort branch builds, so only TEXT filters reach the "No items here mention that"
                // text further down.
                if (isFilter) {
                    MetricType metric = ((FilterCommand) command).metric;
                    if (metric != MetricType.TEXT) {
                        return (String) format.invoke("Naka couldn't find %@ on these items, so it left the list as it is.",
                                new Object[]{ChangeDescriber.describeMetric(metric, formatter)});
                    }
                }
                String message;
                // The checks run in a fixed order and the first match wins, so a command matching
                // several tests gets the earliest message.
                if (command instanceof SortCommand) {
                    message = (String) format.invoke("Naka couldn't find %@ on these items, so it left the list as it is.",
                            new Object[]{ChangeDescriber.describeMetric(((SortCommand) command).metric, formatter)});
                } else if (command instanceof ColumnSortCommand) {
                    message = (String) format.invoke(
                            "Naka couldn't find a \u201c%@\u201d column with numbers in this table, so it left it as it is.",
                            new Object[]{((ColumnSortCommand) command).column});
                } else if (isFilter) {
                    message = (String) format.invoke("No items here mention that, so Naka left the list as it is.",
                            new Object[0]);
                } else {
                    boolean isAddInfo = command instanceof AddInfoCommand;
                    // Unit-price info gets its own explanation; every other AddInfoCommand kind
                    // shares the generic message on the next branch.
                    if (isAddInfo && ((AddInfoCommand) command).kind == InfoKind.UNIT_PRICE) {
                        message = (String) format.invoke(
                                "Naka couldn't find sizes or weights next to the prices, so it added nothing.",
                                new Object[0]);
                    } else if (isAddInfo) {
                        message = (String) format.invoke(
                                "Naka couldn't find what it needs on these items, so it added nothing.", new Object[0]);
                    } else if (command instanceof FindWordsCommand) {
                        message = (String) format.invoke("Those words aren't on this page.", new Object[0]);
                    } else if (command instanceof HideSponsoredCommand) {
                        message = (String) format.invoke("Naka found nothing marked as sponsored on this page.",
                                new Object[0]);
                    } else if (command.equals(MuteMediaCommand.INSTANCE)) {
                        message = (String) format.invoke("There's no video or sound on this page.", new Object[0]);
                    } else if (command.equals(ExpandCommand.INSTANCE)) {
                        message = (String) format.invoke("Nothing on this page is folded away.", new Object[0]);
                    } else if (command.equals(UnpinCommand.INSTANCE)) {
                        message = (String) format.invoke("Nothing is pinned over this page.", new Object[0]);
                    } else {
                        message = (String) format.invoke("Nothing on this page to change.", new Object[0]);
                    }
                }
                return message;
            }
            case 13: {
                CardModel model = (CardModel) this.target;
                Composer composer = (Composer) arg1;
                CardComposables.Card(model, composer, h17.n(9));
                return Unit.INSTANCE;
            }
            case 14: {
                ItemRowModel model = (ItemRowModel) this.target;
                Composer composer = (Composer) arg1;
                RowComposables.ItemRow(model, composer, h17.n(1));
                return Unit.INSTANCE;
            }
            case 15: {
                HeaderRowModel model = (HeaderRowModel) this.target;
                Composer composer = (Composer) arg1;
                RowComposables.HeaderRow(model, composer, h17.n(1));
                return Unit.INSTANCE;
            }
            case 16: {
                SectionModel model = (SectionModel) this.target;
                Composer composer = (Composer) arg1;
                SectionComposables.Section(model, composer, h17.n(1));
                return Unit.INSTANCE;
            }
            case 17: {
                WatchListManager manager = (WatchListManager) this.target;
                PriceWatch watch = (PriceWatch) arg1;
                Money price = (Money) arg2;
                Object result = null;
                // When Services.current is null, Failures.fail is called and the branch returns
                // null rather than a Boolean.
                ServiceRegistry services = Services.current;
                if (services != null) {
                    Context context = services.context;
                    boolean shown;
                    // With notifications disabled the result is false without touching
                    // NotificationManager.
                    if (manager.notificationsEnabled()) {
                        Boolean posted = null;
                        try {
                            NotificationManager notificationManager =
                                    (NotificationManager) context.getSystemService("notification");
                            // The channel is created only when missing, so repeated price drops
                            // reuse the existing "price_watch" channel.
                            if (notificationManager.getNotificationChannel("price_watch") == null) {
                                String channelName = Localized.format("Price watch");
                                notificationManager.createNotificationChannel(
                                        new NotificationChannel("price_watch", channelName, 3));
                            }
                            Intent launchIntent = context.getPackageManager()
                                    .getLaunchIntentForPackage(context.getPackageName());
                            // getLaunchIntentForPackage can return null; then the notification is
                            // still built, just without a tap action.
                            if (launchIntent != null) {
                                launchIntent.setAction("android.intent.action.VIEW");
                                launchIntent.setData(Uri.parse(watch.url));
                                launchIntent.putExtra("naka.priceWatch.url", watch.url);
                                // The intent carries the watch URL twice, as data and as an extra,
                                // plus a token from TapTokens for this context.
                                launchIntent.putExtra("naka.tapToken", TapTokens.INSTANCE.forContext(context).token());
                                launchIntent.addFlags(805306368);
                            }
                            pf3 builder = new pf3(context, "price_watch");
                            builder.u.icon = context.getApplicationInfo().icon;
                            builder.e = pf3.b(Localized.format("Price drop: %@", Formats.money(price)));
                            // The watch title is cut to 80 characters by Formats.truncate before
                            // being placed next to the formatted price.
                            builder.f = pf3.b(Localized.format("%@ is now %@. Check the page before you buy.",
                                    Formats.truncate(80, watch.title), Formats.money(price)));
                            builder.c(16, true);
                            if (launchIntent != null) {
                                // Using the watch id's hash as request code gives each watch its
                                // own PendingIntent, so one watch's intent extras do not overwrite
                                // another's. Different ids with equal hashes would still share
                                // one.
                                builder.g = PendingIntent.getActivity(context, watch.id.hashCode(), launchIntent,
                                        201326592);
                            }
                            Notification notification = builder.a();
                            new uf3(context).a(watch.id, 7400, notification);
                            posted = Boolean.TRUE;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                        }
                        // posted is only set to TRUE after uf3 accepts the notification, so any
                        // failure before that reports false.
                        shown = posted != null ? posted : false;
                    } else {
                        shown = false;
                    }
                    result = shown;
                } else {
                    Failures.fail("Agent.install(services) must run at startup, before Naka is used");
                }
                return result;
            }
            case 18: {
                MenuOption option = (MenuOption) this.target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Both paths call c0 with their own key and then q(false), so the checkmark
                    // group opens and closes the same way whether or not it is drawn.
                    if (option.selected) {
                        composer.c0(2132127573);
                        NakaColors limits = (NakaColors) composer.k(ThemeDefaults2.localLightColors);
                        // The checkmark takes its Accent2 color from the light colors read through
                        // the composer.
                        SymbolIcons.Symbol("checkmark", null, null, 14.0F, limits.getColor(ColorRole.Accent2), composer,
                                3126, 4);
                    } else {
                        composer.c0(1671501063);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ce4 recomposer = (ce4) this.target;
                Set set = (Set) arg1;
                Object continuation = null;
                synchronized (recomposer.c) {
                    // Changes are recorded only while the recomposer's state compares at or above
                    // Idle; below that the set is ignored and nothing is resumed.
                    if (((ae4) recomposer.u.getValue()).compareTo(ae4.Idle) >= 0) {
                        t63 invalidations = recomposer.h;
                        // An xn4 set is walked directly over its backing t63 slots instead of
                        // through its iterator; both paths apply the same filter.
                        if (set instanceof xn4) {
                            // walk the occupied slots of the hash set's control bytes
                            t63 changedSet = ((xn4) set).g;
                            Object[] slotsArray = changedSet.b;
                            long[] controlBytes = changedSet.a;
                            int lastGroup = controlBytes.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long control = controlBytes[group];
                                    if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((control & 0xffL) < 128L) {
                                                Object changedState = slotsArray[(group << 3) + slot];
                                                // An e95 change is recorded only when f(1) is true;
                                                // any other object is always added to invalidations.
                                                if (!(changedState instanceof e95) || ((e95) changedState).f(1)) {
                                                    invalidations.a(changedState);
                                                }
                                            }
                                            control >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object changedState : set) {
                                if (changedState instanceof e95 && !((e95) changedState).f(1)) {
                                    continue;
                                }
                                invalidations.a(changedState);
                            }
                        }
                        // y is called while the lock is still held, and its result is resumed only
                        // after the synchronized block ends, so the continuation never runs inside
                        // the lock.
                        continuation = recomposer.y();
                    }
                }
                if (continuation != null) {
                    ((gf0) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                kl4 collector = (kl4) this.target;
                // Folds over the emitting context's elements, with arg1 as the running count and
                // arg2 the current element compared with the collector's element under the same
                // key.
                int count = (Integer) arg1;
                hy0 element = (hy0) arg2;
                iy0 key = element.getKey();
                hy0 collectElement = collector.h.r(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    Object emissionParent = null;
                    // climb to the nearest parent that is not a scoped coroutine
                    while (job != null) {
                        if (job == collectJob || !(job instanceof bo4)) {
                            emissionParent = job;
                            break;
                        }
                        bo4 scope = (bo4) job;
                        // The parent handle is read with a volatile load through xu.a at the mh2.g
                        // offset; when no handle is set the climb ends with null.
                        rj0 parentHandle = (rj0) xu.a.getObjectVolatile(scope, mh2.g);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Reached when emission comes from a coroutine other than the collector's, for
                    // example a child job launched inside the flow body.
                    if (emissionParent != collectJob) {
                        String message = "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'";
                        throw new IllegalStateException(message);
                    }
                    // The job element counts only when the collector has a job; otherwise a
                    // matching null leaves the count unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch on any other key sets MIN_VALUE, and the few later increments
                    // leave it far below zero, so it cannot equal a real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 21: {
                kp4 node = (kp4) this.target;
                float x = (Float) arg1;
                float y = (Float) arg2;
                // Hands a new jp4 carrying the node and the x and y values to y57.d with
                // node.G0(), and reports true whatever that work later does.
                y57.d(node.G0(), null, null, new jp4(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 22: {
                SearchEngine engine = (SearchEngine) this.target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Ordinal 0 shows the DuckDuckGo icon, 1 Google and 2 Bing; any other ordinal
                    // calls pf2.b() and returns null, skipping composer.W().
                    int ordinal = engine.ordinal();
                    int icon;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                pf2.b();
                                return null;
                            }
                            icon = R.drawable.engine_bing;
                        } else {
                            icon = R.drawable.engine_google;
                        }
                    } else {
                        icon = R.drawable.engine_duckduckgo;
                    }
                    // The engine icon is drawn at size 20 with no content description.
                    f03.d(k50.c(icon, composer), null, n25.n(z33.a, 20.0F), null, null, 0.0F, composer, 440, 120);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ToolbarContent content = (ToolbarContent) this.target;
                Composer composer = (Composer) arg1;
                content.Content(h17.n(7), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                DragState state = (DragState) this.target;
                h34 change = (h34) arg1;
                qg3 position = (qg3) arg2;
                // Calls a() on the pointer change before recording the new position; arg2's packed
                // a value overwrites lastPosition each time.
                change.a();
                state.lastPosition = position.a;
                return Unit.INSTANCE;
            }
            case 25: {
                SelectionState selectionState = (SelectionState) this.target;
                StateHolder holder = (StateHolder) arg1;
                Context context = (Context) arg2;
                // With no current selection, both the first element and the text range stay null
                // and are passed on as null.
                rw3 currentSelection = selectionState.currentSelection();
                wn first = currentSelection != null ? (wn) currentSelection.g : null;
                jp5 textRange = null;
                if (currentSelection != null) {
                    textRange = (jp5) currentSelection.h;
                }
                ClassificationActions.addClassificationActions(holder, context, false, first, textRange,
                        selectionState.policy, new LambdaAdapter(17, selectionState, context));
                return Unit.INSTANCE;
            }
            case 26: {
                rm2 layout = (rm2) this.target;
                t53 firstSelectable = (t53) arg1;
                t53 secondSelectable = (t53) arg2;
                // Each selectable's coordinates may be null; a missing one leaves that rectangle
                // at all zeros, so it compares as sitting at the origin.
                rm2 firstCoordinates = firstSelectable.c();
                rm2 secondCoordinates = secondSelectable.c();
                long secondTopLeft = 0L;
                long firstBottomRight;
                long firstTopLeft;
                if (firstCoordinates != null) {
                    // Positions are packed longs with x as float bits in the high 32 and y in the
                    // low 32, while K() packs the integer width high and height low; the
                    // bottom-right corner is top-left plus size.
                    firstTopLeft = layout.t(firstCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.K() >> 32);
                    float top = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL));
                    long size = firstCoordinates.K();
                    firstBottomRight = (long) Float.floatToRawIntBits(right) << 32
                            | Float.floatToRawIntBits(top + (int) (size & 0xffffffffL)) & 0xffffffffL;
                } else {
                    firstBottomRight = 0L;
                    firstTopLeft = 0L;
                }
                long secondBottomRight;
                if (secondCoordinates != null) {
                    secondTopLeft = layout.t(secondCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.K() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL))
                            + (int) (secondCoordinates.K() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    // The second corner is packed in the same layout as the first: right in the
                    // high half, bottom in the low half.
                    secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    secondBottomRight = 0L;
                }
                int firstBottomBits = (int) (firstBottomRight & 0xffffffffL);
                int firstTopBits = (int) (firstTopLeft & 0xffffffffL);
                float firstHeight = Float.intBitsToFloat(firstBottomBits) - Float.intBitsToFloat(firstTopBits);
                int firstRightBits = (int) (firstBottomRight >> 32);
                int firstLeftBits = (int) (firstTopLeft >> 32);
                float firstWidth = Float.intBitsToFloat(firstRightBits) - Float.intBitsToFloat(firstLeftBits);
                int secondBottomBits = (int) (secondBottomRight & 0xffffffffL);
                int secondTopBits = (int) (secondTopLeft & 0xffffffffL);
                float secondHeight = Float.intBitsToFloat(secondBottomBits) - Float.intBitsToFloat(secondTopBits);
                int secondRightBits = (int) (secondBottomRight >> 32);
                int secondLeftBits = (int) (secondTopLeft >> 32);
                float secondWidth = Float.intBitsToFloat(secondRightBits) - Float.intBitsToFloat(secondLeftBits);
                // Overlaps are clamped at zero, so rectangles that do not touch on an axis count
                // as zero overlap there.
                float maxTop = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
                float verticalOverlap = Math.max(0.0F,
                        Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - maxTop);
                float maxLeft = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
                float horizontalOverlap = Math.max(0.0F,
                        Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - maxLeft);
                // side by side on the same line: order by left edge, otherwise by top edge
                boolean sameLine = verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F;
                // Horizontal overlap must be under half of both widths; boxes that mostly overlap
                // sideways are instead ordered by top edge even on one line.
                boolean apart = horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F;
                return sameLine && apart
                        ? Float.valueOf(Float.intBitsToFloat(firstLeftBits))
                        .compareTo(Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                        : Float.valueOf(Float.intBitsToFloat(firstTopBits))
                        .compareTo(Float.valueOf(Float.intBitsToFloat(secondTopBits)));
            }
            case 27:
                return composeDivider(arg1, arg2);
            case 28:
                return resumeMatching(arg1, arg2);
            // Reached for any index not listed above; the target must then be an ArrayList of menu
            // items.
            default: {
                ArrayList items = (ArrayList) this.target;
                Composer composer = (Composer) arg1;
                SkillComposables.MenuWithDividers(items, composer, h17.n(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws the ranked host's name in 15-size type with the Ink color from the light colors,
     * behind the same skip check as the other drawing branches.
     */
    private final Object composeDivider(Object arg1, Object arg2) {
        RankedHost rankedHost = (RankedHost) this.target;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String host = rankedHost.host;
            TextStyle style = TypeScale.ofSize(15.0F);
            NakaColors limits = (NakaColors) composer.k(ThemeDefaults2.localLightColors);
            long color = limits.getColor(ColorRole.Ink);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                mb2.a("invalid weight; must be greater than zero");
            }
            TextComposable.Text(host,
                    z57.m(new yn2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    color, 0L, null, 0L, null, 0L, 5, false, 1, 0, style, composer, 0, 24960, 110584);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resumes the watcher's single waiter when any watched key appears in the changed set, and
     * otherwise does nothing.
     */
    private final Object resumeMatching(Object arg1, Object arg2) {
        ReadSetWatcher watcher = (ReadSetWatcher) this.target;
        Set set = (Set) arg1;
        xu4 waiter;
        // The lookup happens under watcher.lock, but h is called on the waiter only after the lock
        // is released.
        synchronized (watcher.lock) {
            t63 keys = watcher.keys;
            found: {
                // A null keys set means exactly one key is watched, held in singleKey and tested
                // with mp0.y against the changed set.
                if (keys == null) {
                    if (mp0.y((Iterable) set, watcher.singleKey)) {
                        waiter = watcher.waiter;
                    } else {
                        waiter = null;
                    }
                } else {
                    // walk the occupied slots of the hash set's control bytes
                    Object[] slotsArray = keys.b;
                    long[] controlBytes = keys.a;
                    int lastGroup = controlBytes.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long control = controlBytes[group];
                            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The first occupied key found in the changed set selects the
                                    // waiter, and the labeled break skips the rest of the scan.
                                    if ((0xffL & control) < 128L && set.contains(slotsArray[(group << 3) + slot])) {
                                        waiter = watcher.waiter;
                                        break found;
                                    }
                                    control >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        // Reached after the full scan found no watched key in the set, so there is
                        // no waiter to resume.
                        waiter = null;
                    } else {
                        waiter = null;
                    }
                }
            }
        }
        if (waiter != null) {
            waiter.h(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

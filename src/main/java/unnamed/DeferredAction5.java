/*
 * Deferred UI action whose invoke runs one of eleven behaviours chosen by variant. Each branch
 * reads its inputs from the flag and four untyped slots and casts them to the types it expects.
 * Several branches log an event through an EventTracker before acting, and two fetch the tracker
 * from the Agent held in AgentRegistry. The constructors differ only in argument order and in
 * which slot each argument lands, so the constructor used must match the branch that later reads
 * the slots.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.content.Context;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class DeferredAction5 implements Function0 {
    /**
     * Values 0 through 9 select a branch; any other value runs the tab group sheet dismissal.
     */
    public final int variant;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                CalendarDraft draft = (CalendarDraft) this.primary;
                boolean value = this.flag;
                UsageContext usage = (UsageContext) this.secondary;
                TaskScope scope = (TaskScope) this.tertiary;
                MutableState state = (MutableState) this.quaternary;
                // Needs the Agent set on AgentRegistry. When it is null, Checks.fail is called
                // with the startup message and null is returned instead of VoidValue.
                Agent agent = AgentHolder.services;
                if (agent != null) {
                    agent.eventBus.track(new ProfileEvent(draft.isReminder), value, usage);
                    // The profile change itself runs as a coroutine launched in scope, so invoke
                    // returns before it finishes.
                    CoroutineBuilders.launch$default(scope, null, null, new SuspendAction(draft, state, null, 3), 3);
                    return VoidValue.INSTANCE;
                }
                Checks.fail("Agent.install(services) must run at startup, before Bramble is used");
                return null;
            }
            case 1: {
                EventTracker tracker = (EventTracker) this.primary;
                boolean value = this.flag;
                UsageContext usage = (UsageContext) this.secondary;
                Context context = (Context) this.tertiary;
                String text = (String) this.quaternary;
                tracker.track(new AnalyticsAction(ShareKind.SHARE), value, usage);
                // The text is passed through StringEncoder.encode before it reaches shareText.
                AssistantViewsKt.shareText(context, StringEncoder.encode(text));
                return VoidValue.INSTANCE;
            }
            case 2: {
                EventTracker tracker = (EventTracker) this.primary;
                boolean value = this.flag;
                UsageContext usage = (UsageContext) this.secondary;
                Function2 onDecision = (Function2) this.tertiary;
                Confirmation confirmation = (Confirmation) this.quaternary;
                tracker.track(new ActionEvent(ResponseKind.TAP), value, usage);
                // The quaternary slot must hold a NeedsConfirmation, since its element is passed
                // on with TRUE as the decision; any other Confirmation throws ClassCastException.
                onDecision.invoke(((NeedsConfirmation) confirmation).element, Boolean.TRUE);
                return VoidValue.INSTANCE;
            }
            case 3: {
                boolean value = this.flag;
                UsageContext usage = (UsageContext) this.secondary;
                Context context = (Context) this.primary;
                String code = (String) this.tertiary;
                MutableState copied = (MutableState) this.quaternary;
                Agent agent = AgentHolder.services;
                if (agent != null) {
                    agent.eventBus.track(new AnalyticsAction(ShareKind.CODE_COPY), value, usage);
                    // Sets copied to TRUE only after the clipboard copy, so the UI can show a
                    // copied state.
                    ChatBubbleUtils.copyToClipboard(context, code);
                    copied.setValue(Boolean.TRUE);
                    return VoidValue.INSTANCE;
                }
                Checks.fail("Agent.install(services) must run at startup, before Bramble is used");
                return null;
            }
            case 4: {
                boolean value = this.flag;
                Function1 callback = (Function1) this.primary;
                BrowserTab tab = (BrowserTab) this.secondary;
                ProfileState profileState = (ProfileState) this.tertiary;
                PrivateLock lock = (PrivateLock) this.quaternary;
                // The flag travels inside a BridgeHandler, and unlike the other branches this one
                // returns TRUE.
                BridgeHandler handler = new BridgeHandler(5, value);
                callback.invoke(new UiActionLambda(tab, profileState, lock, handler, 14));
                return Boolean.TRUE;
            }
            case 5: {
                FloorWords site = (FloorWords) this.primary;
                boolean allow = this.flag;
                EventTracker tracker = (EventTracker) this.secondary;
                String url = (String) this.tertiary;
                Function0 onDone = (Function0) this.quaternary;
                // Throws NullPointerException if ActState.instance is null before the store is
                // read.
                ActState.instance.getClass();
                StateHolder6 store = ActState.store;
                String host = site.removes;
                store.getClass();
                // When allowed, records a level for the host in the synchronized in-memory map:
                // READ when SiteRules.findRule finds a rule, and ACT otherwise. When not allowed,
                // copies the persisted map, drops the keys matched by a SiteFilter for the domain,
                // and writes the copy back. Either way, SiteRules.notifyChanged follows.
                if (allow) {
                    synchronized ((HashMap) store.secondary) {
                        HashMap levels = (HashMap) store.secondary;
                        String lower = host.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        String trimmed = TextExt.trimChar(lower, '.');
                        levels.put(StringsKt.startsWith(trimmed, "www.", false) ? trimmed.substring(4) : trimmed,
                                SiteRules.findRule(host) != null ? ActState.READ : ActState.ACT);
                    }
                    SiteRules.notifyChanged();
                } else {
                    Map saved = ((MapPreference) store.primary).snapshot();
                    // A null snapshot is treated as an empty map, so the filter still runs and the
                    // write stores an empty result.
                    Map current = saved == null ? EmptyMap.INSTANCE : saved;
                    LinkedHashMap map = new LinkedHashMap<>(current);
                    String lower = host.toLowerCase(Locale.ROOT);
                    lower.getClass();
                    String trimmed = TextExt.trimChar(lower, '.');
                    String domain = StringsKt.startsWith(trimmed, "www.", false) ? trimmed.substring(4) : trimmed;
                    Iterable keys = (Iterable) map.keySet();
                    SiteFilter filter = new SiteFilter(domain, 14);
                    keys.getClass();
                    CollectionUtil.removeIf(keys, filter);
                    ((MapPreference) store.primary).replace(map);
                    SiteRules.notifyChanged();
                }
                if (tracker != null) {
                    // tracker and onDone are optional, and the event carries the level resolved
                    // for url after the change.
                    EventTracker.dispatch$default(tracker, new ValueEvent(new BucketKey(new FoldState(ActState.store.resolveLevel(url, allow)))), allow, null, 4);
                }
                if (onDone != null) {
                    onDone.invoke();
                }
                return VoidValue.INSTANCE;
            }
            case 6: {
                boolean value = this.flag;
                Function0 first = (Function0) this.primary;
                Function0 second = (Function0) this.secondary;
                Tag tag = (Tag) this.tertiary;
                Function1 callback = (Function1) this.quaternary;
                // Builds and returns a SuspendOperation from the slots without running anything.
                return new SuspendOperation(value, first, second, tag, callback);
            }
            case 7: {
                Holder holder = (Holder) this.primary;
                BrowserSkill skill = (BrowserSkill) this.secondary;
                String domain = (String) this.tertiary;
                boolean value = this.flag;
                EventTracker tracker = (EventTracker) this.quaternary;
                SkillStore skillStore = (SkillStore) holder.file;
                String skillId = skill.id;
                // flag holds the current state, so the update applies its inverse. A true flag
                // disables the skill for domain and a false one enables it, and the event reports
                // the new value from the shields panel.
                boolean enable = !value;
                skillStore.updateSkillDomains(skillId, domain, enable);
                EventTracker.dispatch$default(tracker, new SkillAutoChangedEvent(skill.getSourceType(), enable, PanelType.SHIELDS), false, null, 6);
                return VoidValue.INSTANCE;
            }
            case 8:
                // Reads quaternary before tertiary, matching the last constructor, which stores
                // its fourth argument in quaternary and its fifth in tertiary.
                ComposeDirectStateProvider.advanceTourState$elevateScrollTabThenSearch(this.flag, (StateReader2) this.primary, (LayoutState) this.secondary, (MutableState) this.quaternary, (MutableState) this.tertiary, true);
                return VoidValue.INSTANCE;
            case 9: {
                boolean value = this.flag;
                Function2 callback = (Function2) this.primary;
                Function0 onDone = (Function0) this.secondary;
                State editorState = (MutableState) this.quaternary;
                State selectionState = (MutableState) this.tertiary;
                // Only a true flag passes the editor text and selection to callback and then calls
                // onDone; a false flag does nothing.
                if (value) {
                    callback.invoke(((EditorValue) editorState.getValue()).content.text, (SelectionRange) selectionState.getValue());
                    onDone.invoke();
                }
                return VoidValue.INSTANCE;
            }
            default: {
                TabGroupDraft group = (TabGroupDraft) this.primary;
                // The default branch passes its slots to dismissGroupSheet along with flag and a
                // constant true.
                TabSwitcherUiKt.dismissGroupSheet((TabBrowserState) this.secondary, (Function0) this.tertiary, this.flag, (ProfileState) this.quaternary, group, true);
                return VoidValue.INSTANCE;
            }
        }
    }

    /**
     * Fixed to variant 3, the copy-code branch; the other constructors take variant explicitly.
     */
    public DeferredAction5(boolean flag, UsageContext usage, Context context, String code, MutableState copied) {
        this.variant = 3;
        this.flag = flag;
        this.secondary = usage;
        this.primary = context;
        this.tertiary = code;
        this.quaternary = copied;
    }

    public DeferredAction5(Object primary, Object secondary, Object tertiary, boolean flag, Object quaternary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.quaternary = quaternary;
    }

    public DeferredAction5(Object primary, boolean flag, Object secondary, Object tertiary, Object quaternary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * primary is typed Lambda here, but it is stored in the same Object slot as elsewhere.
     */
    public DeferredAction5(int variant, Lambda primary, Object secondary, Object tertiary, Object quaternary, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    public DeferredAction5(boolean flag, Object primary, Object secondary, MutableState quaternary, MutableState tertiary, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }
}

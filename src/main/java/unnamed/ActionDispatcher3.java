/*
 * One-argument callback serving nine behaviours chosen by kind, which the constructor used fixes.
 * They are: drawing an icon that can be mirrored, lifting content clear of the bottom inset,
 * setting semantics, submitting a query, tracking a panel and returning its disposer, switching
 * profiles, building row actions and handling a menu entry. first, second and third are untyped
 * slots whose meaning depends on kind, and flag is a per-kind switch. Each constructor stores its
 * parameters into the slots in a set order, so the casts in invoke hold only for the kind that
 * constructor assigns.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher3 implements Function1 {
    /**
     * 0 to 7 select the numbered cases; 8, like any other value, reaches the menu-entry default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Builds kind 8, the menu-entry handler; here third holds the TabStore and second the
     * settings.
     */
    public ActionDispatcher3(Function0 first, SettingsViewModel second, TabStore third, boolean flag) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Used only as the no-shift result of kind 1.
        int zero = 0;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    Function0 condition = (Function0) first;
                    IconPainter painter = (IconPainter) second;
                    IconTint tint = (IconTint) third;
                    DrawContentScope scope = (DrawContentScope) o;
                    // The content is drawn first, so the icon is layered on top of it.
                    scope.drawContent();
                    CanvasScope canvasScope = scope.drawScope;
                    // The condition is checked on every draw, so the icon can appear or disappear
                    // without rebuilding this callback.
                    if ((Boolean) condition.invoke()) {
                        if (flag) {
                            // Mirror the drawing horizontally around its center
                            long center = canvasScope.center();
                            DrawingContext context = canvasScope.drawContext;
                            long size = context.getSize();
                            // The save is balanced by restoreCanvas in finally, so the mirror
                            // transform is undone even if drawing throws.
                            context.getCanvas().save();
                            try {
                                ((DrawTransform) context.transform).scale(-1.0F, 1.0F, center);
                                IconDrawing.draw(scope, painter, tint);
                            } finally {
                                CommonUtils.restoreCanvas(context, size);
                            }
                        } else {
                            IconDrawing.draw(scope, painter, tint);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    View view = (View) first;
                    WindowInsetsSide insets = (WindowInsetsSide) second;
                    FloatState offsetState = (FloatState) third;
                    ScreenDensity density = (ScreenDensity) o;
                    density.getClass();
                    float value = offsetState.getFloatValue();
                    int height = view.getHeight();
                    int bottom = insets.getBottom(density);
                    // The shift is how far the offset value reaches past the space above the
                    // bottom inset, and it is never negative; for example, height 800, bottom 300
                    // and value 600 give max(0, 600 - 500) = 100, and flag false gives no shift.
                    int shift = flag ? (int) Math.max(0.0F, value - (height - bottom)) : zero;
                    // Packed offset with x = 0 and y = -shift
                    return new PackedOffset(-shift & 0xffffffffL);
                }
            case 2:
                {
                    String label = (String) first;
                    Function1 callback = (Function1) second;
                    ActionTarget target = (ActionTarget) third;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    receiver.getClass();
                    // The custom action is set only when flag is false; with flag true no actions
                    // are added.
                    if (!flag) {
                        Semantics.setCustomActions(receiver, Lists.of(new CustomAction(label, new ActionCallback(callback, target, 1))));
                    }
                    return unit;
                }
            case 3:
                {
                    QueryController controller = (QueryController) first;
                    TabStore store = (TabStore) second;
                    QueryMode fallback = (QueryMode) third;
                    String query = (String) o;
                    query.getClass();
                    // The browsing context is read when the query is submitted, not when this
                    // callback was created.
                    BrowsingContext context = store.currentContext();
                    controller.getClass();
                    fallback.getClass();
                    // A mode held in the controller's state wins, and the captured fallback is
                    // used only when that state is null.
                    QueryMode mode = (QueryMode) ((ObservableState) controller.modeState).getValue();
                    controller.submit(query, context, mode != null ? mode : fallback, flag);
                    return unit;
                }
            case 4:
                {
                    String description = (String) second;
                    String stateDescription = (String) third;
                    Function0 onClick = (Function0) first;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    receiver.getClass();
                    Semantics.setContentDescription(receiver, description);
                    Semantics.setStateDescription(receiver, stateDescription);
                    Semantics.setRole(receiver, 0);
                    Semantics.setTestTag(receiver, "shields-button");
                    // A disabled button gets no click action, so accessibility services have
                    // nothing to trigger.
                    if (flag) {
                        Semantics.disabled(receiver);
                    } else {
                        Semantics.onClick(receiver, new ClickAction(onClick, 13));
                    }
                    return unit;
                }
            case 5:
                {
                    EventTracker tracker = (EventTracker) first;
                    PanelKind panel = (PanelKind) second;
                    PanelOption[] options = (PanelOption[]) third;
                    ((EffectScope) o).getClass();
                    // The panel event is tracked when the effect starts, and the returned
                    // PanelDisposer receives the same tracker, options and flag.
                    EventTracker.track(tracker, new PanelEvent(panel), flag, null, 4);
                    return new PanelDisposer(tracker, options, flag);
                }
            case 6:
                {
                    EventTracker tracker = (EventTracker) first;
                    TabStore store = (TabStore) second;
                    ProfilePickerState picker = (ProfilePickerState) third;
                    ProfileSelection selection = (ProfileSelection) o;
                    selection.getClass();
                    ProfileRegistry registry;
                    // registry is read here from store.profiles and reused below to look up a
                    // profile when the selection is not regular.
                    ProfileSwitchEvent event = new ProfileSwitchEvent(selection.toEventData(registry = store.profiles));
                    boolean regular = selection.regular;
                    EventTracker.track(tracker, event, regular, null, 4);
                    // With flag false the selection is only stored in the picker; tabs are
                    // switched only when flag is true.
                    if (!flag) {
                        picker.selection.setValue(selection);
                    } else {
                        TabSource source = TabSource.MENU;
                        if (regular) {
                            // Switch to the most recent non-incognito tab, or open a new one
                            ArrayList tabs = store.getTabs();
                            // Scanning starts after the last element and walks backwards, so the
                            // latest non-incognito tab in list order wins; an empty or
                            // all-incognito list leaves candidate null.
                            ListIterator iterator = tabs.listIterator(tabs.size());
                            Object candidate;
                            do {
                                if (!iterator.hasPrevious()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.previous();
                            } while (((BrowserTab) candidate).isIncognito());
                            BrowserTab tab = (BrowserTab) candidate;
                            if (tab != null) {
                                store.selectTab(tab.id);
                                return unit;
                            }
                            TabStore.openNewTab(store, true, source, null, 54);
                            return unit;
                        }
                        // A selection that is not regular must name a registered profile;
                        // getClass() makes a missing one fail with NullPointerException.
                        Profile profile = registry.find(selection.id);
                        profile.getClass();
                        UUID profileId = profile.uuid;
                        BrowserTab tab = store.findTab(profileId);
                        // In settings mode the profile is opened through ProfileNavigation even if
                        // a tab for it exists; otherwise an existing tab for the profile is
                        // preferred over opening a new one.
                        if (store.settingsMode) {
                            ProfileNavigation.open(profileId, store, ProfileOrigin.SETTINGS);
                        } else if (tab != null) {
                            store.selectTab(tab.id);
                        } else {
                            // Only the new-tab path records the profile-opened event.
                            TabLocals.recordAppEvent(new ProfileOpenedEvent(new ProfileLabel(profile.name())), false, 6);
                            TabStore.openTab(store, false, null, false, false, source, null, profileId, false, 175);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    Function0 onStart = (Function0) first;
                    Function0 onEnd = (Function0) second;
                    Function1 onChange = (Function1) third;
                    RowContext context = (RowContext) o;
                    // Builds a fresh RowActions for each row context, sharing the same three
                    // callbacks.
                    return new RowActions(this.flag, onStart, onEnd, context, onChange);
                }
            default:
                {
                    SettingsViewModel settings = (SettingsViewModel) second;
                    Function0 dismiss = (Function0) first;
                    TabStore store = (TabStore) third;
                    MenuEntry entry = (MenuEntry) o;
                    entry.getClass();
                    TabSwitcherUiKt.handleMenuEntry(settings, dismiss, this.flag, store, entry, false);
                    return unit;
                }
        }
    }

    /**
     * Builds kind 3: first is the controller, second the store, third the fallback mode.
     */
    public ActionDispatcher3(QueryController first, TabStore second, QueryMode third, boolean flag) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Builds kind 0; flag true mirrors the icon.
     */
    public ActionDispatcher3(Function0 first, boolean flag, IconPainter second, IconTint third) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * For the tracker-based kinds 5 and 6, where second and third are the panel and its options,
     * or the store and the picker.
     */
    public ActionDispatcher3(EventTracker tracker, Object second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = tracker;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Builds kind 4: second and third are the content and state descriptions, first is the click
     * action, and flag true disables the button.
     */
    public ActionDispatcher3(String second, String third, boolean flag, Function0 first) {
        this.kind = 4;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = first;
    }

    /**
     * General constructor for kinds 1, 2 and 7, where the slots must hold the types those cases
     * cast to.
     */
    public ActionDispatcher3(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

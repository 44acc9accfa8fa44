/*
 * Single-argument callback that picks one of five actions by kind, then reads the four stored
 * objects, the flag and id with the casts that action needs. Kind 0 reacts to new layout
 * coordinates of a text field. Kinds 1 and 2 apply a new privacy or agent mode to a profile and
 * log the change. Kind 3 clears and submits a search, and any other kind fills in a popup menu row
 * for a tab. Every branch returns the shared unit value.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFunction4 implements Callback1 {
    /**
     * Selects the branch in invoke; values outside 0 to 3 run the popup-menu branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object id;

    /**
     * General form: kind and the argument types must match what that branch casts to.
     */
    public ActionFunction4(Object first, boolean flag, Object second, Object third, Object fourth, Object id, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    /**
     * Fixed to kind 3, with the profile state stored in id.
     */
    public ActionFunction4(BindingHelperKey bindingHelperKey, SearchQueryState ownerHolder, SearchPopupState errorPopupState, AnalyticsHolder errorPopupListener, boolean flag, ProfileState profileController) {
        this.kind = 3;
        this.first = bindingHelperKey;
        this.second = ownerHolder;
        this.third = errorPopupState;
        this.fourth = errorPopupListener;
        this.flag = flag;
        this.id = profileController;
    }

    /**
     * Fixed to kind 1: the store goes into fourth and the profile id into id.
     */
    public ActionFunction4(PrivacyMode currentMode, AnalyticsHolder analytics, EventValue previous, boolean flag, ProfileStore store, UUID profileId) {
        this.kind = 1;
        this.first = currentMode;
        this.second = analytics;
        this.third = previous;
        this.flag = flag;
        this.fourth = store;
        this.id = profileId;
    }

    /**
     * Fixed to kind 2, with the same slot layout as the privacy-mode form.
     */
    public ActionFunction4(AgentMode currentMode, AnalyticsHolder analytics, EventValue previous, boolean flag, ProfileStore store, UUID profileId) {
        this.kind = 2;
        this.first = currentMode;
        this.second = analytics;
        this.third = previous;
        this.flag = flag;
        this.fourth = store;
        this.id = profileId;
    }

    @Override
    public final Object invoke(Object arg) {
        int currentKind = this.kind;
        PrivacyTab privacyTab = PrivacyTab.PROFILES;
        boolean flagValue = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object idValue = this.id;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (currentKind) {
            case 0:
                InputFieldState fieldState = (InputFieldState) firstValue;
                StateCell contentWidthPx = fieldState.showCursorHandle;
                WindowInfo statusBarHeight = (WindowInfo) secondValue;
                Processor manager = (Processor) thirdValue;
                FieldValue fieldValue = (FieldValue) fourthValue;
                OffsetTranslator translator = (OffsetTranslator) idValue;
                Coordinates coordinates = (Coordinates) arg;
                // The new coordinates are stored on the field state, and on its current layout
                // snapshot if there is one, before anything below reads them.
                fieldState.layoutCoordinates = coordinates;
                LayoutSnapshot snapshot = fieldState.layoutResult();
                if (snapshot != null) {
                    snapshot.innerCoordinates = coordinates;
                }
                // Handle, toolbar and magnifier updates run only when flag is set.
                if (flagValue) {
                    // In selection mode the toolbar shows only while both the field and the window
                    // have focus. Each selection handle's visibility is recomputed, and
                    // showCursorHandle is set from whether the selection is collapsed. In cursor
                    // mode it follows the start handle's visibility instead.
                    if (fieldState.handleState() == HandleState.Selection) {
                        if (((Boolean) fieldState.isFocused.getValue()).booleanValue() && ((Boolean) ((WindowInfoImpl) statusBarHeight).windowFocused.getValue()).booleanValue()) {
                            manager.showToolbar();
                        } else {
                            manager.hideToolbar();
                        }
                        fieldState.showSelectionStart.setValue(Boolean.valueOf(BrowserSkillsHelper.isHandleVisible(manager, true)));
                        fieldState.showSelectionEnd.setValue(Boolean.valueOf(BrowserSkillsHelper.isHandleVisible(manager, false)));
                        contentWidthPx.setValue(SelectionSpan.isCollapsed(fieldValue.selection));
                    } else if (fieldState.handleState() == HandleState.Cursor) {
                        contentWidthPx.setValue(Boolean.valueOf(BrowserSkillsHelper.isHandleVisible(manager, true)));
                    }
                    // notifyLayout runs after the handle state is updated, and layoutResult is
                    // read again afterwards for the magnifier.
                    SelectionUtils.notifyLayout(fieldState, fieldValue, translator);
                    LayoutSnapshot dragHandles = fieldState.layoutResult();
                    if (dragHandles != null) {
                        MagnifierLink magnifierController = fieldState.magnifier;
                        // The magnifier session is updated only when input is active, the inner
                        // coordinates exist and are attached, and decoration coordinates exist. It
                        // must also be the magnifier currently registered in its registry.
                        if (magnifierController != null && fieldState.isInputActive()) {
                            Coordinates startHandlePosition = dragHandles.innerCoordinates;
                            if (startHandlePosition != null && startHandlePosition.isAttached()) {
                                Coordinates endHandlePosition = dragHandles.decorationCoordinates;
                                if (endHandlePosition != null) {
                                    TextLayoutInfo info = dragHandles.layout;
                                    BoundsProvider boundsProvider = new BoundsProvider(startHandlePosition, 5);
                                    BoundsRect windowBounds = CoordinatesUtils.boundsInWindow(startHandlePosition);
                                    BoundsRect innerBounds = startHandlePosition.boundsOf(endHandlePosition, false);
                                    if (Intrinsics.areEqual((MagnifierLink) magnifierController.registry.current.get(), magnifierController)) {
                                        magnifierController.session.update(fieldValue, translator, info, boundsProvider, windowBounds, innerBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 1:
                PrivacyMode currentMode = (PrivacyMode) firstValue;
                AnalyticsHolder analytics = (AnalyticsHolder) secondValue;
                EventValue previous = (EventValue) thirdValue;
                ProfileStore store = (ProfileStore) fourthValue;
                UUID uuid = (UUID) idValue;
                PrivacyMode mode = (PrivacyMode) arg;
                // Choosing the mode already in effect does nothing. Otherwise the change is logged
                // with the new and previous values under the PROFILES tab, when analytics exists,
                // and then saved for the profile together with flag.
                if (mode != currentMode) {
                    if (analytics != null) {
                        AnalyticsHolder.log(analytics, new ModeChangeEvent(new EventValue(mode), previous, privacyTab), flagValue, null, 4);
                    }
                    store.setPrivacyMode(mode, uuid, flagValue);
                    return unit;
                }
                return unit;
            case 2:
                AgentMode currentAgentMode = (AgentMode) firstValue;
                AnalyticsHolder analytics2 = (AnalyticsHolder) secondValue;
                EventValue previous2 = (EventValue) thirdValue;
                ProfileStore store2 = (ProfileStore) fourthValue;
                UUID uuid2 = (UUID) idValue;
                AgentMode pageKind = (AgentMode) arg;
                // Same as kind 1 but for agent modes; the new mode is wrapped in AgentModeValue
                // for the event.
                if (pageKind != currentAgentMode) {
                    if (analytics2 != null) {
                        AnalyticsHolder.log(analytics2, new AgentModeEvent(new EventValue(new AgentModeValue(pageKind)), previous2, privacyTab), flagValue, null, 4);
                    }
                    store2.setAgentMode(pageKind, uuid2, flagValue);
                    return unit;
                }
                return unit;
            case 3:
                BindingHelperKey helperKey = (BindingHelperKey) firstValue;
                SearchQueryState queryState = (SearchQueryState) secondValue;
                SearchPopupState popupState = (SearchPopupState) thirdValue;
                AnalyticsHolder bpuHost = (AnalyticsHolder) fourthValue;
                ProfileState profiles = (ProfileState) idValue;
                SearchResult reader = (SearchResult) arg;
                // The helper key is reset and the query text emptied before submit receives the
                // chosen result.
                BindingHelperKey.reset(helperKey);
                queryState.query.setValue("");
                SettingsSection.submit(queryState, popupState, bpuHost, this.flag, profiles, reader);
                return unit;
            default:
                String url = (String) firstValue;
                BrowserTab tab = (BrowserTab) secondValue;
                ProfileState profiles2 = (ProfileState) thirdValue;
                GroupEditor groupEditor = (GroupEditor) fourthValue;
                String str = (String) idValue;
                PopupController anchor = (PopupController) arg;
                // Configures the popup row: the URL as title, flag as the checked state, icon 0, a
                // click action for the tab and a trailing group action carrying the string id.
                PopupBuilder.setTitle(anchor, url);
                PopupBuilder.setChecked(anchor, flagValue);
                PopupBuilder.setIcon(anchor, 0);
                PopupBuilder.setOnClick(anchor, new TabMenuAction(flagValue, tab, profiles2, 0));
                PopupBuilder.setTrailing(anchor, new GroupMenuAction(groupEditor, str, 2));
                return unit;
        }
    }
}

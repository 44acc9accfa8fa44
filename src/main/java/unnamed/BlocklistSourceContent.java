/*
 * Builds the body of a blocklist-source sheet inside a scrolling column: a tab row, then the
 * inputs for the current tab, then an optional error line, then one action button. The index held
 * in selectedTab drives every branch, and it is read again at each decision rather than cached.
 * The SettableValue fields are handed to the handlers created here, so FileSelectHandler, the
 * three TextChangeHandler instances and AddListAction all receive the same holders that this
 * method reads. Each handler is reused from composer.Q and rebuilt when that returns vt0.a. The
 * two button handlers are also rebuilt when one of their captured inputs is reported as changed.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BlocklistSourceContent implements Function3 {
    /**
     * When true, a localized "From file" label is added to the tab labels taken from files.
     */
    public final boolean showFromFileLabel;
    /**
     * Source of the labels passed to the tab row.
     */
    public final List files;
    public final LauncherHolder2 fileChooser;
    /**
     * Gates the Add list button together with isAdding. It has no effect on the choose-file button
     * shown for tab 2.
     */
    public final boolean canAddFile;
    /**
     * This field and the nine after it are captured by AddListAction, and each one is checked for
     * change before that handler is reused.
     */
    public final sy0 blocklistState;
    public final StatusHost blocklistScope;
    public final boolean enabled;
    public final Function1 onResult;
    public final Function0 onSelect;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String placeholder;
    public final BlockListManager textState;
    /**
     * Holds the tab index as a Number. Index 0 shows the URL field, 1 shows the name and paste
     * fields, and 2 shows the choose-file button. Any other index shows no inputs but still shows
     * the Add list button.
     */
    public final MutableState selectedTab;
    /**
     * While true, both button labels switch to the adding text and both buttons are disabled.
     */
    public final MutableState isAdding;
    /**
     * A null value adds no error line; any other string is shown in the danger color.
     */
    public final MutableState errorMessage;
    /**
     * This holder and the next two each go to their own field's TextChangeHandler and also to
     * AddListAction.
     */
    public final MutableState urlState;
    public final MutableState listNameState;
    public final MutableState pasteTextState;

    public BlocklistSourceContent(boolean showFromFileLabel, List files, LauncherHolder2 fileChooser, boolean canAddFile, sy0 blocklistState, StatusHost blocklistScope, boolean enabled, Function1 onResult, Function0 onSelect, String title, String subtitle, String hint, String placeholder, BlockListManager textState, MutableState selectedTab, MutableState isAdding, MutableState errorMessage, MutableState urlState, MutableState listNameState, MutableState pasteTextState) {
        this.showFromFileLabel = showFromFileLabel;
        this.files = files;
        this.fileChooser = fileChooser;
        this.canAddFile = canAddFile;
        this.blocklistState = blocklistState;
        this.blocklistScope = blocklistScope;
        this.enabled = enabled;
        this.onResult = onResult;
        this.onSelect = onSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.placeholder = placeholder;
        this.textState = textState;
        this.selectedTab = selectedTab;
        this.isAdding = isAdding;
        this.errorMessage = errorMessage;
        this.urlState = urlState;
        this.listNameState = listNameState;
        this.pasteTextState = pasteTextState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VerticalScope columnScope = (VerticalScope) scopeArg;
        d02 composer = (d02) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // The body runs only when composer.T returns true. Its arguments are the low bit of
        // changed and whether bits 0 and 4 differ from exactly 16. For example, changed = 16 gives
        // T(0, false), while 17 gives T(1, true). When T returns false, only W is called.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            // Only the outer column gets the scroll modifier; the inner content column built later
            // is padded but does not scroll.
            Chain scrollModifier = StateHelper.k(ScrollModifiers.h(SizeModifiersKt.fillWidth, ScrollModifiers.e(composer), false, 14));
            // Both columns build the same 16.0f spaced vertical arrangement, so a spacing change
            // must be made in both places.
            LayoutPolicy columnPolicy = ContextCache.rememberContext(new SpacedArrangement(16.0f, true, new Checks(1)), IoDispatcher.v, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ConfigKey localMap = composer.m();
            Chain materializedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, scrollModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // When composer.S is set, the shared nodeFactory is passed to l; otherwise o0 is
            // called. The content column repeats this same step.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            // The setters are applied in a fixed order: policy, local map, key hash, the afterSet
            // hook, then the modifier. The content column follows the same order.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Strings2.e(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Strings2.e(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Strings2.e(setKeyHash, composer, Integer.valueOf(keyHash));
            Function1 afterSet = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Strings2.d(afterSet, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Strings2.e(setModifier, composer, materializedModifier);
            List tabs = this.files;
            // Each branch passes its own constant to c0, and the single q(false) after the if-else
            // closes both branches alike.
            if (this.showFromFileLabel) {
                composer.c0(-994937427);
                String fromFileLabel = StringResources.e("From file", new Object[0], composer);
                // ListJoiner.T joins the localized label onto the list, and its result replaces
                // only the local tabs variable.
                tabs = ListJoiner.T(tabs, fromFileLabel);
            } else {
                composer.c0(-994936205);
            }
            composer.q(false);
            MutableState selectedTab = this.selectedTab;
            // This value is read once for the tab row; the later branches read selectedTab again
            // instead of reusing it.
            int selectedIndex = ((Number) selectedTab.getValue()).intValue();
            Object tabHandler = composer.Q();
            MutableState isAdding = this.isAdding;
            MutableState errorMessage = this.errorMessage;
            // The tab handler is built from isAdding, selectedTab and errorMessage and then stored
            // through l0. Unlike the button handlers, no input is checked before it is reused.
            if (tabHandler == vt0.a) {
                tabHandler = new FileSelectHandler(isAdding, selectedTab, errorMessage, 0);
                composer.l0(tabHandler);
            }
            Function1 onTabSelected = (Function1) tabHandler;
            EmptyModifier base = EmptyModifier.INSTANCE;
            SheetComposables.i(tabs, selectedIndex, onTabSelected, PaddingModifier.m(PaddingModifier.k(base, 16.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13), false, composer, 3456);
            Chain contentModifier = PaddingModifier.k(base, 16.0f, 0.0f, 2);
            LayoutPolicy contentPolicy = ContextCache.rememberContext(new SpacedArrangement(16.0f, true, new Checks(1)), IoDispatcher.v, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            ConfigKey contentLocalMap = composer.m();
            Chain contentMaterialized = AgentScreenKt.resolveLocalModifierGroup(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Strings2.e(setPolicy, composer, contentPolicy);
            Strings2.e(setLocalMap, composer, contentLocalMap);
            // Strings.t receives the key hash, its setter and the afterSet hook in one call, in
            // place of the separate e and d calls used for the outer column.
            Strings.t(contentKeyHash, composer, setKeyHash, composer, afterSet);
            Strings2.e(setModifier, composer, contentMaterialized);
            int currentTab = ((Number) selectedTab.getValue()).intValue();
            MutableState urlState = this.urlState;
            MutableState listNameState = this.listNameState;
            MutableState pasteTextState = this.pasteTextState;
            // Tab 0 is tested through currentTab, while the tab 1 test below reads the holder
            // again.
            if (currentTab == 0) {
                composer.c0(2003321031);
                String url = (String) urlState.getValue();
                Object urlHandler = composer.Q();
                if (urlHandler == vt0.a) {
                    // Each text field's handler is built with its own holder and a distinct int,
                    // then reused from composer.Q unless that returns vt0.a. The name and paste
                    // fields repeat this pattern.
                    urlHandler = new TextChangeHandler(urlState, 15);
                    composer.l0(urlHandler);
                }
                Function1 onUrlChange = (Function1) urlHandler;
                TextStyle textStyleSpec = TextStyle.Companion.getDefault();
                // The URL field passes a fixed example address as its third argument and a 16.0f
                // style. The list name field passes a localized label in that position instead.
                FieldTag.e(url, onUrlChange, "https://example.com/hosts.txt", null, null, null, false, 0.0f, TextStyleCopies.copy(TextStyles.i(16.0f), 0L, 0L, null, null, null, 0L, 0, 1, 0L, null, 16711679), new KeyboardConfig(0, Boolean.FALSE, 5, 0, 120), null, false, 0.0f, 0, 0, null, composer, 432, 0, 64760);
                composer.q(false);
            } else if (((Number) selectedTab.getValue()).intValue() == 1) {
                composer.c0(2003765788);
                String listName = (String) listNameState.getValue();
                Object listNameHandler = composer.Q();
                if (listNameHandler == vt0.a) {
                    listNameHandler = new TextChangeHandler(listNameState, 16);
                    composer.l0(listNameHandler);
                }
                FieldTag.e(listName, (Function1) listNameHandler, StringResources.e("List name", new Object[0], composer), null, null, null, false, 0.0f, null, new KeyboardConfig(0, Boolean.FALSE, 0, 0, 124), null, false, 0.0f, 0, 0, null, composer, 805306416, 0, 65016);
                String pasteText = (String) pasteTextState.getValue();
                String pasteLabel = StringResources.e("Paste text", new Object[0], composer);
                TextStyle textStyleSpec2 = TextStyle.Companion.getDefault();
                TextStyle pasteStyle = TextStyles.k(14.0f);
                KeyboardConfig pasteKeyboard = new KeyboardConfig(0, Boolean.FALSE, 0, 0, 124);
                Object pasteHandler = composer.Q();
                if (pasteHandler == vt0.a) {
                    pasteHandler = new TextChangeHandler(pasteTextState, 17);
                    composer.l0(pasteHandler);
                }
                // The paste field passes an empty string third and its label fifth, along with
                // 180.0f and a 14.0f style.
                FieldTag.e(pasteText, (Function1) pasteHandler, "", null, pasteLabel, null, false, 180.0f, pasteStyle, pasteKeyboard, null, false, 0.0f, 8, 0, null, composer, 819462576, 3072, 56360);
                composer.q(false);
            } else {
                // Any other index, including 2, adds no input fields; only the c0 and q(false)
                // pair runs.
                composer.c0(2004365452);
                composer.q(false);
            }
            // This q(true) follows the content column's setters, just as the final q(true) follows
            // the outer column's setters.
            composer.q(true);
            String error = (String) errorMessage.getValue();
            // The error line comes after the content column, inside the outer column. A null
            // message adds nothing besides the c0 and q(false) pair.
            if (error == null) {
                composer.c0(-776799738);
                composer.q(false);
            } else {
                composer.c0(-776799737);
                TextStyle textStyleSpec3 = TextStyle.Companion.getDefault();
                TextStyle errorStyle = TextStyles.i(13.0f);
                // The color is resolved on every call, from the FontKey read through
                // LocalColors.a, for the Danger role.
                long dangerColor = ((FontKey) composer.k(LocalColors.a)).a(ColorRole.Danger);
                TextComposable.b(error, PaddingModifier.k(base, 16.0f, 0.0f, 2), dangerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                composer.q(false);
            }
            // Both buttons share this modifier; only the choose-file button adds the
            // ItemSelection.g identifier.
            Chain buttonModifier = PaddingModifier.m(PaddingModifier.k(base, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            // Index 2 shows the choose-file button; every other index, including values above 2,
            // shows the Add list button.
            if (((Number) selectedTab.getValue()).intValue() == 2) {
                composer.c0(-776553442);
                String chooseLabel;
                if (((Boolean) isAdding.getValue()).booleanValue()) {
                    composer.c0(-994880031);
                    chooseLabel = StringResources.e("Adding…", new Object[0], composer);
                } else {
                    composer.c0(-994879163);
                    chooseLabel = StringResources.e("Choose file", new Object[0], composer);
                }
                composer.q(false);
                // The choose button is disabled only while adding; canAddFile does not apply to
                // it.
                boolean chooseEnabled = !((Boolean) isAdding.getValue()).booleanValue();
                Chain chooseModifier = ItemSelection.g(buttonModifier, "choose-blocklist-file");
                LauncherHolder2 chooser = this.fileChooser;
                boolean chooserChanged = composer.i(chooser);
                Object chooseHandler = composer.Q();
                // The handler is rebuilt when composer.i reports that fileChooser changed, so a
                // new launcher holder is never left with the old one wired to the button.
                if (chooserChanged || chooseHandler == vt0.a) {
                    chooseHandler = new DialogMenuListener2(chooser, 0);
                    composer.l0(chooseHandler);
                }
                ActionButtons.e(chooseLabel, (Function0) chooseHandler, chooseModifier, chooseEnabled, composer, 384, 8);
                composer.q(false);
            } else {
                composer.c0(-776236870);
                String addLabel;
                if (((Boolean) isAdding.getValue()).booleanValue()) {
                    composer.c0(-994869855);
                    addLabel = StringResources.e("Adding…", new Object[0], composer);
                } else {
                    composer.c0(-994868990);
                    addLabel = StringResources.e("Add list", new Object[0], composer);
                }
                composer.q(false);
                // For example, isAdding false with canAddFile true enables the button, while
                // isAdding true or canAddFile false disables it.
                boolean addEnabled = !((Boolean) isAdding.getValue()).booleanValue() && this.canAddFile;
                sy0 scope = this.blocklistState;
                // Each check is combined with the non-short-circuit operator, so every i, h and g
                // call runs on every pass. Using the short-circuit form would skip the later
                // checks once one of them reported a change.
                boolean inputsChanged = composer.i(scope);
                StatusHost host = this.blocklistScope;
                inputsChanged = inputsChanged | composer.i(host);
                boolean enabled = this.enabled;
                inputsChanged = inputsChanged | composer.h(enabled);
                Function1 onResult = this.onResult;
                inputsChanged = inputsChanged | composer.g(onResult);
                Function0 onSelect = this.onSelect;
                inputsChanged = inputsChanged | composer.g(onSelect);
                String title = this.title;
                inputsChanged = inputsChanged | composer.g(title);
                String subtitle = this.subtitle;
                inputsChanged = inputsChanged | composer.g(subtitle);
                String hint = this.hint;
                inputsChanged = inputsChanged | composer.g(hint);
                String placeholder = this.placeholder;
                inputsChanged = inputsChanged | composer.g(placeholder);
                BlockListManager manager = this.textState;
                inputsChanged = inputsChanged | composer.i(manager);
                Object addHandler = composer.Q();
                if (inputsChanged || addHandler == vt0.a) {
                    // AddListAction captures the manager, all five holders and every checked
                    // input. Rebuilding it on any change keeps its captured values in step with
                    // this instance's fields.
                    addHandler = new AddListAction(manager, selectedTab, urlState, listNameState, pasteTextState, scope, isAdding, errorMessage, host, enabled, onResult, onSelect, title, subtitle, hint, placeholder);
                    composer.l0(addHandler);
                }
                ActionButtons.e(addLabel, (Function0) addHandler, buttonModifier, addEnabled, composer, 384, 8);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        // Both the composed path and the skipped path return tw5.a.
        return tw5.a;
    }
}

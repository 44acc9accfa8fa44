/*
 * Builds the Compose-style screens that a browser tab shows over or in place of page content.
 * These are the blocked-site page, the certificate and load-error pages, the download prompt,
 * JavaScript dialogs, the permission request dialog and the open-in-app dialog, plus the small
 * buttons they share. Every screen function follows one cycle. It opens a restart group and folds
 * changed checks on its arguments into a dirty mask. It skips the body when nothing changed, and
 * otherwise emits layout nodes and remembered callbacks. Finally it registers a callback that
 * calls itself again with the same arguments. showPageDialogs dispatches to the per-tab dialogs,
 * and showCertificateError hands every non-certificate error to showLoadError. A Bundle builder
 * and vector icons that are built on first use and then cached in static fields complete the file.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

/**
 * Has only static members, so no instance state is shared between screens; the only mutable state
 * held here is the two icon caches below.
 */
public abstract class BrowserPageScreens {

    /**
     * Cache for the forum icon: null until getForumIcon first runs, then holds the built icon that
     * every later call returns. It is public and non-final, so other code can replace or clear it.
     */
    public static Icon2 forumIcon;

    /**
     * Cache for the smartphone icon, filled by getSmartphoneIcon on its first call and returned
     * unchanged afterwards; public and non-final like forumIcon.
     */
    public static Icon2 smartphoneIcon;

    /**
     * Full-page notice for a blocked URL. function0 is the go-back action and is required.
     * function02 is optional: when it is null, the explanation blames the profile's mode and no
     * "Open Anyway" button is drawn; when it is present, the shield text appears and the button
     * runs function02. The restart callback stores the caller's original i, so a later
     * recomposition recomputes the dirty bits from scratch.
     */
    public static final void showBlockedPage(BlockedPage blockedPage, Function0 function0, Function0 function02, Composer composer, int i) {
        // The getClass calls only force a null check. A null blockedPage or function0 throws
        // NullPointerException here, before any composer group is opened, so the group stack is
        // never left unbalanced by these checks.
        blockedPage.getClass();
        BlockCategory category = blockedPage.category;
        String label = category.label;
        function0.getClass();
        composer.startRestartGroup(-1172710097);
        // Each parameter owns a group of three bits, and the changed check sets the higher bit (4,
        // 32, 256) or the lower one (2, 16, 128). With i = 0 and all three arguments unchanged,
        // dirty = 2|16|128 = 146; since 146 & 147 equals 146, the second argument to shouldExecute
        // is false and the body may be skipped. One changed argument, such as blockedPage giving
        // 4, makes dirty & 147 equal 148 & 147 = 144, which forces execution.
        int dirty = i | (composer.changedInstance(blockedPage) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128);
        if (!composer.shouldExecute((dirty & 147) != 146, 1 & dirty)) {
            composer.skipToGroupEnd();
        } else {
            // This single flag drives the icon symbol, the icon colour and the title, so every
            // category other than MALWARE gets the milder "Site blocked" look.
            boolean isMalware = category == BlockCategory.MALWARE;
            HostPattern hostPattern = SearchTextFormatter.hostPattern;
            // getFragment may return null for a URL it cannot take apart, and then the localized
            // "This site" is used as the subject of the message. The two replaceable groups use
            // different keys so that the slot table stays consistent when a URL switches between
            // the two cases; the single endGroup below closes whichever one was opened.
            String host = SearchTextFormatter.getFragment(blockedPage.url);
            if (host == null) {
                composer.startReplaceableGroup(-1692964538);
                host = StringResources.getString("This site", new Object[0], composer);
            } else {
                composer.startReplaceableGroup(-1692965251);
            }
            composer.endReplaceableGroup();
            // Look up the listed category whose label matches the blocked page's category
            Iterator it = ListedSite.entries.iterator();
            Object next;
            // A linear scan over the listed sites: the first entry whose label equals the category
            // label wins, and next ends as null when the iterator runs out without a match.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((ListedSite) next).label.equals(label));
            ListedSite listedSite = (ListedSite) next;
            // When no listed site matches, the category's own label stays in the message
            // unchanged, so an unlisted category still produces readable text.
            if (listedSite != null) {
                label = listedSite.displayName;
            }
            // Fills the available size with 32 of horizontal padding. The "blocked-page" tag lets
            // UI tests find the page.
            Modifier2 pageModifier = ModifierChain.testTag(PaddingModifier.paddingAround(SizeModifiersKt.fillMax, 32.0f, 0.0f, 2), "blocked-page");
            HorizontalAlignment horizontalAlignment = AgentActions.defaultArrangement;
            // Column arrangement with 14 between children. The final 54 is the flag word passed on
            // to rememberContext.
            RememberedContext columnPolicy = ContextCache.rememberContext(new ShadowConfig(14.0f, false, new Logger2(0)), horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, pageModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The hash, the local map and the materialized modifier are read before the node
            // starts because they describe the slot it is being placed in. A new node is created
            // only while the composer is inserting; otherwise the existing node is reused and the
            // setters below overwrite its policy, locals, hash and modifier. The endGroup(true)
            // after the buttons closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String str = isMalware ? "exclamationmark.shield.fill" : "eye.slash.fill";
            long iconColor;
            // The danger colour is used for malware and the warning colour for every other
            // category. Each branch opens its own replaceable group so that a category change
            // between recompositions swaps the group cleanly instead of mismatching slots.
            if (isMalware) {
                composer.startReplaceableGroup(1801192447);
                iconColor = ColorTokens.dangerColor(composer);
            } else {
                composer.startReplaceableGroup(1801192925);
                iconColor = ColorTokens.warnColor(composer);
            }
            composer.endReplaceableGroup();
            // Draws the chosen symbol at size 54 in the colour picked above. The constants 3120
            // and 4 are flag words for SymbolIcons.
            SymbolIcons.draw(str, null, null, 54.0f, iconColor, composer, 3120, 4);
            String title = StringResources.getString(isMalware ? "Dangerous site blocked" : "Site blocked", new Object[0], composer);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle titleStyle = SearchUiKt.styleWithSize(24.0f, FontWeights.EXTRA_BOLD);
            TextsKt.Text(title, null, ColorTokens.inkColor(composer), 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            String message;
            // Both message variants take the host and the resolved display label as their two %@
            // arguments, in that order. For example, a host of "a.test" with the label "Gambling"
            // fills the first placeholder with "a.test" and the second with "Gambling".
            if (function02 == null) {
                composer.startReplaceableGroup(1801200347);
                message = StringResources.getString("%@ is on Naka's list of %@ sites, and this profile is in Halal mode.", new Object[]{host, label}, composer);
                composer.endReplaceableGroup();
            } else {
                Object[] args = {host, label};
                composer.startReplaceableGroup(1801204065);
                message = StringResources.getString("%@ is on Naka's list of %@ sites, so Naka Shields stopped it from loading.", args, composer);
                composer.endReplaceableGroup();
            }
            TextStyle messageStyle = SearchUiKt.styleOfSize(15.0f);
            TextsKt.Text(message, null, ColorTokens.ink2Color(composer), 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
            String goBack = StringResources.getString("Go Back", new Object[0], composer);
            // function0's bits sit at 16/32 in dirty. Shifting left by 3 moves them to 128/256,
            // the slot where showGoBackButton keeps its own function0, and masking with 896 keeps
            // only that slot. The added 48 fills the modifier slot, so showGoBackButton's (i & 48)
            // == 0 test fails and the callee skips its own changed check on the modifier.
            showGoBackButton(dirty << 3 & 896 | 48, function0, composer, PaddingModifier.paddingValues(EmptyModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), goBack);
            if (function02 != null) {
                composer.startReplaceableGroup(1801214275);
                // function02's bits at 128/256 shifted left by 6 land at 8192/16384, the function0
                // slot of showActionButton, and 57344 masks exactly that slot. The 384 fills the
                // font-size slot for the constant 14, and the final 8 tells showActionButton to
                // replace the null weight with its default.
                showActionButton(StringResources.getString("Open Anyway", new Object[0], composer), ColorTokens.ink2Color(composer), 14.0f, null, function02, composer, (57344 & dirty << 6) | 384, 8);
            } else {
                // The absent-button branch still opens a group with its own key, so adding or
                // removing the override callback does not shift the slots that follow.
                composer.startReplaceableGroup(3138793);
            }
            composer.endReplaceableGroup();
            // endGroup(true) closes the column node that was started or reused earlier, after all
            // children have been emitted into it.
            composer.endNode();
        }
        // A null result means no restart scope was recorded. Otherwise the callback reruns this
        // function with the same four arguments when its inputs become invalid.
        ScoreComparator endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new MultiArgLambda(blockedPage, function0, function02, i, 26);
        }
    }

    /**
     * Download confirmation and failure dialogs. Browser state, the Android context and a state
     * owner are read from composition locals. Two remembered states hold the pending download
     * callbacks and the latest failure, and a listener built from all of these is started through
     * launchedEffect with Unit as its key. The rest of the body only reads the two states, so what
     * appears on screen depends entirely on what the listener stores there.
     */
    public static final void showDownloadPrompt(int i, Composer composer) {
        composer.startRestartGroup(-1471017347);
        if (!composer.shouldExecute(i != 0, 1 & i)) {
            composer.skipToGroupEnd();
        } else {
            BrowserState browserState = (BrowserState) composer.consume(BrowserUiDefaults.smallPadding);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StateOwner stateOwner = ((StateProvider) composer.consume(LifecycleLocals.LocalStateProvider)).getState();
            Object rememberedValue = composer.rememberedValue();
            ComposableContent description = null;
            EmptySlot empty = ComposerSentinels.EMPTY;
            // The EMPTY sentinel marks a slot that has never been written. The pending-download
            // state is therefore created once, starting at null, and the same instance is returned
            // on every later recomposition.
            if (rememberedValue == empty) {
                rememberedValue = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState cacheStore = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // The failure state is created the same way and starts at null, so no failure dialog
            // appears until something stores a FailedResult2 in it.
            if (rememberedValue2 == empty) {
                rememberedValue2 = CalendarIcons.createState(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState cacheStore2 = (MutableState) rememberedValue2;
            // The listener is rebuilt whenever the browser state, the state owner or the context
            // changes, because it captures all three. Both states are remembered without keys, so
            // the new listener receives the same two state objects as before.
            boolean changed = composer.changed(browserState) | composer.changedInstance(stateOwner) | composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            State pendingState;
            // pendingState refers to the first remembered state in both branches. Only the
            // remembered listener differs between them.
            if (!changed && rememberedValue3 != empty) {
                pendingState = cacheStore;
            } else {
                rememberedValue3 = new DownloadStateListener(cacheStore, browserState, stateOwner, context, cacheStore2);
                pendingState = cacheStore;
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            BackStack.launchedEffect(Unit.INSTANCE, function1, composer);
            // The failure dialog is shown for as long as the failure state holds a value. Its
            // dismiss callback is remembered once and bound to that state.
            FailedResult2 failedResult2 = (FailedResult2) cacheStore2.getValue();
            if (failedResult2 == null) {
                composer.startReplaceableGroup(-1525339421);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1525339420);
                String str = failedResult2.message;
                // A blank message is treated like a missing one. For example, "  " becomes null,
                // so no description lambda is built and description stays null for
                // ThinDialogs.show.
                if (StringsKt.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    composer.startReplaceableGroup(1180959538);
                } else {
                    composer.startReplaceableGroup(1180959539);
                    // The description content is wrapped in a remembered lambda with a fixed key
                    // so that it keeps its identity across recompositions while the message text
                    // stays the same.
                    description = LocalSerialErrors.rememberLambda(-1264325764, new ComposeSwitchLambda(str, 23), composer);
                }
                composer.endReplaceableGroup();
                Modifier2 testTag = ModifierChain.testTag(EmptyModifier.INSTANCE, "download-failed");
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    // Remembered only on the first composition, because cacheStore2 is itself
                    // remembered and never replaced, so the captured state object stays valid.
                    rememberedValue4 = new ComposeLambdaDispatch(cacheStore2, 29);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The dismiss callback and the confirm content both work on cacheStore2. The title
                // content reads the failure object, and the "download-failed" tag identifies the
                // dialog. The two trailing integers are flag words for ThinDialogs.show.
                ThinDialogs.show((Function0) rememberedValue4, LocalSerialErrors.rememberLambda(-1274035597, new StateComposable(cacheStore2, 4), composer), testTag, null, LocalSerialErrors.rememberLambda(-1706751625, new IndexedContent(failedResult2, 5), composer), description, null, 0L, 0L, 0L, 0L, null, composer, 197046, 16280);
                composer.endReplaceableGroup();
            }
            // The confirmation dialog is shown while the pending state holds DownloadCallbacks.
            // Its fields provide the file name, which is read as non-null, and the origin, which
            // may be null.
            DownloadCallbacks downloadCallbacks = (DownloadCallbacks) pendingState.getValue();
            if (downloadCallbacks == null) {
                composer.startReplaceableGroup(-1524816513);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1524816512);
                boolean changed2 = composer.changed(downloadCallbacks);
                Object rememberedValue5 = composer.rememberedValue();
                // A single-element boolean array acts as a mutable cell shared by the Download and
                // Cancel actions, so both see the same value. Because the cell is recreated as
                // false whenever downloadCallbacks changes, a new request never inherits the
                // previous request's value.
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new boolean[]{false};
                    composer.updateRememberedValue(rememberedValue5);
                }
                boolean[] zArr2 = (boolean[]) rememberedValue5;
                String msg = downloadCallbacks.origin;
                String msg2 = downloadCallbacks.fileName;
                String fmt;
                // There are four wordings. An empty name with a null origin gives "Download this
                // file?". An empty name with origin o gives "Download this file from o?". A name n
                // with no origin gives "Download “n”?", and a name with an origin gives "Download
                // “n” from o?". An empty name is tested with length, so a null file name would
                // throw.
                if (msg2.length() == 0 && msg == null) {
                    fmt = ResourceIconUtils.stringResource("Download this file?");
                } else if (msg2.length() == 0) {
                    msg.getClass();
                    fmt = ResourceIconUtils.stringResource("Download this file from %@?", msg);
                } else {
                    fmt = msg == null ? ResourceIconUtils.stringResource("Download \u201c%@\u201d?", msg2)
                            : ResourceIconUtils.stringResource("Download \u201c%@\u201d from %@?", msg2, msg);
                }
                String fmt2 = ResourceIconUtils.stringResource("Download");
                boolean changed3 = composer.changedInstance(zArr2) | composer.changedInstance(downloadCallbacks);
                Object rememberedValue6 = composer.rememberedValue();
                // The Download action captures the shared cell and the callbacks, and it is
                // rebuilt when either one changes identity.
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new DownloadSelection(zArr2, downloadCallbacks, 0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 onDownload = (Function0) rememberedValue6;
                List listOf = CollectionsKt.listOf(new ConfirmAction(fmt2, false, onDownload));
                String string = StringResources.getString("Cancel", new Object[0], composer);
                // The Cancel action also captures the browser state and the pending state, so it
                // is rebuilt when the browser state changes as well as when the cell or the
                // callbacks do.
                boolean changed4 = composer.changed(browserState) | composer.changedInstance(zArr2) | composer.changedInstance(downloadCallbacks);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed4 || rememberedValue7 == empty) {
                    UiActionLambda uiActionLambda = new UiActionLambda(browserState, pendingState, zArr2, downloadCallbacks, 16);
                    composer.updateRememberedValue(uiActionLambda);
                    rememberedValue7 = uiActionLambda;
                }
                // The prompt text is the dialog title, the one-item list gives the confirm button,
                // and "Cancel" labels the dismiss path, which runs the cancel action above. No
                // message body is passed.
                ProfileTextComponents.showChoiceDialog(fmt, listOf, string, (Function0) rememberedValue7, null, composer, 0, 16);
                composer.endReplaceableGroup();
            }
        }
        ScoreComparator endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new IndexedContent(i, 6);
        }
    }

    /**
     * Error page for a failed load. Only certificate errors are drawn here, and all other kinds
     * are delegated to showLoadError. In this function function02 is the go-back action on the
     * certificate page, while function0 is only forwarded to showLoadError as its retry action.
     * Both are null-checked up front, even though each path uses only one of them.
     */
    public static final void showCertificateError(LoadError loadError, Function0 function0, Function0 function02, Composer composer, int i) {
        String str = loadError.url;
        function0.getClass();
        function02.getClass();
        composer.startRestartGroup(1096904266);
        int dirty = i | (composer.changedInstance(loadError) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128);
        ScoreComparator endRestartGroup;
        ComposeInvoker restartLambda;
        if (!composer.shouldExecute((dirty & 147) != 146, 1 & dirty)) {
            composer.skipToGroupEnd();
        } else {
            Object[] inputs = {str};
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerSentinels.EMPTY;
            // The initializer lambda is remembered once. rememberSaveable uses it only when no
            // saved value exists for the current inputs.
            if (rememberedValue == empty) {
                rememberedValue = new StateInitializer(3);
                composer.updateRememberedValue(rememberedValue);
            }
            // Whether details are expanded is saveable state keyed on the URL through the inputs
            // array, so loading a different URL starts again from the initializer's value. The 48
            // is rememberSaveable's flag word.
            MutableState cacheStore = (MutableState) SaveableState.rememberSaveable(inputs, (Function0) rememberedValue, composer, 48);
            // Non-certificate errors go to showLoadError. dirty & 126 keeps the slots of the first
            // two parameters (bits 1 to 6), which match showLoadError's loadError and function0,
            // and drops function02's bits. This early return must still end the restart group and
            // register a callback; without that the composer's group stack would be left
            // unbalanced.
            if (loadError.kind != LoadErrorType.CERTIFICATE) {
                composer.startReplaceableGroup(1764202293);
                showLoadError(loadError, function0, composer, dirty & 126);
                composer.endReplaceableGroup();
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new ComposeInvoker(loadError, function0, function02, i, 0);
                    endRestartGroup.callback = restartLambda;
                    return;
                }
                return;
            }
            // An empty replaceable group keeps the certificate path's slot layout separate from
            // the delegated path, so switching error kinds does not misalign later groups.
            composer.startReplaceableGroup(1764266680);
            composer.endReplaceableGroup();
            HostPattern hostPattern = SearchTextFormatter.hostPattern;
            String fragment = SearchTextFormatter.getFragment(str);
            // Unlike the blocked page, the fallback here is the full URL string rather than a
            // localized phrase, so the warning always names what was requested.
            String host = fragment == null ? str : fragment;
            // The outer box fills the screen, adds bottom padding for the system insets and aligns
            // its child at the top centre. The "error-page" tag is shared with showLoadError, so
            // tests find either page under the same tag.
            Modifier2 pageModifier = ModifierChain.testTag(InsetsModifiers.addBottomPaddingInsets(SizeModifiersKt.fillMax, InsetsModifiers.systemInsets(composer), false, 14), "error-page");
            LayoutPolicy boxPolicy = BoxAlignment.of(AgentActions.topCenter, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, pageModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setterSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setterSlot, composer, boxPolicy);
            Function2 setterSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setterSlot2, composer, localMap);
            Function2 setterSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setterSlot3, composer, Integer.valueOf(hashCode));
            Function1 initSlot = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initSlot, composer);
            Function2 setterSlot4 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setterSlot4, composer, materialized);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The inner column is capped at 520 wide so the text stays readable on wide screens,
            // with 32 of horizontal padding on each side.
            Modifier2 columnModifier = PaddingModifier.paddingAround(SizeModifiersKt.sizeInRange(modifierCompanion, 0.0f, 520.0f, 1), 32.0f, 0.0f, 2);
            HorizontalAlignment horizontalAlignment = AgentActions.defaultArrangement;
            RememberedContext columnPolicy = ContextCache.rememberContext(new ShadowConfig(14.0f, true, new Logger2(1)), horizontalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap localMap2 = composer.currentLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setterSlot, composer, columnPolicy);
            ComposerSetter.set(setterSlot2, composer, localMap2);
            // One helper call does the hash set and the init that the outer node performed as two
            // separate setter calls.
            ComposerSetter.setCompositeKeyHash(hashCode2, composer, setterSlot3, composer, initSlot);
            ComposerSetter.set(setterSlot4, composer, materialized2);
            // Because the outer box aligns to the top, this spacer of 76 is what pushes the icon
            // and text down from the top edge.
            EmptyLayout.spacer(composer, SizeModifiersKt.paddingVertical(modifierCompanion, 76.0f));
            SymbolIcons.draw("lock.slash.fill", null, null, 54.0f, ColorTokens.dangerColor(composer), composer, 3126, 4);
            String title = StringResources.getString("This Connection Is Not Private", new Object[0], composer);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle titleStyle = SearchUiKt.styleWithSize(24.0f, FontWeights.EXTRA_BOLD);
            TextsKt.Text(title, null, ColorTokens.inkColor(composer), 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            String message = StringResources.getString("This website may be pretending to be \u201c%@\u201d to steal your personal or financial information. You should go back to the previous page.",
                    new Object[]{host}, composer);
            TextStyle messageStyle = SearchUiKt.styleOfSize(15.0f);
            TextsKt.Text(message, null, ColorTokens.ink2Color(composer), 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130042);
            String goBack = StringResources.getString("Go Back", new Object[0], composer);
            // Here function02 already occupies the 128/256 slot, which matches showGoBackButton's
            // function0 slot, so dirty & 896 passes it through without shifting. The 48 again
            // marks the modifier slot as known.
            showGoBackButton(dirty & 896 | 48, function02, composer, PaddingModifier.paddingValues(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), goBack);
            // While the saved flag is false, a "Show Details" button is drawn. Once it is true,
            // the explanatory text replaces the button, and this function offers no control that
            // sets it back.
            if ((Boolean) cacheStore.getValue()) {
                composer.startReplaceableGroup(1344969201);
                String details = StringResources.getString("Naka AI Browser blocked this page because it couldn't verify the website's security certificate.",
                        new Object[0], composer);
                TextStyle detailsStyle = SearchUiKt.styleOfSize(14.0f);
                long ink2Color = ColorTokens.ink2Color(composer);
                TextsKt.Text(details, PaddingModifier.paddingValues(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13), ink2Color, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, detailsStyle, composer, 48, 0, 130040);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1345272071);
                String string = StringResources.getString("Show Details", new Object[0], composer);
                long ink2Color = ColorTokens.ink2Color(composer);
                boolean changed = composer.changed(cacheStore);
                Object rememberedValue2 = composer.rememberedValue();
                // The toggle action is rebuilt only when the saveable state object changes, which
                // happens when rememberSaveable produces a new one for a new URL.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleAction(cacheStore, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                showActionButton(string, ink2Color, 15.0f, null, (Function0) rememberedValue2, composer, 384, 8);
                composer.endReplaceableGroup();
            }
            // The first endGroup(true) closes the inner column node and the second closes the
            // outer box node, mirroring the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new ComposeInvoker(loadError, function0, function02, i, 1);
        endRestartGroup.callback = restartLambda;
    }

    /**
     * Asks whether to open the tab's pending initial URL in another app. Nothing is drawn when
     * pendingInitialUrl is null, but the restart group is still ended on that early return so that
     * the composer stays balanced. bindTab runs before the field is read, on both paths.
     */
    public static final void showOpenInAppDialog(BrowserTab browserTab, Composer composer, int i) {
        composer.startRestartGroup(-820407453);
        int dirty = (composer.changedInstance(browserTab) ? 4 : 2) | i;
        ScoreComparator endRestartGroup;
        TargetDispatch restartLambda;
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            BrowserUiDefaults.bindTab(browserTab, composer);
            String str = browserTab.pendingInitialUrl;
            if (str == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new TargetDispatch(browserTab, i, 6);
                    endRestartGroup.callback = restartLambda;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HostPattern hostPattern = SearchTextFormatter.hostPattern;
            // The host is lower-cased for display. When it cannot be extracted, an empty string is
            // used, so the message reads with an empty pair of quotes rather than failing.
            String hostLowerCase = SearchTextFormatter.getHostLowerCase(str);
            String msg = hostLowerCase == null ? "" : hostLowerCase;
            String str2 = StringResources.getString("Open in another app?", new Object[0], composer);
            String msg2 = StringResources.getString("This page wants to open \u201c%@\u201d outside Naka AI Browser.", new Object[]{msg}, composer);
            String msg3 = StringResources.getString("Open", new Object[0], composer);
            boolean changed = composer.changedInstance(browserTab) | composer.changedInstance(context) | composer.changed(str);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerSentinels.EMPTY;
            // The Open action captures the tab, the context and the URL, so it is rebuilt whenever
            // any of the three changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new UrlActionTask(browserTab, context, str);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onOpen = (Function0) rememberedValue;
            List listOf = CollectionsKt.listOf(new ConfirmAction(msg3, false, onOpen));
            String string = StringResources.getString("Cancel", new Object[0], composer);
            boolean changedInstance = composer.changedInstance(browserTab);
            Object rememberedValue2 = composer.rememberedValue();
            // The cancel action depends only on the tab. It is passed as the dismiss callback,
            // while msg2 is passed as the dialog's message body.
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new BrowserLambda(browserTab, 18);
                composer.updateRememberedValue(rememberedValue2);
            }
            ProfileTextComponents.showChoiceDialog(str2, listOf, string, (Function0) rememberedValue2, msg2, composer, 0, 0);
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new TargetDispatch(browserTab, i, 7);
        endRestartGroup.callback = restartLambda;
    }

    /**
     * Square close button showing the "xmark" symbol. The changed check for the first slot is made
     * on the constant symbol name, and the second slot holds str, which serves as the button's
     * semantics label. The z slot is always ORed in as 384, so its changed check is skipped. The
     * (i & n) == 0 tests skip the changed check for any slot the caller already filled.
     */
    public static final void showCloseIconButton(String str, boolean z, long j, Function0 function0, Composer composer, int i) {
        function0.getClass();
        composer.startRestartGroup(-241099252);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed("xmark") ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int dirty = ((i & 48) == 0 ? i2 | (composer.changed(str) ? 32 : 16) : i2) | 384;
        if ((i & 3072) == 0) {
            dirty |= composer.changed(j) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the low bits of all five slots. With every slot reporting
        // unchanged and i = 0, dirty is 2|16|128|1024|8192 = 9362, so shouldExecute may skip the
        // body.
        if (composer.shouldExecute((dirty & 9363) != 9362, 1 & dirty)) {
            composer.startDefaults();
            // Outside of a skipped recomposition the button always takes its default, active state
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                z = true;
            }
            composer.endDefaults();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The 44-square size is combined with either the click handler or label-only
            // semantics, so the button's size stays the same in both states.
            Modifier2 sizeModifier = SizeModifiersKt.size(modifierCompanion, 44.0f);
            Modifier2 clickModifier;
            if (z) {
                composer.startReplaceableGroup(231859497);
                composer.endReplaceableGroup();
                clickModifier = clickableText(modifierCompanion, str, function0);
            } else {
                composer.startReplaceableGroup(231860916);
                // (dirty & 112) == 32 is true only when the str slot reports a change. In that
                // case, or on first composition, the semantics setter is rebuilt with the new
                // label.
                boolean strChanged = (dirty & 112) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (strChanged || rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = new TextSetter(str, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Without a click handler the box still exposes str to accessibility, but tapping
                // it does nothing.
                clickModifier = ClickableModifiers.withSemantics(modifierCompanion, false, (Function1) rememberedValue);
                composer.endReplaceableGroup();
            }
            Modifier2 buttonModifier = sizeModifier.then(clickModifier);
            LayoutPolicy boxPolicy = BoxAlignment.of(AgentActions.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long iconColor;
            // An active button uses the caller's colour j. The other branch reads the Ink3 role
            // from the palette in the composition locals.
            if (z) {
                composer.startReplaceableGroup(10850294);
                composer.endReplaceableGroup();
                iconColor = j;
            } else {
                composer.startReplaceableGroup(10850710);
                ColorPalette palette = (ColorPalette) composer.consume(LocalLightColors.LocalLightColors);
                palette.getClass();
                iconColor = palette.colorFor(ColorRole.Ink3);
                composer.endReplaceableGroup();
            }
            // dirty & 14 forwards the first slot's bits as SymbolIcons' symbol-name slot. The icon
            // is drawn at size 17 inside the 44 box.
            SymbolIcons.draw("xmark", null, null, 17.0f, iconColor, composer, dirty & 14 | 3120, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScoreComparator endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures z after the defaults block may have changed it, together with
            // the original i, so a restart sees the resolved value.
            endRestartGroup.callback = new CloseIconLambda(str, z, j, function0, i);
        }
    }

    /**
     * Generic page-load error screen. It is centred on a background taken from the theme colours
     * and padded for the system insets. An offline error shows a wifi-off icon and the title
     * "You're offline"; every other kind shows a fallback icon and "Can't open this page". A
     * single "Try Again" button runs function0.
     */
    public static final void showLoadError(LoadError loadError, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1995245314);
        int dirty = i | (composer.changedInstance(loadError) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        if (!composer.shouldExecute((dirty & 19) != 18, 1 & dirty)) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalOptions.localColors);
            // Only the OFFLINE kind is told apart. Every other LoadErrorType, including
            // CERTIFICATE when this function is called directly, gets the generic icon and title.
            boolean isOffline = loadError.kind == LoadErrorType.OFFLINE;
            Modifier2 pageModifier = ModifierChain.testTag(InsetsModifiers.addBottomPaddingInsets(OffsetModifier.applyColorFilter(SizeModifiersKt.fillMax, themeColors.background, HttpUtil.HELPER), InsetsModifiers.systemInsets(composer), false, 14), "error-page");
            LayoutPolicy boxPolicy = BoxAlignment.of(AgentActions.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, pageModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setterSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setterSlot, composer, boxPolicy);
            Function2 setterSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setterSlot2, composer, localMap);
            Function2 setterSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setterSlot3, composer, Integer.valueOf(hashCode));
            Function1 initSlot = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initSlot, composer);
            Function2 setterSlot4 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setterSlot4, composer, materialized);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The column is capped at 520 wide, with 32 of horizontal and 48 of vertical padding,
            // and 16 between children.
            Modifier2 columnModifier = PaddingModifier.paddingSymmetric(SizeModifiersKt.sizeInRange(modifierCompanion, 0.0f, 520.0f, 1), 32.0f, 48.0f);
            HorizontalAlignment horizontalAlignment = AgentActions.defaultArrangement;
            RememberedContext columnPolicy = ContextCache.rememberContext(new ShadowConfig(16.0f, true, new Logger2(1)), horizontalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap localMap2 = composer.currentLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setterSlot, composer, columnPolicy);
            ComposerSetter.set(setterSlot2, composer, localMap2);
            ComposerSetter.setCompositeKeyHash(hashCode2, composer, setterSlot3, composer, initSlot);
            ComposerSetter.set(setterSlot4, composer, materialized2);
            Icon2 icon;
            if (isOffline) {
                // The wifi-off vector is built from path commands on a 24 by 24 viewport the first
                // time an offline error is drawn. It is stored in IconCache.wifiOff, so later
                // offline pages reuse the same icon object.
                icon = IconCache.wifiOff;
                if (icon == null) {
                    IconBuilder iconBuilder = new IconBuilder("Outlined.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int zero = IconDimens.ZERO;
                    SolidFill fill = new SolidFill(ColorValues.BLACK);
                    PathBuilder path = StringConcat.startRelativePath(21.0f, 11.0f, 2.0f, -2.0f);
                    path.curveToRelative(-3.73f, -3.73f, -8.87f, -5.15f, -13.7f, -4.31f);
                    path.lineToRelative(2.58f, 2.58f);
                    path.curveToRelative(3.3f, -0.02f, 6.61f, 1.22f, 9.12f, 3.73f);
                    path.close();
                    path.moveTo(19.0f, 13.0f);
                    path.curveToRelative(-1.08f, -1.08f, -2.36f, -1.85f, -3.72f, -2.33f);
                    path.lineToRelative(3.02f, 3.02f);
                    path.lineToRelative(0.7f, -0.69f);
                    path.close();
                    path.moveTo(9.0f, 17.0f);
                    path.lineToRelative(3.0f, 3.0f);
                    path.lineToRelative(3.0f, -3.0f);
                    path.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                    PathHelpers.closeMoveLine(path, 3.41f, 1.64f, 2.0f, 3.05f);
                    path.lineTo(5.05f, 6.1f);
                    path.curveTo(3.59f, 6.83f, 2.22f, 7.79f, 1.0f, 9.0f);
                    path.lineToRelative(2.0f, 2.0f);
                    path.curveToRelative(1.23f, -1.23f, 2.65f, -2.16f, 4.17f, -2.78f);
                    path.lineToRelative(2.24f, 2.24f);
                    path.curveTo(7.79f, 10.89f, 6.27f, 11.74f, 5.0f, 13.0f);
                    path.lineToRelative(2.0f, 2.0f);
                    path.curveToRelative(1.35f, -1.35f, 3.11f, -2.04f, 4.89f, -2.06f);
                    path.lineToRelative(7.08f, 7.08f);
                    path.lineToRelative(1.41f, -1.41f);
                    path.lineTo(3.41f, 1.64f);
                    path.close();
                    IconBuilder.addPath(iconBuilder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
                    icon = iconBuilder.build();
                    IconCache.wifiOff = icon;
                }
            } else {
                // The non-offline icon comes from IconFactory.fallbackIcon on every recomposition
                // and is not cached here.
                icon = IconFactory.fallbackIcon();
            }
            long surface = themeColors.surface;
            // Drawn at size 48, with the theme surface colour passed as the colour argument. 432
            // and 0 are drawImage's flag words.
            ImageLayerKt.drawImage(icon, null, SizeModifiersKt.size(modifierCompanion, 48.0f), surface, composer, 432, 0);
            String title;
            if (isOffline) {
                composer.startReplaceableGroup(-1158808638);
                title = StringResources.getString("You're offline", new Object[0], composer);
            } else {
                composer.startReplaceableGroup(-1158807544);
                title = StringResources.getString("Can't open this page", new Object[0], composer);
            }
            composer.endReplaceableGroup();
            TextStyle titleStyle = ((TypeScale) composer.consume(TypographyLocals.LocalTypography)).title;
            long textColor = themeColors.textColor;
            Object rememberedValue = composer.rememberedValue();
            // The semantics lambda captures nothing and is remembered only once, so the title's
            // modifier keeps the same instance across recompositions.
            if (rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new SemanticsLambda(3);
                composer.updateRememberedValue(rememberedValue);
            }
            TextsKt.Text(title, ClickableModifiers.withSemantics(modifierCompanion, false, (Function1) rememberedValue), textColor, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130040);
            // function0's bits at 16/32 are shifted left by 3 into 128/256, the callback slot of
            // primaryButton. The "error-try-again" tag identifies the button for tests.
            ButtonHelper.primaryButton(StringResources.getString("Try Again", new Object[0], composer), null, function0, ModifierChain.testTag(modifierCompanion, "error-try-again"), composer,
                    dirty << 3 & 896 | 3120);
            composer.endNode();
            composer.endNode();
        }
        ScoreComparator endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new IndexedLambda(loadError, i, 22, function0);
        }
    }

    /**
     * Draws one JavaScript-originated dialog, chosen by the runtime type of the request: alert,
     * confirm, prompt or sign-in. Each type uses its own replaceable group and its own
     * DialogAction variants for confirm and dismiss. The actions are rebuilt whenever the request
     * instance changes. Any other subtype throws through invalidComposable.
     */
    public static final void showJsDialog(ChildTracker childTracker, Composer composer, int i) {
        composer.startRestartGroup(1799201527);
        int dirty = (composer.changedInstance(childTracker) ? 4 : 2) | i;
        if (!composer.shouldExecute((dirty & 3) != 2, 1 & dirty)) {
            composer.skipToGroupEnd();
        } else {
            boolean isAlert = childTracker instanceof AlertDialogRequest;
            // A null request text falls back to this empty title, so a dialog is still shown when
            // the page supplies no message.
            String title = "";
            EmptySlot empty = ComposerSentinels.EMPTY;
            if (isAlert) {
                composer.startReplaceableGroup(-1179065881);
                AlertDialogRequest alertRequest = (AlertDialogRequest) childTracker;
                String str = alertRequest.text;
                if (str != null) {
                    title = str;
                }
                String str3 = alertRequest.label;
                String fmt = ResourceIconUtils.stringResource("OK");
                boolean changedInstance = composer.changedInstance(childTracker);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new DialogAction(childTracker, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onConfirm = (Function0) rememberedValue;
                boolean changedInstance2 = composer.changedInstance(childTracker);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new DialogAction(childTracker, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // An alert has only an OK button, so no dismiss label is passed. Its label field
                // becomes the dialog's body text.
                ProfileTextComponents.showAlertDialog(title, fmt, onConfirm, (Function0) rememberedValue2, str3, null, false, null, composer, 0, 224);
                composer.endReplaceableGroup();
            } else if (childTracker instanceof ConfirmRequest) {
                composer.startReplaceableGroup(-1178836078);
                ConfirmRequest confirmRequest = (ConfirmRequest) childTracker;
                String str4 = confirmRequest.text;
                if (str4 != null) {
                    title = str4;
                }
                String str6 = confirmRequest.label;
                String fmt2 = ResourceIconUtils.stringResource("OK");
                String fmt3 = ResourceIconUtils.stringResource("Cancel");
                boolean changedInstance3 = composer.changedInstance(childTracker);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == empty) {
                    rememberedValue3 = new DialogAction(childTracker, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onConfirm = (Function0) rememberedValue3;
                boolean changedInstance4 = composer.changedInstance(childTracker);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue4 == empty) {
                    rememberedValue4 = new DialogAction(childTracker, 3);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // A confirm dialog adds a Cancel label. Confirm and dismiss use DialogAction
                // variants 2 and 3, separate from the alert's 0 and 1.
                ProfileTextComponents.showAlertDialog(title, fmt2, onConfirm, (Function0) rememberedValue4, str6, fmt3, false, null, composer, 0, 192);
                composer.endReplaceableGroup();
            } else if (childTracker instanceof PromptRequest) {
                composer.startReplaceableGroup(-1178549638);
                boolean changed = composer.changed(childTracker);
                Object rememberedValue5 = composer.rememberedValue();
                // The prompt's input state is seeded from the request's default value, with null
                // becoming "". It is recreated when the request changes, so a new prompt never
                // shows text typed into the previous one.
                if (changed || rememberedValue5 == empty) {
                    String str7 = ((PromptRequest) childTracker).defaultValue;
                    rememberedValue5 = CalendarIcons.createState(str7 == null ? "" : str7);
                    composer.updateRememberedValue(rememberedValue5);
                }
                MutableState cacheStore = (MutableState) rememberedValue5;
                PromptRequest promptRequest = (PromptRequest) childTracker;
                String str8 = promptRequest.text;
                if (str8 != null) {
                    title = str8;
                }
                String str10 = promptRequest.label;
                String fmt4 = ResourceIconUtils.stringResource("OK");
                String fmt5 = ResourceIconUtils.stringResource("Cancel");
                boolean changedInstance5 = composer.changedInstance(childTracker) | composer.changed(cacheStore);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue6 == empty) {
                    // The confirm action captures both the request and the input state, so it can
                    // read the current text when the user presses OK. It is rebuilt if either one
                    // changes.
                    rememberedValue6 = new ResultCallback(12, childTracker, cacheStore);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 onConfirm = (Function0) rememberedValue6;
                boolean changedInstance6 = composer.changedInstance(childTracker);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedInstance6 || rememberedValue7 == empty) {
                    rememberedValue7 = new DialogAction(childTracker, 4);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // The remembered content lambda renders the input bound to the same state object.
                // The 12582912 flag accompanies passing that content.
                ProfileTextComponents.showAlertDialog(title, fmt4, onConfirm, (Function0) rememberedValue7, str10, fmt5, false, LocalSerialErrors.rememberLambda(885610386, new StateComposable(cacheStore, 5), composer), composer, 12582912, 64);
                composer.endReplaceableGroup();
            } else {
                if (!(childTracker instanceof SignInRequest)) {
                    throw StringConcat.invalidComposable(-1839149428, composer, false);
                }
                composer.startReplaceableGroup(-1178041827);
                boolean changed2 = composer.changed(childTracker);
                Object rememberedValue8 = composer.rememberedValue();
                // The sign-in dialog keeps two text states, both starting empty and reset when the
                // request changes. They are shared by the login action and the content lambda.
                if (changed2 || rememberedValue8 == empty) {
                    rememberedValue8 = CalendarIcons.createState("");
                    composer.updateRememberedValue(rememberedValue8);
                }
                MutableState cacheStore2 = (MutableState) rememberedValue8;
                boolean changed3 = composer.changed(childTracker);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed3 || rememberedValue9 == empty) {
                    rememberedValue9 = CalendarIcons.createState("");
                    composer.updateRememberedValue(rememberedValue9);
                }
                MutableState cacheStore3 = (MutableState) rememberedValue9;
                Object[] args = new Object[1];
                SignInRequest signInRequest = (SignInRequest) childTracker;
                args[0] = signInRequest.username;
                // The title is formatted from the request's username field.
                String fmt6 = ResourceIconUtils.stringResource("Sign in to %@", args);
                // The error line appears only when the request's showError flag is set. Otherwise
                // the body is null and no message is drawn.
                String str11 = signInRequest.showError ? ResourceIconUtils.stringResource("The user name or password was wrong. Try again.") : null;
                String fmt7 = ResourceIconUtils.stringResource("Sign In");
                String fmt8 = ResourceIconUtils.stringResource("Cancel");
                boolean changedInstance7 = composer.changedInstance(childTracker) | composer.changed(cacheStore2) | composer.changed(cacheStore3);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedInstance7 || rememberedValue10 == empty) {
                    rememberedValue10 = new LoginAction(childTracker, cacheStore2, cacheStore3, 0);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 onSignIn = (Function0) rememberedValue10;
                boolean changedInstance8 = composer.changedInstance(childTracker);
                Object rememberedValue11 = composer.rememberedValue();
                if (changedInstance8 || rememberedValue11 == empty) {
                    rememberedValue11 = new DialogAction(childTracker, 5);
                    composer.updateRememberedValue(rememberedValue11);
                }
                // The content lambda receives both text states and the request, so the fields it
                // draws and the login action read and write the same values.
                ProfileTextComponents.showAlertDialog(fmt6, fmt7, onSignIn, (Function0) rememberedValue11, str11, fmt8, false, LocalSerialErrors.rememberLambda(-84680621, new MultiArgLambda(cacheStore2, cacheStore3, childTracker, 27), composer), composer, 12582912, 64);
                composer.endReplaceableGroup();
            }
        }
        ScoreComparator endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SwitchLambda(childTracker, i, 15);
        }
    }

    /**
     * Per-tab overlay host. It checks four optional tab fields in a fixed order: pending JS
     * dialog, permission request, file chooser request and custom view holder. It draws each one
     * that is present. The checks are independent, so more than one overlay can be emitted in the
     * same pass. Every present/absent pair uses distinct group keys so that toggling one does not
     * disturb the others' slots.
     */
    public static final void showPageDialogs(BrowserTab browserTab, Composer composer, int i) {
        composer.startRestartGroup(1973767384);
        int dirty = (composer.changedInstance(browserTab) ? 4 : 2) | i;
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            BrowserUiDefaults.bindTab(browserTab, composer);
            ChildTracker childTracker = browserTab.pendingDialog;
            if (childTracker == null) {
                composer.startReplaceableGroup(-1893042545);
            } else {
                composer.startReplaceableGroup(-1893042544);
                showJsDialog(childTracker, composer, 0);
            }
            composer.endReplaceableGroup();
            JobHandle jobHandle = browserTab.permissionRequest;
            if (jobHandle == null) {
                composer.startReplaceableGroup(-1892995859);
            } else {
                composer.startReplaceableGroup(-1892995858);
                showPermissionRequestDialog(jobHandle, composer, 0);
            }
            composer.endReplaceableGroup();
            FileChooserRequest fileChooserRequest = browserTab.downloadListener;
            if (fileChooserRequest == null) {
                composer.startReplaceableGroup(-1892865256);
            } else {
                composer.startReplaceableGroup(-1892865255);
                // The movable group is keyed by the request object, so a new file chooser request
                // gets its own composition identity and does not reuse the state of the previous
                // chooser.
                composer.startMovableGroup(-165281788, fileChooserRequest);
                ColorTokens.showFileChooser(fileChooserRequest, composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceableGroup();
            CustomViewHolder customViewHolder = browserTab.themeState;
            if (customViewHolder == null) {
                composer.startReplaceableGroup(-1892742000);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1892741999);
                boolean changedInstance = composer.changedInstance(customViewHolder);
                Object rememberedValue = composer.rememberedValue();
                // The sheet's dismiss callback wraps the holder and is rebuilt when a different
                // holder instance arrives. The sheet options and the remembered content lambda use
                // the same holder.
                if (changedInstance || rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = new ResponseCallbackWrapper(customViewHolder, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                SheetHost.show((Function0) rememberedValue, new SheetOptions(false, false, false, false, 231), LocalSerialErrors.rememberLambda(-175778663, new DispatchLambda(customViewHolder, 1), composer), composer, 432);
                composer.endReplaceableGroup();
            }
        }
        ScoreComparator endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new TargetDispatch(browserTab, i, 8);
        }
    }

    /**
     * Masked password field for the sign-in dialog. function1 receives each edit, and function0
     * runs when the keyboard's done action fires. The "sign-in-password" tag identifies it for
     * tests.
     */
    public static final void showSignInPasswordField(String str, Function1 function1, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(954596651);
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(function0) ? 256 : 128);
        if (!composer.shouldExecute((changed & 147) != 146, 1 & changed)) {
            composer.skipToGroupEnd();
        } else {
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle styleWithLayout = SearchUiKt.styleWithLayout(TextStyleCopies.copy(SearchUiKt.styleOfSize(16.0f), ColorTokens.inkColor(composer), 0L, null, null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0);
            PasswordTransformation passwordTransformation = new PasswordTransformation();
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, Boolean.FALSE, 7, 7, 113);
            // (changed & 896) == 256 is true only when function0 reports a change, so the done
            // handler is rebuilt only then, or on first composition.
            boolean submitChanged = (changed & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (submitChanged || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new FieldCallback(function0, 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDone = (Function1) rememberedValue;
            // Only the first callback slot is filled, with the done handler. 62 is
            // KeyboardCallbacks' flag word for the other, defaulted slots.
            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(onDone, null, null, 62);
            SolidFill cursorFill = new SolidFill(ColorTokens.accentColor(composer));
            // The changed bits for str and function1 are forwarded as the field's own value and
            // callback slots. The placeholder content is a remembered lambda that captures str.
            TextInputs.textField(str, function1, ModifierChain.testTag(SizeModifiersKt.fillWidth, "sign-in-password"), false, styleWithLayout, keyboardConfig, keyboardCallbacks, true, 0, 0, passwordTransformation, null, cursorFill,
                    LocalSerialErrors.rememberLambda(-297368, new FieldSetLambda(str, 0), composer), composer, changed & 112 | (changed & 14 | 100663680), 196608, 13848);
        }
        ScoreComparator endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new MultiArgLambda(str, function1, function0, i, 28);
        }
    }

    /**
     * Prompts for a site's request to use device resources. The requested resource set is turned
     * into Android permission names, and the ones not yet granted are kept in a list. A launcher
     * is remembered whose result goes to a handler bound to the job, and an Allow/Don't Allow
     * dialog is shown. Allow receives the missing list, the job and the launcher; Don't Allow goes
     * to a handler bound to the job.
     */
    public static final void showPermissionRequestDialog(JobHandle jobHandle, Composer composer, int i) {
        composer.startRestartGroup(-1955723161);
        int dirty = (composer.changedInstance(jobHandle) ? 4 : 2) | i;
        if (!composer.shouldExecute((dirty & 3) != 2, 1 & dirty)) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HostPattern hostPattern = SearchTextFormatter.hostPattern;
            String origin = (String) jobHandle.origin;
            Set permissions = (Set) jobHandle.permissions;
            // The host is displayed when getFragment can extract one. Otherwise the raw origin
            // string is quoted in the title.
            String host = SearchTextFormatter.getFragment(origin);
            if (host == null) {
                host = (String) jobHandle.origin;
            }
            boolean changed = composer.changed(jobHandle);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerSentinels.EMPTY;
            if (changed || rememberedValue == empty) {
                // Map each requested resource to its Android permissions and keep the ones not yet granted
                Iterable iterable = (Iterable) permissions;
                ArrayList requested = new ArrayList<>();
                for (ResourcePermission permission : (Iterable<ResourcePermission>) iterable) {
                    // The mapping follows ResourcePermission declaration order. Ordinal 0 maps to
                    // CAMERA, 1 to RECORD_AUDIO plus MODIFY_AUDIO_SETTINGS, 2 to fine and coarse
                    // location, and any later ordinal to nothing. Reordering the enum changes
                    // which Android permissions are asked for.
                    int ordinal = permission.ordinal();
                    CollectionUtil.addAllItems(requested,
                            ordinal != 0
                            ? ordinal != 1
                            ? ordinal != 2 ? EmptyLists.EMPTY
                            : CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"})
                            : CollectionsKt.listOf(new String[]{"android.permission.RECORD_AUDIO",
                            "android.permission.MODIFY_AUDIO_SETTINGS"}) : CollectionsKt.listOf("android.permission.CAMERA"));
                }
                ArrayList missing = new ArrayList<>();
                int size = requested.size();
                int index = 0;
                while (index < size) {
                    Object element = requested.get(index);
                    index++;
                    // checkSelfPermission returns 0 for a granted permission, so any non-zero
                    // result marks the permission as missing. For example, camera already granted
                    // and audio not granted leaves the two audio permissions in the list.
                    if (CompatUtils.checkSelfPermission(context, (String) element) != 0) {
                        missing.add(element);
                    }
                }
                // The missing list is computed only when the job handle changes. A permission
                // granted elsewhere while the same request is on screen is not reflected until a
                // new request arrives.
                composer.updateRememberedValue(missing);
                rememberedValue = missing;
            }
            List list = (List) rememberedValue;
            RequestConfig requestConfig = new RequestConfig(2);
            boolean changedInstance = composer.changedInstance(jobHandle);
            Object rememberedValue1 = composer.rememberedValue();
            if (changedInstance || rememberedValue1 == empty) {
                rememberedValue1 = new DispatchFunction2(jobHandle, 21);
                composer.updateRememberedValue(rememberedValue1);
            }
            // RequestConfig(2) configures the launcher. Its result handler is rebuilt with the job
            // whenever the job instance changes.
            LauncherHolder2 rememberLauncher = ActivityLaunchers.rememberLauncher(requestConfig, (Function1) rememberedValue1, composer);
            ResourcePermission camera = ResourcePermission.CAMERA;
            boolean hasCamera = permissions.contains(camera);
            ResourcePermission microphone = ResourcePermission.MICROPHONE;
            String fmt;
            // The title follows a fixed priority: camera and microphone together, then camera,
            // then microphone, then location, and finally protected content for anything else. For
            // example, a set of microphone and location gets the microphone title.
            if (hasCamera && permissions.contains(microphone)) {
                composer.startReplaceableGroup(1745759950);
                fmt = StringResources.getString("\u201c%@\u201d Would Like to Access the Camera and Microphone", new Object[]{host}, composer);
                composer.endReplaceableGroup();
            } else if (permissions.contains(camera)) {
                composer.startReplaceableGroup(1745764095);
                fmt = StringResources.getString("\u201c%@\u201d Would Like to Access the Camera", new Object[]{host}, composer);
                composer.endReplaceableGroup();
            } else if (permissions.contains(microphone)) {
                composer.startReplaceableGroup(1745767907);
                fmt = StringResources.getString("\u201c%@\u201d Would Like to Access the Microphone", new Object[]{host}, composer);
                composer.endReplaceableGroup();
            } else if (permissions.contains(ResourcePermission.LOCATION)) {
                composer.startReplaceableGroup(1745771783);
                fmt = StringResources.getString("\u201c%@\u201d Would Like to Use Your Current Location", new Object[]{host}, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1745774372);
                fmt = StringResources.getString("\u201c%@\u201d Would Like to Play Protected Content", new Object[]{host}, composer);
                composer.endReplaceableGroup();
            }
            String fmt2 = StringResources.getString("Allow", new Object[0], composer);
            String fmt3 = StringResources.getString("Don\u2019t Allow", new Object[0], composer);
            boolean changed2 = composer.changedInstance(list) | composer.changedInstance(jobHandle) | composer.changedInstance(rememberLauncher);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new MultiFunction2Lambda(list, jobHandle, rememberLauncher, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onAllow = (Function0) rememberedValue2;
            boolean changedInstance2 = composer.changedInstance(jobHandle);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new ResponseCallbackWrapper(jobHandle, 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            ProfileTextComponents.showAlertDialog(fmt, fmt2, onAllow, (Function0) rememberedValue3, null, fmt3, false, null, composer, 0, 208);
        }
        ScoreComparator endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SwitchLambda(jobHandle, i, 14);
        }
    }

    /**
     * Text button whose label is drawn at size f with colour j. fontWeight is optional: bit 8 of
     * i2 asks for the default NORMAL weight in place of the argument. The tap target is built by
     * clickableText, so the label also serves as the semantics text.
     */
    public static final void showActionButton(String str, long j, float f, FontWeight fontWeight, Function0 function0, Composer composer, int i, int i2) {
        function0.getClass();
        composer.startRestartGroup(2142541919);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(f) ? 256 : 128;
        }
        FontWeight fontWeight2;
        if ((i & 3072) == 0) {
            int weightBits;
            // When the default weight is requested, the weight slot is marked unchanged (1024)
            // without consulting the composer, because the passed value will be replaced.
            if ((i2 & 8) == 0) {
                fontWeight2 = fontWeight;
                if (composer.changed(fontWeight)) {
                    weightBits = 2048;
                } else {
                    weightBits = 1024;
                }
            } else {
                fontWeight2 = fontWeight;
                weightBits = 1024;
            }
            dirty |= weightBits;
        } else {
            fontWeight2 = fontWeight;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, 1 & dirty)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    // 0x1c00 is the weight slot's three bits (1024, 2048, 4096). They are cleared
                    // whenever the default applies, so the forwarded flags carry no stale
                    // information about the passed weight.
                    dirty &= ~0x1c00;
                }
            } else if ((i2 & 8) != 0) {
                fontWeight2 = FontWeights.NORMAL;
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            // The label gets the click handler and semantics first, then the size constraint of
            // 48, then 12 of horizontal padding around the whole thing.
            Modifier2 buttonModifier = PaddingModifier.paddingAround(clickableText(SizeModifiersKt.fixedSize(EmptyModifier.INSTANCE, 48.0f, 0.0f, 2), str, function0), 12.0f, 0.0f, 2);
            LayoutPolicy boxPolicy = BoxAlignment.of(AgentActions.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle style = SearchUiKt.styleWithSize(f, fontWeight2);
            // dirty & 14 forwards str's bits to Text's text slot. Shifting dirty left by 3 and
            // masking with 896 moves j's bits from 16/32 into Text's colour slot at 128/256.
            TextsKt.Text(str, null, j, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, style, composer, dirty & 14 | dirty << 3 & 896, 0,
                    130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScoreComparator endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures the resolved weight together with the original i and i2, so a
            // restart repeats the same default substitution.
            endRestartGroup.callback = new ActionButtonLambda(str, j, f, fontWeight2, function0, i, i2);
        }
    }

    /**
     * Filled, rounded button showing str in the on-accent colour. modifier2 is applied before the
     * button's own size, background, click and padding, so the caller can position it. The flag
     * word comes first in the parameter list, unlike the other helpers here.
     */
    public static final void showGoBackButton(int i, Function0 function0, Composer composer, Modifier2 modifier2, String str) {
        function0.getClass();
        composer.startRestartGroup(679429132);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 147) != 146, 1 & i2)) {
            // Order matters here. The background is applied before clickableText and the padding
            // comes last, so the rounded fill and the click area both cover the 20 by 10 padding
            // around the text.
            Modifier2 buttonModifier = PaddingModifier.paddingSymmetric(clickableText(OffsetModifier.applyColorFilter(SizeModifiersKt.fixedSize(modifier2, 44.0f, 0.0f, 2), ColorTokens.buttonColor(composer), ShapeFactory.createRounded()), str, function0), 20.0f, 10.0f);
            LayoutPolicy boxPolicy = BoxAlignment.of(AgentActions.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle style = SearchUiKt.styleWithSize(16.0f, FontWeights.SEMI_BOLD);
            // Only the label's bits (i2 & 14) are forwarded to Text. The style uses size 16 with
            // SEMI_BOLD.
            TextsKt.Text(str, null, ColorTokens.onAccentColorOrDefault(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, i2 & 14, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScoreComparator endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ClickDispatcher(str, modifier2, function0, i, 23);
        }
    }

    // Builds a Bundle from key/value pairs, choosing the typed put method for each value
    public static final Bundle createBundle(Pair... pairArr) {
        // The initial capacity equals the number of pairs. Because later puts replace earlier ones
        // under Bundle's key rules, a duplicate key keeps only its last value.
        Bundle bundle = new Bundle(pairArr.length);
        int length = pairArr.length;
        for (int i = 0; i < length; i++) {
            Pair pair2 = pairArr[i];
            // Keys are cast to String, so a non-String first element throws ClassCastException. A
            // null value is stored as a null String under its key.
            String str = (String) pair2.getFirst();
            Object obj = pair2.getSecond();
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, (Boolean) obj);
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, (Character) obj);
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class componentType = obj.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    // An unsupported element type logs the key and type name, then returns null.
                    // Pairs already put are discarded together with the bundle.
                    Logger2.logError("Illegal value array type ", componentType.getCanonicalName(), " for key \"", str, 34);
                    return null;
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else if (!(obj instanceof SizeF)) {
                // A value that matches none of the cases above also logs and returns null, so
                // callers must handle a null result from any unsupported value.
                Logger2.logError("Illegal value type ", obj.getClass().getCanonicalName(), " for key \"", str, 34);
                return null;
            } else {
                bundle.putSizeF(str, (SizeF) obj);
            }
        }
        return bundle;
    }

    /**
     * Adds str as the semantics text first and then makes the result clickable with function0. The
     * getClass calls reject null arguments before any modifier is built.
     */
    public static final Modifier2 clickableText(Modifier2 modifier2, String str, Function0 function0) {
        modifier2.getClass();
        str.getClass();
        function0.getClass();
        return ClickableBuilder.clickable(ClickableModifiers.withSemantics(modifier2, false, new TextSetter(str, 6)), false, null, null, function0, 15);
    }

    /**
     * A fresh state holder containing Unit, created with the stateTwentySix policy. Each call
     * returns a new holder.
     */
    public static MutableState createUnitState() {
        StatePolicies policy = StatePolicies.stateTwentySix;
        return new StateHolder(Unit.INSTANCE, policy);
    }

    /**
     * Returns the cached icon when present. Otherwise it builds the rounded forum vector on a 24
     * by 24 viewport with a black fill, stores it in forumIcon and returns that same instance, so
     * later calls skip the path building.
     */
    public static final Icon2 getForumIcon() {
        Icon2 icon2 = forumIcon;
        if (icon2 != null) {
            return icon2;
        }
        IconBuilder iconBuilder = new IconBuilder("Rounded.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int zero = IconDimens.ZERO;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        PathBuilder roundPath = new PathBuilder(1, false);
        roundPath.moveTo(20.0f, 6.0f);
        roundPath.horizontalLineToRelative(-1.0f);
        roundPath.verticalLineToRelative(8.0f);
        roundPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        roundPath.lineTo(6.0f, 15.0f);
        roundPath.verticalLineToRelative(1.0f);
        roundPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        roundPath.horizontalLineToRelative(10.0f);
        roundPath.lineToRelative(4.0f, 4.0f);
        roundPath.lineTo(22.0f, 8.0f);
        roundPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathHelpers.closeMoveLine(roundPath, 17.0f, 11.0f, 17.0f, 4.0f);
        roundPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        roundPath.lineTo(4.0f, 2.0f);
        roundPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        roundPath.verticalLineToRelative(13.0f);
        roundPath.lineToRelative(4.0f, -4.0f);
        roundPath.horizontalLineToRelative(9.0f);
        roundPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        roundPath.close();
        IconBuilder.addPath(iconBuilder, roundPath.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        return forumIcon = iconBuilder.build();
    }

    /**
     * Same caching scheme as getForumIcon. The smartphone vector is built once from two closed
     * sub-paths, an outer shape and an inner screen rectangle, then stored in smartphoneIcon and
     * returned.
     */
    public static final Icon2 getSmartphoneIcon() {
        Icon2 icon2 = smartphoneIcon;
        if (icon2 != null) {
            return icon2;
        }
        IconBuilder iconBuilder = new IconBuilder("Rounded.Smartphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int zero = IconDimens.ZERO;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        PathBuilder roundPath = PathHelpers.startLine(17.0f, 1.01f, 7.0f, 1.0f);
        roundPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        roundPath.verticalLineToRelative(18.0f);
        roundPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        roundPath.horizontalLineToRelative(10.0f);
        roundPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        roundPath.verticalLineTo(3.0f);
        roundPath.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
        roundPath.close();
        roundPath.moveTo(17.0f, 19.0f);
        roundPath.horizontalLineTo(7.0f);
        roundPath.verticalLineTo(5.0f);
        roundPath.horizontalLineToRelative(10.0f);
        roundPath.verticalLineToRelative(14.0f);
        roundPath.close();
        IconBuilder.addPath(iconBuilder, roundPath.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f);
        return smartphoneIcon = iconBuilder.build();
    }
}

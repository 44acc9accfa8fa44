/*
 * Holds many small two-argument callbacks in one class: invoke switches on kind and runs one
 * unrelated body, casting payload and both arguments to the types that body expects. Most bodies
 * are UI blocks that take a composer and an int of change flags, draw or delegate, and return the
 * shared unit value. Others have side effects (storing a cookie, posting a delayed callback,
 * routing events, resetting chat state) or compute a value (a rectangle test, an id filter, a list
 * of parsed offers). Nothing checks kind against payload when an instance is built, so a
 * mismatched pair fails with ClassCastException only when invoke runs.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.graphics.RectF;
import android.os.Handler;
import android.webkit.CookieManager;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class DispatchLambda implements Function2 {

    // selects which body invoke runs
    public final int kind;
    /**
     * The one captured value for the chosen case; its runtime type must be exactly what that case
     * casts it to.
     */
    public final Object payload;

    /**
     * Builds the cookie-writing variant, kind 8, around the given CookieManager.
     */
    public DispatchLambda(CookieContext context, CookieManager cookieManager) {
        this.kind = 8;
        this.payload = cookieManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared empty-string fallback: the price text when an offer has no price (case 3), and
        // the value that clears the cached extra text (case 14).
        String str = "";
        // Returned by every body that exists only for its effect.
        UnitValue unit = UnitValue.INSTANCE;

        switch (this.kind) {
            case 0: {
                PagePart controller = (PagePart) this.payload;
                UiComposer composer = (UiComposer) obj;
                int iIntValue = (Integer) obj2;
                // The skip test used by every drawing case: it gets the low bit of the flags and
                // whether the low two bits differ from 2. With flags 2 it gets (0, false); with
                // flags 3 it gets (1, true). When it returns false the body is bypassed through
                // skipToGroupEnd.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    UiModifier modifierFillWidth = SizeModifiersKt.fillWidth;
                    Checks checks = new Checks(1);
                    ContextHolder cacheManager = ContextCache.rememberContext(new RetryPolicy(2.0f, true, checks), IoDispatcher.IO, composer, 6);
                    int iHashCode = Long.hashCode(composer.compositionKey);
                    ConfigKey configProvider = composer.getConfigKey();
                    Chain contextModifier = AgentScreenKt.resolveLocalModifierGroup(composer, modifierFillWidth);
                    Function0 keyValue = ComposeUiNode.Companion.getConstructor();
                    // Opens a group, inserts or skips a keyed group depending on whether the
                    // composer is inserting, then writes five values into it; the order of these
                    // calls must match on every pass.
                    composer.startDefaultsGroup();
                    if (composer.inserting) {
                        composer.insertGroup(keyValue);
                    } else {
                        composer.skipGroup();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cacheManager);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, configProvider);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, contextModifier);
                    String str2 = controller.label;
                    str2.getClass();

                    String strResolve;
                    // The longer prefix is tested first because "the list " also matches labels
                    // that start with "the list starting ". Example: "the list starting Monday"
                    // becomes the "The list starting %@" template filled with "Monday"; any label
                    // with neither prefix is put inside curly quotes.
                    if (StringsKt.startsWith(str2, "the list starting ", false)) {
                        strResolve = ResourceIconUtils.stringResource("The list starting %@", StringUtils.dropPrefix(str2, "the list starting "));
                    } else if (StringsKt.startsWith(str2, "the list ", false)) {
                        strResolve = ResourceIconUtils.stringResource("The list %@", StringUtils.dropPrefix(str2, "the list "));
                    } else {
                        strResolve = ResourceIconUtils.stringResource("“%@”", str2);
                    }

                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle textStyleSpecStyleWithSize = SearchUiKt.styleWithSize(15.0f, FontWeights.MEDIUM);

                    ThemeLocal compositionLocal = ThemeDefaults2.LocalLightColors;

                    // Colors are read from the local theme value; the palette decides which tone
                    // is used for the main line.
                    NakaColors limits = (NakaColors) composer.consume(compositionLocal);
                    limits.getClass();
                    TextComposable.text(strResolve, null, limits.getColor(Tone.Accent2), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpecStyleWithSize, composer, 0, 0, 131066);
                    // Each branch opens a replace group with its own key, and the else branch
                    // opens an empty one, so the composer sees a different group when links appear
                    // or disappear.
                    if (controller.links != null) {
                        composer.startReplaceGroup(-1664242333);
                        String text = FlowCollectAction.format("and the same kind of thing elsewhere on the page", new Object[0], composer);
                        TextStyle textStyleSpecStyleOfSize = SearchUiKt.styleOfSize(12.0f);
                        NakaColors colors = (NakaColors) composer.consume(compositionLocal);
                        colors.getClass();
                        TextComposable.text(text, null, colors.getColor(Tone.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpecStyleOfSize, composer, 0, 0, 131066);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1664100973);
                        composer.endReplaceGroup(false);
                    }
                    // Matches the group opened at the top of this branch; the inner replace group
                    // has to be closed before it.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                ThemeState themeState = (ThemeState) this.payload;
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    boolean z = composer2.changed(themeState);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The callback is rebuilt only when themeState changed or nothing has been
                    // remembered yet (the DEFAULT sentinel); otherwise the stored instance is
                    // reused, so EffectHost gets the same object on every pass.
                    if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new DispatchFunction2(themeState, 20);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    EffectHost.run((Function1) objRememberedValue, SizeModifiersKt.fillMax, null, composer2, 48, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                ListAction actionPreviewState = (ListAction) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AgentComposablesKt.RunStatusRow(actionPreviewState, composer, SpanUtils.spreadBits(9));
                return unit;
            }

            case 3: {
                ChatController controller = (ChatController) this.payload;
                String str3 = (String) obj;
                SeenEvent event = (SeenEvent) obj2;
                str3.getClass();
                // Opens a new tab for str3 first, because the hand-off below is keyed by that
                // tab's UUID.
                WebViewHandle tab = ItemRegistry.createItem(controller.getTabs(), str3, null, false, true, controller.getTabContext(), null, 182);
                HandOff itemState = null;
                // Bag and hotel events each become a HandOff with their own icon key and closing
                // text. A null event leaves no hand-off, and any other event type ends in
                // Unreachable.fail and returns null before the controller is dismissed.
                if (event instanceof BagSeen) {
                    BagSeen bagSeen = (BagSeen) event;
                    RankedProduct rankedProduct = bagSeen.item;
                    Instant instant = bagSeen.seenAt;
                    rankedProduct.getClass();
                    LegacyOffer legacyOffer = rankedProduct.offer;
                    String str4 = legacyOffer.title;
                    String str5 = rankedProduct.shownWhy;
                    Money money = legacyOffer.price;
                    // A missing price shows as an empty string rather than failing.
                    String string = money != null ? money.toString() : str;
                    String str6 = legacyOffer.source;
                    String strResolve2 = ResourceIconUtils.stringResource("Left for you: size, address, payment, placing the order.");
                    itemState = new HandOff("bag", str4, str5, string, instant, str6, strResolve2);
                } else if (event instanceof HotelSeen) {
                    HotelSeen hotelSeen = (HotelSeen) event;
                    RankedHotel rankedHotel = hotelSeen.item;
                    Instant instant2 = hotelSeen.seenAt;
                    rankedHotel.getClass();
                    HotelOffer hotelOffer = rankedHotel.offer;
                    String str7 = hotelOffer.name;
                    String str8 = rankedHotel.shownWhy;
                    String string2 = String.valueOf(hotelOffer.getTotalPrice());
                    String str9 = hotelOffer.source;
                    String strResolve3 = ResourceIconUtils.stringResource("Left for you: room, guest details, payment, booking.");
                    itemState = new HandOff("bed.double", str7, str8, string2, instant2, str9, strResolve3);
                } else if (event != null) {
                    Unreachable.fail();
                    return null;
                }
                if (itemState != null) {
                    ItemStore instance = (ItemStore) ItemStore.instance.getValue();
                    UUID uuid = tab.tab.uuid;
                    instance.getClass();
                    uuid.getClass();
                    // Stores the hand-off under the new tab's UUID; an existing entry for that
                    // UUID is replaced.
                    instance.map.put(uuid, itemState);
                }
                // Runs for bag, hotel and null events alike.
                controller.dismiss();
                return unit;
            }

            case 4: {
                ProgressHolder pick = (ProgressHolder) this.payload;
                Float f = (Float) obj;
                // Unboxing fails with NullPointerException on a null value; the second float is
                // only type-checked and never stored.
                f.floatValue();
                ((Float) obj2).getClass();
                pick.progressState.setValue(f);
                return unit;
            }

            case 5: {
                MessageData message = (MessageData) this.payload;
                UiComposer composer3 = (UiComposer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    String str11 = message.text;
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle textStyleSpecStyleOfSize2 = SearchUiKt.styleOfSize(14.0f);
                    NakaColors resourceLimitsUseSystemPreference2 = (NakaColors) composer3.consume(ThemeDefaults2.LocalLightColors);
                    resourceLimitsUseSystemPreference2.getClass();
                    TextComposable.text(str11, null, resourceLimitsUseSystemPreference2.getColor(Tone.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpecStyleOfSize2, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                SegmentList c = (SegmentList) this.payload;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AssistantViewsKt.ReminderCard(c, composer4, SpanUtils.spreadBits(9));
                return unit;
            }

            case 7: {
                CloudContent phase = (CloudContent) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AssistantViewsKt.AnswerContent(phase, composer, SpanUtils.spreadBits(1));
                return unit;
            }

            case 8: {
                CookieManager cookieManager = (CookieManager) this.payload;
                String str12 = (String) obj;
                String str13 = (String) obj2;
                // Both strings are checked for null before the cookie call, so a null argument
                // throws here instead of being passed on.
                str12.getClass();
                str13.getClass();
                try {
                    cookieManager.setCookie(str12, str13);
                } catch (Throwable e) {
                    // failures to store a cookie are ignored
                }
                return unit;
            }

            case 9: {
                Unreachable check = (Unreachable) this.payload;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                FloatRect first = ItemsBuilderBase.toFloatRect(rectF);
                FloatRect floatRect = ItemsBuilderBase.toFloatRect(rectF2);
                boolean z2;
                // Kind 21 asks whether the two rectangles overlap; every other kind asks whether
                // the second contains the first one's center. Example: first (0,0,10,10) has
                // center (5,5), which lies inside (4,4,6,6), so the result is true even though the
                // first rectangle is larger.
                switch (check.kind) {
                    case 21:
                        z2 = first.overlaps(floatRect);
                        break;
                    default:
                        z2 = floatRect.containsPacked(first.packedCenter());
                        break;
                }
                return Boolean.valueOf(z2);
            }

            case 10: {
                BrowserProfiles profiles = (BrowserProfiles) this.payload;
                long delay = (Long) obj;
                Function0 function0 = (Function0) obj2;
                function0.getClass();
                // The delay is in milliseconds, as Handler.postDelayed expects; this variant
                // returns only unit, so the caller gets no handle to the posted runnable.
                profiles.handler.postDelayed(new InvokeRunnable(function0, 5), delay);
                return unit;
            }

            case 11: {
                LogCategory category = (LogCategory) this.payload;
                UiComposer composer5 = (UiComposer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer5.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    // Draws the category name with every style argument left at its default.
                    TextComposable.text(category.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                LogSeverity severity = (LogSeverity) this.payload;
                UiComposer composer6 = (UiComposer) obj;
                int iIntValue5 = (Integer) obj2;
                if (composer6.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    TextComposable.text(AppLogsUiKt.levelLabel(severity, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                StateHolder6 profileState6 = (StateHolder6) this.payload;
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.AppearanceSection(profileState6, composer7, SpanUtils.spreadBits(9));
                return unit;
            }

            case 14: {
                ChatSession chatActions = (ChatSession) this.payload;
                Phase phase2 = (Phase) obj;
                List list = (List) obj2;
                phase2.getClass();
                list.getClass();
                PaintSpec changeTracker = chatActions.stateBuffer;
                // The change tracker is cleared only when it still holds a handle: the handle is
                // dropped, both pending sets are emptied and the count goes to zero.
                if (changeTracker.handle != null) {
                    changeTracker.handle = null;
                    ((LinkedHashSet) changeTracker.pendingA).clear();
                    ((LinkedHashSet) changeTracker.pendingB).clear();
                    changeTracker.count = 0;
                }
                chatActions.resetPending = false;
                chatActions.stopRequested = false;
                // A run in progress is only flagged as cancelled here; activeRun itself is left as
                // it is.
                if (chatActions.activeRun != null) {
                    chatActions.cancelled = true;
                }
                chatActions.clearState();
                // Only the BEFORE_ANSWER phase folds the pending fact into the text and appends
                // the update message; for any other phase the method stops after the resets above.
                if (phase2 == Phase.BEFORE_ANSWER) {
                    FactCheck factCheck = chatActions.currentFact();
                    if (factCheck != null) {
                        RegexWrapper regex = FactCheck.numberPattern;
                        // Joins answer, sentence and continuation, dropping blank parts; the
                        // continuation is left out once it has been taken back. currentText is
                        // read after this so the stored answer includes the fact.
                        chatActions.applyFactText(MiscUtils.joinNonBlank(factCheck.answer, factCheck.sentence, factCheck.continuationTakenBack ? "" : factCheck.continuation));
                        chatActions.currentAnswer = chatActions.currentText();
                        chatActions.setPendingFact(null);
                    }
                    String strCurrentText = chatActions.currentText();
                    TaggedHolder holder = chatActions.cache;
                    // If a cache target already exists only its extra text is cleared; otherwise
                    // non-empty current text becomes the new target. An empty or null text with no
                    // target leaves the cache alone and sends no notification.
                    if (((String) holder.target) != null) {
                        holder.extra = str;
                        chatActions.notifyChanged();
                        chatActions.markDirty(true);
                    } else if (strCurrentText != null && strCurrentText.length() != 0) {
                        holder.target = strCurrentText;
                        holder.extra = str;
                        chatActions.notifyChanged();
                        chatActions.markDirty(true);
                    }
                    ListAction action = new ListAction(ToolKind.RESPOND, ResourceIconUtils.stringResource("Updating the answer with what you added"), null, null, 124);
                    chatActions.appendMessage(Collections3.append(chatActions.messages(), action));
                    // Remembers the reference of the action just appended so later code can find
                    // that message.
                    chatActions.pendingAction = action.actionRef;
                }
                return unit;
            }

            case 15: {
                SelectionManager selection = (SelectionManager) this.payload;
                ApplyScope scope = (ApplyScope) obj;
                Long l2 = (Long) obj2;
                // Works as a filter: returns the same id when the selection contains it and null
                // when it does not.
                if (SelectionSupport.containsId(selection, l2.longValue())) {
                    return l2;
                }
                return null;
            }

            case 16: {
                Handler h = (Handler) this.payload;
                long delay = (Long) obj;
                Function0 function02 = (Function0) obj2;
                function02.getClass();
                InvokeRunnable runnable = new InvokeRunnable(function02, 9);
                h.postDelayed(runnable, delay);
                // Unlike case 10, the handler and the exact runnable that was posted are given
                // back to the caller, wrapped in a TaskRunner3.
                return new TaskRunner3(0, h, runnable);
            }

            case 17: {
                PaywallState manager = (PaywallState) this.payload;
                ((Integer) obj).getClass();
                // These three type tests are independent, not else-if, so an object that matches
                // several of them gets every matching treatment in this order.
                if (obj2 instanceof ItemEvent) {
                    ItemEvent event2 = (ItemEvent) obj2;
                    ItemSet col = (ItemSet) manager.itemSet;
                    // The item set is created on the first item event and then reused; each event
                    // goes both into the set and into the slot array.
                    if (col == null) {
                        ItemSet empty = ItemSets.EMPTY;
                        col = new ItemSet();
                        manager.itemSet = col;
                    }
                    col.addEvent(event2);
                    ((SlotArray) manager.slots).add(event2);
                }
                if (obj2 instanceof PaywallEvent) {
                    manager.handleEvent((PaywallEvent) obj2);
                }
                if (obj2 instanceof NodeHolder) {
                    ((NodeHolder) obj2).release();
                }
                return unit;
            }

            case 18: {
                Processor processor = (Processor) this.payload;
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                StateHelper.apply(processor, composer8, SpanUtils.spreadBits(1));
                return unit;
            }

            case 19: {
                Modifier2 modifier2 = (Modifier2) this.payload;
                ModifierArg arg1 = (ModifierArg) obj;
                ModifierArg arg2 = (ModifierArg) obj2;
                // Returns the captured value whatever the two arguments are.
                return modifier2;
            }

            case 20: {
                TextHolder payloadText = (TextHolder) this.payload;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                composer.startReplaceGroup(666084174);
                String textValue = payloadText.text;
                composer.endReplaceGroup(false);
                // Returns the text itself, not unit, so callers of this variant get a String.
                return textValue;
            }

            case 21: {
                StateReader2 app = (StateReader2) this.payload;
                UiComposer composer = (UiComposer) obj;
                int iIntValue6 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    String versionText = (String) app.getValue();
                    // A null value shows a placeholder. Each branch opens a replace group with its
                    // own key so the composer can tell the two cases apart.
                    if (versionText == null) {
                        composer.startReplaceGroup(-1743701024);
                        versionText = FlowCollectAction.format("Not set yet", new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(-1743701365);
                    }
                    composer.endReplaceGroup(false);
                    EmptyModifier modifierInstance = EmptyModifier.INSTANCE;
                    TextStyle defaultStyle = TextStyle.Companion.getDefault();
                    TextStyle styleOfSize = SearchUiKt.styleOfSize(13.0f);
                    NakaColors limits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
                    limits.getClass();
                    long color = limits.getColor(Tone.Ink2);
                    // The modifier carries the given tag string, and the changed flags passed with
                    // it differ from the untagged calls above.
                    TextComposable.text(versionText, StyleResolver.withTag(modifierInstance, "developer-debug-id"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, styleOfSize, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                Object[] args = new Object[1];
                SessionEdit edit = (SessionEdit) this.payload;
                StringFormatter formatter = (StringFormatter) obj;
                ((Boolean) obj2).getClass();
                formatter.getClass();
                args[0] = edit.describeTarget(formatter);
                // Fills the single %@ with the description of the edit's target, built with the
                // same formatter; the boolean argument is only type-checked.
                return (String) formatter.formatter.invoke("Naka sent the edit, but couldn't confirm it by reading %@ back. Check it there; Naka won't try again, so nothing is written twice.", args);
            }

            case 23: {
                OnboardingMode paywallState = (OnboardingMode) this.payload;
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                DogfoodSettingsUi.showLaunchOnboarding(paywallState, composer9, SpanUtils.spreadBits(1));
                return unit;
            }

            case 24: {
                SentReceipt item = (SentReceipt) this.payload;
                UiComposer composer10 = (UiComposer) obj;
                int iIntValue7 = (Integer) obj2;
                if (composer10.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    // The reference is put into the "Reference %@" template through the composer,
                    // then drawn with a tag on the modifier.
                    String text2 = FlowCollectAction.format("Reference %@", new Object[]{item.reference}, composer10);
                    EmptyModifier modifierInstance2 = EmptyModifier.INSTANCE;
                    TextStyle defaultStyle2 = TextStyle.Companion.getDefault();
                    TextStyle styleOfSize2 = SearchUiKt.styleOfSize(16.0f);
                    NakaColors colors = (NakaColors) composer10.consume(ThemeDefaults2.LocalLightColors);
                    colors.getClass();
                    long ink = colors.getColor(Tone.Ink2);
                    TextComposable.text(text2, StyleResolver.withTag(modifierInstance2, "feedback-reference"), ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, styleOfSize2, composer10, 48, 0, 131064);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }

            case 25: {
                BlockedSite site = (BlockedSite) this.payload;
                UiComposer composer11 = (UiComposer) obj;
                int iIntValue8 = (Integer) obj2;
                if (composer11.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    // Shows the blocked site's address in ink tone at size 13.5 with the preset
                    // filter style, tagged for lookup.
                    String str14 = site.address;
                    EmptyModifier mod = EmptyModifier.INSTANCE;
                    TextStyle defaultStyle3 = TextStyle.Companion.getDefault();
                    TextStyle spec = SearchUiKt.styleWithSize(13.5f, FontWeights.MEDIUM);
                    NakaColors limits = (NakaColors) composer11.consume(ThemeDefaults2.LocalLightColors);
                    limits.getClass();
                    long inkColor = limits.getColor(Tone.Ink);
                    TextComposable.text(str14, StyleResolver.withTag(mod, "feedback-site-address"), inkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, spec, composer11, 48, 0, 131064);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }

            case 26: {
                OnceCallback callback = (OnceCallback) this.payload;
                UiComposer composer12 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                CameraPickerUtils.PhotoSourcePicker(callback, composer12, SpanUtils.spreadBits(1));
                return unit;
            }

            case 27: {
                UiComposer composer13 = (UiComposer) obj;
                int iIntValue9 = (Integer) obj2;
                if (composer13.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    throw null;
                }
                composer13.skipToGroupEnd();
                return unit;
            }

            case 28: {
                Instant now = (Instant) this.payload;
                FlightQuery flightQuery = (FlightQuery) obj;
                List cards = (List) obj2;
                flightQuery.getClass();
                cards.getClass();
                ArrayList result = new ArrayList();
                // Cards that parseOffer rejects (returns null for) are dropped; the rest keep
                // their input order, and an empty list gives an empty result.
                for (Object element : cards) {
                    RawCard rawCard = (RawCard) element;
                    RegexWrapper numericPattern = OfferParser.numericPattern;
                    String query = flightQuery.query;
                    now.getClass();
                    // Every card is parsed against the same query text and the same captured
                    // instant.
                    LegacyOffer offer = OfferParser.parseOffer(rawCard, query, now);
                    if (offer != null) {
                        result.add(offer);
                    }
                }
                return result;
            }

            default: {
                RecipeFlow recipeFlow = (RecipeFlow) this.payload;
                UiComposer composer14 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                MatchList.MatchedItems(recipeFlow, composer14, SpanUtils.spreadBits(1));
                return unit;
            }
        }
    }

    /**
     * General constructor: kind picks the case in invoke and payload must have the type that case
     * expects.
     */
    public DispatchLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public DispatchLambda(Object payload, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}

/*
 * Packs many small UI callbacks into a single Function0. The kind field selects a branch in invoke,
 * and the four Object fields carry that branch's captured values, which are cast back to their
 * types on every call. Callers must supply values whose types match the casts of the chosen kind,
 * or invoke throws ClassCastException. Most branches update state holders, record events through
 * Dispatcher or BrowserUiDefaults, and then start work through TabManager2, coroutine launches or
 * Android intents. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import com.alvidex.naka.NakaApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionLambda implements Function0 {
   /**
    * Selects the branch in invoke. The values 0 to 27 each have their own case, and every other
    * value runs the default branch.
    */
   public final int kind;
   public final Object fourth;
   public final Object second;
   public final Object third;
   public final Object first;

   /**
    * Stores the dispatcher in second, which is where kinds 0, 1, 7, 21 and 23 read it. The other
    * arguments go into the fields of the same name.
    */
   public UiActionLambda(Dispatcher dispatcher, Object first, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.second = dispatcher;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Each argument lands in the field of the same name, so callers must order their values to
    * match the casts of the kind they pick.
    */
   public UiActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Nothing is kept between calls, so the same instance can run many times; each run casts the
    * fields again and repeats its side effects.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean trueValue = true;
      // Stays null unless kind 20 sees a profile that differs from the selected one. When the
      // chosen profile is already selected, addSite receives null.
      UUID siteProfileId = null;
      // Shared null fallback. Kinds 14 and 27 compare against it when there is no current tab, and
      // kind 23 leaves it null when no skill matches.
      Object current = null;
      switch (kind) {
         case 0: {
            ChatSession session = (ChatSession)this.first;
            Dispatcher dispatcher = (Dispatcher)this.second;
            WebViewHandle handle = (WebViewHandle)this.third;
            ChatController controller = (ChatController)this.fourth;
            String prompt = session.getPrompt();
            // If there is no stored prompt, nothing is dispatched or sent.
            if (prompt != null) {
               AgentConfig model;
               // model is the configured model only in CLOUD_FIRST mode; in every other mode it is
               // null.
               if (AgentHelper.getAgentMode() == AgentMode.CLOUD_FIRST) {
                  model = AgentHelper.getConfiguredModel();
               } else {
                  model = null;
               }

               AgentMode mode = AgentHelper.getAgentMode();
               BucketKey modeKey = new BucketKey(mode);
               ChatResult result = (ChatResult)session.state.getValue();
               // Compares the last result's model with model by reference. Example: outside
               // CLOUD_FIRST with no result yet, both sides are null, so sameModel is true. A
               // result whose model is non-null gives false in that mode.
               boolean sameModel = (result != null ? result.model : null) != model ? false : trueValue;
               AgentMode cloudMode = AgentHelper.getAgentMode();
               BucketKey cloudKey = AgentHelper.buildCloudAgent(cloudMode);
               // The retry event is dispatched before the message is sent and carries the tab's
               // private flag.
               Dispatcher.dispatch(dispatcher, new NakaRetriedEvent(modeKey, cloudKey, sameModel), handle.tab.isPrivate, null, 4);
               ChatController.sendMessage(controller, handle, true, prompt, null, null, session.getRequestedMode(), session.isSticky(), 152);
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            Dispatcher dispatcher = (Dispatcher)this.second;
            Context context = (Context)this.first;
            MutableState clicked = (MutableState)this.third;
            ChatController controller = (ChatController)this.fourth;
            // The clicked flag is set before any dispatch or support intent work in this branch.
            clicked.setValue(Boolean.TRUE);
            OnboardingChoice choice = OnboardingChoice.ASK;
            PromptPlace place = PromptPlace.CONTACT;
            Dispatcher.dispatch(dispatcher, new VoucherPromptAnsweredEvent(choice, place), false, null, 6);
            int supportFlags = SupportIntents.flags;
            // Opens support for the EMAIL topic and passes the dispatcher and controller in as
            // callbacks.
            SupportIntents.openSupport(context, SupportTopic.EMAIL, new DispatchAction(dispatcher, 0), new ControllerAction(controller, 3));
            return UnitValue.INSTANCE;
         }
         case 2: {
            LogCategory category = (LogCategory)this.first;
            ArgAction onClear = (ArgAction)this.second;
            MutableState selected = (MutableState)this.third;
            MutableState menuOpen = (MutableState)this.fourth;
            // The FILTER clear runs only when a different category is picked, and it runs before
            // selected changes. Picking the current category again just closes the menu.
            if ((LogCategory)selected.getValue() != category) {
               onClear.invoke(ClearAction.FILTER);
            }

            selected.setValue(category);
            menuOpen.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
         }
         case 3: {
            ChatSession session = (ChatSession)this.first;
            UUID ownerId = (UUID)this.second;
            WebViewHandle handle = (WebViewHandle)this.third;
            SearchSession searchSession = (SearchSession)this.fourth;
            if (Intrinsics.areEqual(session.ownerId, ownerId) && session.isReady()) {
               session.resume(handle, searchSession);
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            BrowserTab tab = (BrowserTab)this.first;
            ClipboardManager clipboard = (ClipboardManager)this.second;
            String url = (String)this.third;
            ((MutableState)this.fourth).setValue(Boolean.FALSE);
            // By this point the menu flag held in fourth is already false. The copy event is
            // recorded next, and then the clip is written.
            ClipAction action = ClipAction.COPY;
            BrowserUiDefaults.recordAppEvent(new AddressMenuEvent(action), tab.isPrivate, 4);
            // The same string serves as the clip label and, once parsed, as its URI.
            clipboard.setPrimaryClip(ClipData.newRawUri(url, Uri.parse(url)));
            return UnitValue.INSTANCE;
         }
         case 5: {
            BrowserTab tab = (BrowserTab)this.first;
            TabManager2 tabManager = (TabManager2)this.second;
            String text = (String)this.third;
            ((MutableState)this.fourth).setValue(Boolean.FALSE);
            ClipAction action = ClipAction.PASTE_AND_GO;
            // A null tab counts as not private for the event; the search itself does not use the
            // tab.
            BrowserUiDefaults.recordAppEvent(new AddressMenuEvent(action), tab == null || !tab.isPrivate ? false : trueValue, 4);
            TabManager2.search(tabManager, text, null, null, false, 14);
            return UnitValue.INSTANCE;
         }
         case 6: {
            ArgAction launcher = (ArgAction)this.first;
            String text = (String)this.second;
            BrowserTab tab = (BrowserTab)this.third;
            Context context = (Context)this.fourth;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", text);
            // The subject is added only when the page title is non-empty; the text extra is always
            // set.
            if (tab.pageTitle.length() > 0) {
               intent.putExtra("android.intent.extra.SUBJECT", tab.pageTitle);
            }

            // The intent is not started here. It is wrapped and handed to launcher, which decides
            // how to run it.
            launcher.invoke(new IntentAction(25, context, intent));
            return UnitValue.INSTANCE;
         }
         case 7: {
            Dispatcher dispatcher = (Dispatcher)this.second;
            TaskScope scope = (TaskScope)this.first;
            BlockListManager blockListManager = (BlockListManager)this.third;
            CustomBlocklist blocklist = (CustomBlocklist)this.fourth;
            // The list event is dispatched before the background job is launched, so the event is
            // recorded whether or not that job completes.
            Dispatcher.dispatch(dispatcher, ListEvents.INSTANCE, false, null, 6);
            Launcher.launch(scope, null, null, new SuspendAction(blockListManager, blocklist, null, 1), 3);
            return UnitValue.INSTANCE;
         }
         case 8: {
            TaskScope scope = (TaskScope)this.first;
            MutableState busy = (MutableState)this.second;
            ProviderHolder providerHolder = (ProviderHolder)this.third;
            Counter counter = (Counter)this.fourth;
            // busy is set to true before the launch, and the same holder is passed into
            // ProviderAction.
            busy.setValue(Boolean.TRUE);
            Launcher.launch(scope, null, null, new ProviderAction(providerHolder, busy, counter, null, 21), 3);
            return UnitValue.INSTANCE;
         }
         case 9: {
            BrowserState browserState = (BrowserState)this.first;
            TabManager2 tabManager = (TabManager2)this.second;
            StateHolder stateHolder = (StateHolder)this.third;
            ((MutableState)this.fourth).setValue(Boolean.FALSE);
            NakaApp app = NakaApp.instance;
            NakaApp currentApp = PathOf.current();
            // The order is fixed: the menu is already closed, then the current tab is cleared and
            // a fresh tab is created, and only after that is the account session reset.
            browserState.setTab(null);
            TabManager2.createTab(tabManager, false, null, false, false, null, null, null, false, 255);
            AccountSession session = ServiceLocator.of(currentApp).accountSession;
            SessionState state = stateHolder.getState();
            // Drop the stored value under each known session key.
            for (String key : (List<String>)SessionKeys.ALL) {
               session.cache.remove(key);
            }

            // Once the cache keys are dropped, the session takes the state from stateHolder, its
            // profile and details are set to null, and it refreshes. By the end, syncing and busy
            // are false, pendingToken is null and generation is one higher.
            session.pendingReload.setValue(Boolean.TRUE);
            session.state = state;
            AccountCache.current.setValue(null);
            SessionCleanup.clear();
            session.profile.setValue(null);
            session.details.setValue(null);
            session.refresh(false);
            BoolState syncing = session.syncing;
            Boolean off = Boolean.FALSE;
            syncing.setValue(off);
            session.pendingToken = null;
            session.generation++;
            session.busy.setValue(off);
            return UnitValue.INSTANCE;
         }
         case 10: {
            ActivityCallback callback = (ActivityCallback)this.first;
            HeldIntentQueue queue = (HeldIntentQueue)this.second;
            Provider readyProvider = (Provider)this.third;
            Provider intentProvider = (Provider)this.fourth;
            // Short-circuits: readyProvider runs only when the callback returned false and the
            // queue is empty. The intent is queued when the callback says so, when earlier intents
            // are still held (so their order is kept), or when readiness is false; otherwise this
            // branch does nothing with it.
            if ((Boolean)callback.invoke() || !queue.heldIntents.isEmpty() || !(Boolean)readyProvider.invoke()) {
               // intentProvider is called only here, so no intent is produced when it is not
               // queued.
               queue.addIntent(intentProvider.invoke());
            }

            return UnitValue.INSTANCE;
         }
         case 11: {
            Float start = (Float)this.first;
            RangeState range = (RangeState)this.second;
            Float end = (Float)this.third;
            RepeatAnimation animation = (RepeatAnimation)this.fourth;
            // Float.equals compares values. Example: with min 0 and max 1, a call with start 0 and
            // end 1 does nothing, while end 0.5 replaces the job and restarts.
            if (!start.equals(range.min) || !end.equals(range.max)) {
               range.min = start;
               range.max = end;
               PairB spec = IconLibrary.pairB;
               // The new job is set first. Then the channel flag goes true, closeable is cleared
               // and active becomes true.
               range.job = new RangeJob(animation, spec, start, end, null);
               range.channel.state.setValue(Boolean.TRUE);
               range.closeable = false;
               range.active = true;
            }

            return UnitValue.INSTANCE;
         }
         case 12: {
            SheetDragState sheet = (SheetDragState)this.first;
            Modifier2 startModifier = (Modifier2)this.second;
            Modifier2 middleModifier = (Modifier2)this.third;
            Modifier2 endModifier = (Modifier2)this.fourth;
            // All three modifiers are replaced together in one call.
            sheet.startModifier = startModifier;
            sheet.middleModifier = middleModifier;
            sheet.endModifier = endModifier;
            return UnitValue.INSTANCE;
         }
         case 13: {
            SheetDragState sheet = (SheetDragState)this.first;
            TaskScope scope = (TaskScope)this.second;
            FloatEmitter emitter = (FloatEmitter)this.third;
            Function0 onDone = (Function0)this.fourth;
            // From Expanded, when a PartiallyExpanded anchor exists, both the pulse and expand
            // action 1 are launched and onDone is not called.
            if ((SheetPosition)sheet.anchorState.state.getValue() == SheetPosition.Expanded) {
               AnchorSet anchors = sheet.anchorState.getAnchors();
               SheetPosition partial = SheetPosition.PartiallyExpanded;
               if (anchors.positions.containsKey(partial)) {
                  Launcher.launch(scope, null, null, new PulseSequence(emitter, null, 1), 3);
                  Launcher.launch(scope, null, null, new SheetExpandAction(sheet, null, 1), 3);
                  return UnitValue.INSTANCE;
               }
            }

            // Every other case launches expand action 2 and calls onDone only after that job
            // completes.
            Launcher.launch(scope, null, null, new SheetExpandAction(sheet, null, 2), 3).onComplete(new CompletionCallback(onDone, 8));
            return UnitValue.INSTANCE;
         }
         case 14: {
            BrowserTab tab = (BrowserTab)this.first;
            TabManager2 tabManager = (TabManager2)this.second;
            PrivateLock lock = (PrivateLock)this.third;
            ArgAction onSelect = (ArgAction)this.fourth;
            if (tab != null) {
               BrowserTab currentTab = tabManager.getCurrentTab();
               // onSelect fires only when tab is the current tab and is either not private or not
               // locked. With no current tab, the left side is null and matches only a null id.
               if (Intrinsics.areEqual(currentTab != null ? currentTab.uniqueId : current, tab.uniqueId) && (!tab.isPrivate || !lock.isLocked())) {
                  onSelect.invoke(tab);
               }
            }

            return UnitValue.INSTANCE;
         }
         case 15:
            ToolbarContent.resetOmnibox((TabManager2)this.first, (BrowserState)this.second, (AddressBarController)this.third, (PrivateLock)this.fourth, null);
            return UnitValue.INSTANCE;
         case 16: {
            BrowserState browserState = (BrowserState)this.first;
            MutableState pending = (MutableState)this.second;
            boolean[] flags = (boolean[])this.third;
            DownloadCallbacks callbacks = (DownloadCallbacks)this.fourth;
            // The pending value is cleared before the download work is launched in browserState's
            // scope.
            pending.setValue(null);
            browserState.launchInScope(new DownloadAction(flags, callbacks, 1));
            return UnitValue.INSTANCE;
         }
         case 17: {
            ProfileSettings settings = (ProfileSettings)this.first;
            PrivateTabProfiles profiles = (PrivateTabProfiles)this.second;
            ProfileTarget target = (ProfileTarget)this.third;
            BucketKey sourceKey = (BucketKey)this.fourth;
            // The new value is the negation of the current setting, so each run toggles it. The
            // same value goes into the copied profile and into the event.
            boolean suggestions = !settings.searchSuggestions;
            // Copies the profile found under target.profileId with the new suggestions value and
            // writes it back through updateProfile.
            profiles.updateProfile(BrowserProfile.copy(profiles.getProfile(target.profileId), null, null, null, false, false, false, null, false, null, suggestions, null, null, null, null, false, 258047));
            BrowserUiDefaults.recordAppEvent(new SearchSuggestionsEvent(suggestions), false, 6);
            RouteKind route = RouteKind.SUGGESTIONS;
            // A second event records the suggestions route together with sourceKey.
            BrowserUiDefaults.recordAppEvent(new SymbolRoute(route, sourceKey), false, 6);
            return UnitValue.INSTANCE;
         }
         case 18: {
            ProfileTarget chosen = (ProfileTarget)this.first;
            ProfileTarget previous = (ProfileTarget)this.second;
            ArgAction onChange = (ArgAction)this.third;
            ((MutableState)this.fourth).setValue(Boolean.FALSE);
            // The dialog flag in fourth is already false here; onChange runs only when chosen
            // differs from previous.
            if (!Intrinsics.areEqual(chosen, previous)) {
               onChange.invoke(chosen);
            }

            return UnitValue.INSTANCE;
         }
         case 19: {
            BucketKey sourceKey = (BucketKey)this.first;
            TabManager2 tabManager = (TabManager2)this.second;
            BrowserProfile profile = (BrowserProfile)this.third;
            Function0 onDone = (Function0)this.fourth;
            TabAction2 action = TabAction2.OPEN;
            // The menu event is recorded before the click is handled.
            BrowserUiDefaults.recordAppEvent(new ProfileMenuUsedEvent(sourceKey, action), false, 6);
            ProfileScreens.onProfileClick(tabManager, profile, onDone);
            return UnitValue.INSTANCE;
         }
         case 20: {
            UUID selectedId = (UUID)this.first;
            BrowserProfile profile = (BrowserProfile)this.second;
            TabManager2 tabManager = (TabManager2)this.third;
            String site = (String)this.fourth;
            UUID profileId = profile.id;
            // Example: if selectedId equals profile.id, the event's changed flag is false and
            // addSite gets null. Otherwise the flag is true and addSite gets profile.id.
            boolean same = Intrinsics.areEqual(selectedId, profileId);
            ProfileCategory category = profile.resolveCategory();
            BucketKey categoryKey = new BucketKey(category);
            BrowserUiDefaults.recordAppEvent(new ProfileSiteChangedEvent(categoryKey, !same), false, 6);
            PrivateTabProfiles siteProfiles = tabManager.profiles;
            if (!same) {
               siteProfileId = profileId;
               current = siteProfileId;
            }

            siteProfiles.addSite(site, siteProfileId);
            return UnitValue.INSTANCE;
         }
         case 21: {
            Dispatcher dispatcher = (Dispatcher)this.second;
            String text = (String)this.first;
            Context context = (Context)this.third;
            String title = (String)this.fourth;
            // The shared event is dispatched first, and then the send intent is shown through a
            // chooser with the given title.
            Dispatcher.dispatch(dispatcher, InstallIdSharedAction.INSTANCE, false, null, 6);
            Intent intent = (new Intent("android.intent.action.SEND")).setType("text/plain").putExtra("android.intent.extra.TEXT", text);
            context.startActivity(Intent.createChooser(intent, title));
            return UnitValue.INSTANCE;
         }
         case 22: {
            BooleanPreferenceState preference = (BooleanPreferenceState)this.first;
            TimestampState lastTap = (TimestampState)this.second;
            Counter counter = (Counter)this.third;
            MutableState revealed = (MutableState)this.fourth;
            UnitValue done = UnitValue.INSTANCE;
            // Once the preference is true, taps in this branch change nothing.
            if (!preference.getValue()) {
               // Taps more than 3 s apart restart the count; the seventh tap in a row sets the flag.
               long now = System.currentTimeMillis();
               // Example: taps at 0, 1, 2, 3, 4, 5 and 6 seconds bring the count to 7, which
               // resets it to 0 and sets revealed. A gap of 3001 ms or more resets the count
               // first, but a gap of exactly 3000 ms does not.
               if (now - lastTap.getValue() > 3000L) {
                  counter.setCount(0);
               }

               lastTap.setValue(now);
               counter.setCount(counter.getCount() + 1);
               if (counter.getCount() >= 7) {
                  counter.setCount(0);
                  revealed.setValue(Boolean.TRUE);
               }
            }

            return done;
         }
         case 23: {
            Dispatcher dispatcher = (Dispatcher)this.second;
            SkillStore store = (SkillStore)this.first;
            Function0 onDone = (Function0)this.third;
            MutableState skillState = (MutableState)this.fourth;
            // The deleted event takes its source type from the skill before any removal.
            BucketKey sourceType = ((BrowserSkill)skillState.getValue()).getSourceType();
            Dispatcher.dispatch(dispatcher, new SkillDeletedEvent(sourceType), false, null, 6);
            String skillId = ((BrowserSkill)skillState.getValue()).id;
            // Linear search by id: the first match wins, and current stays null when nothing
            // matches.
            Iterator iterator = store.skills.iterator();

            while (iterator.hasNext()) {
               Object item = iterator.next();
               if (Intrinsics.areEqual(((BrowserSkill)item).id, skillId)) {
                  current = item;
                  break;
               }
            }

            BrowserSkill skill = (BrowserSkill)current;
            // Only custom skills are removed. A missing or non-custom skill leaves the store
            // unchanged and unsaved.
            if (skill != null && skill.isCustom()) {
               Iterable skills = store.skills;
               ArrayList remaining = new ArrayList<>();

               for (Object item : skills) {
                  if (!Intrinsics.areEqual(((BrowserSkill)item).id, skillId)) {
                     remaining.add(item);
                  }
               }

               // Replaces the list with a new filtered copy that drops every entry with that id,
               // then saves it.
               store.skills = remaining;
               store.save();
            }

            // onDone runs whether or not anything was deleted.
            onDone.invoke();
            return UnitValue.INSTANCE;
         }
         case 24: {
            TaskScope scope = (TaskScope)this.first;
            MutableState started = (MutableState)this.second;
            TabManager2 tabManager = (TabManager2)this.third;
            Function0 onDone = (Function0)this.fourth;
            // started acts as a one-shot guard: the task launches only while started is false, and
            // this branch never resets it.
            if (!(Boolean)started.getValue()) {
               started.setValue(Boolean.TRUE);
               Launcher.launch(scope, null, null, new NakaTaskCoroutine(tabManager, onDone, null, 21), 3);
            }

            return UnitValue.INSTANCE;
         }
         case 25: {
            BrowserProfile profile = (BrowserProfile)this.first;
            // Wraps the profile in a ProfileHolder and hands the menu action off to
            // TabSwitcherUiKt.
            TabSwitcherUiKt.handleMenuAction((TabManager2)this.second, (Function0)this.third, (TabBrowserState)this.fourth, new ProfileHolder(profile));
            return UnitValue.INSTANCE;
         }
         case 26: {
            ArgAction onChange = (ArgAction)this.first;
            TabManager2 tabManager = (TabManager2)this.second;
            TabGroup group = (TabGroup)this.third;
            TabColor color = (TabColor)this.fourth;
            TabChangeKind change = TabChangeKind.RECOLORED;
            // The recolor is reported before the color is applied, and telemetry is flushed
            // afterwards.
            onChange.invoke(new TabGroupChangedEvent(change));
            GroupStateKt.setGroupColor(tabManager, group.uuid, color);
            Telemetry.flush();
            return UnitValue.INSTANCE;
         }
         case 27: {
            TabBrowserState switcher = (TabBrowserState)this.first;
            BrowserTab tab = (BrowserTab)this.second;
            TabManager2 tabManager = (TabManager2)this.third;
            Function0 onDone = (Function0)this.fourth;
            // In expanded mode a tap toggles the tab's id in the selected items. Example: with A
            // and B selected, tapping B leaves only A, and tapping C adds C.
            if (switcher.isExpanded()) {
               List items = switcher.getItems();
               UUID tabId = tab.uniqueId;
               ArrayList updated = items.contains(tabId) ? Collections3.minus(switcher.getItems(), tabId) : Collections3.plus(switcher.getItems(), tabId);
               switcher.items.setValue(updated);
            } else {
               UUID tabId = tab.uniqueId;
               BrowserTab currentTab = tabManager.getCurrentTab();
               // The selection event is recorded only when switching to a different tab; searching
               // is true whenever the search text is non-empty.
               if (!Intrinsics.areEqual(tabId, currentTab != null ? currentTab.uniqueId : current)) {
                  boolean searching = ((String)switcher.searchText.getValue()).length() <= 0 ? false : trueValue;
                  BrowserUiDefaults.recordAppEvent(new TabSelectedEvent(searching), tab.isPrivate, 4);
               }

               // switchTab and onDone run even when the tab is already the current one.
               tabManager.switchTab(tab.uniqueId);
               onDone.invoke();
            }

            return UnitValue.INSTANCE;
         }
         default: {
            ArgAction onChange = (ArgAction)this.first;
            TabManager2 tabManager = (TabManager2)this.second;
            BrowserTab tab = (BrowserTab)this.third;
            TabGroup group = (TabGroup)this.fourth;
            // Covers kind 28 and any other value: it reports TAB_ADDED, moves the tab into the
            // group and then flushes telemetry.
            TabChangeKind change = TabChangeKind.TAB_ADDED;
            onChange.invoke(new TabGroupChangedEvent(change));
            GroupStateKt.moveToGroup(tabManager, tab.uniqueId, group.uuid);
            Telemetry.flush();
            return UnitValue.INSTANCE;
         }
      }
   }
}

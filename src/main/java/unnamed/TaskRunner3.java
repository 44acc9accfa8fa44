/*
 * Packs many small deferred actions into one zero-argument function. The kind code picks a branch
 * in invoke, and each branch casts the two captured objects to the types it needs. Branches range
 * from running a callback with a captured value to searching a composition slot table, building a
 * JSON alternative-name map, clearing browsing data, sending a settings snapshot and preparing a
 * cache folder for a model. The generic constructor accepts any kind, while the two typed
 * constructors fix kinds 25 and 27. first and second must match the types the kind expects, or
 * invoke fails with a ClassCastException.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import com.alvidex.naka.MainActivity;
import com.alvidex.naka.NakaApp;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.tensorflow.lite.TensorFlowLite;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/**
 * Zero-argument function whose behaviour is picked by {@link #kind} and works on two captured values.
 */
public final class TaskRunner3 implements Function0 {
   /**
    * Branch selector for invoke; values 0 to 28 have their own case, and any other value takes the
    * default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public TaskRunner3(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The screen argument is not stored; kind 25 reads only the activity and the profile.
    */
   public TaskRunner3(SiteSearchScreen screen, MainActivity activity, ProfileState profile) {
      kind = 25;
      this.first = activity;
      this.second = profile;
   }

   /**
    * Fixed to kind 27; the config argument is not stored, so only the context and the mapped model
    * reach invoke.
    */
   public TaskRunner3(Context context, MappedByteBuffer model, ModelConfig config) {
      kind = 27;
      this.first = context;
      this.second = model;
   }

   @Override
   public final Object invoke() {
      try {
         switch (kind) {
            case 0: {
               ((Handler)first).removeCallbacks((InvokeRunnable)second);
               return Unit.INSTANCE;
            }
            case 1: {
               ((Function1)first).invoke(((ChipModel)second).choice);
               return Unit.INSTANCE;
            }
            case 2: {
               Job2 job = (Job2)this.first;
               Object target = this.second;
               Composer composer = job.composer;
               ScopeNode slots = composer.slots;
               // Walks the slot table with a reader to find where target sits, either as a group's
               // node or inside a group's data slots. An OwnedValue counts as a match when its
               // owner is target.
               SlotReader reader = slots.openReader();

               ObjectLocation location = null;
               try {
                  search:
                  for (int group = 0; group < slots.groupsSize; group++) {
                     if (reader.isGroup(group)) {
                        Object node = reader.getObject(group);
                        OwnedValue owned = node instanceof OwnedValue ? (OwnedValue)node : null;
                        if (node == target || (owned != null ? owned.owner : null) == target) {
                           // A match on the node itself records the group with no slot offset and
                           // stops before that group's slots are scanned.
                           location = new ObjectLocation(group, null);
                           break;
                        }
                     }

                     int[] groups = reader.groups;
                     int slotsStart = GroupUtils.dataIndexOf(group, groups);
                     int next = group + 1;
                     // Each group takes five ints in groups, and index 4 of a group's record holds
                     // its data start. The slot count runs from this group's data start to the
                     // next group's data start, or to slotsEnd for the last group. For example,
                     // data starting at 10 with the next group's at 13 gives 3 slots.
                     int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsEnd) - slotsStart;
                     for (int slot = 0; slot < slotCount; slot++) {
                        Object data = reader.slotAt(group, slot);
                        OwnedValue owned = data instanceof OwnedValue ? (OwnedValue)data : null;
                        if (data == target || (owned != null ? owned.owner : null) == target) {
                           location = new ObjectLocation(group, slot);
                           break search;
                        }
                     }
                  }
               } finally {
                  // The reader is closed even when the search throws.
                  reader.close();
               }

               List values;
               if (location != null) {
                  int group = location.group;
                  Integer dataOffset = location.dataOffset;
                  // A second reader is needed because the first one is already closed; it too is
                  // closed once the ancestor data has been collected.
                  SlotReader ancestorReader = slots.openReader();
                  ArrayList ancestors;
                  try {
                     ancestors = SearchUiKt.collectAncestorData(ancestorReader, group, dataOffset);
                  } finally {
                     ancestorReader.close();
                  }

                  // The ancestor values are joined with the composer's composition locals. With no
                  // match the list is empty, and the pending-changes flag is reported either way.
                  values = ListJoiner.join(ancestors, composer.getCompositionLocals());
               } else {
                  values = EmptyList.INSTANCE;
               }

               return new SlotLookup(values, composer.hasPendingChanges);
            }
            case 3: {
               // A trace stream is returned for NATIVE mode only on API 31 or later, always for
               // ANR mode, and null for any other mode.
               return ((ActivityMode)this.first)==ActivityMode.NATIVE&&Build.VERSION.SDK_INT>=31 ?((ApplicationExitInfo)this.second).getTraceInputStream() :(((ActivityMode)this.first) == ActivityMode.ANR)?((ApplicationExitInfo)this.second).getTraceInputStream() : null;
            }
            case 4: {
               // A checked exception from opening the stream leaves invoke unchanged through the
               // outer rethrow.
               return ((ContentResolver)this.first).openInputStream((Uri)this.second);
            }
            case 5: {
               // The supplier in second is called on every invoke; its value is converted by
               // first, rounded, then boxed as a long.
               long rounded = ColorSpaces.roundValues(((ValueConverter)this.first).convert((ValueSource)((Function0)this.second).invoke()));
               return new LongBox(rounded);
            }
            case 6: {
               EventHandler handler = (EventHandler)this.first;
               Event event = (Event)this.second;
               handler.callback.invoke(event);
               return Unit.INSTANCE;
            }
            case 7: {
               EnumLookup lookup = (EnumLookup)this.first;
               String serialName = (String)this.second;
               SerialDescriptorImpl descriptor = lookup.descriptor;
               // A stored descriptor is returned as is. Otherwise a new one is built with one
               // element per constant, named by name() in declaration order.
               if (descriptor == null) {
                  Enum[] constants = lookup.constants;
                  descriptor = new EnumDescriptor(serialName, constants.length);

                  for (Enum constant : constants) {
                     descriptor.addElement(constant.name(), false);
                  }
               }

               return descriptor;
            }
            case 8: {
               ((Function1)this.first).invoke((ReceiverEvent)this.second);
               return Unit.INSTANCE;
            }
            case 9: {
               LauncherHolder2 launcher = (LauncherHolder2)this.first;
               // The chooser gets a null title.
               Intent chooser = Intent.createChooser((Intent)this.second, null);
               chooser.getClass();
               launcher.launch(chooser);
               return Unit.INSTANCE;
            }
            case 10: {
               // The first element of the shared array is a flag set elsewhere; the request is
               // answered with null only while that flag is still false.
               boolean result = ((boolean[])this.first)[0];
               if (!result) {
                  ((FileChooserRequest)this.second).dispatch(null);
               }

               return Unit.INSTANCE;
            }
            case 11: {
               ((LauncherHolder2)this.first).launch((Uri)this.second);
               return Unit.INSTANCE;
            }
            case 12: {
               ((ChoiceState)this.first).value = TaskCardUtils.readCompositionLocal((LocalRef)second, ChipDefaults.defaultStyle);
               return Unit.INSTANCE;
            }
            case 13: {
               Agent agent = (Agent)this.first;
               WebViewHandle ref = (WebViewHandle)this.second;
               // Resolves the tab's WebView by profile and tab id, with both flags false and no
               // extra argument.
               WebView view = (WebView)agent.serviceBinder.resolve(ref.tab.profile, ref.tab.id, false, false, null);
               // A missing WebView is reported through Logger2.fail; if that call returns, null is
               // returned.
               if (view == null) {
                  Logger2.fail("a private lookup can't be kept apart without WebView profiles");
               }

               return view;
            }
            case 14: {
               Function1 onChange = (Function1)this.first;
               DateFilter filter = (DateFilter)this.second;
               List destination = filter.destination;
               List origin = filter.origin;
               // The change callback receives a copy of the filter built by copyWith, with the
               // current texts and lists and mask 2032, rather than the filter itself.
               onChange.invoke(DateFilter.copyWith(filter, filter.destinationText, filter.originText, destination, origin, null, 0, 2032));
               return Unit.INSTANCE;
            }
            case 15: {
               ((BrowserTab)this.first).loadUrl(((UrlHolder)this.second).getUrl());
               return Unit.INSTANCE;
            }
            case 16: {
               Descriptor descriptor = (Descriptor)this.first;
               JsonParser json = (JsonParser)this.second;
               Map names = new LinkedHashMap<>();
               // Maps each alternative JSON name to the index of the element that declares it,
               // once the descriptor has passed validation.
               MiscUtils.validateDescriptor(json, descriptor);
               int count = descriptor.getElementsCount();

               for (int index = 0; index < count; index++) {
                  Iterable annotations = descriptor.getElementAnnotations(index);
                  ArrayList matching = new ArrayList<>();

                  for (Object annotation : annotations) {
                     if (annotation instanceof JsonNamesAnnotation) {
                        matching.add(annotation);
                     }
                  }

                  // Only an element with exactly one JsonNamesAnnotation adds names; zero or
                  // several such annotations add none.
                  JsonNamesAnnotation jsonNames = (JsonNamesAnnotation)(matching.size() == 1 ? matching.get(0) : null);
                  if (jsonNames != null) {
                     String[] alternatives = jsonNames.names();
                     if (alternatives != null) {
                        for (String alternative : alternatives) {
                           String what;
                           // The error text says "enum value" for enum descriptors and "property"
                           // for everything else.
                           if (Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {
                              what = "enum value";
                           } else {
                              what = "property";
                           }

                           // A name that is already taken, whether by another element or earlier
                           // in the same list, throws. For example, element 0 with names a and b
                           // and element 1 with name b fails at element 1, and the message names
                           // both elements.
                           if (names.containsKey(alternative)) {
                              String message = UiHelpersKt.buildJsonErrorMessage(
                                 -1,
                                 "The suggested name '" + alternative + "' for " + what + " " + descriptor.getElementName(index) + " is already one of the names for " + what + " " + descriptor.getElementName(((Number)MapUtils.getValue(alternative, names)).intValue()) + " in " + descriptor,
                                 null,
                                 null,
                                 null
                              );
                              throw new JsonException(message, null);
                           }

                           // LinkedHashMap keeps the names in the order they were declared.
                           names.put(alternative, index);
                        }
                     }
                  }
               }

               // An empty map is replaced by the shared empty collection.
               return names.isEmpty() ? Collections2.EMPTY : names;
            }
            case 17: {
               BrowserTab tab = (BrowserTab)this.first;
               SearchState state = (SearchState)this.second;
               // A tab with a blocked reason only runs its history callback, when it has one;
               // otherwise the state is recorded through the default DomainUtils2 instance.
               if (tab.blockedReason != null) {
                  FaviconMemoryCache history = tab.history;
                  if (history != null) {
                     history.invoke();
                  }
               } else {
                  LazyPatterns pool = TabManager.pool;
                  DomainUtils2.getDefault().record(state);
               }

               return Unit.INSTANCE;
            }
            case 18: {
               SiteSearchScreen screen = (SiteSearchScreen)this.first;
               Function0 onDone = (Function0)this.second;
               ((MutableLiveState)screen.viewState.screenContent.state).setValue(null);
               onDone.invoke();
               return Unit.INSTANCE;
            }
            case 19: {
               ReadyTabState readyState = (ReadyTabState)this.first;
               AgentRequestTracker tracker = (AgentRequestTracker)this.second;
               // Nothing is cleared when there is no ready state.
               if (readyState != null) {
                  tracker.clearIfRelated(readyState.requestId);
               }

               return Unit.INSTANCE;
            }
            case 20: {
               TabManager manager = (TabManager)this.first;
               SiteSearchScreen screen = (SiteSearchScreen)this.second;
               SearchState state = Network2.current();
               WebViewHandle tab = screen.siteRepository.getTab();
               boolean enabled = screen.app.getPreferences().isEnabled();
               manager.getClass();
               // The current state is released only while searching. Even then, it is released
               // only when it is not waiting for a WebView or when manager.canPick allows it for
               // the current tab and preference.
               if (state.isSearching()) {
                  if (!state.isAwaitingWebView || manager.canPick(state, tab, enabled)) {
                     manager.release(Network2.current());
                  }
               }

               return Unit.INSTANCE;
            }
            case 21: {
               DerivedStateImpl future = (DerivedStateImpl)this.first;
               ScreenParams snap = (ScreenParams)this.second;
               ViewValue val = (ViewValue)future.getValue();
               IntRange2 range = (IntRange2)snap.source.flow.getValue();
               // The derived value and the current range are read once and handed to the new
               // provider, both directly and as a pair in a ResultCache.
               ResultCache cachedPair = new ResultCache(range, val);
               return new ListItemProvider(snap, val, cachedPair);
            }
            case 22: {
               DerivedStateImpl derived = (DerivedStateImpl)this.first;
               ViewModelScreen screen = (ViewModelScreen)this.second;
               ViewModelState m = (ViewModelState)derived.getValue();
               IntRange2 range = (IntRange2)((Ref)screen.source.stateRef).getValue();
               // Same pairing as the case above, for a view-model screen whose range comes from
               // its state reference.
               ResultCache cached2 = new ResultCache(range, m);
               return new ViewModelStateImpl(screen, m, cached2);
            }
            case 23: {
               ValueSaver saver = (ValueSaver)this.first;
               SaverProvider provider = (SaverProvider)this.second;
               // The saver holder starts with an empty restored collection.
               Collections2 restored = Collections2.EMPTY;
               return new SaverHolder(saver, restored, provider);
            }
            case 24: {
               ProfileState profile = (ProfileState)this.first;
               BrowserState browserState = (BrowserState)this.second;
               ClearScope scope = ClearScope.ALL;

               // record that all data was cleared
               BrowserUiDefaults.recordAppEvent(new HistoryClearedEvent(scope), false, 6);
               // After the event is recorded, profile data is cleared, the selection is reset to
               // null, and the recent-skills list is replaced by an empty one and saved.
               profile.clearAllData(null, false);
               browserState.onSelect.invoke(null);
               RecentSkillsStore store = profile.dataStore;
               store.recentSkills = new ArrayList<>();
               store.save();
               SiteIconLoader loader = SiteIconLoader.instance;
               // The icon generation counter is incremented and the in-memory icon cache is
               // emptied.
               SiteIconLoader.generation++;
               SiteIconLoader.iconCache.clear();
               NakaApp app = NakaApp.instance;
               Context context = NakaApp.instance;
               File iconDir = null;
               // The cache/SiteIcons folder under the app data directory is deleted only when the
               // application instance is set.
               if (context != null) {
                  String dataDir = context.getApplicationInfo().dataDir;
                  iconDir = new File(dataDir, "cache/SiteIcons");
               }

               if (iconDir != null) {
                  FileIo.deleteRecursively(iconDir);
               }

               return Unit.INSTANCE;
            }
            case 25: {
               MainActivity activity = (MainActivity)this.first;
               ProfileState profile = (ProfileState)this.second;
               AgentMode.ENTRIES.getClass();
               // The agent mode's value feeds the agent key. buildCloudAgent maps the same mode to
               // an optional cloud agent, whose value, when present, feeds the cloud key.
               String agentModeValue = AgentHelper.getAgentMode().value;
               AgentHelper helper = AgentHelper.INSTANCE;
               AgentMode agentMode = AgentHelper.getAgentMode();
               helper.getClass();
               BucketKey cloudAgent = AgentHelper.buildCloudAgent(agentMode);
               String cloudAgentValue = null;
               if (cloudAgent != null) {
                  cloudAgentValue = cloudAgent.value;
               }

               WeakReference activityRef = MainActivity.activityRef;
               NakaApp app = activity.getNakaApp();
               AnalyticsHolder usage = app.getUsage();
               SearchEngine engine = profile.getProfileSettings(null).engine;
               BucketKey engineKey = new BucketKey(engine);
               BucketKey agentKey = new BucketKey(new EmptyMarker2(agentModeValue, 8));
               BucketKey cloudKey;
               if (cloudAgentValue != null) {
                  cloudKey = new BucketKey(new EmptyMarker2(cloudAgentValue, 8));
               } else {
                  cloudKey = null;
               }

               boolean lockEnabled = profile.getProfileSettings(null).lockEnabled;
               // An unset lockPrivateTabs preference counts as true.
               Boolean lockPrivateTabs = ((PreferenceStore)app.getPrefs()).getBoolean("browser.lockPrivateTabs");
               boolean lockPrivate;
               if (lockPrivateTabs != null) {
                  lockPrivate = lockPrivateTabs.booleanValue();
               } else {
                  lockPrivate = true;
               }

               BrowserTab tab = profile.getCurrentTab();
               PrivacyMode privacyMode;
               // The current tab's privacy mode is used when there is a tab that has one;
               // otherwise the default profile's mode is used.
               if (tab == null || (privacyMode = tab.privacyMode) == null) {
                  privacyMode = profile.profiles.getDefault().privacyMode;
               }

               // All six values are sent as one SettingsSnapshotEvent through the app's usage
               // tracker.
               AnalyticsHolder.track(usage, new SettingsSnapshotEvent(engineKey, agentKey, cloudKey, lockEnabled, lockPrivate, new BucketKey(privacyMode)), false, null, 6);
               return Unit.INSTANCE;
            }
            case 26: {
               CoroutineScope scope = (CoroutineScope)this.second;
               SheetHolder holder = (SheetHolder)this.first;
               // The expand action is launched in scope only when the sheet's state function
               // returns true for PartiallyExpanded; invoke returns TRUE either way.
               if ((Boolean)holder.sheetState.stateFn.invoke(SheetValue.PartiallyExpanded)) {
                  Coroutines2.launch(scope, null, null, new ExpandSheetAction(holder, null, 8), 3);
               }

               return Boolean.TRUE;
            }
            case 27: {
               Context context = (Context)this.first;
               ByteBuffer model = (MappedByteBuffer)this.second;
               ModelLogger logger = HalalModelRunner.logger;
               System.nanoTime();
               // Hashes the whole model with SHA-256. The duplicate has its own position, rewound
               // to zero, so every byte is read and the caller's buffer position is left
               // untouched.
               MessageDigest digest = MessageDigest.getInstance("SHA-256");
               ByteBuffer dup = model.duplicate();
               ((Buffer)dup).rewind();
               digest.update(dup);

               Object runtimeVersion;
               try {
                  runtimeVersion = TensorFlowLite.runtimeVersion();
               } catch (Throwable e) {
                  runtimeVersion = new Failure(e);
               }

               // If the runtime version cannot be read it becomes "?", so the key can still be
               // built.
               String version = (String)(runtimeVersion instanceof Failure ? "?" : runtimeVersion);
               byte[] modelHash = digest.digest();
               modelHash.getClass();
               String modelHex = ArrayBuilder2.joinToString(modelHash, new ActionDispatcher2(7));
               // Joins fixed parts, the runtime version and the device build fingerprint, so a
               // change in model, runtime or build yields a different key.
               String environment = "11/1.2.4/" + version + "/32/" + Build.FINGERPRINT;
               MessageDigest keyDigest = MessageDigest.getInstance("SHA-256");
               byte[] keyBytes = StringConcat.join(modelHex, "\n", environment).getBytes(Charsets2.UTF8);
               keyBytes.getClass();
               // The key hash is a SHA-256 of the model hash text, a newline and the environment
               // string.
               byte[] keyHash = keyDigest.digest(keyBytes);
               keyHash.getClass();

               // only the first eight bytes of the hash go into the cache key
               Iterable prefix = EmptyList.INSTANCE;
               // SHA-256 gives 32 bytes, so this branch always runs and keeps the first eight. The
               // other branches cover shorter arrays, and an empty one leaves the prefix empty.
               if (8 < keyHash.length) {
                  ArrayList<Byte> firstBytes = new ArrayList<>(8);
                  prefix = firstBytes;
                  int taken = 0;
                  for (byte b : keyHash) {
                     firstBytes.add(b);
                     if (++taken == 8) {
                        break;
                     }
                  }
               } else {
                  int length = keyHash.length;
                  if (length != 0) {
                     if (length != 1) {
                        ArrayList<Byte> allBytes = new ArrayList<>(length);
                        prefix = allBytes;
                        for (byte b : keyHash) {
                           allBytes.add(b);
                        }
                     } else {
                        prefix = ListFactory.of(keyHash[0]);
                     }
                  }
               }

               // The key is "mini-" followed by the eight bytes, joined with no separator and each
               // formatted by MultiFunctionHandler(11).
               String key = "mini-".concat(ListJoiner.joinToString(prefix, "", null, null, new MultiFunctionHandler(11), 30));

               try {
                  File codeCacheDir = context.getCodeCacheDir();
                  // The halal-gpu folder under the code cache directory is removed on every call,
                  // and any failure there is ignored.
                  FileIo.deleteRecursively(new File(codeCacheDir, "halal-gpu"));
               } catch (Throwable e) {
               }

               File cacheDir = context.getCacheDir();
               File gpuDir = new File(cacheDir, "halal-gpu");
               // mkdirs makes sure the folder exists before it is listed; a null listing is
               // treated as empty.
               gpuDir.mkdirs();
               FileNameHolder holder = new FileNameHolder(gpuDir, key);
               File[] files = gpuDir.listFiles();
               List cached = ArrayBuilder2.asList(files == null ? new File[0] : files);
               if (!cached.isEmpty()) {
                  Iterator iterator = cached.iterator();
                  int deleted = 0;

                  while (iterator.hasNext()) {
                     File file = (File)iterator.next();
                     String name = file.getName();
                     name.getClass();
                     // Every entry whose name does not start with the key plus an underscore is
                     // deleted, so only files made for the current key remain.
                     if (!StringsKt.startsWith(name, key.concat("_"), false) && FileIo.deleteRecursively(file) && ++deleted < 0) {
                        ListFactory.throwOverflow();
                        throw null;
                     }
                  }
               }

               File[] holderFiles = holder.directory.listFiles();
               List entries = ArrayBuilder2.asList(holderFiles == null ? new File[0] : holderFiles);
               if (!entries.isEmpty()) {
                  Iterator iterator = entries.iterator();
                  String name;

                  do {
                     if (!iterator.hasNext()) {
                        break;
                     }

                     name = ((File)iterator.next()).getName();
                     name.getClass();
                  } while (!StringsKt.startsWith(name, key.concat("_"), false));
               }

               System.nanoTime();
               // Returns the cache folder together with the key.
               return holder;
            }
            case 28: {
               ((Function1)this.first).invoke(((NakaSegment) this.second).value);
               return Unit.INSTANCE;
            }
            // Any other kind calls the callback with the owner when a callback is set, or calls
            // the owner directly when it is not.
            default: {
               Function1 callback = (Function1)this.first;
               KeyedValue value = (KeyedValue) (KeyedSource) this.second;
               if (callback != null) {
                  callback.invoke(value.owner);
               } else {
                  value.owner.invoke();
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable e) {
         // Any throwable, checked or not, is rethrown as is; the cast in sneakyThrow lets invoke
         // do without a throws clause.
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Runs one of fourteen small background tasks, chosen by the integer $dispatchForHeavyWork, with
 * the task's single input held in this_AndroidRuntime. A caller invokes an instance with a
 * CoroutineScope and a Continuation. invoke asks create for a fresh copy carrying the same
 * selector and input, then runs invokeSuspend on that copy with Unit as the resume value.
 * invokeSuspend switches on the selector. The tasks range from resetting or cancelling a holder
 * and hashing bytes for a page-cache lookup, to reloading block lists with progress reports, HTTP
 * fetches and decoding an onboarding animation from assets. The bodies of tasks 11 and 12 live in
 * notifyActivity and fetchBody.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.alvidex.naka.MainActivity;
import com.alvidex.naka.NakaApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Lazy;

public final class AppTasks extends SuspendLambdaBase implements Function2 {
   /**
    * Selects the task. Values 0 to 12 each name one case of the switches below, and create turns
    * any other value into 13, the asset-timeline task.
    */
   public final int $dispatchForHeavyWork;
   /**
    * The task's single input. Its runtime type depends on the selector, as the casts in create
    * show: a byte[] for 3, a URL String for 10, a Context for 13.
    */
   public final Object this_AndroidRuntime;

   public AppTasks(Object this_AndroidRuntime, Continuation $receive, int $dispatchForHeavyWork) {
      // The 2 handed to the base along with the continuation matches the two arguments that invoke
      // takes.
      super(2, $receive);
      this.$dispatchForHeavyWork = $dispatchForHeavyWork;
      this.this_AndroidRuntime = this_AndroidRuntime;
   }

   /**
    * Task 11 calls finishBackgroundWork on the held Activity only when it is a MainActivity. Any
    * other Activity is left untouched, and the result is Unit either way.
    */
   private final Object notifyActivity(Object $result) {
      ResultKt.throwOnFailure($result);
      Activity host = (Activity)this.this_AndroidRuntime;
      MainActivity activity;
      if (host instanceof MainActivity) {
         activity = (MainActivity)host;
      } else {
         activity = null;
      }

      if (activity != null) {
         activity.finishBackgroundWork();
      }

      return Unit.INSTANCE;
   }

   /**
    * Task 12 executes the held HttpRequest and returns a Pair2 of the status code and the body as
    * a string, or an empty string when the response has no body.
    */
   private final Object fetchBody(Object $result) throws IOException {
      ResultKt.throwOnFailure($result);
      ApiClientCompanion companion = ApiClient2.Companion;
      // Derives a new client from the one held in ApiClient2.converter and sets its timeout to 20
      // before building it.
      HttpClientBuilder builder = ((HttpClient)ApiClient2.converter.getValue()).newBuilder();
      builder.timeout(20L);
      HttpClient client = new HttpClient(builder);
      HttpRequest request = (HttpRequest)this.this_AndroidRuntime;
      // If execute throws, the failure propagates before there is any response to close.
      HttpResponse res = new HttpCall(client, request).execute();
      Pair result;
      try {
         ResponseBody body = res.body;
         result = new Pair(new Integer(res.code), body != null ? body.string() : "");
      } catch (Throwable t) {
         // If reading the body throws, closeSafely closes the response with that throwable and the
         // original throwable is rethrown.
         try {
            throw t;
         } finally {
            ShieldsUiKt.closeSafely(res, t);
         }
      }

      // On success the response is closed here, after the body string has been read into result.
      res.close();
      return result;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      switch (this.$dispatchForHeavyWork) {
         case 0:
            return new AppTasks((SearchStateHolder)this.this_AndroidRuntime, $completion, 0);
         case 1:
            return new AppTasks((ActionScheduler)this.this_AndroidRuntime, $completion, 1);
         case 2:
            return new AppTasks((AppServices)this.this_AndroidRuntime, $completion, 2);
         case 3:
            return new AppTasks((byte[])this.this_AndroidRuntime, $completion, 3);
         case 4:
            return new AppTasks((VisibilityLevel)this.this_AndroidRuntime, $completion, 4);
         case 5:
            return new AppTasks((MainActivity)this.this_AndroidRuntime, $completion, 5);
         case 6:
            return new AppTasks((StateMachine2)this.this_AndroidRuntime, $completion, 6);
         case 7:
            return new AppTasks((TextClassificationHelper)this.this_AndroidRuntime, $completion, 7);
         case 8:
            return new AppTasks((LegacyOffer)this.this_AndroidRuntime, $completion, 8);
         case 9:
            return new AppTasks((BlockListManager)this.this_AndroidRuntime, $completion, 9);
         case 10:
            return new AppTasks((String)this.this_AndroidRuntime, $completion, 10);
         case 11:
            return new AppTasks((Activity)this.this_AndroidRuntime, $completion, 11);
         case 12:
            return new AppTasks((HttpRequest)this.this_AndroidRuntime, $completion, 12);
         // Every selector outside 0 to 12 lands here and the copy gets 13, so both switches then
         // treat it as the asset-timeline task.
         default:
            return new AppTasks((Context)this.this_AndroidRuntime, $completion, 13);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit var5 = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope)p1;
      Continuation continuation = (Continuation)p2;
      switch (this.$dispatchForHeavyWork) {
         case 0:
            ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
            return var5;
         case 1:
            ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
            return var5;
         case 2:
            ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
            return var5;
         case 3:
            return ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
         case 4:
            return ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
         case 5:
            ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
            return var5;
         case 6:
            return ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
         case 7:
            return ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
         // Task 8 is handled inline: the copy's LegacyOffer is returned directly, the same value
         // that case 8 of invokeSuspend would give.
         case 8: {
            AppTasks task = (AppTasks)this.create(scope, continuation);
            ResultKt.throwOnFailure(var5);
            return (LegacyOffer)task.this_AndroidRuntime;
         }
         case 9:
            ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
            return var5;
         case 10:
            return ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
         case 11:
            ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
            return var5;
         case 12:
            return ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
         default:
            return ((AppTasks)this.create(scope, continuation)).invokeSuspend(var5);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         switch (this.$dispatchForHeavyWork) {
            // Tasks 0 and 1 each make one call on the held object, reset or cancel, and return
            // Unit.
            case 0:
               ResultKt.throwOnFailure($result);
               ((SearchStateHolder)this.this_AndroidRuntime).reset();
               return Unit.INSTANCE;
            case 1:
               ResultKt.throwOnFailure($result);
               ((ActionScheduler)this.this_AndroidRuntime).cancel();
               return Unit.INSTANCE;
            // Task 2 dispatches a new event built with TabResult.MENU on the services' eventBus.
            // The extra arguments false, null and 6 are passed through to dispatch$default as
            // given.
            case 2: {
               ResultKt.throwOnFailure($result);
               Dispatcher eventBus = ((AppServices)this.this_AndroidRuntime).eventBus;
               TabResult tab = TabResult.MENU;
               Dispatcher.dispatch(eventBus, new GroqSheetShownEvent(tab), false, null, 6);
               return Unit.INSTANCE;
            }
            // Task 3 hashes the held bytes with SHA-256 and folds the first 16 digest bytes into a
            // LongPair key. It returns a Pair2 of that key and the result of looking it up in
            // PageCache.
            case 3: {
               ResultKt.throwOnFailure($result);
               PageCache cache = PageCache.INSTANCE;
               byte[] data = (byte[])this.this_AndroidRuntime;
               byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
               long hi = 0L;

               // Packs digest bytes 0 to 7 big-endian into hi. Masking with 0xff stops a negative
               // byte from sign-extending over earlier bits. For example, digest bytes 00 00 00 00
               // 00 00 01 FF give hi = 0x1FF = 511, whereas an unmasked FF would read as -1 and
               // set every bit.
               for(int i = 0; i < 8; ++i) {
                  hi = hi << 8 | 0xffL & digest[i];
               }

               long lo = 0L;

               // Bytes 8 to 15 go into lo the same way; digest bytes 16 to 31 play no part in the
               // key.
               for(int i = 8; i < 16; ++i) {
                  lo = lo << 8 | digest[i] & 0xffL;
               }

               LongPair k = new LongPair(hi, lo);
               Boolean cached = PageCache.INSTANCE.lookup(k);
               return new Pair(k, cached);
            }
            // Task 4 returns the page text from SearchUtils.fetchPageText only when
            // RotatingFileLogger reports itself initialized, and null otherwise.
            case 4: {
               ResultKt.throwOnFailure($result);
               Set entries = RotatingFileLogger.entries;
               boolean initialized;
               // The flag is read while holding RotatingFileLogger.lock, and the fetch runs after
               // the lock is released.
               synchronized (RotatingFileLogger.lock) {
                  initialized = RotatingFileLogger.initialized;
               }

               return initialized ? SearchUtils.fetchPageText() : null;
            }
            // Task 5 makes sure ServiceLocator.instance holds an AppDataSource and then runs it.
            // When none is stored yet, it builds one from the app's prefs and usage dispatcher.
            case 5: {
               ResultKt.throwOnFailure($result);
               MainActivity activity = (MainActivity)this.this_AndroidRuntime;
               WeakReference reference = MainActivity.activityRef;
               NakaApp app = activity.getNakaApp();
               AppDataSource dataSource = ServiceLocator.instance;
               // A stored instance is reused as it is. A new one is saved into
               // ServiceLocator.instance so that later runs find it.
               if (dataSource == null) {
                  PreferenceStore prefs = app.getPrefs();
                  Dispatcher usage = app.getUsage();
                  AppServiceAction action = new AppServiceAction(app, 27);
                  ElapsedRealtimeRef clock = ElapsedRealtimeRef.INSTANCE;
                  LazyProvider provider = new LazyProvider(20);
                  dataSource = new AppDataSource(prefs, usage, action, provider);
                  ServiceLocator.instance = dataSource;
               }

               dataSource.run();
               return Unit.INSTANCE;
            }
            // Task 6 returns the current value of the state machine's state.
            case 6:
               ResultKt.throwOnFailure($result);
               return ((StateMachine2)this.this_AndroidRuntime).state.getValue();
            // Task 7 opens a text-classification session for the helper's context, keeps it in
            // helper.classifier and returns it.
            case 7: {
               ResultKt.throwOnFailure($result);
               TextClassificationHelper helper = (TextClassificationHelper)this.this_AndroidRuntime;
               Context context = helper.context;
               WidgetKind whichSurface = helper.prefs;
               TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
               String kind;
               // The surface ordinal picks the widget type: 0 gives edittext and 1 gives textview.
               // Any other ordinal goes to Unreachable.fail.
               switch (whichSurface.ordinal()) {
                  case 0:
                     kind = "edittext";
                     break;
                  case 1:
                     kind = "textview";
                     break;
                  default:
                     Unreachable.fail();
                     return null;
               }

               // The session context is built from the app's package name and the widget type
               // chosen above.
               TextClassifier classifier = manager.createTextClassificationSession((new TextClassificationContext.Builder(context.getPackageName(), kind)).build());
               helper.classifier = classifier;
               return classifier;
            }
            // Task 8 returns its held LegacyOffer unchanged.
            case 8:
               ResultKt.throwOnFailure($result);
               return (LegacyOffer)this.this_AndroidRuntime;
            // Task 9 reloads the block lists and publishes progress and the final outcome through
            // statsFlow rather than returning them. It returns Unit in every case, because an
            // Exception or OutOfMemoryError is turned into a Failed state.
            case 9:
               ResultKt.throwOnFailure($result);

               try {
                  BlockListManager manager = (BlockListManager)this.this_AndroidRuntime;
                  AssetStore assetStore = manager.assets;
                  Set allowSet = manager.allowedSites;
                  Iterable allLists = (Iterable)manager.listsFlow.getValue();
                  ArrayList eligibleCustomLists = new ArrayList<>();

                  // When allowedSites exists, a list is eligible if its blocklistId is in that
                  // set. Only when allowedSites is null does the list's own enabled flag decide.
                  for(Object element : allLists) {
                     CustomBlocklist it = (CustomBlocklist)element;
                     if (allowSet != null ? allowSet.contains(it.blocklistId) : it.enabled) {
                        eligibleCustomLists.add(element);
                     }
                  }

                  // The built-in list is parsed only to count its pairs. A null result or null
                  // pairs counts as 0.
                  ListStats builtinStats = ListParser.parse(assetStore);
                  Integer builtinCount;
                  Map builtinPairs;
                  if (builtinStats != null && (builtinPairs = builtinStats.pairs) != null) {
                     builtinCount = new Integer(builtinPairs.size());
                  } else {
                     builtinCount = null;
                  }

                  // Total steps for progress are the built-in pair count plus the number of
                  // eligible custom lists. With 3 built-in pairs and 2 eligible lists, total is 5
                  // and loading is first reported as 0 of 5.
                  int total = (builtinCount != null ? builtinCount.intValue() : 0) + eligibleCustomLists.size();
                  manager.statsFlow.updateState(null, new FilterListLoading(0, total));
                  // The rule list is loaded again only when nothing is cached or the asset store
                  // has changed since the last load. The bloom filters are cleared at that point,
                  // so none remain from the earlier load.
                  if (manager.cachedStats == null || manager.assetStore != assetStore) {
                     manager.cachedStats = RuleListLoader.loadRuleList(assetStore, manager.cacheDir, new ProgressCallback(manager, total, 5));
                     manager.assetStore = assetStore;
                     manager.bloomFilters.clear();
                  }

                  // When malware blocking is on, the MALWARE category filter is loaded after any
                  // reload above.
                  if (manager.blocksMalware) {
                     manager.loadBloomFilter(BlockCategory.MALWARE);
                  }

                  RuleListHandle cachedStats = manager.cachedStats;
                  int progressBase;
                  Map cachedPairs;
                  // Progress for the custom lists continues from the cached rule list's pair
                  // count. A missing handle or null pairs starts it from 0.
                  if (cachedStats != null && (cachedPairs = ((ListStats)cachedStats.stats).pairs) != null) {
                     progressBase = cachedPairs.size();
                  } else {
                     progressBase = 0;
                  }

                  ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eligibleCustomLists, 10));
                  int count = eligibleCustomLists.size();
                  int index = 0;

                  for(int position = 0; position < count; ++position) {
                     Object element = eligibleCustomLists.get(position);
                     // index only becomes negative after int overflow, and that case stops the
                     // loop with an exception.
                     if (index < 0) {
                        IndexOverflow.throwIndexOverflow();
                        throw null;
                     }

                     CustomBlocklist list = (CustomBlocklist)element;
                     FilterStatus status = manager.listStore.statusOf(list);
                     // Reports one step per list. With progressBase 3 and total 5, the two lists
                     // report 4 of 5 and then 5 of 5.
                     manager.statsFlow.updateState(null, new FilterListLoading(index + progressBase + 1, total));
                     results.add(new Pair(list, status));
                     ++index;
                  }

                  // Only after every list has a status are the results published, the state set to
                  // FilterListDone, and the change listener, if any, invoked.
                  manager.lists = results;
                  manager.statsFlow.updateState(null, FilterListDone.INSTANCE);
                  ChangeCallback listener = manager.onChangeListener;
                  if (listener != null) {
                     listener.invoke();
                  }
               } catch (Exception e) {
                  Counter3 statsFlow = ((BlockListManager)this.this_AndroidRuntime).statsFlow;
                  String message = e.getMessage();
                  if (message == null) {
                     message = e.getClass().getSimpleName();
                  }

                  statsFlow.updateState(null, new Failed(message));
               } catch (OutOfMemoryError e) {
                  Counter3 statsFlow = ((BlockListManager)this.this_AndroidRuntime).statsFlow;
                  statsFlow.updateState(null, new Failed("out of memory"));
               }

               return Unit.INSTANCE;
            // Task 10 fetches the held URL with connect and read timeouts of 15 and redirects
            // followed. It returns a Pair2 of the status code and up to 500001 body bytes.
            case 10: {
               ResultKt.throwOnFailure($result);
               Lazy okHttpDelegate = FaviconFetcher.okHttp$delegate;
               HttpClientBuilder builder = FaviconFetcher.getOkHttp().newBuilder();
               builder.connectTimeout(15L);
               builder.readTimeout(15L);
               builder.followRedirects = true;
               HttpClient client = new HttpClient(builder);
               CacheManager requestBuilder = new CacheManager(6);
               requestBuilder.url((String)this.this_AndroidRuntime);
               HttpRequest request = requestBuilder.build();
               HttpResponse response = new HttpCall(client, request).execute();
               Pair result;

               try {
                  int code = response.code;
                  byte[] bytes;
                  ResponseBody body = response.body;
                  // A status other than 200, or a missing body, yields an empty byte array rather
                  // than an error, and the code is still returned.
                  if (code != 200) {
                     bytes = new byte[0];
                  } else if (body == null) {
                     bytes = new byte[0];
                  } else {
                     InputStream input = body.byteStream();

                     try {
                        Lazy lazyHolder = ResponseReader.lazyHolder;
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[8192];

                        // Reads at most 500001 bytes of the body.
                        while(buffer.size() < 500001) {
                           // Each read asks for at most the space left under the cap, so the
                           // buffer never grows past 500001 bytes. After 61 full chunks (499712
                           // bytes) the next request is for 289 bytes. A result of exactly 500001
                           // bytes therefore means the body was at least that long.
                           int read = input.read(chunk, 0, Math.min(8192, 500001 - buffer.size()));
                           if (read < 0) {
                              break;
                           }

                           buffer.write(chunk, 0, read);
                        }

                        bytes = buffer.toByteArray();
                     } catch (Throwable t) {
                        try {
                           throw t;
                        } finally {
                           ShieldsUiKt.closeSafely(input, t);
                        }
                     }

                     // On success the stream is closed here; on failure closeSafely above has
                     // already closed it with the thrown error.
                     input.close();
                  }

                  result = new Pair(new Integer(code), bytes);
               } catch (Throwable t) {
                  try {
                     throw t;
                  } finally {
                     ShieldsUiKt.closeSafely(response, t);
                  }
               }

               // The response is closed on success after the bytes have been copied into result.
               response.close();
               return result;
            }
            // Tasks 11 and 12 delegate to their helpers, which check the resume value themselves.
            case 11:
               return this.notifyActivity($result);
            case 12:
               return this.fetchBody($result);
            // Task 13 loads the onboarding animation from assets. It reads and parses
            // timeline.json into frames, decodes every image the frames name plus approach.png,
            // and returns a MotionTimeline. Any throwable along the way, such as a missing key or
            // asset, is caught and makes the result null.
            default: {
               ResultKt.throwOnFailure($result);
               Context context = (Context)this.this_AndroidRuntime;
               Object timeline;

               try {
                  InputStream stream = context.getAssets().open("onboarding/welcome-motion/timeline.json");
                  String json;
                  try {
                     json = StringsKt.decodeToString(StreamHelpers.readBytes(stream));
                  } catch (Throwable t) {
                     try {
                        throw t;
                     } finally {
                        ShieldsUiKt.closeSafely(stream, t);
                     }
                  }

                  // Closed after a successful read; when reading fails, closeSafely has already
                  // closed it.
                  stream.close();
                  JsonObject root = JsonHelpers.asObject(JsonParser.DEFAULT.parse(json));
                  // fps and tile are required integers. A missing key or a non-integer value
                  // throws, which leads to the null result.
                  int fps = Objects.requireNonNull(JsonHelpers.asInt(JsonHelpers.asPrimitive((JsonElement)Objects.requireNonNull(root.get("fps")))));
                  int tile = Objects.requireNonNull(JsonHelpers.asInt(JsonHelpers.asPrimitive((JsonElement)Objects.requireNonNull(root.get("tile")))));
                  JsonArray framesArray = JsonHelpers.asArray((JsonElement)Objects.requireNonNull(root.get("frames")));
                  ArrayList frames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(framesArray, 10));

                  // Each frame needs an image. Region, shake, bolt and strike are optional, and
                  // lift, zoom and opacity default to 0, 1 and 1 when absent.
                  for(JsonElement element : (List<JsonElement>)framesArray.content) {
                     JsonObject o = JsonHelpers.asObject(element);
                     JsonElement regionElement = (JsonElement)o.get("region");
                     PackedPoint region;
                     if (regionElement != null) {
                        JsonArray regionArray = JsonHelpers.asArray(regionElement);
                        ArrayList regionValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regionArray, 10));

                        for(JsonElement value : (List<JsonElement>)regionArray.content) {
                           regionValues.add(Objects.requireNonNull(JsonHelpers.asInt(JsonHelpers.asPrimitive(value))));
                        }

                        // Packs the first two region integers into one long, the first in the high
                        // 32 bits and the second in the low 32. The 0xffffffff mask keeps a
                        // negative second value from filling the high half: 3 and -1 give
                        // 0x00000003FFFFFFFF. Fewer than two values throws.
                        long packed = (long)((Number)regionValues.get(0)).intValue() << 32 | ((Number)regionValues.get(1)).intValue() & 0xffffffffL;
                        region = new PackedPoint(packed);
                     } else {
                        region = null;
                     }

                     JsonElement shakeElement = (JsonElement)o.get("shake");
                     long shake;
                     if (shakeElement != null) {
                        JsonArray shakeArray = JsonHelpers.asArray(shakeElement);
                        ArrayList shakeValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shakeArray, 10));

                        for(JsonElement value : (List<JsonElement>)shakeArray.content) {
                           // Shake values are read as text, parsed to double and narrowed to
                           // float; a non-numeric value throws.
                           Double d = Objects.requireNonNull(StringNumbers.toDoubleOrNull(JsonHelpers.asPrimitive(value).getValue()));
                           shakeValues.add(Float.valueOf((float)d.doubleValue()));
                        }

                        float sx = ((Number)shakeValues.get(0)).floatValue();
                        float sy = ((Number)shakeValues.get(1)).floatValue();
                        long high = Float.floatToRawIntBits(sx);
                        // Stores the raw float bits of sx in the high half and those of sy in the
                        // low half. For example, sx = 1.0 and sy = 0.0 give 0x3F80000000000000. An
                        // absent shake is stored as 0.
                        shake = Float.floatToRawIntBits(sy) & 0xffffffffL | high << 32;
                     } else {
                        shake = 0L;
                     }

                     JsonElement boltElement = (JsonElement)o.get("bolt");
                     Bolt bolt;
                     if (boltElement != null) {
                        JsonObject b = JsonHelpers.asObject(boltElement);
                        // A bolt, when present, must carry all four of size, x, y and opacity.
                        float sz = Objects.requireNonNull(JsonObjectHelpers.optionalFloat(b, "size"));
                        float bx = Objects.requireNonNull(JsonObjectHelpers.optionalFloat(b, "x"));
                        float by = Objects.requireNonNull(JsonObjectHelpers.optionalFloat(b, "y"));
                        float bo = Objects.requireNonNull(JsonObjectHelpers.optionalFloat(b, "opacity"));
                        bolt = new Bolt(sz, bx, by, bo);
                     } else {
                        bolt = null;
                     }

                     JsonElement strikeElement = (JsonElement)o.get("strike");
                     Strike strike;
                     if (strikeElement != null) {
                        JsonObject s = JsonHelpers.asObject(strikeElement);
                        // A strike needs an image name along with size and opacity. Its image is
                        // loaded later together with the frame images.
                        String strikeImage = JsonHelpers.asPrimitive((JsonElement)Objects.requireNonNull(s.get("image"))).getValue();
                        float sz = Objects.requireNonNull(JsonObjectHelpers.optionalFloat(s, "size"));
                        float sv = Objects.requireNonNull(JsonObjectHelpers.optionalFloat(s, "opacity"));
                        strike = new Strike(strikeImage, sz, sv);
                     } else {
                        strike = null;
                     }

                     String image = JsonHelpers.asPrimitive((JsonElement)Objects.requireNonNull(o.get("image"))).getValue();
                     Float liftValue = JsonObjectHelpers.optionalFloat(o, "lift");
                     float lift = liftValue != null ? liftValue.floatValue() : 0.0F;
                     Float zoomValue = JsonObjectHelpers.optionalFloat(o, "zoom");
                     float zoom = zoomValue != null ? zoomValue.floatValue() : 1.0F;
                     Float opacityValue = JsonObjectHelpers.optionalFloat(o, "opacity");
                     float opacity = 1.0F;
                     if (opacityValue != null) {
                        opacity = opacityValue;
                     }

                     // Each frame also keeps its own JSON text from o.toString().
                     frames.add(new Frame(image, region, lift, zoom, opacity, shake, bolt, strike, o.toString()));
                  }

                  // A non-positive fps or an empty frame list throws here, and the catch below
                  // turns that into a null result.
                  if (fps <= 0 || frames.isEmpty()) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  ArrayList frameImages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frames, 10));
                  int frameCount = frames.size();

                  for(int position = 0; position < frameCount; ++position) {
                     frameImages.add(((Frame)frames.get(position)).image);
                  }

                  // The set drops duplicate image names, so each file is decoded once even when
                  // many frames share it.
                  Set imageSet = IterablesKt.toSet(frameImages);
                  ArrayList strikeImages = new ArrayList<>();

                  for(int position = 0; position < frameCount; ++position) {
                     Strike strike = ((Frame)frames.get(position)).strike;
                     String strikeImage;
                     if (strike != null) {
                        strikeImage = strike.image;
                     } else {
                        strikeImage = null;
                     }

                     if (strikeImage != null) {
                        strikeImages.add(strikeImage);
                     }
                  }

                  // Adds the strike images and approach.png to the names, so every asset the
                  // timeline needs is loaded; approach.png is always included.
                  Iterable imageNames = SetOps.plusElement(SetOps.plusAll(imageSet, strikeImages), "approach.png");
                  int capacity = MapSizing.mapCapacity(CollectionsKt.collectionSizeOrDefault(imageNames, 10));
                  // Sized from the name count with a floor of 16; entries keep the order in which
                  // the names are iterated.
                  LinkedHashMap images = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                  Iterator iterator = imageNames.iterator();

                  while(iterator.hasNext()) {
                     Object name = iterator.next();
                     InputStream imageStream = context.getAssets().open("onboarding/welcome-motion/" + (String)name);
                     Bitmap bitmap;
                     try {
                        bitmap = BitmapFactory.decodeStream(imageStream);
                     } catch (Throwable t) {
                        try {
                           throw t;
                        } finally {
                           ShieldsUiKt.closeSafely(imageStream, t);
                        }
                     }

                     // On success the stream is closed with no error to attach; a failed decode
                     // has already closed it in the finally above.
                     ShieldsUiKt.closeSafely(imageStream, null);
                     // decodeStream returns null for an image it cannot decode, and that throws
                     // here, so one bad image fails the whole timeline.
                     Objects.requireNonNull(bitmap);
                     images.put(name, new BitmapImage(bitmap));
                  }

                  // approach.png is fetched from the map so that MotionTimeline receives it on its
                  // own as well as inside the image map.
                  BitmapImage approach = (BitmapImage)MapLookup.requireValue("approach.png", images);
                  timeline = new MotionTimeline(fps, tile, frames, images, approach);
               } catch (Throwable t) {
                  timeline = new ResultFailure(t);
               }

               // A ResultFailure never escapes: callers see either the MotionTimeline or null.
               return (MotionTimeline)(timeline instanceof ResultFailure ? null : timeline);
            }
         }
      } catch (Throwable thrown) {
         // Whatever a task threw leaves unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

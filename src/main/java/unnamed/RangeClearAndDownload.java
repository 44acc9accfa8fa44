/*
 * Suspend block with two bodies chosen by label. Label 0 flushes the cookie manager and reads
 * which partitions of a site's Cookies file match the given domains. It records those partitions
 * in a JSON file under the app data directory, so their embedded cookies are removed at the next
 * start, and returns whether recording succeeded. Label 1 downloads a URL into memory with size
 * and time caps, reports failures through the callback, and returns the bytes or null. create
 * copies the captured arguments into a fresh instance, and invoke runs that copy's invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RangeClearAndDownload extends SuspendBlock implements Function2 {
   /**
    * Chooses the body: 0 for the cookie-clearing constructor, 1 for the download constructor.
    * create and invokeSuspend both switch on it.
    */
   public final int label;
   /**
    * Holds the cookie manager for label 0. For label 1, create stores the passed value here.
    */
   public Object L$0;
   /**
    * The meaning of each field follows the label: cookie store or URL, site or referer, context or
    * user agent, instant or callback, domains or metrics.
    */
   public final Object first;
   public final Object L$1;
   public final Object third;
   public final Object L$2;
   public final Object L$3;

   public RangeClearAndDownload(CookieManager manager, CookieStore store, SiteRecord site, Context context, Instant instant, Set domains, CoroutineContinuation continuation) {
      super(2, continuation);
      this.label = 0;
      this.L$0 = manager;
      this.first = store;
      this.L$1 = site;
      this.third = context;
      this.L$2 = instant;
      this.L$3 = domains;
   }

   public RangeClearAndDownload(String url, String referer, String userAgent, FetchCallback callback, Metrics metrics, CoroutineContinuation continuation) {
      super(2, continuation);
      this.label = 1;
      this.first = url;
      this.L$1 = referer;
      this.third = userAgent;
      this.L$2 = callback;
      this.L$3 = metrics;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      // Label 0 ignores value, while label 1 keeps it in the copy's L$0.
      switch (this.label) {
      case 0:
         return new RangeClearAndDownload((CookieManager) this.L$0, (CookieStore) this.first, (SiteRecord) this.L$1, (Context) this.third, (Instant) this.L$2, (Set) this.L$3, continuation);
      default:
         RangeClearAndDownload download = new RangeClearAndDownload((String) this.first, (String) this.L$1, (String) this.third, (FetchCallback) this.L$2, (Metrics) this.L$3, continuation);
         download.L$0 = value;
         return download;
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Both branches build a fresh copy and start it with the unit value, so a run never changes
      // this instance's fields.
      switch (this.label) {
      case 0:
         return ((RangeClearAndDownload) this.create(value, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
      default:
         return ((RangeClearAndDownload) this.create(value, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      switch (this.label) {
      case 0: {
         boolean cleared = false;
         ResultKt.throwOnFailure(value);
         ((CookieManager) this.L$0).flush();
         // The profile directory is looked up here and again below. A null result at either point
         // leaves partitions null, and the warning branch runs.
         File profileDir = ((CookieStore) this.first).findProfileDir(((SiteRecord) this.L$1).name);
         Set partitions;
         if (profileDir != null) {
            CookieStore cookieStore = (CookieStore) this.first;
            SiteRecord site = (SiteRecord) this.L$1;
            Set domains = (Set) this.L$3;
            String siteName = site.name;
            Iterable iterable = (Iterable) domains;
            // Each domain is lowercased with Locale.ROOT, stripped of one trailing dot, and
            // replaced by DomainNormalizer's result when that result is non-null. For example,
            // "Example.COM." enters DomainNormalizer as "example.com".
            ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String domain : (Iterable<String>) iterable) {
               String lower = domain.toLowerCase(Locale.ROOT);
               String trimmed = StringsKt.removeSuffix(lower, ".");
               String ascii = DomainNormalizer.normalize(trimmed);
               if (ascii != null) {
                  trimmed = ascii;
               }

               normalized.add(trimmed);
            }

            // Duplicates produced by normalization collapse in the set.
            Set normalizedDomains = ListJoiner.toSet(normalized);
            File dir = cookieStore.findProfileDir(siteName);
            if (dir == null) {
               partitions = null;
            } else {
               File cookies = new File(dir, "Cookies");
               // A missing Cookies file, or an empty domain set, gives an empty set. That counts
               // as cleared, with nothing to record.
               if (cookies.isFile() && !normalizedDomains.isEmpty()) {
                  Object read;
                  try {
                     // The read goes through copyAndRun with a CookieLambda. Any throwable,
                     // including a failed cast to Set, is captured as a FailedResult, and the read
                     // is tried once more.
                     read = (Set) cookieStore.copyAndRun(cookies, new CookieLambda(14, cookieStore, normalizedDomains));
                  } catch (Throwable e) {
                     read = new FailedResult(e);
                  }

                  if (ResultUtils.exceptionOrNull(read) != null) {
                     try {
                        read = (Set) cookieStore.copyAndRun(cookies, new CookieLambda(14, cookieStore, normalizedDomains));
                     } catch (Throwable e) {
                        read = new FailedResult(e);
                     }
                  }

                  // After two failures partitions is null, which leads to the unreadable warning
                  // and a false result.
                  partitions = (Set) (read instanceof FailedResult ? null : read);
               } else {
                  partitions = EmptySetValue.INSTANCE;
               }
            }
         } else {
            partitions = null;
         }

         if (profileDir != null && partitions != null) {
            if (partitions.isEmpty()) {
               cleared = true;
            } else {
               String dataDir = ((Context) this.third).getApplicationInfo().dataDir;
               File webviewDir = new File(dataDir, "app_webview");
               // Both paths are normalized and split, and the profile directory's path is then
               // built relative to dataDir/app_webview segment by segment.
               PathParts parts = PathParser.split(PathOf.normalize(profileDir));
               List segments = parts.segments;
               PathParts baseParts = PathParser.split(PathOf.normalize(webviewDir));
               List baseSegments = baseParts.segments;
               // Path of the profile directory relative to the webview directory, or null if none exists.
               String relative;
               resolve: {
                  noRelativePath: {
                     // Paths with different roots fall through to relative = null.
                     if (parts.root.equals(baseParts.root)) {
                        int base = baseSegments.size();
                        int len = segments.size();
                        int min = Math.min(len, base);

                        int common;
                        // common counts the leading segments that are equal in both paths.
                        for (common = 0; common < min && Intrinsics.areEqual(segments.get(common), baseSegments.get(common)); ++common) {
                        }

                        StringBuilder sb = new StringBuilder();
                        // Writes one ".." per base segment after the common prefix, walking from
                        // the last base segment back to common, with separators between them. A
                        // base segment named ".." leaves the relative path null.
                        int i = base - 1;
                        if (common <= i) {
                           while (true) {
                              if (Intrinsics.areEqual(((File) baseSegments.get(i)).getName(), "..")) {
                                 break noRelativePath;
                              }

                              sb.append("..");
                              if (i != common) {
                                 sb.append(File.separatorChar);
                              }

                              if (i == common) {
                                 break;
                              }

                              --i;
                           }
                        }

                        // Appends the profile's remaining segments, with a separator only when
                        // ".." parts were written. Example: with base /d/app_webview, profile
                        // /d/app_webview/Default gives "Default" and profile /d/other gives
                        // "../other".
                        if (common < len) {
                           if (common < base) {
                              sb.append(File.separatorChar);
                           }

                           List remainder = ListJoiner.drop(segments, common);
                           String separator = File.separator;
                           ListJoiner.joinTo(remainder, sb, separator, null, 124);
                        }

                        relative = sb.toString();
                        break resolve;
                     }
                  }

                  relative = null;
               }

               // Reports the differing roots through Logger2 and ends the block with null instead
               // of a Boolean.
               if (relative == null) {
                  Logger2.failWithPaths("this and base files have different roots: ", profileDir, " and ", webviewDir, '.');
                  return null;
               }

               String path = new File(relative).getPath();
               String appDataDir = ((Context) this.third).getApplicationInfo().dataDir;
               File dataRoot = new File(appDataDir);
               File recordWebviewDir = new File(dataRoot, "app_webview");
               // The record file lives in no_backup under the data directory, paired with the same
               // app_webview directory.
               File recordFile = new File(dataRoot, "no_backup/range-clear-partitioned-cookies.json");
               PartitionedCookieStore recordStore = new PartitionedCookieStore(recordWebviewDir, recordFile);
               // The given instant is converted once and passed with the path and partitions to
               // PartitionRecordUpdate.
               long clearedAt = TimeConversions.toTimestamp((Instant) this.L$2);
               // Holding PartitionedCookieStore.lock serializes the read-modify-write of the
               // record file among blocks that take the same lock.
               synchronized (PartitionedCookieStore.lock) {
                  // A record is written only for a non-empty relative path that has no ".." and
                  // does not start with "/". A profile outside app_webview, such as "../other",
                  // therefore leaves cleared false.
                  if (partitions.isEmpty()) {
                     cleared = true;
                  } else if (path.length() > 0 && !StringsKt.contains(path, "..", false) && !StringMatching.startsWith(path, "/", false)) {
                     Object outcome;
                     try {
                        // Existing records are read and turned by PartitionRecordUpdate into the
                        // list to keep. An empty list deletes the file; otherwise the file is
                        // rewritten as JSON.
                        ArrayList records = ListJoiner.collectWith(recordStore.readRecords(), new PartitionRecordUpdate(path, partitions, clearedAt, 0));
                        boolean empty = records.isEmpty();
                        File file = recordStore.recordFile;
                        if (empty) {
                           file.delete();
                        } else {
                           FileWrites.writeText(file, recordStore.json.encode(recordStore.serializer, records), true);
                        }

                        outcome = UnitValue.INSTANCE;
                     } catch (Throwable e) {
                        outcome = new FailedResult(e);
                     }

                     // A failed write is logged by exception class name only and leaves cleared
                     // false. Success sets it true.
                     Throwable error = ResultUtils.exceptionOrNull(outcome);
                     if (error != null) {
                        recordStore.logger.invoke("range clear: partitioned cookie record not written ("
                              + error.getClass().getSimpleName() + ")");
                     }

                     cleared = !(outcome instanceof FailedResult);
                  }
               }

               // Logs the partition count only when recording succeeded.
               if (cleared) {
                  Log.i("browser", "range clear: " + partitions.size() + " partitions' embedded cookies go at the next start");
               }
            }
         } else {
            Log.w("browser", "range clear: partitioned cookies unreadable, none recorded");
         }

         // Boxed result: true when nothing needed recording or the record was written.
         return cleared;
      }
      default: {
         EngineEvent timeout = EngineEvent.TIMEOUT;
         EngineEvent fetchFailed = EngineEvent.FETCH_FAILED;
         ResultKt.throwOnFailure(value);
         // start is taken before connecting, so the 30-second cap in the read loop also counts
         // connection time.
         long start = System.nanoTime();
         String url = (String) this.first;
         String referer = (String) this.L$1;
         String ua = (String) this.third;
         FetchCallback callback = (FetchCallback) this.L$2;
         Object result;
         try {
            HttpClient httpClient = HttpClientFactory.get().newBuilder();
            // Sets connect and read timeouts of 15 each, in the units these setters take, and
            // follows redirects.
            httpClient.setConnectTimeout(15L);
            httpClient.setReadTimeout(15L);
            httpClient.followRedirects = true;
            HttpClientBridge client = new HttpClientBridge(httpClient);
            AppServices requestBuilder = new AppServices(6);
            requestBuilder.setUrl(url);
            String origin;
            // Only an http or https referer is kept; it is rebuilt by ParsedUrl.build and given a
            // trailing slash. Any other referer sends no Referer header.
            if (referer != null) {
               ParsedUrl parsed = SearchTextFormatter.parse(referer, true);
               if (parsed != null) {
                  if (!ListJoiner.contains((Iterable) ArrayBuilder2.toList(new String[]{"http", "https"}), parsed.scheme)) {
                     parsed = null;
                  }

                  if (parsed != null) {
                     origin = parsed.build();
                  } else {
                     origin = null;
                  }
               } else {
                  origin = null;
               }
            } else {
               origin = null;
            }

            if (origin != null) {
               requestBuilder.header("Referer", !origin.endsWith("/") ? origin.concat("/") : origin);
            }

            // The user agent is sent only when it is non-empty and shorter than 512 chars.
            if (ua != null && ua.length() != 0 && ua.length() < 512) {
               requestBuilder.header("User-Agent", ua);
            }

            requestBuilder.header("Accept", "image/webp,image/apng,image/*;q=0.8,*/*;q=0.5");
            HttpRequest request = requestBuilder.build();
            // Executes the request synchronously. The response is closed on both normal and
            // exceptional exit.
            HttpResponse response = new HttpCall(client, request).execute();

            try {
               int code = response.code;
               // A status of 400 or above is reported as FETCH_FAILED with a null result.
               if (code >= 400) {
                  BrowserLog.logger.invoke("halal ask: download refused: status " + code);
                  callback.invoke(fetchFailed);
                  result = null;
               } else {
                  HttpResponseBody body = response.body;
                  if (body == null) {
                     callback.invoke(fetchFailed);
                     result = null;
                  } else if (body.contentLength() > 12000000L) {
                     BrowserLog.logger.invoke("halal ask: too large");
                     callback.invoke(fetchFailed);
                     result = null;
                  } else {
                     ByteArrayOutputStream out = new ByteArrayOutputStream();
                     // Reads in 64 KiB chunks, so the buffer can pass the cap by less than one
                     // chunk before the check trips.
                     byte[] buffer = new byte[65536];
                     InputStream input = body.byteStream();
                     boolean complete = false;

                     try {
                        while (true) {
                           // Only end of stream sets complete. The size and time exits report
                           // through the callback and leave result null.
                           int n = input.read(buffer);
                           if (n < 0) {
                              complete = true;
                              break;
                           }

                           out.write(buffer, 0, n);
                           if (out.size() > 12000000) {
                              BrowserLog.logger.invoke("halal ask: too large");
                              callback.invoke(fetchFailed);
                              break;
                           }

                           // 30,000,000,000 ns is 30 s, measured from start.
                           if (System.nanoTime() - start > 30000000000L) {
                              BrowserLog.logger.invoke("halal ask: download failed: timeout");
                              callback.invoke(timeout);
                              break;
                           }
                        }
                     } catch (Throwable t) {
                        // On an error while reading, the stream is closed through
                        // FileIO.closeFinally with the error, and the error is rethrown to the
                        // outer catch.
                        FileIO.closeFinally(input, t);
                        throw t;
                     }

                     input.close();
                     if (complete) {
                        // Logs the size in whole kB (integer division by 1024) and the elapsed
                        // time in ms.
                        BrowserLog.logger.invoke("halal ask: downloaded " + out.size() / 1024 + " kB in " + (System.nanoTime() - start) / 1000000L + " ms");
                        result = out.toByteArray();
                     } else {
                        result = null;
                     }
                  }
               }
            } catch (Throwable t) {
               FileIO.closeFinally(response, t);
               throw t;
            }

            response.close();
         } catch (Throwable e) {
            // Any throwable from building, executing or reading becomes a FailedResult, handled
            // below.
            result = new FailedResult(e);
         }

         Throwable error = ResultUtils.exceptionOrNull(result);
         if (error != null) {
            BrowserLog.logger.invoke("halal ask: download failed: ".concat(error.getClass().getSimpleName()));
            // SocketTimeoutException maps to TIMEOUT, and every other error maps to FETCH_FAILED.
            callback.invoke(error instanceof SocketTimeoutException ? timeout : fetchFailed);
            result = null;
         }

         Metrics metrics = (Metrics) this.L$3;
         // Elapsed time is recorded for success and failure alike whenever metrics is non-null.
         if (metrics != null) {
            metrics.record(MetricKind.DOWNLOAD, System.nanoTime() - start);
         }

         // Returns the byte array on success, or null on any failure.
         return result;
      }
      }
   }
}

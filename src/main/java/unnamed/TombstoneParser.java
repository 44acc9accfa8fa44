/*
 * Reads a thread dump from a stream and turns it into per-thread lists of JSON frame objects.
 * Input is capped at 524288 bytes, decoded as UTF-8 and scanned line by line. A thread header line
 * opens a ThreadTrace, and the frame lines that follow are added to it. Java frames give fn, file
 * and line fields, and native frames give pc, module, buildId, fn and off, each left out when it
 * fails its CrashReportFormatter check. The result pairs one ThreadReport per kept thread with the
 * main thread's frames.
 */
package unnamed;
import java.util.Iterator;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlinx.serialization.json.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class TombstoneParser {
   public static final RegexWrapper BUILD_ID_PATTERN = new RegexWrapper("\\s*\\(BuildId:\\s*([0-9a-fA-F]+)\\)\\s*$");
   public static final RegexWrapper FRAME_OFFSET_PATTERN = new RegexWrapper("^(.*)\\+(\\d+)$");
   public static final RegexWrapper NATIVE_FRAME_PATTERN = new RegexWrapper("^\\s+native:\\s+#\\d+\\s+pc\\s+([0-9a-fA-F]{1,16})\\s+(\\S+)(.*)$");
   public static final RegexWrapper THREAD_FRAME_PATTERN = new RegexWrapper("^\\s+at\\s+([^\\s(]+)\\(([^):]*)(?::(\\d+))?\\)");
   public static final RegexWrapper THREAD_HEADER_PATTERN = new RegexWrapper("^\"(.*?)\"\\s+(?:daemon\\s+)?(?:prio=|sysTid=|tid=)");

   public static ExceptionInfo parse(InputStream stream) {
      // Fills the buffer until it is full, the stream reports end or zero bytes, or a read fails.
      // Data beyond 524288 bytes is never read.
      byte[] buf = new byte[524288];
      int len = 0;

      while (len < 524288) {
         int read = -1;
         try {
            read = stream.read(buf, len, 524288 - len);
         } catch (IOException e) {
            // a failed read ends the input like end of stream
         }

         if (read <= 0) {
            break;
         }

         len += read;
      }

      String text = new String(buf, 0, len, Charsets.UTF_8);
      ArrayList threads = new ArrayList();
      Iterator lines = StringsKt.lineSequence(text).iterator();
      // Counts process header lines: the first is passed over and the second stops the scan.
      int pidHeaders = 0;
      ThreadTrace mainThread = null;
      ThreadTrace currentThread = null;

      while (lines.hasNext()) {
         String line = (String) lines.next();
         if (StringsKt.startsWith(line, "----- pid ", false)) {
            // only the first process section is read
            ++pidHeaders;
            if (pidHeaders <= 1) {
               continue;
            }
            break;
         }

         if (StringsKt.startsWith(line, "----- end", false)) {
            break;
         }

         MatchResult header = THREAD_HEADER_PATTERN.find(line);
         if (header != null) {
            String name = header.getGroupValues().get(1);
            // Only the first thread named main becomes mainThread; a later one is treated like any
            // other thread. At most seven other threads are kept.
            if (Intrinsics.areEqual(name, "main") && mainThread == null) {
               currentThread = new ThreadTrace(name);
               mainThread = currentThread;
            } else if (threads.size() < 7) {
               currentThread = new ThreadTrace(name);
               threads.add(currentThread);
            } else {
               // further threads are skipped together with their frames
               currentThread = null;
            }
            continue;
         }

         // Ignores frames that come before any header, belong to a skipped thread, or exceed the
         // limit of 64 frames for main and 32 for other threads.
         if (currentThread == null || currentThread.frames.size() >= (currentThread == mainThread ? 64 : 32)) {
            continue;
         }

         JsonObject frame;
         MatchResult javaFrame = THREAD_FRAME_PATTERN.find(line);
         if (javaFrame != null) {
            String fileName = javaFrame.getGroupValues().get(2);
            // An empty file group counts as absent.
            if (fileName.length() <= 0) {
               fileName = null;
            }

            String symbol = javaFrame.getGroupValues().get(1);
            // Group 3 is the optional line number; toIntOrNull yields null when it is missing or
            // not a number.
            Number lineNumber = StringsKt.toIntOrNull(javaFrame.getGroupValues().get(3));
            String function = CrashReportFormatter.sanitizeText(symbol);
            if (function.length() <= 0) {
               function = null;
            }

            // A frame whose cleaned symbol is empty is dropped entirely, even if file and line
            // were present.
            if (function != null) {
               MapBuilder fields = new MapBuilder();
               fields.put("fn", JsonElementKt.JsonPrimitive(function));
               if (fileName != null) {
                  if (!CrashReportFormatter.SAFE_NAME_PATTERN.matchesWhole(fileName)) {
                     fileName = null;
                  }

                  if (fileName != null) {
                     fields.put("file", JsonElementKt.JsonPrimitive(fileName));
                  }
               }

               if (lineNumber != null) {
                  int value = lineNumber.intValue();
                  // Only line numbers from 0 through 10000000 are kept.
                  if (value < 0 || value >= 10000001) {
                     lineNumber = null;
                  }

                  if (lineNumber != null) {
                     fields.put("line", JsonElementKt.JsonPrimitive(lineNumber.intValue()));
                  }
               }

               Map built = fields.build();
               frame = new JsonObject(built);
            } else {
               frame = null;
            }
         } else {
            MatchResult nativeFrame = NATIVE_FRAME_PATTERN.find(line);
            if (nativeFrame != null) {
               // The pc is parsed as unsigned hex; if parsing fails, the line gives no frame.
               Long address = parseUnsignedHex(nativeFrame.getGroupValues().get(1));
               if (address != null) {
                  long pc = address;
                  String tail = nativeFrame.getGroupValues().get(3);
                  // A trailing BuildId clause is cut from the tail before the symbol is read, so
                  // it never becomes part of fn.
                  MatchResult buildIdMatch = BUILD_ID_PATTERN.find(tail);
                  String buildId;
                  if (buildIdMatch != null) {
                     tail = tail.substring(0, buildIdMatch.getRange().getFirst());
                     buildId = buildIdMatch.getGroupValues().get(1);
                  } else {
                     buildId = null;
                  }

                  // Example: the tail " (foo+12) (deleted)" trims to "(foo+12)". The parentheses
                  // are then removed, and the offset pattern splits the result into function foo
                  // and offset 12.
                  String symbolPart = StringsKt.trim(StringsKt.removeSuffix(StringsKt.trim(tail).toString(), "(deleted)")).toString();
                  String function;
                  Long offset;
                  // A symbol not wrapped in parentheses gives neither function nor offset.
                  if (StringsKt.startsWith(symbolPart, "(", false) && symbolPart.endsWith(")")) {
                     function = symbolPart.substring(1, symbolPart.length() - 1);
                     MatchResult offsetMatch = FRAME_OFFSET_PATTERN.find(function);
                     if (offsetMatch != null) {
                        function = offsetMatch.getGroupValues().get(1);
                        String offsetText = offsetMatch.getGroupValues().get(2);
                        offset = StringsKt.toLongOrNull(offsetText, 10);
                     } else {
                        offset = null;
                     }
                  } else {
                     offset = null;
                     function = null;
                  }

                  String modulePath = nativeFrame.getGroupValues().get(2);
                  MapBuilder fields = new MapBuilder();
                  fields.put("pc", JsonElementKt.JsonPrimitive(Long.toHexString(pc)));
                  // Takes the text after the last '/' and then after the last '!', so
                  // a/b.apk!lib.so yields lib.so. When neither separator occurs, the whole path is
                  // used.
                  String fileName = StringsKt.substringAfterLast(modulePath, '/', modulePath);
                  String module = StringsKt.substringAfterLast(fileName, '!', fileName);
                  if (!CrashReportFormatter.SAFE_NAME_PATTERN.matchesWhole(module)) {
                     module = null;
                  }

                  if (module != null) {
                     fields.put("module", JsonElementKt.JsonPrimitive(module));
                  }

                  if (buildId != null) {
                     // Build ids are lowercased before the hex check, so mixed-case ids are kept
                     // in lowercase.
                     String normalizedId = buildId.toLowerCase(Locale.ROOT);
                     if (!CrashReportFormatter.HEX_HASH_PATTERN.matchesWhole(normalizedId)) {
                        normalizedId = null;
                     }

                     if (normalizedId != null) {
                        fields.put("buildId", JsonElementKt.JsonPrimitive(normalizedId));
                     }
                  }

                  if (function != null) {
                     String cleaned = CrashReportFormatter.sanitizeText(function);
                     if (cleaned.length() <= 0) {
                        cleaned = null;
                     }

                     if (cleaned != null) {
                        fields.put("fn", JsonElementKt.JsonPrimitive(cleaned));
                     }
                  }

                  // A negative offset is dropped, and so is one that toLongOrNull could not parse,
                  // such as an overflowing value.
                  if (offset != null && offset >= 0L) {
                     fields.put("off", JsonElementKt.JsonPrimitive(offset));
                  }

                  Map built = fields.build();
                  frame = new JsonObject(built);
               } else {
                  frame = null;
               }
            } else {
               frame = null;
            }
         }

         if (frame != null) {
            currentThread.frames.add(frame);
         }
      }

      // Main comes first when present, followed by the other threads in header order.
      ArrayList allThreads = (ArrayList) CollectionsKt.plus(CollectionsKt.listOfNotNull(mainThread), threads);
      List mainFrames;
      if (mainThread != null) {
         mainFrames = mainThread.frames;
      } else {
         mainFrames = null;
      }

      List stackFrames = mainFrames == null ? EmptyList.INSTANCE : mainFrames;
      ArrayList reports = new ArrayList(CollectionsKt.collectionSizeOrDefault(allThreads, 10));
      int size = allThreads.size();
      for (int i = 0; i < size; i++) {
         ThreadTrace thread = (ThreadTrace) allThreads.get(i);
         // Reports keep at most 32 frames per thread, while stackFrames keeps the main thread's
         // full list of up to 64. false is passed for every thread, and the last argument is true
         // for any thread named main.
         reports.add(new ThreadInfo(thread.name, false, CollectionsKt.take(thread.frames, 32), Intrinsics.areEqual(thread.name, "main")));
      }

      return new ExceptionInfo(reports, stackFrames);
   }

   /** The text read as an unsigned hexadecimal number, or null when it is not one. */
   private static Long parseUnsignedHex(String text) {
      try {
         return Long.parseUnsignedLong(text, 16);
      } catch (NumberFormatException e) {
         return null;
      }
   }
}

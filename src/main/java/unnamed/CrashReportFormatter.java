/*
 * Turns raw crash data into a JSON event in which every value either passes a strict character
 * pattern or is cleaned first. buildFrame turns one native stack frame into an object. buildEvent
 * assembles the envelope, build info, optional webview, signal, exception classes, cause, device,
 * site, frames, threads and breadcrumbs. sanitizeText cleans free text for both of them. Values
 * that fail a check are left out or replaced by fixed defaults, and the call does not fail.
 * buildEvent takes frames already built by buildFrame, and its last loop trims breadcrumbs, then
 * threads, then frames, until the serialized event fits in 61440 characters.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class CrashReportFormatter {

    // ── Safe character classes ────────────────────────────────────────────────

    public static final RegexWrapper HEX_HASH_PATTERN =
            new RegexWrapper("^[0-9a-f]{16,64}$");
    /**
     * Every pattern except URL_PATTERN is anchored with ^ and $, so matchesWhole accepts a value
     * only if the entire string fits. For example, HEX_HASH_PATTERN takes 16 to 64 lowercase hex
     * digits, which is why build ids are lowercased before they are checked.
     */
    public static final RegexWrapper SAFE_NAME_PATTERN =
            new RegexWrapper("^[A-Za-z0-9._+-]{1,80}$");
    public static final RegexWrapper DOTTED_LOWER_PATTERN =
            new RegexWrapper("^[a-z][a-z0-9_]*(\\.[a-z0-9_]+)+$");
    public static final RegexWrapper SAFE_VERSION_PATTERN =
            new RegexWrapper("^[0-9A-Za-z._-]{1,40}$");
    public static final RegexWrapper COMMIT_SHA_PATTERN =
            new RegexWrapper("^[0-9a-f]{7,40}$");
    public static final RegexWrapper JAVA_IDENTIFIER_PATTERN =
            new RegexWrapper("^[A-Za-z_$][A-Za-z0-9_$.]{0,199}$");
    /**
     * Matches one lowercase/underscore word, optionally followed by a single dotted word, such as
     * "app.start".
     */
    public static final RegexWrapper LOWER_SNAKE_PATTERN =
            new RegexWrapper("^[a-z_]+(\\.[a-z_]+)?$");
    /**
     * Matches one to six key=value pairs separated by single spaces, with lowercase keys and
     * values of 1 to 24 characters, such as "net=wifi mode=x".
     */
    public static final RegexWrapper TAGS_PATTERN =
            new RegexWrapper("^([a-z_]+=[A-Za-z0-9_.-]{1,24})( [a-z_]+=[A-Za-z0-9_.-]{1,24}){0,5}$");
    public static final RegexWrapper UPPER_CONST_PATTERN =
            new RegexWrapper("^[A-Z][A-Z0-9_]{0,31}$");
    public static final RegexWrapper SAFE_TOKEN_PATTERN =
            new RegexWrapper("^[A-Za-z0-9._+$-]{1,100}$");
    /**
     * Not anchored: sanitizeText uses it to find every scheme followed by :// and a run of
     * non-whitespace, and replaces each one with [url].
     */
    public static final RegexWrapper URL_PATTERN =
            new RegexWrapper("[A-Za-z][A-Za-z0-9+.-]*://\\S+");

    // ── buildFrame ────────────────────────────────────────────────────────────

    public static JsonObject buildFrame(FrameEntry frame) {
        // Only pc and fn are always written, while module, buildId and off appear only when they
        // pass their checks.
        MapBuilder map = new MapBuilder();
        // The address is written as a lowercase hex string, so address 4096 becomes "1000".
        map.put("pc", JsonElementKt.JsonPrimitive(Long.toHexString(frame.address)));

        // The path is cut after the last '/' and then after the last '!', so only the final
        // segment is checked. For example, "/system/lib64/libc.so" is checked as "libc.so".
        String safeModule = StringsKt.substringAfterLast(frame.modulePath, '/', frame.modulePath);
        safeModule = StringsKt.substringAfterLast(safeModule, '!', safeModule);
        // A name outside 1 to 80 characters of [A-Za-z0-9._+-] drops the module key entirely.
        String module = SAFE_NAME_PATTERN.matchesWhole(safeModule) ? safeModule : null;
        if (module != null) {
            map.put("module", JsonElementKt.JsonPrimitive(module));
        }

        // Lowercasing first lets uppercase hex ids pass HEX_HASH_PATTERN, and ids shorter than 16
        // or longer than 64 characters are left out.
        String hex = frame.buildId.toLowerCase(Locale.ROOT);
        hex.getClass();
        String hexResult = HEX_HASH_PATTERN.matchesWhole(hex) ? hex : null;
        if (hexResult != null) {
            map.put("buildId", JsonElementKt.JsonPrimitive(hexResult));
        }

        // fn is always present and may be an empty string if sanitizing removes everything.
        String functionSanitized = sanitizeText(frame.function);
        map.put("fn", JsonElementKt.JsonPrimitive(functionSanitized));

        long fileOffset = frame.offset;
        // Only offsets of zero or more are written, so -1 leaves out the off key.
        if (fileOffset >= 0) {
            JsonPrimitive offsetVal = JsonElementKt.JsonPrimitive(fileOffset);
            map.put("off", offsetVal);
        }

        return new JsonObject(map.build());
    }

    // ── buildEvent ────────────────────────────────────────────────────────────

    public static JsonObject buildEvent(
            ActivityMode mode, long tsMs, AppInfo app, DeviceInfo webview,
            SignalInfo signal, List<String> classNames, String message,
            List<JsonObject> frames, ArrayList<BreadcrumbNote> breadcrumbs,
            DeviceStatus memory, String site, List<ThreadInfo> threads) {

        // Calling getClass fails fast with a NullPointerException if app or threads is null.
        app.getClass();
        threads.getClass();

        // 1. Event envelope
        LinkedHashMap root = MapsKt.linkedMapOf(new Pair[]{
                new Pair("v", JsonElementKt.JsonPrimitive(1)),
                new Pair("kind", JsonElementKt.JsonPrimitive(mode.kind)),
                new Pair("at", JsonElementKt.JsonPrimitive(BigDecimal.valueOf(tsMs, 3)))
        });

        // 2. App info
        String versionName = app.versionName;
        // Each character outside [0-9A-Za-z._-] becomes '_', then the first 40 are kept, and an
        // empty result becomes "0". For example, "2.1 beta" becomes "2.1_beta".
        Pattern rawVersionPattern = Pattern.compile("[^0-9A-Za-z._-]");
        rawVersionPattern.getClass();
        String sanitizedVersion = rawVersionPattern.matcher(versionName).replaceAll("_");
        sanitizedVersion.getClass();
        String truncatedVersion = StringsKt.take(sanitizedVersion, 40);
        String elvisVersion = truncatedVersion.length() == 0 ? "0" : truncatedVersion;

        // The commit must be 7 to 40 lowercase hex characters after lowercasing, and anything else
        // is replaced by "0000000".
        String commitLower = app.commitSha.toLowerCase(Locale.ROOT);
        commitLower.getClass();
        String validatedCommit = COMMIT_SHA_PATTERN.matchesWhole(commitLower) ? commitLower : null;
        String elvisCommit = validatedCommit == null ? "0000000" : validatedCommit;

        // The version code is clamped into 0..1_000_000_000, so -5 becomes 0. dist is always
        // "direct".
        LinkedHashMap buildMap = MapsKt.linkedMapOf(new Pair[]{
                new Pair("version", JsonElementKt.JsonPrimitive(elvisVersion)),
                new Pair("code", JsonElementKt.JsonPrimitive(RangesKt.coerceIn(app.versionCode, 0, 1_000_000_000))),
                new Pair("commit", JsonElementKt.JsonPrimitive(elvisCommit))
        });
        buildMap.put("dist", JsonElementKt.JsonPrimitive("direct"));

        root.put("build", new JsonObject(buildMap));

        // 3. WebView info
        DeviceInfo ds = webview;
        if (ds != null) {
            Map webviewMap = MapsKt.mapOf(new Pair[]{
                    new Pair("package", JsonElementKt.JsonPrimitive(ds.packageName)),
                    new Pair("version", JsonElementKt.JsonPrimitive(ds.version))
            });
            root.put("webview", new JsonObject(webviewMap));
        }

        // 4. Signal info
        SignalInfo signalInfo = signal;
        if (signalInfo != null) {
            int numberVal = signalInfo.number;
            String candidateName = signalInfo.name;

            RegexWrapper upperNamePattern = UPPER_CONST_PATTERN;
            // The signal is kept only if its number is in 0..255 and its name matches
            // UPPER_CONST_PATTERN; otherwise no signal key is written at all.
            boolean nameValid = numberVal >= 0 && numberVal < 256 &&
                    upperNamePattern.matchesWhole(candidateName);
            SignalInfo sig = nameValid ? signalInfo : null;

            if (sig != null) {
                String codeNameVal = sig.codeName;
                MapBuilder sigMap = new MapBuilder();
                sigMap.put("number", JsonElementKt.JsonPrimitive(sig.number));
                sigMap.put("name", JsonElementKt.JsonPrimitive(sig.name));

                int codeVal = sig.code;
                // The code is written only in -1000..1000, codeName only if it matches the same
                // uppercase pattern, and faultAddr as a hex string when present.
                if (codeVal >= -1000 && codeVal < 1001) {
                    sigMap.put("code", JsonElementKt.JsonPrimitive(codeVal));
                }

                if (upperNamePattern.matchesWhole(codeNameVal)) {
                    sigMap.put("codeName", JsonElementKt.JsonPrimitive(codeNameVal));
                }

                Number faultAddrLong = sig.faultAddr;
                if (faultAddrLong != null) {
                    sigMap.put("faultAddr", JsonElementKt.JsonPrimitive(Long.toHexString(faultAddrLong.longValue())));
                }

                Map sigBuilt = sigMap.build();
                root.put("signal", new JsonObject(sigBuilt));
            }
        }

        // 5. Exception info
        List<String> filteredClassNames = new ArrayList<>();
        Iterator<String> namesIt = classNames.iterator();
        while (namesIt.hasNext()) {
            String name = namesIt.next();
            // Class names must start with a letter, '_' or '$' and be at most 200 characters of
            // identifier characters or dots. The first 8 survivors are kept in their input order,
            // and the exception key is left out when none survive.
            if (JAVA_IDENTIFIER_PATTERN.matchesWhole(name)) {
                filteredClassNames.add(name);
            }
        }
        List<String> capped = CollectionsKt.take(filteredClassNames, 8);
        List<String> cappedFinal = capped.isEmpty() ? null : capped;
        if (cappedFinal != null) {
            ArrayList<JsonPrimitive> jsonBooleans = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(cappedFinal, 10));
            for (String s : cappedFinal) {
                JsonPrimitive item = JsonElementKt.JsonPrimitive(s);
                jsonBooleans.add(item);
            }
            root.put("exception", new JsonArray(jsonBooleans));
        }

        // 6. Cause message
        String msg = message;
        // The cause is left out both when the message is null and when sanitizing leaves nothing.
        if (msg != null) {
            String trimmed = sanitizeText(msg);
            String causeValue = trimmed.length() > 0 ? trimmed : null;
            if (causeValue != null) {
                root.put("cause", JsonElementKt.JsonPrimitive(causeValue));
            }
        }

        // 7. Device info
        DeviceStatus mem = memory;
        if (mem != null) {
            // Negative memory and disk figures are clamped to 0, while the thermal state and the
            // flags are copied unchanged.
            int freeVal = mem.freeMb < 0 ? 0 : mem.freeMb;
            int totalVal = mem.totalMb < 0 ? 0 : mem.totalMb;
            int appMemVal = mem.appMemMb < 0 ? 0 : mem.appMemMb;
            boolean lowMemVal = mem.lowMemory;
            String thermalState = mem.thermal.state;
            boolean lowPowerVal = mem.lowPower;
            int diskVal = mem.diskFreeMb < 0 ? 0 : mem.diskFreeMb;

            LinkedHashMap deviceMap = MapsKt.linkedMapOf(new Pair[]{
                    new Pair("memFreeMB", JsonElementKt.JsonPrimitive(freeVal)),
                    new Pair("memTotalMB", JsonElementKt.JsonPrimitive(totalVal)),
                    new Pair("appMemMB", JsonElementKt.JsonPrimitive(appMemVal)),
                    new Pair("lowMemory", JsonElementKt.JsonPrimitive(lowMemVal)),
                    new Pair("thermal", JsonElementKt.JsonPrimitive(thermalState)),
                    new Pair("lowPower", JsonElementKt.JsonPrimitive(lowPowerVal)),
                    new Pair("diskFreeMB", JsonElementKt.JsonPrimitive(diskVal))
            });
            root.put("device", new JsonObject(deviceMap));
        }

        // 8. Site
        String siteRaw = site;
        if (siteRaw != null) {
            String siteValue = null;
            // The site is written only when DomainUtil.isValidDomain accepts it.
            if (DomainUtil.isValidDomain(siteRaw)) {
                siteValue = siteRaw;
            }
            if (siteValue != null) {
                root.put("site", JsonElementKt.JsonPrimitive(siteValue));
            }
        }

        // 9. Frames cap
        List<JsonObject> cappedFrames = CollectionsKt.take(frames, 64);

        // 10. Breadcrumbs
        ArrayList<JsonObject> breadcrumbObjects = new ArrayList<>();
        Iterator<BreadcrumbNote> breadcrumbIt = breadcrumbs.iterator();
        while (breadcrumbIt.hasNext()) {
            BreadcrumbNote crumb = breadcrumbIt.next();
            String eventName = crumb.event;
            long atMs = crumb.atMs;
            String fieldsRaw = crumb.fields;

            // A breadcrumb is kept only if its event matches LOWER_SNAKE_PATTERN, is at most 40
            // characters, and has a positive timestamp. Its time is written like the envelope's
            // "at", as milliseconds to seconds with three decimals, so 12345 becomes 12.345.
            boolean eventValid = LOWER_SNAKE_PATTERN.matchesWhole(eventName)
                    && eventName.length() <= 40 && atMs > 0;
            JsonObject breadcrumbObj = null;
            if (eventValid) {
                MapBuilder cm = new MapBuilder();
                cm.put("t", JsonElementKt.JsonPrimitive(BigDecimal.valueOf(atMs, 3)));
                cm.put("e", JsonElementKt.JsonPrimitive(eventName));
                // f is attached only for 1 to 200 characters that match TAGS_PATTERN, and
                // otherwise the crumb keeps just t and e.
                if (fieldsRaw.length() > 0 && fieldsRaw.length() <= 200
                        && TAGS_PATTERN.matchesWhole(fieldsRaw)) {
                    JsonPrimitive fField = JsonElementKt.JsonPrimitive(fieldsRaw);
                    cm.put("f", fField);
                }
                Map cmBuilt = cm.build();
                breadcrumbObj = new JsonObject(cmBuilt);
            }
            if (breadcrumbObj != null) {
                breadcrumbObjects.add(breadcrumbObj);
            }
        }
        // Only the last 100 valid breadcrumbs in list order are kept.
        List<JsonObject> cappedBreadcrumbs = CollectionsKt.takeLast(breadcrumbObjects, 100);

        // 11. Threads
        Iterable<ThreadInfo> cappedThreads = CollectionsKt.take(threads, 8);
        ArrayList<JsonObject> serializedThreads = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(cappedThreads, 10));

        int idx = 0;
        Iterator<ThreadInfo> threadIt = cappedThreads.iterator();
        while (threadIt.hasNext()) {
            ThreadInfo threadInfo = threadIt.next();
            int currentIdx = idx;
            idx++;
            if (currentIdx < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            boolean isMain = threadInfo.main;
            boolean isCrashed = threadInfo.crashed;
            // A main thread is named "main", and any other is built by concat from "thread_" and
            // its 1-based position among the kept threads.
            String threadName = isMain ? "main" : "thread_" + (currentIdx + 1);

            LinkedHashMap threadMap = MapsKt.linkedMapOf(new Pair[]{
                    new Pair("name", JsonElementKt.JsonPrimitive(threadName)),
                    new Pair("crashed", JsonElementKt.JsonPrimitive(isCrashed)),
                    new Pair("frames", new JsonArray(
                            CollectionsKt.take(threadInfo.frames, 32)))
            });
            JsonObject serializedThread = new JsonObject(threadMap);
            serializedThreads.add(serializedThread);
        }

        // 12. Size budget: trim breadcrumbs, then threads, then frames until the JSON fits
        List<JsonObject> currentFrames = cappedFrames;
        List<JsonObject> currentThreads = serializedThreads;
        List<JsonObject> currentBreadcrumbObjects = cappedBreadcrumbs;

        // Each pass rebuilds the event from the current lists, leaving out empty arrays. It
        // returns once the JSON is at most 61440 characters, or when nothing is left to trim.
        while (true) {
            // Frames array
            Pair framesPair = null;
            List<JsonObject> framesFinal = currentFrames.isEmpty() ? null : currentFrames;
            if (framesFinal != null) {
                framesPair = new Pair("frames", new JsonArray(framesFinal));
            }

            // Threads array
            Pair threadsPair = null;
            List<JsonObject> serializedThreadsFinal = currentThreads.isEmpty() ? null : currentThreads;
            if (serializedThreadsFinal != null) {
                threadsPair = new Pair("threads", new JsonArray(serializedThreadsFinal));
            }

            // Breadcrumbs array
            Pair breadcrumbsPair = null;
            List<JsonObject> cappedBreadcrumbsFinal = currentBreadcrumbObjects.isEmpty() ? null : currentBreadcrumbObjects;
            if (cappedBreadcrumbsFinal != null) {
                breadcrumbsPair = new Pair("breadcrumbs", new JsonArray(cappedBreadcrumbsFinal));
            }

            // Merge root (add array pairs if root is not empty, else use array pairs as root)
            ArrayList<Pair> arrayPairs = (ArrayList<Pair>) ArraysKt.filterNotNull(new Pair[]{framesPair, threadsPair, breadcrumbsPair});
            Map mergedRoot;
            if (root.isEmpty()) {
                mergedRoot = MapsKt.toMap((Iterable) arrayPairs);
            } else {
                // root is copied on each pass, so root itself is never changed and the array keys
                // from the previous pass are replaced.
                LinkedHashMap copiedRoot = new LinkedHashMap(root);
                MapsKt.putAll(copiedRoot, (Iterable) arrayPairs);
                mergedRoot = copiedRoot;
            }

            JsonObject candidate = new JsonObject(mergedRoot);
            String candidateJson = candidate.toString();
            if (candidateJson.length() <= 61440
                    || (currentBreadcrumbObjects.isEmpty() && currentThreads.isEmpty() && currentFrames.isEmpty())) {
                return candidate;
            }

            if (!currentBreadcrumbObjects.isEmpty()) {
                // A quarter of the breadcrumbs (at least one) is dropped from the front each pass,
                // so 100 becomes 75, then 57. Once none are left, threads are dropped one at a
                // time from the end, then frames a quarter at a time from the end.
                int takeCount = Math.max(1, currentBreadcrumbObjects.size() / 4);
                currentBreadcrumbObjects = CollectionsKt.drop(currentBreadcrumbObjects, takeCount);
            } else if (!currentThreads.isEmpty()) {
                currentThreads = CollectionsKt.dropLast(currentThreads, 1);
            } else {
                int dropCount = Math.max(1, currentFrames.size() / 4);
                currentFrames = CollectionsKt.dropLast(currentFrames, dropCount);
            }
        }
    }

    // ── sanitizeText ──────────────────────────────────────────────────────────

    public static String sanitizeText(String text) {
        // Calling getClass throws a NullPointerException if text is null.
        text.getClass();
        // URLs are replaced before characters are filtered, so no piece of a link survives.
        String urlReplaced = URL_PATTERN.replaceAllLiteral(text, "[url]");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int len = urlReplaced.length();
        while (i < len) {
            char c = urlReplaced.charAt(i);
            // Only printable ASCII from 32 to 126 and characters above 160 are kept, so tabs,
            // newlines, 127 and 128 to 160 are all dropped.
            if (' ' <= c) {
                char end = (char) 127;
                if (c < end) {
                    sb.append(c);
                }
            }
            char end2 = (char) 160;
            if (c > end2) {
                sb.append(c);
            }
            i++;
        }
        // The result is trimmed, then cut to its first 200 characters.
        return StringsKt.take(StringsKt.trim(sb.toString()).toString(), 200);
    }
}

/*
 * Utilities for image requests: a size-bounded, insertion-ordered byte cache; a helper that runs a
 * callback for each header value only when two URL-derived parts match; and an Accept header
 * rewrite that strips unsupported image formats. The cache is a shared static map guarded by its
 * own monitor, so concurrent puts are serialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ImageRequestUtils {
    public static volatile DiskCacheEditor cachedClient;
    /**
     * Insertion order doubles as recency order here, because putCachedBytes re-inserts every key
     * it stores.
     */
    public static final LinkedHashMap byteCache = new LinkedHashMap();
    public static final Set unsupportedImageTypes = SetFactory.setOf((Object[]) new String[]{"image/avif", "image/jxl", "image/heic", "image/heif"});

    public static void sendHeadersIfAllowed(String str, String str2, boolean z, Function2 function2) {
        sendHeadersIfAllowed(str, str2, z, new ArrayList(), function2);
    }

    public static void sendHeadersIfAllowed(String str, String str2, boolean z, List list, Function2 function2) {
        boolean z2;
        function2.getClass();
        // An empty list means there is nothing to send, so neither the comparison nor the callback
        // runs.
        if (list.isEmpty()) {
            return;
        }
        // When z is true the comparison is skipped. Otherwise both strings must yield a part from
        // UriUtils.getFragment, and those parts must be equal after lowercasing with Locale.ROOT
        // and HostNormalizer; if either part is null, nothing is sent.
        if (z) {
            z2 = true;
        } else {
            RegexWrapper regexWrapper = UriUtils.URI_PATTERN;
            String fragment = UriUtils.getFragment(str);
            if (fragment == null) {
                return;
            }
            Locale locale = Locale.ROOT;
            String lowerCase = fragment.toLowerCase(locale);
            lowerCase.getClass();
            String fragment2 = UriUtils.getFragment(str2);
            if (fragment2 == null) {
                return;
            }
            String lowerCase2 = fragment2.toLowerCase(locale);
            lowerCase2.getClass();
            z2 = HostNormalizer.normalize(lowerCase).equals(HostNormalizer.normalize(lowerCase2));
        }
        if (z2) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                function2.invoke(str, (String) it.next());
            }
        }
    }

    public static void putCachedBytes(String str, byte[] bArr) {
        LinkedHashMap linkedHashMap = byteCache;
        synchronized (linkedHashMap) {
            // A single array larger than 12,000,000 bytes is never cached, so a new entry alone
            // can never exceed the 24,000,000 total.
            if (bArr.length > 12000000) {
                return;
            }
            // Removing the key first moves it to the end of the insertion order, so the entry just
            // stored is the last one considered for eviction.
            linkedHashMap.remove(str);
            linkedHashMap.put(str, bArr);
            Collection values = linkedHashMap.values();
            values.getClass();
            int i = 0;
            Iterator it = values.iterator();
            while (it.hasNext()) {
                i += ((byte[]) it.next()).length;
            }
            // Evict the oldest entries until the total size fits the limit.
            Iterator it2 = linkedHashMap.entrySet().iterator();
            // For example, with A at 10 MB and B at 10 MB cached, putting C at 8 MB gives 28 MB; A
            // is evicted, leaving 18 MB, and the loop stops before reaching C.
            while (i > 24000000 && it2.hasNext()) {
                i -= ((byte[]) ((Map.Entry) it2.next()).getValue()).length;
                it2.remove();
            }
        }
    }

    public static LinkedHashMap normalizeAcceptHeaders(Map map) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys matching Accept-Encoding are dropped entirely; every other header is copied in
            // its original order.
            if (!PathPrefixCheck.matches((String) entry.getKey(), "Accept-Encoding")) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(CapacityUtils.capacityFor(linkedHashMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str = (String) entry2.getKey();
            String str2 = (String) entry2.getValue();
            if (PathPrefixCheck.matches(str, "Accept")) {
                str2.getClass();
                Iterable<CharSequence> iterableSplit = StringUtils.split(str2, new char[]{','}, 6);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSplit, 10));
                for (CharSequence charSequence : iterableSplit) {
                    arrayList.add(StringsKt.trim(charSequence).toString());
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    if (((String) obj).length() > 0) {
                        arrayList2.add(obj);
                    }
                }
                // Drop media types that are not supported for image loading.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    String mediaRange = (String) obj2;
                    // The media type is the text before any ';', trimmed and lowercased, so
                    // "IMAGE/AVIF;q=0.9" is checked as "image/avif".
                    String lowerCase = StringsKt.trim(StringsKt.substringBefore(mediaRange, ';', mediaRange)).toString().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (!unsupportedImageTypes.contains(lowerCase)) {
                        arrayList3.add(obj2);
                    }
                }
                // Survivors are rejoined with commas and no spaces; for example, "image/avif,
                // image/webp" becomes "image/webp". If every entry was removed, as with
                // "image/heic", the fixed default list is used instead.
                str2 = ListJoiner.joinToString(arrayList3, ",", null, null, null, 62);
                if (str2.length() == 0) {
                    str2 = "image/webp,image/*;q=0.8,*/*;q=0.5";
                }
            }
            linkedHashMap2.put(str, str2);
        }
        return linkedHashMap2;
    }
}

/*
 * Static helpers for several callers. They cover descriptor utilities (a set of element names and
 * list-to-array), a composable that turns a stream into state, and a date formatter with a cache
 * the caller supplies. They also extract a numeric last path segment from a link, build a
 * percent-encoded search address on a fixed site, and write into the argument slots of the newest
 * op in an OpBuffer. The only state held here is the shared empty descriptor array.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import java.net.URI;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SchemaUtilsKt {
    public static final ElementDescriptor[] EMPTY_DESCRIPTORS = new ElementDescriptor[0];

    /**
     * A descriptor that implements ElementNameCache returns its own name set. Otherwise a new
     * HashSet of all element names is built, so duplicate names collapse into one entry.
     */
    public static final Set toSet(ElementDescriptor descriptor) {
        if (descriptor instanceof ElementNameCache) {
            return ((ElementNameCache) descriptor).elementNames();
        }
        HashSet hashSet = new HashSet<>(descriptor.getElementsCount());
        int elementsCount = descriptor.getElementsCount();
        for (int i = 0; i < elementsCount; i++) {
            hashSet.add(descriptor.getElementName(i));
        }
        return hashSet;
    }

    public static final StateHolder valueOf(StateStream stream, UiComposer composer) {
        // Starts from the stream's current value, so the first frame has a value before any new
        // emission.
        return ComposeValue(stream, stream.getValue(), composer, 0, 0);
    }

    public static final StateHolder ComposeValue(Stream stream, Object initial, UiComposer composer, int flags, int defaults) {
        CoroutineDefaults coroutineDefaults = CoroutineDefaults.DEFAULT;
        // The producer is rebuilt only when the coroutine defaults or the stream changed, or when
        // nothing has been remembered yet. Otherwise the remembered producer is reused across
        // recompositions.
        boolean changed = composer.changed(coroutineDefaults) | composer.changed(stream);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new NakaTaskCoroutine(coroutineDefaults, stream, null, 20);
            composer.updateRememberedValue(remembered);
        }
        // Keeps bits 7 to 9 of flags and shifts bits 4 to 6 down to bits 1 to 3. For example,
        // flags 0x70 becomes 0xE, and 0x380 passes through unchanged.
        return StateProducers.produceState(initial, stream, coroutineDefaults, (Function2) remembered, composer, ((flags >> 3) & 0xe) | (flags & 0x380));
    }

    public static final ElementDescriptor[] toDescriptorArray(List list) {
        // Null and empty lists both return the shared EMPTY_DESCRIPTORS array, so callers share
        // that one instance and must not write into it.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            ElementDescriptor[] descriptors = (ElementDescriptor[]) list.toArray(new ElementDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_DESCRIPTORS;
    }

    public static final String formatDate(long time, String skeleton, Locale locale, LinkedHashMap cache) {
        // The key joins "S:", the skeleton and the locale tag, so each skeleton and locale pair
        // gets one formatter. The cache is the caller's map and nothing here synchronizes access
        // to it.
        String languageTag = "S:" + skeleton + locale.toLanguageTag();
        Object cached = cache.get(languageTag);
        if (cached == null) {
            DateFormat dateFormat = DateFormat.getInstanceForSkeleton(skeleton, locale);
            cached = dateFormat;
            dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            // Times are formatted in GMT, so the caller must pass a time whose UTC fields are the
            // ones to display.
            dateFormat.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(languageTag, cached);
        }
        return ((DateFormat) cached).format(new Date(time));
    }

    // Returns "/<segment>" when the last non-empty path segment consists only of digits.
    public static final String extractPathDigits(String href) {
        String result = null;
        if (href != null) {
            Object obj;
            try {
                // Relative links are resolved against the fixed base address, so a path-only link
                // and a full address both produce a path. Any parse failure becomes null.
                obj = new URI("https://www.walmart.com").resolve(new URI(href)).getPath();
            } catch (Throwable th) {
                obj = new ResultFailure(th);
            }
            if (obj instanceof ResultFailure) {
                obj = null;
            }
            String path = (String) obj;
            if (path != null) {
                List segments = StringExtensions.split(path, new String[]{"/"}, 6);
                // Walking backward skips the empty segments left by trailing slashes. For example,
                // "/ip/123/" yields "123" and returns "/123", while "/ip/abc" returns null.
                ListIterator listIterator = segments.listIterator(segments.size());
                String lastSegment;
                while (true) {
                    if (listIterator.hasPrevious()) {
                        lastSegment = (String) listIterator.previous();
                        if (lastSegment.length() > 0) {
                            break;
                        }
                    } else {
                        lastSegment = null;
                        break;
                    }
                }
                if (lastSegment == null) {
                    return null;
                }
                int i = 0;
                while (true) {
                    if (i >= lastSegment.length()) {
                        result = "/".concat(lastSegment);
                        break;
                    }
                    // Character.isDigit also accepts Unicode digits outside ASCII.
                    if (!Character.isDigit(lastSegment.charAt(i))) {
                        break;
                    }
                    i++;
                }
                return result;
            }
        }
        return null;
    }

    // Percent-encodes every byte outside the allowed character set.
    public static String buildSearchUrl(String query) {
        StringBuilder sb = new StringBuilder();
        // Encoding works on the bytes of the query in TextCharsets.DEFAULT, so any byte of 128 or
        // above is always escaped.
        byte[] bytes = query.getBytes(TextCharsets.DEFAULT);
        for (byte b : bytes) {
            int i = b & 255;
            char c = (char) i;
            // ASCII letters, digits and the listed punctuation are kept as they are. Everything
            // else, including space, '&', '=', '#' and '%', becomes %XX in uppercase hex. For
            // example, "a b&c" becomes "a%20b%26c".
            if (c >= 128 || (('a' > c || c >= '{') && (('A' > c || c >= '[') && (('0' > c || c >= ':') && !StringExtensions.contains("!$'()*+,-./:;?@_~", c))))) {
                sb.append('%');
                sb.append(String.format(Locale.US, "%02X", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1)));
            } else {
                sb.append(c);
            }
        }
        return "https://www.walmart.com/search?q=" + ((Object) sb);
    }

    public static final void setSlot(OpBuffer opBuffer, int index, Object value) {
        // The newest op is ops[count - 1], and its object arguments fill the last objectArgs
        // entries before objectCount, so index is relative to that op. Example: objectCount 10 and
        // objectArgs 3 give base 7, and index 1 writes slots[8]. At least one op must exist and
        // index must be below objectArgs.
        opBuffer.slots[(opBuffer.objectCount - opBuffer.ops[opBuffer.count - 1].objectArgs) + index] = value;
    }

    public static final void setSlots(OpBuffer opBuffer, int index, Object value, int otherIndex, Object otherValue) {
        // Uses the same base as setSlot, computed once, to write two of the newest op's argument
        // slots.
        int base = opBuffer.objectCount - opBuffer.ops[opBuffer.count - 1].objectArgs;
        Object[] slots = opBuffer.slots;
        slots[index + base] = value;
        slots[base + otherIndex] = otherValue;
    }

    public static final BlockFlow toSingleEffect(Function0 block) {
        ThunkFlowBlock flowBlock = new ThunkFlowBlock(block, null);
        return new BlockFlow(flowBlock, 1);
    }
}

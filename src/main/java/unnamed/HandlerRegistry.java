/*
 * Supplies values under string keys from two sources: a map copied at construction, and handler
 * thunks registered per key and evaluated on demand. asMap merges both, copying fixed lists as
 * stored and calling every registered handler, with each non-null result checked by the matcher.
 * firstOf draws only on the fixed map, handing out its values one at a time per key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HandlerRegistry implements ValueSaver {
    /**
     * Decides which computed values asMap accepts.
     */
    public final Function1 matcher;
    /**
     * Copy of the constructor map, or null when that map was null or empty.
     */
    public final Counter2 fixed;
    /**
     * Handler lists per key, created on the first successful register call and null until then.
     */
    public Counter2 index;

    public HandlerRegistry(Map values, Function1 matcher) {
        this.matcher = matcher;
        Counter2 fixed = null;
        if (values == null || values.isEmpty()) {
        } else {
            Counter2 map = new Counter2(values.size());

            for (var e : ((Map<?,?>)values).entrySet()) {
                map.set(e.getKey(), e.getValue());
            }
            fixed = map;
        }

        this.fixed = fixed;
    }

    /**
     * Accepts the key only if it holds at least one non-whitespace character, so an empty or blank
     * key reaches Checks.fail; handlers for one key are appended in call order and duplicates are
     * kept.
     */
    @Override
    public final Registration register(Function0 function, String key) {
        final int byteLength = key.length();

        for (int byteOffset = 0; byteOffset < byteLength; ++byteOffset) {
            if (!Helpers.isWhitespaceOrSpace(key.charAt(byteOffset))) {
                Counter2 index = this.index;
                if (index == null) {
                    var emptyMetadata = EmptyArrays.EMPTY_ARRAY;
                    index = new Counter2();
                    this.index = index;
                }
                List<Function0> handlers = (List<Function0>) index.get(key);
                if (handlers == null) {
                    handlers = new ArrayList<Function0>();
                    index.set(key, handlers);
                }
                handlers.add(function);
                return new RegistrationHandle(index, key, function, 27);
            }
        }
        Checks.fail("Registered key is empty or blank");
        return null;
    }

    /**
     * Casts the matcher result to Boolean, so a null result throws NullPointerException on
     * unboxing.
     */
    @Override
    public final boolean matches(Object value) {
        return (Boolean) matcher.invoke(value);
    }

    /**
     * Returns the shared empty map when neither source exists; otherwise a new map sized for both.
     */
    @Override
    public final Map asMap() {
        if (this.fixed == null && this.index == null) {
            return Collections2.EMPTY_MAP;
        } else {
            int fixedSize = this.fixed != null ? this.fixed.size : 0;
            int indexSize = this.index != null ? this.index.size : 0;
            Map<String, Object> result = new HashMap<>(fixedSize + indexSize);

            Counter2 fixed = this.fixed;
            if (fixed != null) {
                Object[] fixedKeys = fixed.keys;
                Object[] fixedValues = fixed.values;
                long[] fixedMeta = fixed.metadata;
                // Each long of metadata packs eight one-byte slot tags; groups 0 through length
                // minus 2 are read, and a tag below 128 marks a filled slot whose key and value
                // sit at groupIndex times 8 plus slot.
                int metaEnd = fixedMeta.length - 2;
                label:
                if (metaEnd >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long metaGroup = fixedMeta[groupIndex];
                        // Groups failing this bit test are passed over without reading their
                        // slots.
                        if ((~(metaGroup << 7) & metaGroup & -9187201950435737472L) != -9187201950435737472L) {
                            // The last group walks 7 slots and earlier ones 8, and a short walk
                            // ends the scan; with metadata length 3, metaEnd is 1, group 0 walks 8
                            // slots and group 1 walks 7.
                            int mask = 8 - (~(groupIndex - metaEnd) >>> 31);
                            for (int slot = 0; slot < mask; ++slot) {
                                if ((metaGroup & 0xFF) < 128) {
                                    int itemIndex = (groupIndex << 3) + slot;
                                    Object key = fixedKeys[itemIndex];
                                    List value = (List) fixedValues[itemIndex];
                                    // Fixed values are copied as stored, without calling the
                                    // matcher.
                                    result.put((String) key, value);
                                }
                                metaGroup >>= 8;
                            }
                            if (mask != 8) {
                                break label;
                            }
                        }
                        if (groupIndex == metaEnd) {
                            break label;
                        }
                        ++groupIndex;
                    }
                }
            }

            // Registered keys overwrite fixed entries with the same key, since they are put
            // afterwards.
            Counter2 index = this.index;
            if (index != null) {
                Object[] indexKeys = index.keys;
                Object[] indexValues = index.values;
                long[] indexMeta = index.metadata;
                int metaEnd = indexMeta.length - 2;
                label:
                if (metaEnd >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long metaGroup = indexMeta[groupIndex];
                        if ((~(metaGroup << 7) & metaGroup & -9187201950435737472L) != -9187201950435737472L) {
                            int mask = 8 - (~(groupIndex - metaEnd) >>> 31);
                            for (int slot = 0; slot < mask; ++slot) {
                                if ((metaGroup & 0xFF) < 128) {
                                    int itemIndex = (groupIndex << 3) + slot;
                                    Object key = indexKeys[itemIndex];
                                    Object value = indexValues[itemIndex];
                                    List<Function0> handlers = (List<Function0>) value;
                                    String k = (String) key;
                                    // A single handler yields a one-element list and a null result
                                    // leaves the key out entirely; several handlers yield a list
                                    // in registration order in which null results stay as null
                                    // entries.
                                    if (handlers.size() == 1) {
                                        Object computed = handlers.get(0).invoke();
                                        if (computed != null) {
                                            // A value the matcher rejects stops the whole call:
                                            // its message goes to Unreachable.raise and asMap
                                            // returns null.
                                            if (!matches(computed)) {
                                                Unreachable.raise(UrlParser.messageFor(computed));
                                                return null;
                                            }
                                            result.put(k, ListFactory.single(computed));
                                        }
                                    } else {
                                        int listSize = handlers.size();
                                        List<Object> computedList = new ArrayList<>(listSize);
                                        for (int h = 0; h < listSize; ++h) {
                                            var currentHandler = (Function0) handlers.get(h);
                                            var computed2 = currentHandler.invoke();
                                            if (computed2 != null && !matches(computed2)) {
                                                Unreachable.raise(UrlParser.messageFor(computed2));
                                                return null;
                                            }
                                            computedList.add(computed2);
                                        }
                                        result.put(k, computedList);
                                    }
                                }
                                metaGroup >>= 8;
                            }
                            if (mask != 8) {
                                break label;
                            }
                        }
                        if (groupIndex == metaEnd) {
                            break label;
                        }
                        ++groupIndex;
                    }
                }
            }
            return result;
        }
    }

    /**
     * Removes the key's list from the fixed map and returns its first element; returns null when
     * there is no fixed map, no entry or an empty list, and an empty list is not put back.
     */
    @Override
    public final Object firstOf(String name) {
        Counter2 fixed = this.fixed;
        List<Object> fixedResult = null;
        if (fixed != null) {
            fixedResult = (List<Object>) fixed.remove(name);
        }

        if (fixedResult != null && !fixedResult.isEmpty()) {
            // Put the remaining values back under the key for later lookups.
            if (fixedResult.size() > 1 && fixed != null) {
                List<?> remaining = fixedResult.subList(1, fixedResult.size());
                // findInsertIndex may return a negative value, which ^ -1 turns into a slot, so -4
                // becomes 3.
                int found = fixed.findInsertIndex(name);
                int slot;
                if (found >= 0) {
                    slot = found;
                } else {
                    slot = found ^ -1;
                }

                Object[] valuesArray = fixed.values;
                Object oldValue = valuesArray[slot];
                fixed.keys[slot] = name;
                fixed.values[slot] = remaining;
                List<?> previous = (List<?>) oldValue;
            }

            return fixedResult.get(0);
        } else {
            return null;
        }
    }
}

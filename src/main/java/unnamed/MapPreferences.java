/*
 * In-memory preference store backed by one ConcurrentHashMap, where typed getters convert whatever
 * object is stored under a name. Numbers and parseable strings read as doubles, and Booleans or
 * boolean-like strings read as Booleans. Any non-null value reads as its toString, so a value
 * written by one setter can be read by another getter. The constructor argument changes only the
 * initial map capacity.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.concurrent.ConcurrentHashMap;

public final class MapPreferences implements PreferenceStore {
    public final ConcurrentHashMap values;

    public MapPreferences(int i) {
        switch (i) {
            case 1:
                this.values = new ConcurrentHashMap();
                return;
            case 2:
                this.values = new ConcurrentHashMap();
                return;
            default:
                this.values = new ConcurrentHashMap(16);
                return;
        }
    }

    @Override
    public final void putDouble(String name, double d) {
        name.getClass();
        this.values.put(name, Double.valueOf(d));
    }

    @Override
    public final boolean contains(String str) {
        // A null name throws NullPointerException, as ConcurrentHashMap rejects null keys.
        return this.values.containsKey(str);
    }

    @Override
    public final Double getDouble(String name) {
        name.getClass();
        Object obj = this.values.get(name);
        // An Integer 3 reads as 3.0; a String goes to NumberParser, and its result, possibly null,
        // is returned as is.
        if (obj instanceof Number) {
            return Double.valueOf(((Number) obj).doubleValue());
        }
        if (obj instanceof String) {
            return StringsKt.toDoubleOrNull((String) obj);
        }
        return null;
    }

    public final void fail(String str, Throwable th) {
        str.getClass();
        th.getClass();
        // Removing before completing means a second fail with the same name finds nothing and does
        // not complete the entry again.
        TimedValue timedValue = (TimedValue) this.values.remove(str);
        if (timedValue != null) {
            timedValue.value.completeExceptionally(th);
        }
    }

    @Override
    public final Boolean getBoolean(String name) {
        Object obj = this.values.get(name);
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof String) {
            String str = (String) obj;
            // Exact-case "YES" and "NO" are tried only when toBooleanOrNull gives null; any other
            // unparsed string returns null.
            Boolean t0 = StringsKt.toBooleanStrictOrNull(str);
            if (t0 != null) {
                return t0;
            }
            if (str.equals("YES")) {
                return Boolean.TRUE;
            }
            if (str.equals("NO")) {
                return Boolean.FALSE;
            }
            return null;
        }
        return null;
    }

    @Override
    public final String getString(String name) {
        name.getClass();
        Object obj = this.values.get(name);
        if (obj != null) {
            // Works for any stored type, so a value stored by putDouble(name, 1.0) reads back as
            // "1.0".
            return obj.toString();
        }
        return null;
    }

    @Override
    public final void putBoolean(String name, boolean z) {
        this.values.put(name, Boolean.valueOf(z));
    }

    @Override
    public final void putString(String name, String value) {
        name.getClass();
        value.getClass();
        this.values.put(name, value);
    }

    @Override
    public final void remove(String name) {
        name.getClass();
        this.values.remove(name);
    }
}

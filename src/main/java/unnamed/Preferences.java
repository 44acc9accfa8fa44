/*
 * A PreferenceStore kept in one SharedPreferences file (NakaApp gives BlockListManager the "shields"
 * one), which callers may also read directly through sharedPreferences. A key that isn't set reads
 * as null. SharedPreferences holds no double, so putDouble writes the number's text and getDouble
 * reads a stored number or parses stored text, as MapPreferences does.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.text.StringsKt;

public final class Preferences implements PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public Preferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    @Override
    public Double getDouble(String key) {
        Object value = sharedPreferences.getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            return StringsKt.toDoubleOrNull((String) value);
        }
        return null;
    }

    @Override
    public Boolean getBoolean(String key) {
        Object value = sharedPreferences.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    @Override
    public String getString(String key) {
        Object value = sharedPreferences.getAll().get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public void putDouble(String key, double value) {
        sharedPreferences.edit().putString(key, String.valueOf(value)).apply();
    }

    @Override
    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    @Override
    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}

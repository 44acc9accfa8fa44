/*
 * The short names UpdateManager and ExperimentManager read and write a PreferenceStore by: bool,
 * text and number (getNumber) read a key as Boolean, String or Double, null when unset, and
 * putNumber writes any number as a double.
 */
package unnamed

fun PreferenceStore.bool(key: String): Boolean? = getBoolean(key)

fun PreferenceStore.text(key: String): String? = getString(key)

fun PreferenceStore.number(key: String): Double? = getDouble(key)

fun PreferenceStore.getNumber(key: String): Double? = getDouble(key)

fun PreferenceStore.putNumber(key: String, value: Number) = putDouble(key, value.toDouble())

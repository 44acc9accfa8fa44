/*
 * Pairs a crash JSON object with an entry id, using both for equality and hashing, and reads the
 * object's "at" member as a time in seconds.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CrashEntry {
    public final JsonObject data;
    public final String entryId;

    public CrashEntry(JsonObject data, String entryId) {
        // Null data is rejected at once. entryId is not checked here, but equals and hashCode
        // dereference it.
        data.getClass();
        this.entryId = entryId;
        this.data = data;
    }

    /**
     * Converts "at" from seconds to milliseconds and truncates toward zero, so "12.3456" gives
     * 12345. A missing, non-primitive or non-numeric value yields 0.
     */
    public final long timestampMillis() {
        Object at = this.data.get("at");
        JsonPrimitive gate = (at instanceof JsonPrimitive) ? (JsonPrimitive) at : null;
        if (gate == null) {
            return 0L;
        }
        String text = gate.getContent();
        if (text == null) {
            return 0L;
        }
        Double parsed = StringsKt.toDoubleOrNull(text);
        if (parsed == null) {
            return 0L;
        }
        double seconds = parsed.doubleValue();
        return (long) (seconds * 1000d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CrashEntry) {
                CrashEntry snapshot = (CrashEntry) other;
                if (this.entryId.equals(snapshot.entryId)) {
                    if (Intrinsics.areEqual(this.data, snapshot.data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = this.entryId.hashCode();
        base *= 31;
        return base + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Entry(id=" + this.entryId + ", crash=" + this.data + ")";
    }
}

/*
 * The two fields under which MapEntryEncoder (kind 1) writes a map entry: the key as field 1 and
 * the value as field 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

public final class MapEntryFields {
    public static final FieldDescriptor KEY_FIELD = CommonUtils.setIntValue(1, FieldDescriptor.builder("key"));
    public static final FieldDescriptor VALUE_FIELD = CommonUtils.setIntValue(2, FieldDescriptor.builder("value"));

    private MapEntryFields() {
    }
}

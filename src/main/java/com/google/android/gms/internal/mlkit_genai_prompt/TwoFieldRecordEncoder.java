/*
 * Supplies one shared encoder for TwoFieldRecord values. Class initialization creates INSTANCE,
 * then builds tag 1, chains to tag 2 and ends with putAnnotation. encode casts its arguments and then
 * throws.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class TwoFieldRecordEncoder implements Encoder {
    static final TwoFieldRecordEncoder INSTANCE = new TwoFieldRecordEncoder();

    // Builds the descriptors for tags 1 and 2.
    static {
        FieldTag tag = CommonUtils.createIntValue(1);
        HashMap map = new HashMap<>();
        // Two tags need only one link, so the builder returned here goes straight to putAnnotation.
        FieldTag tag1 = CommonUtils.putAnnotationAndIntValue(tag, map, tag, map, 2);
        HashMap map1 = new HashMap<>();
        CommonUtils.putAnnotation(tag1, map1, tag1, map1);
    }

    private TwoFieldRecordEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        TwoFieldRecord record = (TwoFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}

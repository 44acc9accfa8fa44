/*
 * Supplies one shared encoder for FourFieldRecord values. When the class initializes, INSTANCE is
 * built first, then the static block chains tag builders 1 to 4 and ends the chain with
 * putAnnotation. encode casts its arguments and then throws.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FourFieldRecordEncoder implements Encoder {
    static final FourFieldRecordEncoder INSTANCE = new FourFieldRecordEncoder();

    // Builds the descriptors for tags 1 to 4.
    static {
        FieldTag tag = CommonUtils.createIntValue(1);
        HashMap map = new HashMap<>();
        FieldTag tag1 = CommonUtils.putAnnotationAndIntValue(tag, map, tag, map, 2);
        HashMap map1 = new HashMap<>();
        FieldTag tag2 = CommonUtils.putAnnotationAndIntValue(tag1, map1, tag1, map1, 3);
        HashMap map2 = new HashMap<>();
        FieldTag tag3 = CommonUtils.putAnnotationAndIntValue(tag2, map2, tag2, map2, 4);
        HashMap map3 = new HashMap<>();
        // The fourth builder goes to putAnnotation instead of putAnnotationAndIntValue, so no fifth number
        // is requested.
        CommonUtils.putAnnotation(tag3, map3, tag3, map3);
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private FourFieldRecordEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FourFieldRecord record = (FourFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}

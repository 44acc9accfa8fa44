/*
 * Supplies one shared encoder for SecondFourFieldRecord values, with the same four-step builder
 * chain as FourFieldRecordEncoder but bound to its own record type. INSTANCE is created during
 * class initialization just before the static block runs. encode casts its arguments and then
 * throws.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class SecondFourFieldRecordEncoder implements Encoder {
    static final SecondFourFieldRecordEncoder INSTANCE = new SecondFourFieldRecordEncoder();

    // Builds the descriptors for tags 1 to 4.
    static {
        // The chain starts from 1, and each later call supplies the number for the next builder,
        // reaching 4.
        FieldTag tag = CommonUtils.createIntValue(1);
        HashMap map = new HashMap<>();
        FieldTag tag1 = CommonUtils.putAnnotationAndIntValue(tag, map, tag, map, 2);
        HashMap map1 = new HashMap<>();
        FieldTag tag2 = CommonUtils.putAnnotationAndIntValue(tag1, map1, tag1, map1, 3);
        HashMap map2 = new HashMap<>();
        FieldTag tag3 = CommonUtils.putAnnotationAndIntValue(tag2, map2, tag2, map2, 4);
        HashMap map3 = new HashMap<>();
        CommonUtils.putAnnotation(tag3, map3, tag3, map3);
    }

    private SecondFourFieldRecordEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SecondFourFieldRecord record = (SecondFourFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}

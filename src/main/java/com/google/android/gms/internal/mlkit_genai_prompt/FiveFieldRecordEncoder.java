/*
 * Supplies one shared encoder for FiveFieldRecord values. Class initialization creates INSTANCE
 * first and then runs the static block, which chains tag builders numbered 1 to 5. encode only
 * casts its two arguments before throwing, so nothing is written to the context.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FiveFieldRecordEncoder implements Encoder {
    static final FiveFieldRecordEncoder INSTANCE = new FiveFieldRecordEncoder();

    // Builds the descriptors for tags 1 to 5.
    static {
        FieldTag tag = CommonUtils.createIntValue(1);
        HashMap map = new HashMap<>();
        // Each step takes the previous builder, paired with a new map, plus the next number; the
        // builder it returns feeds the following step.
        FieldTag tag1 = CommonUtils.putAnnotationAndIntValue(tag, map, tag, map, 2);
        HashMap map1 = new HashMap<>();
        FieldTag tag2 = CommonUtils.putAnnotationAndIntValue(tag1, map1, tag1, map1, 3);
        HashMap map2 = new HashMap<>();
        FieldTag tag3 = CommonUtils.putAnnotationAndIntValue(tag2, map2, tag2, map2, 4);
        HashMap map3 = new HashMap<>();
        FieldTag tag4 = CommonUtils.putAnnotationAndIntValue(tag3, map3, tag3, map3, 5);
        HashMap map4 = new HashMap<>();
        CommonUtils.putAnnotation(tag4, map4, tag4, map4);
    }

    private FiveFieldRecordEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // An argument of the wrong type fails here with ClassCastException.
        FiveFieldRecord record = (FiveFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}

/*
 * Encoder for UsageMetadata values, reached through one shared instance. When the class loads, it
 * chains three FieldTag values numbered 1 to 3 through CommonUtils.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class UsageMetadataEncoder implements Encoder {
    static final UsageMetadataEncoder instance = new UsageMetadataEncoder();

    static {
        // Each step passes the previous tag and a new empty HashMap, both twice, along with the
        // next number. The last call, putAnnotation, takes no number.
        FieldTag field = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        FieldTag field2 = CommonUtils.putAnnotationAndIntValue(field, annotations, field, annotations, 2);
        HashMap annotations2 = new HashMap();
        FieldTag field3 = CommonUtils.putAnnotationAndIntValue(field2, annotations2, field2, annotations2, 3);
        HashMap annotations3 = new HashMap();
        CommonUtils.putAnnotation(field3, annotations3, field3, annotations3);
    }

    private UsageMetadataEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException.
        UsageMetadata usageMetadata = (UsageMetadata) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

/*
 * Encoder for FinishReason values, reached through one shared instance. When the class loads, it
 * creates one FieldTag numbered 1 and passes it, with a new empty HashMap, to
 * CommonUtils.putAnnotation.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class FinishReasonEncoder implements Encoder {
    static final FinishReasonEncoder instance = new FinishReasonEncoder();

    static {
        FieldTag field = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        CommonUtils.putAnnotation(field, annotations, field, annotations);
    }

    private FinishReasonEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A non-FinishReason argument fails this cast with ClassCastException.
        FinishReason finishReason = (FinishReason) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

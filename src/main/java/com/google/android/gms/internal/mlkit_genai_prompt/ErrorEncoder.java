/*
 * Encoder for ErrorMessage values, reached through one shared instance. When the class loads, it
 * chains three FieldTag values numbered 1 to 3 through CommonUtils.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorEncoder implements Encoder {
    static final ErrorEncoder instance = new ErrorEncoder();

    static {
        // Tag n+1 comes from tag n plus a new empty HashMap, and putAnnotation closes the chain on
        // tag 3.
        FieldTag field = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        FieldTag field2 = CommonUtils.putAnnotationAndIntValue(field, annotations, field, annotations, 2);
        HashMap annotations2 = new HashMap();
        FieldTag field3 = CommonUtils.putAnnotationAndIntValue(field2, annotations2, field2, annotations2, 3);
        HashMap annotations3 = new HashMap();
        CommonUtils.putAnnotation(field3, annotations3, field3, annotations3);
    }

    private ErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A non-ErrorMessage argument fails this cast with ClassCastException.
        ErrorMessage errorMessage = (ErrorMessage) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

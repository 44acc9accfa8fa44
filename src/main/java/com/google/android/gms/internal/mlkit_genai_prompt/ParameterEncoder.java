/*
 * Encoder for Parameter values, reached through one shared instance. When the class loads, it
 * chains five FieldTag values numbered 1 to 5 through CommonUtils. Each tag is derived from the
 * previous one with a new empty HashMap. encode casts its Object arguments to Parameter and
 * ObjectEncoderContext.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ParameterEncoder implements Encoder {
    static final ParameterEncoder instance = new ParameterEncoder();

    static {
        // Each putAnnotationAndIntValue call needs the tag returned by the call before it, so the
        // order is fixed. The closing putAnnotation on tag 5 takes no number.
        FieldTag field = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        FieldTag field2 = CommonUtils.putAnnotationAndIntValue(field, annotations, field, annotations, 2);
        HashMap annotations2 = new HashMap();
        FieldTag field3 = CommonUtils.putAnnotationAndIntValue(field2, annotations2, field2, annotations2, 3);
        HashMap annotations3 = new HashMap();
        FieldTag field4 = CommonUtils.putAnnotationAndIntValue(field3, annotations3, field3, annotations3, 4);
        HashMap annotations4 = new HashMap();
        FieldTag field5 = CommonUtils.putAnnotationAndIntValue(field4, annotations4, field4, annotations4, 5);
        HashMap annotations5 = new HashMap();
        CommonUtils.putAnnotation(field5, annotations5, field5, annotations5);
    }

    private ParameterEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException.
        Parameter parameter = (Parameter) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

/*
 * Encoder for ToolCall values, reached through one shared instance. When the class loads, it
 * chains seven FieldTag values numbered 1 to 7 through CommonUtils, each built from the previous
 * one with a new empty HashMap. encode casts its Object arguments to ToolCall and
 * ObjectEncoderContext.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ToolCallEncoder implements Encoder {
    static final ToolCallEncoder instance = new ToolCallEncoder();

    static {
        // The steps must run in this order, because each call consumes the tag returned by the
        // call before it. The final putAnnotation on tag 7 takes no number.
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
        FieldTag field6 = CommonUtils.putAnnotationAndIntValue(field5, annotations5, field5, annotations5, 6);
        HashMap annotations6 = new HashMap();
        FieldTag field7 = CommonUtils.putAnnotationAndIntValue(field6, annotations6, field6, annotations6, 7);
        HashMap annotations7 = new HashMap();
        CommonUtils.putAnnotation(field7, annotations7, field7, annotations7);
    }

    private ToolCallEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException.
        ToolCall toolCall = (ToolCall) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

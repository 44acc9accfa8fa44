/*
 * Encoder for GenerateRequest values, reached through one shared instance. When the class loads,
 * it builds a chain of twelve FieldTag values numbered 1 to 12, the largest set in this group.
 * Each tag is derived from the previous one through CommonUtils.putAnnotationAndIntValue with a
 * new empty HashMap, and putAnnotation closes the chain. encode takes the request and an
 * ObjectEncoderContext as Objects and casts them.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class GenerateRequestEncoder implements Encoder {
    static final GenerateRequestEncoder instance = new GenerateRequestEncoder();

    static {
        // The number passed at each step is one more than the tag it starts from. For example, the
        // step that starts from tag 9 passes 10 and yields tag 10.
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
        FieldTag field8 = CommonUtils.putAnnotationAndIntValue(field7, annotations7, field7, annotations7, 8);
        HashMap annotations8 = new HashMap();
        FieldTag field9 = CommonUtils.putAnnotationAndIntValue(field8, annotations8, field8, annotations8, 9);
        HashMap annotations9 = new HashMap();
        // No HashMap is reused between steps; each map goes only to the call that follows it.
        FieldTag field10 = CommonUtils.putAnnotationAndIntValue(field9, annotations9, field9, annotations9, 10);
        HashMap annotations10 = new HashMap();
        FieldTag field11 = CommonUtils.putAnnotationAndIntValue(field10, annotations10, field10, annotations10, 11);
        HashMap annotations11 = new HashMap();
        FieldTag field12 = CommonUtils.putAnnotationAndIntValue(field11, annotations11, field11, annotations11, 12);
        HashMap annotations12 = new HashMap();
        CommonUtils.putAnnotation(field12, annotations12, field12, annotations12);
    }

    private GenerateRequestEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A non-GenerateRequest argument fails this cast with ClassCastException.
        GenerateRequest generateRequest = (GenerateRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

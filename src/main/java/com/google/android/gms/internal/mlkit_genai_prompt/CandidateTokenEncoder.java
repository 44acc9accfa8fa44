/*
 * Encoder for CandidateToken values, reached through one shared instance. When the class loads, it
 * builds the longest chain in this group, eight FieldTag values numbered 1 to 8. Each value is
 * derived from the one before through CommonUtils, with a new empty HashMap at every step. encode
 * casts its two Object arguments to the token and the ObjectEncoderContext.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class CandidateTokenEncoder implements Encoder {
    static final CandidateTokenEncoder instance = new CandidateTokenEncoder();

    static {
        // The number at each step is one more than the tag it starts from, so a step added
        // mid-chain must renumber every later step.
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
        CommonUtils.putAnnotation(field8, annotations8, field8, annotations8);
    }

    private CandidateTokenEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A non-CandidateToken argument fails this cast with ClassCastException.
        CandidateToken candidateToken = (CandidateToken) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

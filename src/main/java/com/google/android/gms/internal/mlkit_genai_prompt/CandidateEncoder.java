/*
 * Encoder for Candidate2 values, reached through one shared instance. When the class loads, it
 * builds FieldTag 1, derives tag 2 from it and closes the chain with putAnnotation.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class CandidateEncoder implements Encoder {
    static final CandidateEncoder instance = new CandidateEncoder();

    static {
        // Every step gets its own new HashMap, so no map is shared between tags 1 and 2.
        FieldTag field = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        FieldTag field2 = CommonUtils.putAnnotationAndIntValue(field, annotations, field, annotations, 2);
        HashMap annotations2 = new HashMap();
        CommonUtils.putAnnotation(field2, annotations2, field2, annotations2);
    }

    private CandidateEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException.
        Candidate2 candidate2 = (Candidate2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

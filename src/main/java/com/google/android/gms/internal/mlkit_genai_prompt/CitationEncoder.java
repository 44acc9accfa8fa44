/*
 * Encoder for Citation values, reached through one shared instance. When the class loads, it
 * chains three FieldTag values numbered 1 to 3, each derived from the last.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class CitationEncoder implements Encoder {
    static final CitationEncoder instance = new CitationEncoder();

    static {
        // Every step gets a new empty HashMap, and the chain ends with putAnnotation on tag 3.
        FieldTag field = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        FieldTag field2 = CommonUtils.putAnnotationAndIntValue(field, annotations, field, annotations, 2);
        HashMap annotations2 = new HashMap();
        FieldTag field3 = CommonUtils.putAnnotationAndIntValue(field2, annotations2, field2, annotations2, 3);
        HashMap annotations3 = new HashMap();
        CommonUtils.putAnnotation(field3, annotations3, field3, annotations3);
    }

    private CitationEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException.
        Citation citation = (Citation) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

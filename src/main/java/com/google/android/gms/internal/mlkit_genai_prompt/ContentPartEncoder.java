/*
 * Encoder for ContentPart values, reached through one shared instance. When the class loads, it
 * chains three FieldTag values through CommonUtils.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ContentPartEncoder implements Encoder {
    static final ContentPartEncoder instance = new ContentPartEncoder();

    static {
        // Numbering starts at 3 instead of 1, so the tags are 3, 4 and 5. Changing the starting
        // value shifts every tag after it.
        FieldTag field = CommonUtils.createIntValue(3);
        HashMap annotations = new HashMap();
        FieldTag field2 = CommonUtils.putAnnotationAndIntValue(field, annotations, field, annotations, 4);
        HashMap annotations2 = new HashMap();
        FieldTag field3 = CommonUtils.putAnnotationAndIntValue(field2, annotations2, field2, annotations2, 5);
        HashMap annotations3 = new HashMap();
        CommonUtils.putAnnotation(field3, annotations3, field3, annotations3);
    }

    private ContentPartEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException.
        ContentPart contentPart = (ContentPart) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

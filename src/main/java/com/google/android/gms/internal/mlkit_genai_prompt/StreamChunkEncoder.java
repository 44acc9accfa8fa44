/*
 * Encoder for StreamChunk values, reached through one shared instance. When the class loads, it
 * builds FieldTag 1, derives tag 2 from it and finishes with putAnnotation.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class StreamChunkEncoder implements Encoder {
    static final StreamChunkEncoder instance = new StreamChunkEncoder();

    static {
        // Each step passes the previous tag and its own new HashMap, both twice.
        FieldTag field = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        FieldTag field2 = CommonUtils.putAnnotationAndIntValue(field, annotations, field, annotations, 2);
        HashMap annotations2 = new HashMap();
        CommonUtils.putAnnotation(field2, annotations2, field2, annotations2);
    }

    private StreamChunkEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException.
        StreamChunk streamChunk = (StreamChunk) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

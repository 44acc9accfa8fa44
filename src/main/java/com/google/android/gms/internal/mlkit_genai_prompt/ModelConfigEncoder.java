/*
 * Encoder for ModelConfig2 values, reached through one shared instance. When the class loads, it
 * builds FieldTag 1, derives tag 2 from it and closes the chain with putAnnotation.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ModelConfigEncoder implements Encoder {
    static final ModelConfigEncoder instance = new ModelConfigEncoder();

    static {
        // Each step gets its own new empty HashMap, passed twice together with the previous tag.
        FieldTag field = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        FieldTag field2 = CommonUtils.putAnnotationAndIntValue(field, annotations, field, annotations, 2);
        HashMap annotations2 = new HashMap();
        CommonUtils.putAnnotation(field2, annotations2, field2, annotations2);
    }

    private ModelConfigEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException.
        ModelConfig2 modelConfig2 = (ModelConfig2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

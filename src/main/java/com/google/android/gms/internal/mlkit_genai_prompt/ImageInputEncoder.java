/*
 * Encoder for ImageRequest values, shared through one instance. When the class loads, it builds a
 * chain of FieldTag values numbered 1 to 5 through CommonUtils. The encode method takes the value
 * and its ObjectEncoderContext as plain Objects and casts them itself.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ImageInputEncoder implements Encoder {
    /**
     * This is the only instance, because the constructor is private; the class has no instance
     * fields, so every caller can share it.
     */
    static final ImageInputEncoder instance = new ImageInputEncoder();

    static {
        // Each step passes CommonUtils the previous tag twice, a new empty HashMap twice and the
        // next number. The closing putAnnotation call takes no number.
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

    private ImageInputEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // An argument of the wrong type fails here with ClassCastException.
        ImageRequest imageRequest = (ImageRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

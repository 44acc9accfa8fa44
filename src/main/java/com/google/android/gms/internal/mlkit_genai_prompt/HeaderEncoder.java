/*
 * Encoder for Header values, reached through one shared instance. When the class loads, it builds
 * FieldTag 1, derives tag 2 from it and finishes with putAnnotation.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class HeaderEncoder implements Encoder {
    static final HeaderEncoder instance = new HeaderEncoder();

    static {
        // The second step starts from the tag the first step returned, so the two cannot be
        // swapped.
        FieldTag field = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        FieldTag field2 = CommonUtils.putAnnotationAndIntValue(field, annotations, field, annotations, 2);
        HashMap annotations2 = new HashMap();
        CommonUtils.putAnnotation(field2, annotations2, field2, annotations2);
    }

    private HeaderEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A non-Header argument fails this cast with ClassCastException.
        Header header = (Header) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

/*
 * Encoder for TextRequest values, reached through one shared instance. When the class loads, it
 * chains four FieldTag values numbered 1 to 4 through CommonUtils. encode casts its two Object
 * arguments to the request and the ObjectEncoderContext.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class TextInputEncoder implements Encoder {
    static final TextInputEncoder instance = new TextInputEncoder();

    static {
        // Tag n+1 is produced from tag n plus a new empty HashMap. The map passed at each step is
        // never reused at a later step.
        FieldTag field = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        FieldTag field2 = CommonUtils.putAnnotationAndIntValue(field, annotations, field, annotations, 2);
        HashMap annotations2 = new HashMap();
        FieldTag field3 = CommonUtils.putAnnotationAndIntValue(field2, annotations2, field2, annotations2, 3);
        HashMap annotations3 = new HashMap();
        FieldTag field4 = CommonUtils.putAnnotationAndIntValue(field3, annotations3, field3, annotations3, 4);
        HashMap annotations4 = new HashMap();
        CommonUtils.putAnnotation(field4, annotations4, field4, annotations4);
    }

    private TextInputEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A wrong argument type fails here with ClassCastException.
        TextRequest textRequest = (TextRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

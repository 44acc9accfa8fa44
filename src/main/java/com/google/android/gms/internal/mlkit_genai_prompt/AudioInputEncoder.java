/*
 * Encoder for AudioRequest values, reached through one shared instance. When the class loads, it
 * builds a single FieldTag numbered 1 and hands it, with a new empty HashMap, to
 * CommonUtils.putAnnotation.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class AudioInputEncoder implements Encoder {
    static final AudioInputEncoder instance = new AudioInputEncoder();

    static {
        FieldTag field = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        CommonUtils.putAnnotation(field, annotations, field, annotations);
    }

    private AudioInputEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A non-AudioRequest argument fails this cast with ClassCastException.
        AudioRequest audioRequest = (AudioRequest) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}

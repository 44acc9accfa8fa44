/*
 * Writes an Options message into an ObjectEncoderContext as a single property named options. That
 * property's descriptor is built once, when the class loads, from an annotation created from the
 * number 1. The shared instance keeps no per-call state.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsEncoder implements Encoder {
    static final OptionsEncoder instance = new OptionsEncoder();
    private static final FieldDescriptor options;

    static {
        // The annotation is stored in a new HashMap keyed by its own annotationType and then
        // converted with toPropertyMap for the descriptor.
        Annotation annotation = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        annotations.put(annotation.annotationType(), annotation);
        options = FieldDescriptor.builder("options").withProperty(annotation).build();
    }

    private OptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A non-Options argument fails this cast with ClassCastException. An IOException from add
        // propagates out of encode.
        Options message = (Options) obj;
        ((ObjectEncoderContext) obj2).add(options, message.getOptions());
    }
}

/*
 * Writes a GenerationConfig2 into an ObjectEncoderContext as six named properties. When the class
 * loads, it builds one FieldDescriptor per property, each carrying an annotation created from the
 * numbers 1 to 6. encode then reads each getter and adds its value under the matching descriptor,
 * in that same order 1 to 6. The descriptors are static and never change, so the one shared
 * instance can serve any number of encode calls.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

import unnamed.CommonUtils;
import unnamed.Encoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;

final class GenerationConfigEncoder implements Encoder {
    /**
     * This is the only instance, because the constructor is private. The descriptors are static,
     * so no state is kept per call.
     */
    static final GenerationConfigEncoder instance = new GenerationConfigEncoder();
    /**
     * Each descriptor pairs a property name string with a property map holding one annotation. The
     * string is the name the property is written under.
     */
    private static final FieldDescriptor thinkingModeEnabled;
    private static final FieldDescriptor structuredOutputRequested;
    private static final FieldDescriptor functionCallingEnabled;
    private static final FieldDescriptor prefixCachingEnabled;
    private static final FieldDescriptor systemPromptEnabled;
    private static final FieldDescriptor declaredToolsCount;

    static {
        // Every descriptor follows the same steps: create the annotation for its number, key it in
        // a new HashMap by its own annotationType, then turn that map into properties for the
        // FieldDescriptor.
        Annotation annotation = CommonUtils.createIntValue(1);
        HashMap annotations = new HashMap();
        // Keying by annotationType means a map holds at most one annotation of each type. A second
        // put of the same type would replace the first.
        annotations.put(annotation.annotationType(), annotation);
        // The map is converted right after it is filled. Each descriptor gets a fresh map, so no
        // descriptor sees another's annotation.
        thinkingModeEnabled = FieldDescriptor.builder("thinkingModeEnabled").withProperty(annotation).build();
        Annotation annotation2 = CommonUtils.createIntValue(2);
        HashMap annotations2 = new HashMap();
        annotations2.put(annotation2.annotationType(), annotation2);
        structuredOutputRequested = FieldDescriptor.builder("structuredOutputRequested").withProperty(annotation2).build();
        Annotation annotation3 = CommonUtils.createIntValue(3);
        HashMap annotations3 = new HashMap();
        annotations3.put(annotation3.annotationType(), annotation3);
        functionCallingEnabled = FieldDescriptor.builder("functionCallingEnabled").withProperty(annotation3).build();
        Annotation annotation4 = CommonUtils.createIntValue(4);
        HashMap annotations4 = new HashMap();
        annotations4.put(annotation4.annotationType(), annotation4);
        prefixCachingEnabled = FieldDescriptor.builder("prefixCachingEnabled").withProperty(annotation4).build();
        Annotation annotation5 = CommonUtils.createIntValue(5);
        HashMap annotations5 = new HashMap();
        annotations5.put(annotation5.annotationType(), annotation5);
        systemPromptEnabled = FieldDescriptor.builder("systemPromptEnabled").withProperty(annotation5).build();
        Annotation annotation6 = CommonUtils.createIntValue(6);
        HashMap annotations6 = new HashMap();
        annotations6.put(annotation6.annotationType(), annotation6);
        declaredToolsCount = FieldDescriptor.builder("declaredToolsCount").withProperty(annotation6).build();
    }

    private GenerationConfigEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        GenerationConfig2 generationConfig2 = (GenerationConfig2) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The values are added in the order of their numbers: thinkingModeEnabled is 1, and so on
        // up to declaredToolsCount at 6. Any IOException from add ends encode and propagates to
        // the caller, and the remaining properties are not written.
        objectEncoderContext.add(thinkingModeEnabled, generationConfig2.getThinkingModeEnabled());
        objectEncoderContext.add(structuredOutputRequested, generationConfig2.getStructuredOutputRequested());
        objectEncoderContext.add(functionCallingEnabled, generationConfig2.getFunctionCallingEnabled());
        objectEncoderContext.add(prefixCachingEnabled, generationConfig2.getPrefixCachingEnabled());
        objectEncoderContext.add(systemPromptEnabled, generationConfig2.getSystemPromptEnabled());
        // declaredToolsCount is the last property written and carries the number 6.
        objectEncoderContext.add(declaredToolsCount, generationConfig2.getDeclaredToolsCount());
    }
}

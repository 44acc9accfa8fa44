/*
 * Builds a GenerationConfig by running the given fz1 callback on a fresh builder, so any field the
 * callback leaves alone keeps the builder's default.
 */
package com.google.mlkit.genai.prompt;

import kotlin.jvm.functions.Function1;

public final class GenerationConfigKt {

    /**
     * Creates [GenerationConfig] with optional customization.
     * @param function1 applied to the [GenerationConfig.Builder] to customize [GenerationConfig]
     */
    public static final GenerationConfig generationConfig(Function1 function1) {
        GenerationConfig.Builder builder = GenerationConfig.Companion.builder();
        function1.invoke(builder);
        return builder.build();
    }
}

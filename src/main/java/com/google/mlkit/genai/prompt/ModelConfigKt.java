/*
 * Same pattern for ModelConfig: a fresh builder from Companion.builder is handed to the callback
 * and then built.
 */
package com.google.mlkit.genai.prompt;

import kotlin.jvm.functions.Function1;

public final class ModelConfigKt {

    /**
     * @param function1 applied to the [ModelConfig.Builder] to set optional parameters
     */
    public static final ModelConfig modelConfig(Function1 function1) {
        ModelConfig.Builder builder = ModelConfig.Companion.builder();
        function1.invoke(builder);
        return builder.build();
    }
}

/*
 * Helpers that wrap an existing GenerateContentRequest and a qj2 response schema into a typed
 * request through GenerateTypedContentRequest's builder.
 */
package com.google.mlkit.genai.prompt;

import unnamed.qj2;

public final class GenerateTypedContentRequestKt {

    /**
     * @param request base request of the typed request
     * @param responseSchema schema of the typed response
     * @param includeSchemaInPrompt whether the schema is included in the prompt
     */
    public static final <T> GenerateTypedContentRequest<T> generateTypedContentRequest(GenerateContentRequest request, qj2 responseSchema, boolean includeSchemaInPrompt) {
        GenerateTypedContentRequest.Builder builder = GenerateTypedContentRequest.Companion.builder(request, responseSchema);
        // Only this overload touches includeSchemaInPrompt; the two-argument overload leaves the
        // builder's own default, so pass the flag explicitly when that default is not wanted.
        builder.setIncludeSchemaInPrompt(includeSchemaInPrompt);
        return builder.build();
    }

    /**
     * @param request base request of the typed request
     * @param responseSchema schema of the typed response
     */
    public static final <T> GenerateTypedContentRequest<T> generateTypedContentRequest(GenerateContentRequest request, qj2 responseSchema) {
        return GenerateTypedContentRequest.Companion.builder(request, responseSchema).build();
    }
}

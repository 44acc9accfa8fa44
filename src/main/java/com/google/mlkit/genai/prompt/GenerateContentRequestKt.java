/*
 * Convenience factories that each create a GenerateContentRequest.Builder from the prompt pieces
 * they are given, hand that builder to the caller's fz1 callback for optional settings, and return
 * builder.build(). The overloads differ only in how the builder is first made: from a Content
 * prompt, from a system instruction with suffix text and optionally an image part, or from suffix
 * parts alone. In every overload the callback runs after the required parts are in place and
 * before build, so it always receives a builder that already holds them.
 */
package com.google.mlkit.genai.prompt;

import kotlin.jvm.functions.Function1;

public final class GenerateContentRequestKt {

    /**
     * Builds a request for the [Content] prompt with the given system instruction.
     *
     * @param systemInstruction system instruction of the request
     * @param prompt content of the request
     * @param function1 applied to the [GenerateContentRequest.Builder] to set optional parameters
     */
    public static final GenerateContentRequest generateContentRequest(SystemInstruction systemInstruction, Content prompt, Function1 function1) {
        GenerateContentRequest.Builder builder = new GenerateContentRequest.Builder(prompt);
        // The instruction is set before the callback runs, so a callback that also sets the system
        // instruction does so after this call.
        builder.setSystemInstruction(systemInstruction);
        // The callback gets the live builder, so whatever it changes is exactly what build() sees
        // on the next line.
        function1.invoke(builder);
        return builder.build();
    }

    /**
     * Builds a request for the [Content] prompt.
     *
     * @param prompt content of the request
     * @param function1 applied to the [GenerateContentRequest.Builder] to set optional parameters
     */
    public static final GenerateContentRequest generateContentRequest(Content prompt, Function1 function1) {
        GenerateContentRequest.Builder builder = new GenerateContentRequest.Builder(prompt);
        function1.invoke(builder);
        return builder.build();
    }

    /**
     * Creates a request from a system instruction and "suffix" image and text [Part]s.
     *
     * @param systemInstruction system instruction of the request
     * @param suffixImage input [ImagePart] for the request
     * @param suffixText input [TextPart] for the request
     * @param function1 applied to the [GenerateContentRequest.Builder] to set optional parameters
     */
    public static final GenerateContentRequest generateContentRequest(SystemInstruction systemInstruction, ImagePart suffixImage, TextPart suffixText, Function1 function1) {
        // Unlike the first overload, the system instruction here goes through the Builder
        // constructor rather than a setter.
        GenerateContentRequest.Builder builder = new GenerateContentRequest.Builder(systemInstruction, suffixImage, suffixText);
        function1.invoke(builder);
        return builder.build();
    }

    /**
     * Creates a request from a system instruction and a "suffix" text [Part].
     *
     * @param systemInstruction system instruction of the request
     * @param suffixText input [TextPart] for the request
     * @param function1 applied to the [GenerateContentRequest.Builder] to set optional parameters
     */
    public static final GenerateContentRequest generateContentRequest(SystemInstruction systemInstruction, TextPart suffixText, Function1 function1) {
        GenerateContentRequest.Builder builder = new GenerateContentRequest.Builder(systemInstruction, suffixText);
        function1.invoke(builder);
        return builder.build();
    }

    /**
     * Creates a request using "suffix" image and text [Part]s.
     *
     * @param suffixImage input [ImagePart] for the request
     * @param suffixText input [TextPart] for the request
     * @param function1 applied to the [GenerateContentRequest.Builder] to set optional parameters
     */
    public static final GenerateContentRequest generateContentRequest(ImagePart suffixImage, TextPart suffixText, Function1 function1) {
        // Without a system instruction, these overloads obtain the builder from Companion.builder
        // instead of a constructor; the callback and build steps are the same as in the others.
        GenerateContentRequest.Builder builder = GenerateContentRequest.Companion.builder(suffixImage, suffixText);
        function1.invoke(builder);
        return builder.build();
    }

    /**
     * Creates a request using a "suffix" text [Part].
     *
     * @param suffixText input [TextPart] for the request
     * @param function1 applied to the [GenerateContentRequest.Builder] to set optional parameters
     */
    public static final GenerateContentRequest generateContentRequest(TextPart suffixText, Function1 function1) {
        GenerateContentRequest.Builder builder = GenerateContentRequest.Companion.builder(suffixText);
        function1.invoke(builder);
        return builder.build();
    }
}

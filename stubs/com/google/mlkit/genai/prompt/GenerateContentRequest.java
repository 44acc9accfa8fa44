/*
 * Stand-in for the on-device GenAI library's request to generate content (not served by any
 * registry): a prompt Content, or a suffix text with an optional suffix image, and an optional
 * system instruction. GenerateContentRequestKt makes its Builder in each of the forms below, lets
 * the caller change it and builds it; the request keeps what the builder held.
 */
package com.google.mlkit.genai.prompt;

public final class GenerateContentRequest {
    public static final Companion Companion = new Companion();

    private final Content prompt;
    private final SystemInstruction systemInstruction;
    private final ImagePart suffixImage;
    private final TextPart suffixText;

    private GenerateContentRequest(Builder builder) {
        this.prompt = builder.prompt;
        this.systemInstruction = builder.systemInstruction;
        this.suffixImage = builder.suffixImage;
        this.suffixText = builder.suffixText;
    }

    public static final class Builder {
        private Content prompt;
        private SystemInstruction systemInstruction;
        private ImagePart suffixImage;
        private TextPart suffixText;

        public Builder(Content prompt) {
            this.prompt = prompt;
        }

        public Builder(SystemInstruction systemInstruction, ImagePart suffixImage, TextPart suffixText) {
            this.systemInstruction = systemInstruction;
            this.suffixImage = suffixImage;
            this.suffixText = suffixText;
        }

        public Builder(SystemInstruction systemInstruction, TextPart suffixText) {
            this(systemInstruction, null, suffixText);
        }

        public void setSystemInstruction(SystemInstruction systemInstruction) {
            this.systemInstruction = systemInstruction;
        }

        public GenerateContentRequest build() {
            return new GenerateContentRequest(this);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder builder(ImagePart suffixImage, TextPart suffixText) {
            return new Builder(null, suffixImage, suffixText);
        }

        public Builder builder(TextPart suffixText) {
            return new Builder(null, null, suffixText);
        }
    }
}

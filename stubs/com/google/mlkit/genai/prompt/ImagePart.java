/*
 * Stand-in for the on-device GenAI library's image part of a prompt (not served by any registry),
 * beside TextPart and SystemInstruction: GenerateContentRequest's builder takes one as the suffix
 * image. No caller reads a member of it, so it holds none.
 */
package com.google.mlkit.genai.prompt;

public final class ImagePart extends Part {
    public ImagePart() {
        super(null);
    }
}

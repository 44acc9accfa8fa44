/*
 * Stand-in for the on-device GenAI library's streaming listener (not served by any registry): told
 * each new piece of generated text, and each new piece of the model's thought, as it streams in.
 */
package com.google.mlkit.genai.common;

public interface StreamingCallback {
    void onNewText(String text);

    void onNewThought(String thought);
}

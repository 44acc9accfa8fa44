/*
 * Stand-in for the on-device GenAI library's typed answer of the model (not served by any
 * registry): GenerateTypedContentResponse holds a list of them. No caller reads a member of it, so
 * it holds none.
 */
package com.google.mlkit.genai.prompt;

public final class TypedCandidate<T> {
}

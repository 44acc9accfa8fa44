/*
 * Stand-in for the on-device GenAI library's provider of a guided-output type (not served by any
 * registry): found through ServiceLoader, it names the class it serves.
 */
package com.google.mlkit.genai.schema.guided;

public interface GenerableProvider<T> {
    Class<T> getTargetClass();
}

/*
 * Base type for request parts; subclasses pass a null r41 marker to the public constructor, since
 * the private one always throws.
 */
package com.google.mlkit.genai.prompt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents a part in [GenerateContentRequest].
 */
public abstract class Part {
    private Part() {
        throw null;
    }

    public Part(DefaultConstructorMarker marker) {
    }
}

/*
 * Read-only wrapper around a list of typed candidates, the typed counterpart of
 * GenerateContentResponse but with no thought-process list.
 */
package com.google.mlkit.genai.prompt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Response from [GenerativeModel.generateContent] from inference.
 *
 * @property candidates a list of potential typed responses from the model
 */
public final class GenerateTypedContentResponse<T> {

    public static final Companion Companion = new Companion(null);

    private final List<TypedCandidate<T>> candidates;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        private Companion() {
            // Always throws, so the static Companion field has to be built through the r41
            // constructor.
            throw null;
        }
    }

    public final List<TypedCandidate<T>> getCandidates() {
        return this.candidates;
    }

    /**
     * The DefaultConstructorMarker argument is unused; the list is passed on unchanged and stored
     * by reference.
     */
    public GenerateTypedContentResponse(List list, DefaultConstructorMarker marker) {
        this(list);
    }

    private GenerateTypedContentResponse(List<TypedCandidate<T>> list) {
        this.candidates = list;
    }
}

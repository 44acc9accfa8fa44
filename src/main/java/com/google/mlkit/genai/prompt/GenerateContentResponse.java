/*
 * Immutable holder for a model response: the candidate list plus a list of thought-process
 * candidates. Instances are made only through the Companion factories and the public r41-marker
 * constructors, and all of them lead into the private two-list constructor. createFromCandidates
 * fills thoughtProcess with ij1.g rather than leaving it null.
 */
package com.google.mlkit.genai.prompt;

import java.util.List;

import unnamed.ij1;
import unnamed.r41;

/**
 * Response from [GenerativeModel.generateContent] from inference.
 *
 * @property candidates a list of potential responses from the model
 * @property thoughtProcess list of thought process for each candidate
 */
public final class GenerateContentResponse {

    public static final Companion Companion = new Companion(null);

    private final List<Candidate> candidates;

    private final List<Candidate> thoughtProcess;

    public GenerateContentResponse(List list, List list2, r41 marker) {
        this(list, list2);
    }

    public static final class Companion {
        public Companion(r41 marker) {
        }

        private Companion() {
            throw null;
        }

        public static final GenerateContentResponse createFromCandidates(List<Candidate> candidates) {
            // The int 2 and the null list are ignored by the four-argument constructor, which
            // substitutes ij1.g for thoughtProcess.
            return new GenerateContentResponse(candidates, null, 2, null);
        }

        public static final GenerateContentResponse createFromCandidatesAndThoughtProcess(List<Candidate> candidates, List<Candidate> thoughtProcess) {
            return new GenerateContentResponse(candidates, thoughtProcess, null);
        }
    }

    public final List<Candidate> getCandidates() {
        return this.candidates;
    }

    public final List<Candidate> getThoughtProcess() {
        return this.thoughtProcess;
    }

    /**
     * Stores the caller's lists by reference without copying, so later changes to those lists show
     * through the getters.
     */
    private GenerateContentResponse(List list, List list2) {
        this.candidates = list;
        this.thoughtProcess = list2;
    }

    // The thought process always defaults to the empty list here.
    public GenerateContentResponse(List list, List list2, int i, r41 marker) {
        this(list, ij1.g);
    }
}

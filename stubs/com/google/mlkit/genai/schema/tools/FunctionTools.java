/*
 * Stand-in for the on-device GenAI library's set of tools handed to the model (not served by any
 * registry): the function declarations that PromptCacheKeys gathers from a prompt's messages.
 */
package com.google.mlkit.genai.schema.tools;

import java.util.List;

public final class FunctionTools {
    private final List<FunctionDeclaration> functionDeclarations;

    public FunctionTools(List<FunctionDeclaration> functionDeclarations) {
        this.functionDeclarations = functionDeclarations;
    }

    public List<FunctionDeclaration> getFunctionDeclarations() {
        return this.functionDeclarations;
    }
}

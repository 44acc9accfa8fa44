/*
 * Stand-in for the on-device GenAI library's declaration of a function the model may call (not
 * served by any registry): its name, an optional description and optional schemas of its
 * parameters and its response, as PromptCacheKeys reads them.
 */
package com.google.mlkit.genai.schema.tools;

public final class FunctionDeclaration {
    private final String name;
    private final String description;
    private final FunctionSchema parameters;
    private final FunctionSchema response;

    public FunctionDeclaration(String name, String description, FunctionSchema parameters, FunctionSchema response) {
        this.name = name;
        this.description = description;
        this.parameters = parameters;
        this.response = response;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public FunctionSchema getParameters() {
        return this.parameters;
    }

    public FunctionSchema getResponse() {
        return this.response;
    }
}

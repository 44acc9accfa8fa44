/*
 * Stand-in for the on-device prompt library's log record of a generation config (not served by
 * any registry): which features a request turned on and how many tools it declared
 * (GenerationConfigEncoder writes them as fields 1 to 6).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class GenerationConfig2 {
    private final boolean thinkingModeEnabled;
    private final boolean structuredOutputRequested;
    private final boolean functionCallingEnabled;
    private final boolean prefixCachingEnabled;
    private final boolean systemPromptEnabled;
    private final int declaredToolsCount;

    public GenerationConfig2(boolean thinkingModeEnabled, boolean structuredOutputRequested,
            boolean functionCallingEnabled, boolean prefixCachingEnabled, boolean systemPromptEnabled,
            int declaredToolsCount) {
        this.thinkingModeEnabled = thinkingModeEnabled;
        this.structuredOutputRequested = structuredOutputRequested;
        this.functionCallingEnabled = functionCallingEnabled;
        this.prefixCachingEnabled = prefixCachingEnabled;
        this.systemPromptEnabled = systemPromptEnabled;
        this.declaredToolsCount = declaredToolsCount;
    }

    public final boolean getThinkingModeEnabled() {
        return this.thinkingModeEnabled;
    }

    public final boolean getStructuredOutputRequested() {
        return this.structuredOutputRequested;
    }

    public final boolean getFunctionCallingEnabled() {
        return this.functionCallingEnabled;
    }

    public final boolean getPrefixCachingEnabled() {
        return this.prefixCachingEnabled;
    }

    public final boolean getSystemPromptEnabled() {
        return this.systemPromptEnabled;
    }

    public final int getDeclaredToolsCount() {
        return this.declaredToolsCount;
    }
}

/*
 * Stand-in for the on-device prompt library's message of a prompt (not served by any registry): a
 * role (0 the user, 2 the system, as PromptCacheKeys reads them), a content type (0 plain text, 8
 * tools) and the text or the tools it carries. create(role, text) makes a plain-text message, as
 * PrefixParameters turns a prefix text into one.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.schema.tools.FunctionTools;

public final class PromptMessage {
    private final int role;
    private final int contentType;
    private final String text;
    private final FunctionTools tools;

    public PromptMessage(int role, int contentType, String text, FunctionTools tools) {
        this.role = role;
        this.contentType = contentType;
        this.text = text;
        this.tools = tools;
    }

    public static PromptMessage create(int role, String text) {
        return new PromptMessage(role, 0, text, null);
    }

    public int getRole() {
        return this.role;
    }

    public int getContentType() {
        return this.contentType;
    }

    public String getText() {
        return this.text;
    }

    public FunctionTools getTools() {
        return this.tools;
    }
}

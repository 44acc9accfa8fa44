/*
 * Stand-in for the on-device GenAI library's prompt content (not served by any registry):
 * GenerateContentRequest's builder starts from one. No caller reads a member of it, so it holds
 * none.
 */
package com.google.mlkit.genai.prompt;

public final class Content {
}

/*
 * Value object for a prompt prefix: the prefix text plus two flags for caching the system
 * instruction and the tools. The flags default to false and are set only by the three-argument
 * constructor, which first delegates to the text-only constructor. copy keeps both flags while
 * replacing the text. equals and hashCode cover all three fields, and toString shows the flags
 * only when at least one is true.
 */
package com.google.mlkit.genai.prompt;

import java.util.Objects;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Prompt prefix text together with flags telling whether the system instruction and the tools are cached.
 *
 * @property textString the prefix text
 * @property shouldCacheSystemInstruction whether the system instruction is cached
 * @property shouldCacheTools whether the tools are cached
 */
public final class PromptPrefix {
    private final String textString;
    /**
     * Not final because they are assigned after the delegating this(...) call; nothing else in the
     * class writes them.
     */
    private boolean shouldCacheSystemInstruction;
    private boolean shouldCacheTools;

    public PromptPrefix(boolean cacheSystemInstruction, boolean cacheTools) {
        // Uses an empty prefix text when only the caching flags are given.
        this("", cacheSystemInstruction, cacheTools);
    }

    public PromptPrefix(String textString, boolean cacheSystemInstruction, boolean cacheTools) {
        this(textString);
        this.shouldCacheSystemInstruction = cacheSystemInstruction;
        this.shouldCacheTools = cacheTools;
    }

    public final String component1() {
        return this.textString;
    }

    /**
     * For example, new PromptPrefix("a", true, false).copy("b") keeps cacheSystemInstruction true
     * and cacheTools false.
     */
    public final PromptPrefix copy(String textString) {
        return new PromptPrefix(textString, this.shouldCacheSystemInstruction, this.shouldCacheTools);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptPrefix)) {
            return false;
        }
        PromptPrefix promptPrefix = (PromptPrefix) other;
        return Intrinsics.areEqual(this.textString, promptPrefix.textString) && this.shouldCacheSystemInstruction == promptPrefix.shouldCacheSystemInstruction && this.shouldCacheTools == promptPrefix.shouldCacheTools;
    }

    public final String getTextString() {
        return this.textString;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(this.textString, Boolean.valueOf(this.shouldCacheSystemInstruction), Boolean.valueOf(this.shouldCacheTools));
    }

    public final boolean shouldCacheSystemInstruction() {
        return this.shouldCacheSystemInstruction;
    }

    public final boolean shouldCacheTools() {
        return this.shouldCacheTools;
    }

    @Override
    public String toString() {
        // Example: text "abc" with flags true and false gives PromptPrefix(textString=abc,
        // cacheSystemInstruction=true, cacheTools=false); note that the labels differ from the
        // accessor names.
        if (this.shouldCacheSystemInstruction || this.shouldCacheTools) {
            String str = this.textString;
            boolean z = this.shouldCacheSystemInstruction;
            boolean z2 = this.shouldCacheTools;
            // The capacity is only a size hint; StringBuilder grows if the text turns out longer.
            StringBuilder sb = new StringBuilder(49 + String.valueOf(str).length() + String.valueOf(z).length() + String.valueOf(z2).length() + 13 + 1);
            sb.append("PromptPrefix(textString=");
            sb.append(str);
            sb.append(", cacheSystemInstruction=");
            sb.append(z);
            sb.append(", cacheTools=");
            sb.append(z2);
            sb.append(')');
            return sb.toString();
        }
        String str2 = this.textString;
        return CommonUtils.appendAndBuild(new StringBuilder(String.valueOf(str2).length() + 25), "PromptPrefix(textString=", str2, ')');
    }

    public PromptPrefix(String textString) {
        this.textString = textString;
    }
}

/*
 * Part subclass carrying plain prompt text. equals, hashCode and toString depend only on
 * textString. A TextPart never equals a SystemInstruction with the same text, because equals
 * checks the type first.
 */
package com.google.mlkit.genai.prompt;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a text part.
 */
public final class TextPart extends Part {

    private final String textString;

    public TextPart(String textString) {
        super(null);
        this.textString = textString;
    }

    public final String component1() {
        return this.textString;
    }

    /**
     * Returns a new instance rather than changing this one, since textString is final.
     */
    public final TextPart copy(String textString) {
        return new TextPart(textString);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TextPart) && Intrinsics.areEqual(this.textString, ((TextPart) other).textString);
    }

    public final String getTextString() {
        return this.textString;
    }

    @Override
    public int hashCode() {
        return this.textString.hashCode();
    }

    @Override
    public String toString() {
        String str = this.textString;
        return CommonUtils.appendAndBuild(new StringBuilder(String.valueOf(str).length() + 21), "TextPart(textString=", str, ')');
    }
}

/*
 * Part subclass holding a system instruction's text, with value semantics: equals, hashCode and
 * toString depend only on textString.
 */
package com.google.mlkit.genai.prompt;

import unnamed.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a system instruction.
 */
public final class SystemInstruction extends Part {

    private final String textString;

    public SystemInstruction(String textString) {
        // Passes null to Part's public r41 constructor, the only Part constructor that does not
        // throw.
        super(null);
        this.textString = textString;
    }

    public final String component1() {
        return this.textString;
    }

    public final SystemInstruction copy(String textString) {
        return new SystemInstruction(textString);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SystemInstruction) && Intrinsics.areEqual(this.textString, ((SystemInstruction) other).textString);
    }

    public final String getTextString() {
        return this.textString;
    }

    @Override
    public int hashCode() {
        // Requires a non-null textString, since it calls hashCode on it directly.
        return this.textString.hashCode();
    }

    @Override
    public String toString() {
        String str = this.textString;
        return CommonUtils.appendAndBuild(new StringBuilder(String.valueOf(str).length() + 30), "SystemInstruction(textString=", str, ')');
    }
}

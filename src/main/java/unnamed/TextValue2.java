/*
 * Content holding one string; two instances are equal when Intrinsics.areEqual accepts their texts, and the hash
 * is the text's own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue2 extends ContentElement {
    
    public final String text;
    
    public TextValue2(String text) {
        this.text = text;
    }
    
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextValue2)) return false;
        
        TextValue2 that = (TextValue2) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        
        return true;
    }
    
    public final int hashCode() {
        // A null text makes this throw NullPointerException.
        return text.hashCode();
    }
    
    public final String toString() {
        return "Text(text=" + text + ')';
    }
}

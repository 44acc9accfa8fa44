/*
 * Pairs a key with a continuation for use as a value with equality. Keys compare with
 * Intrinsics.areEqual, while continuations compare by identity.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValuePair {
    public final PairKey keyPart;
    public final CancellableContinuation valuePart;

    @Override  
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj != null) {
            Class clazz = obj.getClass();
            if(KeyValuePair.class == clazz) {
                KeyValuePair other = (KeyValuePair) obj;
                if(Intrinsics.areEqual(keyPart, other.keyPart)) {
                    // Two pairs with equal keys are still unequal unless they hold the very same
                    // continuation object.
                    return valuePart == other.valuePart;
                }
            }
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Both parts are dereferenced, so a null key or continuation makes hashCode throw a
        // NullPointerException.
        int i = keyPart.hashCode() * 31;
        return valuePart.hashCode() + i;
    }

    public KeyValuePair(PairKey key, CancellableContinuation cancellableContinuation) {
        keyPart = key;
        valuePart = cancellableContinuation;
    }
}

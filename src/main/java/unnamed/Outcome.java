/*
 * Immutable value holding a message, its English text, a list of links and a StepState, with
 * equality, hashing and a string form over all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Outcome {
    public final String message;
    public final String english;
    public final List links;
    public final TaskState state;

    public Outcome(String str, String str2, List list, TaskState stepState) {
        // Each getClass call throws NullPointerException on a null argument, so no field is ever
        // null.
        str.getClass();
        str2.getClass();
        list.getClass();
        stepState.getClass();
        this.message = str;
        this.english = str2;
        this.links = list;
        this.state = stepState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        // state is compared by reference; the other three fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.message, outcome.message) && Intrinsics.areEqual(this.english, outcome.english) && Intrinsics.areEqual(this.links, outcome.links) && this.state == outcome.state;
    }

    public final int hashCode() {
        // Hashes message times 31, then folds in english and links with factor 31, and adds the
        // state's hash.
        return this.state.hashCode() + Hashing.hashCombineList(this.links, Hashing.hashCombineString(this.message.hashCode() * 31, 31, this.english), 31);
    }

    public final String toString() {
        StringBuilder sbP = HashUtil.newBuilder("Outcome(message=", this.message, ", english=", this.english, ", links=");
        sbP.append(this.links);
        sbP.append(", state=");
        sbP.append(this.state);
        sbP.append(")");
        return sbP.toString();
    }
}

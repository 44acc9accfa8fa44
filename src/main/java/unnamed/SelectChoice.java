/*
 * Value type pairing a number with a non-null option string; equality, hashing and toString all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectChoice implements Choice {
    public final int number;
    public final String option;

    public SelectChoice(int number, String option) {
        // getClass() throws NullPointerException at construction when option is null.
        option.getClass();
        this.number = number;
        this.option = option;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectChoice)) {
            return false;
        }
        SelectChoice selectChoice = (SelectChoice) obj;
        return this.number == selectChoice.number && Intrinsics.areEqual(this.option, selectChoice.option);
    }

    public final int hashCode() {
        // hash = 31 * number + option.hashCode(); for example number 2 with option "a" (hash 97)
        // gives 159.
        int hashCode = Integer.hashCode(this.number) * 31;
        return this.option.hashCode() + hashCode;
    }

    public final String toString() {
        return "Select(number=" + this.number + ", option=" + this.option + ")";
    }
}

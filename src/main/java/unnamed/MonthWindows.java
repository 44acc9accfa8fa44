/*
 * Value holder pairing a phrase with its list of options. Equality, hashing and printing all use
 * both fields, and the list reference is stored as passed in.
 */
package unnamed;

import java.util.ArrayList;

public final class MonthWindows {
    public final String phrase;
    public final ArrayList options;

    public MonthWindows(String str, ArrayList arrayList) {
        this.phrase = str;
        this.options = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MonthWindows) {
                MonthWindows monthWindows = (MonthWindows) obj;
                if (this.phrase.equals(monthWindows.phrase) && this.options.equals(monthWindows.options)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Phrase hash times 31 plus the options hash, matching the fields that equals compares.
        return this.options.hashCode() + (this.phrase.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MonthWindows(phrase=" + this.phrase + ", options=" + this.options + ")";
    }
}

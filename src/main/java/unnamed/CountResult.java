/*
 * Result carrying a count; two instances are equal exactly when their counts match, the hash is
 * Integer.hashCode of the count, and toString renders it as Done(count=…).
 */
package unnamed;

public final class CountResult implements SourceStatus {

    public final int count;

    public CountResult(int count) {
        this.count = count;
    }


    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Identity returns true at once; anything that is not a CountResult, or has a different
        // count, falls through to false.
        if (this != other) {
            check:
            {
                if (other instanceof CountResult) {
                    CountResult otherResult = (CountResult) other;
                    if (this.count == otherResult.count) {
                        break check;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return HashUtil.i("Done(count=", this.count, ")");
    }
}

/*
 * Immutable pair of working and needs-you flags with value equality, where the default is both
 * false. hashCode is 31 times the hash of working plus the hash of needsYou, which agrees with
 * equals. toString labels the value "OmnibarNaka".
 */
package unnamed;

public final class OmnibarState {
    public final boolean working;
    public final boolean needsYou;

    public OmnibarState(boolean working, boolean needsYou) {
        this.working = working;
        this.needsYou = needsYou;
    }

    public OmnibarState() {
        this(false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OmnibarState)) {
            return false;
        }
        OmnibarState other = (OmnibarState) obj;
        if (this.working != other.working) {
            return false;
        }
        return this.needsYou == other.needsYou;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.working);
        int i = result * 31;
        return Boolean.hashCode(this.needsYou) + i;
    }

    @Override
    public final String toString() {
        return "OmnibarNaka(working=" + this.working + ", needsYou=" + this.needsYou + ")";
    }
}

/*
 * Error value naming a blocked formula; equality and hash depend only on name.
 */
package unnamed;

public final class BlockedFormula extends ErrorBase {
    public final String name;

    public BlockedFormula(String string) {
        this.name = string;
    }

    @Override
    public final boolean equals(Object object) {
        // name is never null-checked, so with a null name equals on a different instance and
        // hashCode throw NullPointerException.
        if (this != object) {
            if (object instanceof BlockedFormula) {
                BlockedFormula blockedFormula = (BlockedFormula)object;
                if (this.name.equals(blockedFormula.name)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return Strings.concat("BlockedFormula(name=", this.name, ")");
    }
}

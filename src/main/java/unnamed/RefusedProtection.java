/*
 * Records a single PageProtection that was refused; equality, hash and text all come from that one
 * value, so two instances match when they hold the same protection constant.
 */
package unnamed;

public final class RefusedProtection implements ProtectionMarker {
    public final ProtectionLevel protection;

    public RefusedProtection(ProtectionLevel protection) {
        this.protection = protection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefusedProtection)) {
            return false;
        }
        return this.protection == ((RefusedProtection) o).protection;
    }

    @Override
    public final int hashCode() {
        return this.protection.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Refused(protection=");
        sb.append(this.protection);
        sb.append(')');
        return sb.toString();
    }
}

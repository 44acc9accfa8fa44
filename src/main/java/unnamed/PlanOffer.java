/*
 * Immutable value for one plan offer: the plan key, its preformatted text fields, an optional
 * savings number and a placeholder flag. equals, hashCode and toString cover every field in the
 * same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlanOffer {
    public final BillingPeriod plan;
    public final String name;
    public final String price;
    public final String unit;
    public final String perMonth;
    public final String billed;
    /**
     * Nullable; it takes part in equals, and a null value adds 0 to the hash.
     */
    public final Integer save;
    public final String trial;
    public final boolean placeholder;

    public PlanOffer(BillingPeriod requestKey, String name, String price, String unit, String perMonth, String billed, Integer save, String trial, boolean placeholder) {
        this.plan = requestKey;
        this.name = name;
        this.price = price;
        this.unit = unit;
        this.perMonth = perMonth;
        this.billed = billed;
        this.save = save;
        this.trial = trial;
        this.placeholder = placeholder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanOffer)) {
            return false;
        }
        PlanOffer planOffer = (PlanOffer) obj;
        // The plan key is compared with ==, and every nullable field goes through
        // EqualityHelper.areEqual.
        return this.plan == planOffer.plan && Intrinsics.areEqual(this.name, planOffer.name) && Intrinsics.areEqual(this.price, planOffer.price) && Intrinsics.areEqual(this.unit, planOffer.unit) && Intrinsics.areEqual(this.perMonth, planOffer.perMonth) && Intrinsics.areEqual(this.billed, planOffer.billed) && Intrinsics.areEqual(this.save, planOffer.save) && Intrinsics.areEqual(this.trial, planOffer.trial) && this.placeholder == planOffer.placeholder;
    }

    public final int hashCode() {
        // Multiplier-31 chain: plan seeds it, so plan must be non-null, and each string field is
        // folded in by hashCombineString$default. Then save and trial follow, each adding 0 when
        // null, and placeholder comes last.
        int hashCodeString$default = Hashing.hashCombineString$default(Hashing.hashCombineString$default(Hashing.hashCombineString$default(Hashing.hashCombineString$default(Hashing.hashCombineString$default(this.plan.hashCode() * 31, 31, this.name), 31, this.price), 31, this.unit), 31, this.perMonth), 31, this.billed);
        Integer num = this.save;
        int hashCode = (hashCodeString$default + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.trial;
        return Boolean.hashCode(this.placeholder) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PlanOffer(plan=");
        builder.append(this.plan);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", price=");
        HashUtil.appendFields(builder, this.price, ", unit=", this.unit, ", perMonth=");
        HashUtil.appendFields(builder, this.perMonth, ", billed=", this.billed, ", save=");
        builder.append(this.save);
        builder.append(", trial=");
        builder.append(this.trial);
        builder.append(", placeholder=");
        return StringConcat.appendClosing(builder, this.placeholder, ")");
    }
}

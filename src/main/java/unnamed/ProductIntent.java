/*
 * Immutable value describing a product query with an optional delivery limit, an optional price
 * cap, a priority and a currency. It provides value equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class ProductIntent {
    // Fields
    public final Integer deliveryWithinDays;

    public final String currency;

    public final String query;

    public final BigDecimal maxPrice;

    public final Priority priority;
    // Methods
    public static ProductIntent copy(ProductIntent productIntent, String query, Integer deliveryWithinDays, BigDecimal maxPrice, Priority priority, int mask) {
        // Bits of the mask select which values are taken from the original.
        String query1 = (mask & 1) != 0 ? productIntent.query : query;
        // Example: mask 5 (bits 1 and 4) keeps the original query and maxPrice and takes
        // deliveryWithinDays and priority from the arguments.
        Integer deliveryWithinDays1 = (mask & 2) != 0 ? productIntent.deliveryWithinDays : deliveryWithinDays;
        BigDecimal maxPrice1 = (mask & 4) != 0 ? productIntent.maxPrice : maxPrice;
        Priority priority1 = (mask & 8) != 0 ? productIntent.priority : priority;
        // currency is always copied from the original; no argument can change it.
        String currency = productIntent.currency;
        return new ProductIntent(query1, deliveryWithinDays1, maxPrice1, priority1, currency);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductIntent)) {
            return false;
        }
        final ProductIntent productIntent = (ProductIntent) object;
        // query is compared with equals, so a null query in this object throws
        // NullPointerException. priority is compared by identity, and the three nullable fields go
        // through Intrinsics.areEqual.
        return this.query.equals(productIntent.query) && Intrinsics.areEqual(this.deliveryWithinDays, productIntent.deliveryWithinDays) && Intrinsics.areEqual(this.maxPrice, productIntent.maxPrice) && this.priority == productIntent.priority && Intrinsics.areEqual(this.currency, productIntent.currency);
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((((query*31 + delivery)*31 + maxPrice)*31 + priority)*31 + currency),
        // with null nullable fields counting as 0; query and priority must be non-null.
        int query = this.query.hashCode() * 31;
        Integer deliveryWithinDays = this.deliveryWithinDays;
        int hashCode2 = (query + (deliveryWithinDays == null ? 0 : deliveryWithinDays.hashCode())) * 31;
        final BigDecimal maxPrice = this.maxPrice;
        int hashCode3 = (this.priority.hashCode() + ((hashCode2 + (maxPrice == null ? 0 : maxPrice.hashCode())) * 31)) * 31;
        final String currency = this.currency;
        return hashCode3 + (currency != null ? currency.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductIntent(query=").append(this.query).append(", deliveryWithinDays=").append(this.deliveryWithinDays).append(", maxPrice=").append(this.maxPrice).append(", priority=").append(this.priority).append(", currency=");
        // The currency and the closing parenthesis are appended to complete
        // the text.
        return sb.append(this.currency).append(")").toString();
    }

    public ProductIntent(final String query, final Integer deliveryWithinDays, final BigDecimal maxPrice, final Priority priority, final String currency) {
        this.query = query;
        this.deliveryWithinDays = deliveryWithinDays;
        this.maxPrice = maxPrice;
        this.priority = priority;
        this.currency = currency;
    }
}

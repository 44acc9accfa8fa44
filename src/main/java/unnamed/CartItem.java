/*
 * Immutable value for one item: id, line text and query, an optional product, a nullable added
 * flag, and wasInCart. copy derives a modified instance, and equals, hashCode and toString cover
 * all six fields.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class CartItem {
    public final UUID id;
    public final String line;
    public final String query;
    public final LegacyOffer product;
    public final Boolean added;
    public final boolean wasInCart;

    public CartItem(UUID id, String line, String query, LegacyOffer product, Boolean added, boolean wasInCart) {
        this.id = id;
        this.line = line;
        this.query = query;
        this.product = product;
        this.added = added;
        this.wasInCart = wasInCart;
    }

    /**
     * id, line and query always come from item. Mask bits 8, 16 and 32 make product, added and
     * wasInCart fall back to item's own values. For example, mask 48 replaces only product.
     */
    public static CartItem copy(CartItem item, LegacyOffer product, Boolean added, boolean wasInCart, int mask) {
        UUID id = item.id;
        String line = item.line;
        String query = item.query;
        if ((mask & 8) != 0) {
            product = item.product;
        }
        LegacyOffer product2 = product;
        if ((mask & 16) != 0) {
            added = item.added;
        }
        Boolean added2 = added;
        if ((mask & 32) != 0) {
            wasInCart = item.wasInCart;
        }
        return new CartItem(id, line, query, product2, added2, wasInCart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItem)) {
            return false;
        }
        CartItem item = (CartItem) obj;
        // product and added may be null and are compared with Intrinsics.areEqual. id, line and
        // query are dereferenced directly, so they must be non-null.
        return this.id.equals(item.id) && this.line.equals(item.line) && this.query.equals(item.query) && Intrinsics.areEqual(this.product, item.product) && Intrinsics.areEqual(this.added, item.added) && this.wasInCart == item.wasInCart;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with a multiplier of 31, and a null product or added contributes 0.
        int hashCode = HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.line), 31, this.query);
        LegacyOffer legacyOffer = this.product;
        int hashCode2 = (hashCode + (legacyOffer == null ? 0 : legacyOffer.hashCode())) * 31;
        Boolean addedValue = this.added;
        return ((hashCode2 + (addedValue != null ? addedValue.hashCode() : 0)) * 31) + Boolean.hashCode(this.wasInCart);
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", line=" + this.line + ", query=" + this.query + ", product=" + this.product + ", added=" + this.added + ", wasInCart=" + this.wasInCart + ")";
    }
}

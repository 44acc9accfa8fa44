/*
 * Wraps a single ProductIntent as a ProductFilter value. Equality, hash and text all delegate to
 * the intent, so two Products are equal exactly when their intents are equal.
 */
package unnamed;

public final class Product implements IntentResolution {
    public final ProductIntent intent;

    public Product(ProductIntent productIntent) {
        this.intent = productIntent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Product)) {
                return false;
            }
            if (!this.intent.equals(((Product) other).intent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(intent=" + this.intent + ")";
    }
}

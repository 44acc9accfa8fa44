/*
 * What resolving a travel or shopping intent gave: a product (Product), or a flight intent that
 * still needs a date (NeedsDate) or a place (NeedsPlace). The agent screen tells them apart with
 * instanceof.
 */
package unnamed;

public interface IntentResolution {
}

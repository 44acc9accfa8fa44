/*
 * A request handed to the browser from outside the current screen (PriceDrop opens a watched price's page).
 */
package unnamed;

public interface ExternalRequest {
}

/*
 * Owns an ActionBarController created for the given host when this object is constructed.
 */
package unnamed;

public final class StyleHolder {
    public final ActionBarController delegate;

    public StyleHolder(ActionBarHost actionBarHost) {
        this.delegate = new ActionBarController(actionBarHost);
    }
}

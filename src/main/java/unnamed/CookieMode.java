/*
 * How a shields profile treats cookies. ShieldsSettings starts every profile at Inherit, the only
 * mode that the code names.
 */
package unnamed;

public enum CookieMode {
    Inherit
}

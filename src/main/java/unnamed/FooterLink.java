/*
 * Footer link kinds, each holding the lowercase string key it is given.
 */
package unnamed;

public enum FooterLink {
    RETURNS("returns"),
    CONTACT("contact"),
    PRIVACY("privacy"),
    TERMS("terms"),
    ABOUT("about");

    public final String key;

    FooterLink(String key) {
        this.key = key;
    }
}

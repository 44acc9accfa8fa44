/*
 * What TokenStore hands out: the stored secret (value) and the public id derived from it.
 */
package unnamed;

public final class Token {
    public final String value;
    public final String id;

    public Token(String value, String id) {
        this.value = value;
        this.id = id;
    }
}

/*
 * Identifies a sent item; SentId carries the id the server gave it.
 */
package unnamed;

public interface Identifier {
}

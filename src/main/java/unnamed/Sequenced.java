/*
 * A source of one packed Offset that is read anew on each call (an unspecified offset when it has
 * none yet).
 */
package unnamed;

public interface Sequenced {
    long current();
}

/*
 * The type of an object that keeps flags: AtomicFlagHolder implements it, and no caller asks it
 * for a member, so it declares none.
 */
package unnamed;

public interface Flaggable {
}

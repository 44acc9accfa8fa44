/*
 * Mutable box around one boolean, so that code can share a flag by reference.
 */
package unnamed;

public final class FlagHolder {
    public boolean value;
}

/*
 * Four start modes; declaration order fixes each ordinal.
 */
package unnamed;

public enum CoroutineStart2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;
}

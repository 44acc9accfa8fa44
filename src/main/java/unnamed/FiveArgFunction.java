/*
 * Function shape taking five untyped arguments and returning one untyped result.
 */
package unnamed;

public interface FiveArgFunction extends Identity {
    Object apply(Object o1, Object o2, Object o3, Object o4, Object o5);
}

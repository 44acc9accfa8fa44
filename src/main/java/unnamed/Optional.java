/*
 * Base of an optional value; PresentOptional is the form that holds one. a returns the held value,
 * or the given fallback when there is none.
 */
package unnamed;

public abstract class Optional {
    public abstract Object a(Integer num);
}

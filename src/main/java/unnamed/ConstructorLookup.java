/*
 * Thin subclass that passes a Class to ConstructorBase, which may throw NoSuchMethodException.
 */
package unnamed;

public final class ConstructorLookup extends ConstructorBase {
    public ConstructorLookup(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}

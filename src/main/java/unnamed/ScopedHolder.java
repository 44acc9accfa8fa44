/*
 * Typed key over context extras, with a shared factory built from SearchUtils.
 */
package unnamed;

public final class ScopedHolder extends AbstractTypedKey {
    public static final SearchUtils INSTANCE_FACTORY = new SearchUtils(25);

    public ScopedHolder(ContextKey extras) {
        super(extras);
    }
}

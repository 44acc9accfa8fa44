/*
 * Two account kinds, USER and NAKA, with a companion object and a lazily created value shared by
 * the enum and built by LazyProvider2 on first use.
 */
package unnamed;

public enum AccountType {
    USER,
    NAKA;

    public static final AccountTypeCompanion Companion = new AccountTypeCompanion();
    public static final Lazy2 lazyValue;

    static {
        LazyProvider2 lazyProvider2 = new LazyProvider2(25);
        lazyValue = Lazies.lazy(LazyMode.PUBLICATION, lazyProvider2);
    }
}

/*
 * Two account kinds, USER and NAKA, with a companion object and a lazily created value shared by
 * the enum and built by LazyProvider2 on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum AccountType {
    USER,
    NAKA;

    public static final AccountTypeCompanion Companion = new AccountTypeCompanion();
    public static final Lazy lazyValue;

    static {
        LazyProvider2 lazyProvider2 = new LazyProvider2(25);
        lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyProvider2);
    }
}

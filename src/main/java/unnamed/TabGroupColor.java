/*
 * The six colours a tab group can take. The order is fixed by the serial names in LazyProvider2
 * kind 26 ("blue", "violet", "green", "amber", "pink", "teal") and by the ordinal switches of
 * Escaping.tabColorName and tabColorValue. Like AccountType, the serializer is built lazily on
 * first use and handed out by the companion.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public enum TabGroupColor {
    BLUE,
    VIOLET,
    GREEN,
    AMBER,
    PINK,
    TEAL;

    public static final Companion Companion = new Companion();
    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider2(26));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) lazyValue.getValue();
        }
    }
}

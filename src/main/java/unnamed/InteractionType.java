/*
 * Kinds of page interaction, each carrying its string form in value, with a serializer built
 * lazily on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum InteractionType {
    CLICK("click"),
    FILL("fill"),
    SELECT("select"),
    SCROLL("scroll"),
    DONE("done"),
    STUCK("stuck");

    public static final InteractionKindMapper Companion = new InteractionKindMapper();
    public static final Lazy serializer;
    public final String value;

    private InteractionType(String str) {
        this.value = str;
    }

    static {
        LazyProvider2 lazyProvider2 = new LazyProvider2(20);
        serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyProvider2);
    }
}

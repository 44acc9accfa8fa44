/*
 * Value key made of a title and a host, with equality and hashing over both fields. title must be
 * non-null, because the constructor's getClass call throws on null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TabKey {
    public final String title;
    public final String host;

    public TabKey(final String title, final String host) {
        title.getClass();
        this.title = title;
        this.host = host;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other
            ? true
            : other instanceof TabKey && Intrinsics.areEqual(
                this.title,
                ((TabKey)other).title
            ) && this.host.equals(((TabKey)other).host);
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode() + this.title.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return CommonUtils.concatFive("Tab(title=", this.title, ", host=", this.host, ")");
    }
}

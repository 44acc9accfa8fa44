/*
 * Immutable item identified by a UUID, a title and a host, with value equality over all three
 * fields.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class HostedItem {
    public final UUID itemId;
    public final String title;
    public final String host;

    public HostedItem(String title, String host, UUID itemId) {
        // getClass throws NullPointerException for a null itemId or title, so both are non-null
        // after construction.
        itemId.getClass();
        title.getClass();
        this.itemId = itemId;
        this.title = title;
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HostedItem) {
                HostedItem item = (HostedItem) other;
                if (Intrinsics.areEqual(this.itemId, item.itemId) && Intrinsics.areEqual(this.title, item.title) &&
                        this.host.equals(item.host)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines itemId, title and host in that order with multiplier 31, matching the fields
        // that equals compares.
        int titleHash = Hashing.hashCombineString(this.itemId.hashCode() * 31, 31, this.title);
        return this.host.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        // Builds Item(id=..., title=..., host= and then passes it to c85.n together with the host
        // and a closing parenthesis.
        return StringConcat.appendClosing(new StringBuilder("Item(id=").append(this.itemId).append(", title=").append(this.title)
                .append(", host="), this.host, ")");
    }
}

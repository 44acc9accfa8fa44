/*
 * Integer-keyed value whose equality and hash depend only on id, so keys with equal ids match in
 * hashed collections.
 */
package unnamed;

public final class ItemKey extends PolicyScreens {
    public final int id;

    public ItemKey(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ItemKey) && ((ItemKey) obj).id == this.id;
    }

    @Override
    public final int hashCode() {
        return this.id * 31;
    }
}

/*
 * Adds nothing to BaseHolder; its constructor passes both arguments straight through.
 */
package unnamed;

public final class DelegatingHolder extends BaseHolder {

    public DelegatingHolder(HolderOwner owner, int i) {
        super(owner, i);
    }
}

/*
 * Keeps only the int argument as value; the string is not stored.
 */
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(String str, int i) {
        this.value = i;
    }

    public IntHolder(int i) {
        this.value = i;
    }
}

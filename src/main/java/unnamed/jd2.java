/*
 * Holds a mutable int. toString shows the element and the object's identity hash in hexadecimal.
 */
package unnamed;

public final class jd2 {
    public int a = 0;

    @Override
    public final String toString() {
        int i = this.a;
        int hash = hashCode();
        c77.b(16);
        return "IntRef(element = " + i + ")@" + Integer.toString(hash, 16);
    }
}

/*
 * A point of Ed25519Curve in extended twisted Edwards coordinates: first is x, second y, third z
 * and fourth t, where t tracks x·y. Ed25519Curve's header names it ExitRecord(x, y, z, t); it was
 * merged into the four-slot RichTextRenderer, which lies in the core.
 */
package unnamed;

import java.math.BigInteger;

public final class ExitRecord {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;
    public final BigInteger fourth;

    public ExitRecord(BigInteger first, BigInteger second, BigInteger third, BigInteger fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

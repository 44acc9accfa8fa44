/*
 * Twisted Edwards curve arithmetic over the prime field 2^255 − 19, with points held as
 * ExitRecord(x, y, z, t) in extended coordinates, where t tracks x·y. The static block builds the
 * field constants, the identity and the base point. decodePoint turns a 32-byte little-endian
 * encoding into a point by recovering x from y and a sign bit. scalarMultiply builds any multiple
 * of a point from repeated addPoints calls.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Objects;

public abstract class Ed25519Curve {

    /**
     * Built at class load from y = 4/5 mod PRIME and the even x recovered for that y.
     */
    public static final ExitRecord BASE_POINT;
    public static final BigInteger CURVE_D;

    
    public static final ExitRecord IDENTITY;
    public static final BigInteger ORDER;
    public static final BigInteger PRIME;
    public static final BigInteger SQRT_M1;
    public static final BigInteger TWO;

    // Point addition in extended twisted Edwards coordinates.
    public static ExitRecord addPoints(ExitRecord ex1, ExitRecord ex2) {
        BigInteger y1 = ex1.second;
        BigInteger x1 = ex1.first;
        BigInteger y2 = ex2.second;
        BigInteger x2 = ex2.first;

        // a and b pair the y−x and y+x terms of both inputs; c combines the t values with 2·d, and
        // d doubles the z product; the sums and differences below give the new x, y, z and t, each
        // reduced with mod so they stay non-negative.
        BigInteger a = y1.subtract(x1).multiply(y2.subtract(x2)).remainder(PRIME);
        BigInteger b = ex1.second.add(x1).multiply(ex2.second.add(x2)).remainder(PRIME);
        BigInteger c = ex1.fourth.multiply(TWO).multiply(CURVE_D).multiply(ex2.fourth).remainder(PRIME);
        BigInteger d = ex1.third.multiply(TWO).multiply(ex2.third).remainder(PRIME);

        BigInteger e = b.subtract(a);
        BigInteger f = d.subtract(c);
        BigInteger g = d.add(c);
        BigInteger h = b.add(a);

        return new ExitRecord(e.multiply(f).mod(PRIME), g.multiply(h).mod(PRIME), f.multiply(g).mod(PRIME), e.multiply(h).mod(PRIME));
    }

    public static ExitRecord decodePoint(byte[] bArray) {

        // Any length other than 32 returns null rather than throwing.
        if (bArray.length != 32) return null;

        BigInteger bi = littleEndianToBigInteger(bArray);

        // Bit 255 carries the parity of x, and clearing it leaves y; a final byte with only its
        // high bit set and all other bytes zero gives n = 1 and y = 0.
        int n = bi.testBit(255) ? 1 : 0;
        BigInteger y = bi.clearBit(255);
        y.getClass();
        BigInteger x = recoverX(y, n);

        if (x != null) {
            BigInteger one= BigInteger.ONE;
            one.getClass();

            BigInteger bm = x.multiply(y);
            bm.getClass();

            BigInteger remainder = bm.remainder(PRIME);
            remainder.getClass();
            // New points get z = 1 and t = x·y, so they fit the extended form that addPoints
            // expects.
            return new ExitRecord(x, y, one, remainder);
        }
        else
            return null;

    }

    /**
     * Fermat inverse a^(p−2) mod p; an input of zero yields zero instead of failing.
     */
    public static BigInteger invertField(BigInteger bi1) {
        BigInteger subtract = PRIME.subtract(TWO);
        subtract.getClass();
        BigInteger modPow = bi1.modPow(subtract, PRIME);
        modPow.getClass();
        return modPow;
    }

    /**
     * Reverses the bytes and reads them as an unsigned big-endian magnitude, so {0x01, 0x02}
     * becomes 0x0201 = 513; an empty array yields zero.
     */
    public static BigInteger littleEndianToBigInteger(byte[] bArray) {
        if (bArray.length != 0) {
            byte[] byArray = new byte[bArray.length];
            int n = bArray.length - 1;
            if (n >= 0) {
                int n2 = 0;
                while (true) {
                    byArray[n - n2] = bArray[n2];
                    if (n2 == n) break;
                    ++n2;
                }
            }
            bArray = byArray;
        }
        
        return new BigInteger(1, bArray);
    }

    public static ExitRecord scalarMultiply(BigInteger bi, ExitRecord point) {
        ExitRecord exit = IDENTITY;
        // Scans the scalar from its lowest bit, adding the current doubled point when a bit is
        // set; for 5 (binary 101) the result is P + 4P = 5P. A zero or negative scalar returns
        // IDENTITY.
        while (bi.signum() > 0) {
            if (bi.testBit(0)) {
                exit = addPoints(exit, point);
            }
            point = addPoints(point, point);
            bi = bi.shiftRight(1);
            bi.getClass();
        }
        
        return exit;
    }

    // Recovers x from y and the sign bit n; null when y is not on the curve.
    public static BigInteger recoverX(BigInteger bi, int n) {
        BigInteger bz = null;

        if (bi.compareTo(PRIME) >= 0) return bz;

        BigInteger one = BigInteger.ONE;
        one.getClass();

        // Builds x² = (y² − 1)/(d·y² + 1) mod PRIME, which ends up in den.
        BigInteger num = bi.multiply(bi);
        num.getClass();
        num = num.subtract(one);
        num.getClass();

        BigInteger den = CURVE_D.multiply(bi);
        den.getClass();
        den = den.multiply(bi);
        den.getClass();
        den = den.add(one);
        den.getClass();
        den = invertField(den);
        den = num.multiply(den);
        den.getClass();
        den = den.remainder(PRIME);
        den.getClass();

        // When x² is zero, the only root is x = 0, and it is valid only with sign bit 0.
        if (den.signum() == 0) {
            if (n == 0) {
                bz = BigInteger.ZERO;
            }

            return bz;
        }

        // The candidate root is den^((PRIME+3)/8); if its square misses den, it is multiplied by
        // SQRT_M1, and if it still misses, y is not on the curve.
        BigInteger bm = BigInteger.valueOf(3L);
        bm.getClass();
        bm = PRIME.add(bm);
        bm.getClass();
        bm = bm.shiftRight(3);
        bm.getClass();
        bm = den.modPow(bm, PRIME);
        bm.getClass();

        BigInteger mult;
        mult = bm.multiply(bm);
        mult.getClass();
        mult = mult.subtract(den);
        mult.getClass();
        mult = mult.mod(PRIME);
        mult.getClass();

        if (mult.signum() != 0) {
            mult = bm.multiply(SQRT_M1);
            mult.getClass();
            mult = mult.remainder(PRIME);
            mult.getClass();
            bm = mult;
        }

        mult = bm.multiply(bm);
        mult.getClass();

        mult = mult.subtract(den);
        mult.getClass();
        mult = mult.mod(PRIME);
        mult.getClass();
        if (mult.signum() != 0) return bz;

        // Chooses between the root and PRIME minus the root, so the low bit of the result matches
        // the requested sign bit n.
        int parity = bm.testBit(0) ? 1 : 0;
        if (parity != n) {
            mult = PRIME.subtract(bm);
            mult.getClass();
            return mult;
        }

        return bm;
    }

    static {

        TWO = BigInteger.valueOf(2L);
        PRIME = TWO.pow(255).subtract(BigInteger.valueOf(19L));

        ORDER = TWO.pow(252).add(new BigInteger("27742317777372353535851937790883648493"));
        // The curve constant −121665/121666, reduced mod PRIME.
        CURVE_D = BigInteger.valueOf(-121665L).mod(PRIME).multiply(invertField(BigInteger.valueOf(121666L))).remainder(PRIME);
        BigInteger one = BigInteger.ONE;
        one.getClass();
        BigInteger bi = PRIME.subtract(one);
        bi.getClass();
        bi = bi.shiftRight(2);
        bi.getClass();
        // 2^((PRIME−1)/4) mod PRIME, a square root of −1 used by recoverX.
        SQRT_M1 = TWO.modPow(bi, PRIME);
        BigInteger zero = BigInteger.ZERO;
        zero.getClass();
        // Neutral point (0, 1, 1, 0); adding it leaves any point unchanged.
        IDENTITY = new ExitRecord(Objects.requireNonNull(zero), one, one, zero);
        bi = BigInteger.valueOf(4L);
        bi.getClass();
        BigInteger five = BigInteger.valueOf(5L);
        five.getClass();
        BigInteger outerMod = bi.multiply(invertField(five)).remainder(PRIME);
        outerMod.getClass();
        bi = recoverX(outerMod, 0);
        if (bi != null) {
            BigInteger xy = bi.multiply(outerMod);
            xy.getClass();
            BigInteger remainder = xy.remainder(PRIME);
            remainder.getClass();
            BASE_POINT = new ExitRecord(bi, outerMod, one, remainder);
        } else {
            // If x cannot be recovered for the base point, class initialization aborts.
            Checks.fail("Ed25519 base point");
            throw new IllegalStateException("Ed25519 base point");
        }
    }
}

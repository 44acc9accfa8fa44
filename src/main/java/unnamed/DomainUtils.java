/*
 * Groups unrelated static helpers: a bounds check for byte ranges, float packing, a layout width
 * calculation, coroutine exception routing, and host matching against blocklists. isDomainListed
 * uses normalizeHost for its exact-match lookup and lowercases the host before both of its checks.
 */
package unnamed;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;

public abstract class DomainUtils {
    public static final gs0 defaultSpecA = new gs0(new ComposeScreens(22), false, 1892806980);
    public static final gs0 defaultSpecB = new gs0(new ComposeScreens(23), false, 2103320134);

    public static final void checkRange(long size, long offset, long byteCount) {
        // Rejects a negative offset or byteCount in one test by OR-ing the two. It compares size -
        // offset rather than offset + byteCount, so large values cannot overflow. For example,
        // size 10, offset 8 and byteCount 3 fail because 2 < 3.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // Packs both floats' raw bits into one long, the first in the high half.
    public static final long packFloats(float f, float f2) {
        // The mask keeps the sign bits of a negative second float from spreading into the high
        // half.
        long packed = (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
        int unused = zs5.c;
        return packed;
    }

    public static final long constrainWidth(long constraints, boolean softWrap, int overflow, float width) {
        int maxWidth;
        // maxWidth stays unbounded unless softWrap is set or overflow is 2, 4 or 5, and sv0.d also
        // holds for the constraints.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !sv0.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = sv0.h(constraints);
        }
        // When sv0.j differs from that bound, the rounded width is passed through d17.M with sv0.j
        // and maxWidth; otherwise the bound itself is used.
        return zr6.f(0, sv0.j(constraints) != maxWidth ? d17.M(kr6.h(width), sv0.j(constraints), maxWidth) : maxWidth, 0, sv0.g(constraints));
    }

    public static final void handleCoroutineException(jy0 coroutineContext, Throwable th) {
        Throwable th2;
        // A t91 is unwrapped to its g field, and that inner throwable is what gets reported.
        if (th instanceof t91) {
            th2 = ((t91) th).g;
        } else {
            th2 = th;
        }
        try {
            my0 errorHandler = (my0) coroutineContext.r(s22.F);
            if (errorHandler != null) {
                errorHandler.s(coroutineContext, th2);
                return;
            }
        } catch (Throwable th3) {
            if (th2 != th3) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th3);
                tv4.a(runtimeException, th2);
                th2 = runtimeException;
            }
            b17.d(coroutineContext, th2);
            return;
        }
        b17.d(coroutineContext, th2);
    }

    // Matches the host itself or any subdomain of a listed domain.
    public static boolean isDomainListed(Set listedDomains, Set blockedHosts, String host) {
        listedDomains.getClass();
        blockedHosts.getClass();
        host.getClass();
        String lowerCase = host.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Blocked hosts must match exactly after normalization. Listed domains are matched against
        // the lowercased host, and the leading dot means a.b.com matches b.com while ab.com does
        // not.
        if (blockedHosts.contains(normalizeHost(lowerCase))) {
            return true;
        }
        if (!(listedDomains instanceof Collection) || !listedDomains.isEmpty()) {
            for (String domain : (Iterable<String>) listedDomains) {
                if (lowerCase.equals(domain) || lowerCase.endsWith("." + domain)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String normalizeHost(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String trimmed = gb5.e0(lowerCase, ".");
        ku2 unused = f25.c;
        String canonical = DomainNormalizer.canonicalHost(trimmed);
        // Falls back to the lowercased, gb5.e0-processed text when DomainNormalizer returns null.
        return canonical == null ? trimmed : canonical;
    }
}

/*
 * Reduces a host name to its registrable domain by keeping the last two dot-separated labels, or
 * the last three when those two form a listed multi-part suffix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class DomainUtil2 {
    public static final Set multiPartSuffixes = SetsKt.setOf((Object[]) new String[]{"co.uk", "com.au", "co.jp", "com.br", "co.in", "com.mx", "co.nz", "com.sa", "co.za"});

    public static String getRegistrableDomain(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Iterable split$default = StringsKt.split(lowerCase, new char[]{'.'}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = split$default.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Empty labels from leading, trailing or doubled dots are dropped before the labels
            // are counted.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() <= 2) {
            return CollectionsKt.joinToString(arrayList, ".", "", "", -1, "...", null);
        }
        String joinToString = CollectionsKt.joinToString(CollectionsKt.takeLast(arrayList, 2), ".", "", "", -1, "...", null);
        // Example: News.BBC.co.uk lowercases to news, bbc, co, uk; co.uk is in the set, so
        // bbc.co.uk is returned, while a.b.example.com yields example.com.
        return multiPartSuffixes.contains(joinToString) ? CollectionsKt.joinToString(CollectionsKt.takeLast(arrayList, 3), ".", "", "", -1, "...", null) : joinToString;
    }
}

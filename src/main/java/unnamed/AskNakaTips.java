/*
 * Builds the short coaching lines shown for each onboarding or feature screen, and guesses a short
 * display name for a site from its page title and URL. tipsFor chooses by the screen's ordinal.
 * Some cases give plain text lines, which it wraps as CoachLine with no site name. Others return
 * ready CoachLine objects at once. deriveSiteName gets a brand key from domainLabel and uses
 * normalizeAlnum to compare title pieces with that key. All methods are static and share no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AskNakaTips {
    public static final FoldState NULL_KIND = new FoldState("NULL", 7);
    public static boolean enabled;
    public static PaintSpec sharedHandle;

    /**
     * Returns a list of CoachLine; siteName is read only by ordinals 6 to 10, and strictImages
     * only by ordinal 8.
     */
    public static final List tipsFor(CoachStep screen, String siteName, boolean strictImages) {
        Iterable list;
        // Keyed on the ordinal, so reordering the CoachStep constants changes which tip each
        // screen shows.
        switch (screen.ordinal()) {
            case 0:
                list = ar6.h(
                        "A browser you can ask. Naka answers questions about the page you\u2019re on and can do steps for you.");
                break;
            case 1:
                list = ar6.h(
                        "Pick a site to try. Your first question for Naka will be waiting there.");
                break;
            case 2:
                list = ar6.h(
                        "Tap **\u2726 Ask Naka**. Your question is ready: send it, or ask your own.");
                break;
            case 3:
            case 13:
            // Ordinals 3, 13 and any not listed take ij1.g, which the loop below then maps like
            // any other list.
            default:
                list = ij1.g;
                break;
            case 4:
                list = ar6.h(
                        "**This is Ask Naka.** Ask about the page you\u2019re on, or let it tap and type for you. Add a Naka AI code in Settings to turn it on.");
                break;
            case 5:
                list = ar6.i(new String[]{
                        "Naka has profiles: separate spaces with their own logins and cookies.",
                        "Tap **≡ Menu**, then **Profiles**."});
                break;
            case 6:
                // Site-specific cases return at once: each line keeps the %@ marker in its text
                // and carries the site name, or a fixed fallback when siteName is null.
                return ar6.h(new CoachLine(
                        "%@ holds Facebook, Instagram and WhatsApp, so their trackers can\u2019t reach your other tabs.",
                        siteName == null ? "Social media" : siteName));
            case 7:
                return ar6.h(new CoachLine(
                        "In %@, Naka never reads or acts on its pages. Shields stay on Strict.",
                        siteName == null ? "Banking" : siteName));
            case 8:
                return ar6.h(strictImages
                        ? new CoachLine(
                                "%@ filters images strictly: anything explicit, or any image it can\u2019t check, stays blurred. Adult sites are blocked.",
                                siteName == null ? "Halal" : siteName)
                        : new CoachLine(
                                "%@ blocks adult sites and keeps SafeSearch on in every search.",
                                siteName == null ? "Halal" : siteName));
            case 9:
                return ar6.h(new CoachLine(
                        "%@ is YouTube without the rabbit hole: no Shorts, no recommendations. Just what you came for.",
                        siteName == null ? "YouTube" : siteName));
            case 10:
                return ar6.h(new CoachLine(
                        "%@ saves data: images load only when you tap one. Made for slow or costly connections.",
                        siteName == null ? "Lite" : siteName));
            case 11:
                list = ar6.h("Want a space of your own? Make one with **New profile**.");
                break;
            case 12:
                list = ar6.h(
                        "Last stop: tap the shield to see how Naka Shields protects you on this page.");
                break;
            case 14:
                list = ar6.h(
                        "You\u2019re ready. Ask Naka as you browse, keep sites apart with profiles, and Shields blocks ads and trackers.");
                break;
        }

        // Each plain string becomes a CoachLine with a null second argument, so these lines carry
        // no site name.
        ArrayList arrayList = new ArrayList<>((np0.q(list, 10)));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            String t = next;
            arrayList.add(new CoachLine(t, null));
        }

        return arrayList;
    }

    /**
     * Lower-cases with Locale.ROOT, then keeps only letters and digits; for example "Ask-Naka 2!"
     * becomes "asknaka2", and an input with neither yields an empty string.
     */
    public static String normalizeAlnum(String value) {
        boolean isLetterOrDigit;
        String lowercase = value.toLowerCase(Locale.ROOT);

        final StringBuilder builder = new StringBuilder();
        final int length = lowercase.length();
        int i = 0;
        while (i < length) {
            final char c = lowercase.charAt(i);
            if (Character.isLetter(c)) {
                isLetterOrDigit = true;
            } else {
                isLetterOrDigit = Character.isDigit(c);
            }
            if (isLetterOrDigit) {
                builder.append(c);
            }
            i++;
        }

        String sb = builder.toString();

        return sb;
    }

    /**
     * Picks a display name: a short title as is, else the shortest title piece that matches the
     * URL's brand key, else a name formed from that key itself.
     */
    public static String deriveSiteName(String title, String rawUrl) {
        final String host = UriUtils.getFragment(rawUrl);
        final String brandKey = domainLabel(host != null ? host : rawUrl);
        final String brandNormalized = normalizeAlnum(brandKey);
        String trimmed = gb5.u0(title).toString();
        // Titles of 1 to 14 characters are returned unchanged; an empty or longer one goes on to
        // splitting.
        if (trimmed.length() > 0 && trimmed.length() <= 14) {
            return trimmed;
        }
        // Separators are |, en dash, em dash, hyphen, colon, middle dot and bullet.
        Pattern pattern = Pattern.compile("[|–—\\-:·•]");
        gb5.i0(0);
        Matcher matcher = pattern.matcher(trimmed);
        Iterable pieces;
        // Splits by hand: n separators give n+1 pieces, and adjacent separators or one at either
        // end give empty pieces, which the filter below skips.
        if (!matcher.find()) {
            pieces = ar6.h(trimmed.toString());
        } else {
            final ArrayList arrayList = new ArrayList<String>(10);
            int start = 0;
            do {
                arrayList.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            arrayList.add(trimmed.subSequence(start, trimmed.length()).toString());
            pieces = arrayList;
        }

        final ArrayList list = new ArrayList<String>(np0.q(pieces, 10));
        Iterator pieceIterator = pieces.iterator();
        while (pieceIterator.hasNext()) {
            String next = (String) pieceIterator.next();
            String s = next;
            list.add(gb5.u0(s).toString());
        }
        // Brand matching runs only when the title split into at least two pieces and the brand key
        // kept some letter or digit.
        if (list.size() > 1) {
            if (brandNormalized.length() > 0) {
                final List<String> matches = new ArrayList<String>();
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final String element = (String) iterator.next();
                    final String part = element;
                    // Pieces that are empty, longer than 18 characters or without any letter or
                    // digit are skipped.
                    if (part.length() <= 0 || part.length() > 18 || normalizeAlnum(part).length() <= 0) {
                        continue;
                    }
                    // A piece is kept when gb5.I holds between its normalized form and the brand
                    // in either order.
                    if (!gb5.I(normalizeAlnum(part), brandNormalized, false)
                            && !gb5.I(brandNormalized, normalizeAlnum(part), false)) {
                        continue;
                    }
                    matches.add(element);
                }
                // Shortest matching piece; the first one wins on equal length.
                final Iterator matchIterator = matches.iterator();
                String best;
                if (!matchIterator.hasNext()) {
                    best = null;
                } else {
                    best = (String) matchIterator.next();
                    int bestLength = best.length();
                    while (matchIterator.hasNext()) {
                        String candidate = (String) matchIterator.next();
                        int candidateLength = candidate.length();
                        if (bestLength > candidateLength) {
                            best = candidate;
                            bestLength = candidateLength;
                        }
                    }
                }
                if (best != null) {
                    return best;
                }
            }
        }
        // Fallback when no piece matched: a brand key of four characters or fewer is upper-cased,
        // so "bbc" gives "BBC".
        if (brandKey.length() <= 4) {
            String upperCase2 = brandKey.toUpperCase(Locale.ROOT);
            return upperCase2;
        }
        StringBuilder sb = new StringBuilder();
        // Longer keys are rebuilt from gb5.r0(1, brandKey) upper-cased followed by gb5.L(1,
        // brandKey).
        String upperCase3 = gb5.r0(1, brandKey).toUpperCase(Locale.ROOT);
        final String first = upperCase3;
        sb.append(first);
        sb.append(gb5.L(1, brandKey));
        return sb.toString();
    }

    /**
     * Reduces a host-like string to one label: after lower-casing, the segments gb5.k0 returns for
     * the '.' delimiter are filtered of empty, "www" and "m" entries before choosing.
     */
    public static String domainLabel(String str) {
        String label;
        String lower = str.toLowerCase(Locale.ROOT);
        final Iterable segments = gb5.k0(lower, new char[]{'.'}, 6);
        final ArrayList filtered = new ArrayList();
        for (Object element : segments) {
            String it = (String) element;
            if (it.length() > 0 && !it.equals("www") && !it.equals("m")) {
                filtered.add(element);
            }
        }
        final ArrayList parts = new ArrayList<String>(filtered);
        // Treats a marker such as "co" just before the last part as part of the suffix: parts
        // [bbc, co, uk] lose "uk", and the label taken below is "bbc".
        if (parts.size() >= 3 && wu.H(new String[]{"co", "com", "org", "net", "ac", "gov"}).contains(parts.get(parts.size() - 2))) {
            parts.remove(parts.size() - 1);
        }
        // With two or more parts the one before last is the label, so [news, google, com] gives
        // "google".
        if (parts.size() >= 2) {
            label = (String) parts.get(parts.size() - 2);
        } else {
            // A single part is taken from mp0.F; when it yields null the original string is
            // returned, not lower-cased.
            label = (String) mp0.F(parts);
            if (label == null) {
                return str;
            }
        }
        return label;
    }
}

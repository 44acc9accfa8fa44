/*
 * Strips tracking data from a URL. Product links that pass the host check have their path reduced
 * to /dp/ plus the id. Other URLs lose each query parameter whose lowercased key starts with utm_
 * or is listed in TRACKING_PARAMS.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public abstract class UrlCleaner {
    public static final Set TRACKING_PARAMS = ArraysKt.toSet(new String[]{"fbclid", "gclid", "gclsrc", "dclid", "msclkid", "yclid", "ttclid", "twclid", "li_fat_id", "igshid", "igsh", "mc_eid", "mc_cid", "_hsenc", "_hsmi", "mkt_tok", "oly_anon_id", "oly_enc_id", "vero_id", "wickedid", "s_cid", "cmpid", "ncid", "sr_share", "spm", "scm", "si", "feature", "ref", "ref_", "ref_src", "tag", "ascsubtag", "linkcode", "linkid", "camp", "creative", "creativeasin", "pd_rd_r", "pd_rd_w", "pd_rd_wg", "pf_rd_p", "pf_rd_r", "content-id", "psc", "qid", "sr", "keywords", "crid", "sprefix", "dib", "dib_tag"});
    /**
     * Captures a ten-character id of uppercase letters and digits after /dp/ or /gp/product/. find
     * matches it anywhere in the decoded path, so /gp/product/B0ABCDEFGH/extra yields B0ABCDEFGH.
     */
    public static final RegexWrapper PRODUCT_PATH_PATTERN = new RegexWrapper("/(?:dp|gp/product)/([A-Z0-9]{10})");

    public static String stripTrackingParams(String url) {
        String lowerHost;
        RegexWrapper uriPattern = UriUtils.URI_PATTERN;
        UrlParts parsedUrl = UriUtils.parse(url, false);
        // Input that does not parse is returned unchanged.
        if (parsedUrl == null) {
            return url;
        }
        String host = parsedUrl.host();
        if (host != null) {
            String lowerCase = host.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            lowerHost = lowerCase;
        } else {
            lowerHost = null;
        }
        MatchResult match = PRODUCT_PATH_PATTERN.find(UriUtils.decode(parsedUrl.path));
        String productId = match != null ? (String) match.getGroupValues().get(1) : null;
        // The /dp/ rewrite runs only when there is a host, it contains "amazon." and a
        // product id was found; otherwise only the query is filtered.
        if (lowerHost == null || !StringsKt.contains(lowerHost, "amazon.", false) || productId == null) {
            Iterable<Pair> queryParams = parsedUrl.queryParams();
            ArrayList arrayList;
            if (queryParams != null) {
                arrayList = new ArrayList();
                for (Pair pair2 : queryParams) {
                    // Keys are lowercased and every TRACKING_PARAMS entry is lowercase, so
                    // matching ignores case; UTM_SOURCE is removed like utm_source.
                    String key = ((String) pair2.getFirst()).toLowerCase(Locale.ROOT);
                    key.getClass();
                    if (!StringsKt.startsWith(key, "utm_", false) && !TRACKING_PARAMS.contains(key)) {
                        arrayList.add(pair2);
                    }
                }
            } else {
                arrayList = null;
            }
            // When filtering removes every parameter, null is passed instead of an empty list, the
            // same as for a URL with no query. For ?utm_source=x&id=5 only id=5 is kept.
            parsedUrl = parsedUrl.withQuery(arrayList == null || !arrayList.isEmpty() ? arrayList : null);
        } else {
            parsedUrl = UrlParts.copy(parsedUrl, "/dp/".concat(productId), null, 19);
        }
        return parsedUrl.build();
    }
}

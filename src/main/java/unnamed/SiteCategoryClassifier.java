/*
 * Sorts a page into PAYMENT, SIGN_IN or PLAIN through checks run in a fixed order, where the first
 * hit wins: a pattern over the URL's host and raw path, then any element whose sensitivity is
 * payment or banking, then any element marked password, one-time code or authentication. A page
 * with both a card field and a password field is therefore PAYMENT. A page with no URL match and
 * no elements is PLAIN.
 */
package unnamed;

import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Classifies a page into a {@link PageKind} from its URL and the autofill hints of its form fields.
 */
public final class SiteCategoryClassifier {

    public static PageKind classify(String url, List elements) {
        String host = ElementHeuristics.extractHost(url);
        String path = "";
        if (host == null) {
            host = "";
        }
        try {
            String rawPath = new URI(gb5.u0(url).toString()).getRawPath();
            if (rawPath != null) {
                path = rawPath;
            }
        } catch (Exception e) {
            // Unparseable URL: classify by host alone
        }
        // Host and path are joined with no separator, so a path such as /checkout/cart matches
        // even when the host holds no payment word.
        String probe = host.concat(path);

        // Host/path signals for payment endpoints, checked first (case-insensitive).
        Pattern paymentHost = Pattern.compile(
                "stripe|paypal|adyen|braintree|klarna|affirm|checkout|payment|applepay|pay\\.google",
                yg0.b(2));
        if (paymentHost.matcher(probe).find()) {
            return PageKind.PAYMENT;
        }

        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            AutofillType sensitivity = ((PageElement) iterator.next()).sensitivity;
            if (sensitivity == AutofillType.PAYMENT || sensitivity == AutofillType.BANKING) {
                return PageKind.PAYMENT;
            }
        }
        for (PageElement element : (List<PageElement>) elements) {
            if (wu.H(new AutofillType[]{AutofillType.PASSWORD, AutofillType.ONE_TIME_CODE, AutofillType.AUTHENTICATION})
                    .contains(element.sensitivity)) {
                return PageKind.SIGN_IN;
            }
        }
        return PageKind.PLAIN;
    }

    public final ak2 serializer() {
        return (ak2) PageKind.cachedSerializer.getValue();
    }
}

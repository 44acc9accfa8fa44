/*
 * Base type for page-extraction modes. toParams turns the concrete mode into a parameter map
 * holding a mode name, plus a selector, prefix or marker where that mode needs one.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class ExtractionMode {

    public ExtractionMode() {
    }

    public final Map toParams() {
        if (this instanceof LinksMode) {
            return nz2.k(new Pair2("mode", "links"), new Pair2("selector", ((LinksMode) this).selector));
        }
        if (this instanceof UrlTarget) {
            return nz2.k(new Pair2("mode", "cards"), new Pair2("selector", ((UrlTarget) this).selector));
        }
        if (this instanceof AriaPrefixMode) {
            // The prefix and the marker are fixed strings here and are not read from the instance.
            return nz2.k(new Pair2("mode", "ariaPrefix"), new Pair2("prefix", "From "));
        }
        if (this instanceof AriaContainsMode) {
            return nz2.k(new Pair2("mode", "ariaContains"), new Pair2("marker", "Flight option"));
        }
        // Singleton modes are matched by equals against their INSTANCE. A subclass that matches
        // none of the checks reaches Unreachable.fail.
        if (equals(PageTextMode.INSTANCE)) {
            return Collections.singletonMap("mode", "pageText");
        }
        if (equals(ReadableMode.INSTANCE)) {
            return Collections.singletonMap("mode", "readable");
        }
        if (equals(ViewportMode.INSTANCE)) {
            return Collections.singletonMap("mode", "viewport");
        }
        Unreachable.fail();
        return null;
    }

}

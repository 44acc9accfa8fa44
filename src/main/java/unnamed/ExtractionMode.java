/*
 * Base type for page-extraction modes. toParams turns the concrete mode into a parameter map
 * holding a mode name, plus a selector, prefix or marker where that mode needs one.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ExtractionMode {

    public ExtractionMode() {
    }

    public final Map toParams() {
        if (this instanceof LinksMode) {
            return MapsKt.mapOf(new Pair("mode", "links"), new Pair("selector", ((LinksMode) this).selector));
        }
        if (this instanceof UrlTarget) {
            return MapsKt.mapOf(new Pair("mode", "cards"), new Pair("selector", ((UrlTarget) this).selector));
        }
        if (this instanceof AriaPrefixMode) {
            // The prefix and the marker are fixed strings here and are not read from the instance.
            return MapsKt.mapOf(new Pair("mode", "ariaPrefix"), new Pair("prefix", "From "));
        }
        if (this instanceof AriaContainsMode) {
            return MapsKt.mapOf(new Pair("mode", "ariaContains"), new Pair("marker", "Flight option"));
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

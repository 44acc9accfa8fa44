/*
 * The agent's tools, in the order that NakaAgentHelpers.describeProgress reads by ordinal. Each
 * carries the key the planner and AgentToolSerializer use and whether it needs an open page.
 * registry holds the enabled restricted tools; ToolbarRegistry (the Companion) reads and changes it.
 * No caller names ordinals 7, 8, 10, 12 to 17 and 19 to 21: they are named after their progress
 * texts. Only read_page, act_on_page, search, open_link, read_link and shop are keys the code
 * spells out; the rest are the lowercase names. requiresPage beyond READ_PAGE and ACT_ON_PAGE, and
 * DELEGATE as the one restricted tool, follow the progress texts and StateSuspendLambda.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public enum ToolKind {
    READ_PAGE("read_page", true),
    RESPOND("respond", false),
    SEARCH("search", false),
    SHOP("shop", false),
    ACT_ON_PAGE("act_on_page", true),
    OPEN_LINK("open_link", false),
    READ_LINK("read_link", false),
    ARRANGE_TABS("arrange_tabs", false),
    HISTORY("history", false),
    COMPARE_TABS("compare_tabs", false),
    PRICE_WATCH("price_watch", false),
    FILL_FORM("fill_form", true),
    CONTACT("contact", false),
    CHECK_SHOP("check_shop", true),
    PRIVACY("privacy", false),
    REVIEWS("reviews", false),
    RECIPE_CART("recipe_cart", false),
    CALENDAR("calendar", false),
    COPY("copy", false),
    READ_ALOUD("read_aloud", false),
    WRITE_DOCUMENT("write_document", false),
    CHANGE_PAGE("change_page", true),
    DELEGATE("delegate", false);

    public static final ToolbarRegistry Companion = new ToolbarRegistry();
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(values()));
    /** Tools offered only while the registry (or a caller's set) holds them. */
    public static final Set restricted = Collections.singleton(DELEGATE);
    public static final Registry registry = new Registry();

    public final String key;
    public final boolean requiresPage;

    ToolKind(String key, boolean requiresPage) {
        this.key = key;
        this.requiresPage = requiresPage;
    }

    /** The enabled restricted tools; changed in place under the registry's monitor. */
    public static final class Registry {
        public final HashSet state = new HashSet();

        public synchronized Set snapshot() {
            return new HashSet(this.state);
        }
    }
}

/*
 * Carries everything a tool step needs about the current request: the request text, the active
 * tab, the tab registry, shield and task objects, the step mode, a UUID stamp, and optional extras
 * such as a left-out URL record, queued steers and a selection. The constructor rejects null for
 * every required reference. actState derives the tab's permission state, holding or releasing the
 * left-out record along the way, and reasonFor consults that state for each action.
 * describeRequest combines the request with the queued steers. Equality, hashing and the string
 * form cover every field.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ToolContext {
    public final String request;
    public final WebViewHandle tab;
    public final ItemRegistry tabs;
    public final BlockListManager shields;
    public final SearchSession task;
    public final ModelSource stepMode;
    public final UUID stamp;
    public final LeftOutInfo leftOut;
    public final List extraTabs;
    public final String selection;
    public final BrainConfig brain;
    public final TimedItemQueue steers;
    public final String shopCountry;
    public final boolean siteLists;
    public final String startURL;

    /**
     * Calling getClass() on each required argument throws NullPointerException when it is null.
     * leftOut, selection, steers, shopCountry and startURL may be null.
     */
    public ToolContext(String request, WebViewHandle tab, ItemRegistry tabs, BlockListManager shields, SearchSession task, ModelSource stepMode, UUID stamp, LeftOutInfo leftOut, List extraTabs, String selection, BrainConfig brain, TimedItemQueue steers, String shopCountry, boolean siteLists, String startURL) {
        request.getClass();
        tab.getClass();
        tabs.getClass();
        shields.getClass();
        task.getClass();
        stepMode.getClass();
        stamp.getClass();
        extraTabs.getClass();
        brain.getClass();
        this.request = request;
        this.tab = tab;
        this.tabs = tabs;
        this.shields = shields;
        this.task = task;
        this.stepMode = stepMode;
        this.stamp = stamp;
        this.leftOut = leftOut;
        this.extraTabs = extraTabs;
        this.selection = selection;
        this.brain = brain;
        this.steers = steers;
        this.shopCountry = shopCountry;
        this.siteLists = siteLists;
        this.startURL = startURL;
    }

    /**
     * Builds the ActState from the active tab's current URL, previous URL, private flag and
     * display mode, plus a flag z. z is true only while a left-out record applies, and it stays
     * false when leftOut is null or lists no URLs.
     */
    public final ActState actState() {
        boolean z = false;
        if (this.leftOut != null) {
            BrowserTab browserTab = this.tab.tab;
            String currentUrl = browserTab.currentUrl;
            String previousUrl = browserTab.previousUrl;
            int tabIndex = browserTab.tabIndex;
            List urls = (List) this.leftOut.urls;
            if (!urls.isEmpty()) {
                boolean matched = false;
                // If either of the tab's URLs, when not null, matches any left-out URL after
                // UrlNormalizer.normalize, the record applies whether or not it was released.
                Iterable iterable = CollectionsKt.listOf(new String[]{currentUrl, previousUrl});
                search:
                for (Object item : iterable) {
                    String urlString = (String) item;
                    if (urlString != null) {
                        for (Object left : urls) {
                            String leftWhere = (String) left;
                            if (UrlNormalizer.normalize(leftWhere).equals(UrlNormalizer.normalize(urlString))) {
                                matched = true;
                                break search;
                            }
                        }
                    }
                }
                if (matched) {
                    z = true;
                } else {
                    // Otherwise the record applies until it is released. Release happens once the
                    // tab index passes the threshold: with threshold 3, index 4 sets released and
                    // clears threshold, so later calls skip this check and yield false. This step
                    // changes the shared leftOut object.
                    Integer num = (Integer) this.leftOut.threshold;
                    if (!this.leftOut.released && num != null && tabIndex > num.intValue()) {
                        this.leftOut.released = true;
                        this.leftOut.threshold = null;
                    }
                    z = !this.leftOut.released;
                }
            }
        }
        BrowserTab browserTab2 = this.tab.tab;
        return StringKeys.resolvePermission(ActState.Companion, browserTab2.currentUrl, browserTab2.previousUrl, browserTab2.isPrivate, browserTab2.displayMode, z, 32);
    }

    public final String describeRequest() {
        Set defaultKeys = ApiClient.DEFAULT_KEYS;
        TimedItemQueue stepQueue = this.steers;
        // Without a steer queue, the request is formatted with an empty list.
        List items = stepQueue != null ? stepQueue.items() : EmptyItems.INSTANCE;
        return RequestFormatter.format(this.request, items);
    }

    /**
     * Reading the page never gets a reason when extra tabs are attached. In that case actState is
     * not evaluated, so the left-out release check does not run.
     */
    public final String reasonFor(ToolKind request) {
        request.getClass();
        if (request == ToolKind.READ_PAGE && (true ^ this.extraTabs.isEmpty())) {
            return null;
        }
        return actState().reasonFor(request);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolContext)) {
            return false;
        }
        ToolContext that = (ToolContext) obj;
        // stepMode and brain are compared by reference; every other field is compared through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.request, that.request) && Intrinsics.areEqual(this.tab, that.tab) && Intrinsics.areEqual(this.tabs, that.tabs) && Intrinsics.areEqual(this.shields, that.shields) && Intrinsics.areEqual(this.task, that.task) && this.stepMode == that.stepMode && Intrinsics.areEqual(this.stamp, that.stamp) && Intrinsics.areEqual(this.leftOut, that.leftOut) && Intrinsics.areEqual(this.extraTabs, that.extraTabs) && Intrinsics.areEqual(this.selection, that.selection) && this.brain == that.brain && Intrinsics.areEqual(this.steers, that.steers) && Intrinsics.areEqual(this.shopCountry, that.shopCountry) && this.siteLists == that.siteLists && Intrinsics.areEqual(this.startURL, that.startURL);
    }

    @Override
    public final int hashCode() {
        // Follows the same field order as equals, chaining each field's hash with a factor of 31;
        // nullable fields contribute 0 when null.
        int hashCode = ((((((((((((this.request.hashCode() * 31) + this.tab.hashCode()) * 31) + this.tabs.hashCode()) * 31) + this.shields.hashCode()) * 31) + this.task.hashCode()) * 31) + this.stepMode.hashCode()) * 31) + this.stamp.hashCode()) * 31;
        LeftOutInfo leftOutInfo = this.leftOut;
        int withLeftOut = (hashCode + (leftOutInfo == null ? 0 : leftOutInfo.hashCode())) * 31;
        int withExtraTabs = CommonUtils.hashWith(this.extraTabs, withLeftOut, 31);
        String str = this.selection;
        int hashCode2 = ((((withExtraTabs + (str == null ? 0 : str.hashCode())) * 31) + this.brain.hashCode()) * 31);
        TimedItemQueue timedItemQueue = this.steers;
        int hashCode3 = (hashCode2 + (timedItemQueue == null ? 0 : timedItemQueue.hashCode())) * 31;
        String str2 = this.shopCountry;
        int withSiteLists = CommonUtils.hashBoolean((hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.siteLists);
        String str3 = this.startURL;
        return withSiteLists + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ToolContext(request=" + this.request + ", tab=" + this.tab + ", tabs=" + this.tabs + ", shields=" + this.shields + ", task=" + this.task + ", stepMode=" + this.stepMode + ", stamp=" + this.stamp + ", leftOut=" + this.leftOut + ", extraTabs=" + this.extraTabs + ", selection=" + this.selection + ", brain=" + this.brain + ", steers=" + this.steers + ", shopCountry=" + this.shopCountry + ", siteLists=" + this.siteLists + ", startURL=" + this.startURL + ")";
    }
}

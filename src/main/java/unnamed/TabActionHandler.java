/*
 * A one-argument callback whose behaviour is selected by kind, for one browser tab and its profile
 * state. It covers jumping to a tab, working out which profile a URL belongs to, detecting
 * declined sites before or during navigation, and handling a finished navigation. The two
 * constructors take the same fields in different orders.
 */
package unnamed;

import java.util.Iterator;
import java.util.UUID;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TabActionHandler implements Function1 {
    public final int kind;
    public final BrowserTab tab;
    public final ProfileState state;

    public TabActionHandler(BrowserTab browserTab, ProfileState profileState, int kind) {
        this.kind = kind;
        this.tab = browserTab;
        this.state = profileState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = true;
        Object result = null;
        BrowserTab browserTab = this.tab;
        ProfileState profileState = this.state;
        // Cases 0 and 4 return Unit, while cases 1 to 3 return a result object or null.
        switch (kind) {
            case 0: {
                BrowserTab other = (BrowserTab) obj;
                other.getClass();
                UUID uuid = other.uniqueId;
                // Selecting the tab that is already current does nothing. Only a different tab
                // records a JUMP event and switches.
                if (!TransitionKt.areEqual(uuid, browserTab.uniqueId)) {
                    BrowserUiDefaults.recordAppEvent$default(new GroupStripUsed(GroupStripAction.JUMP), false, 6);
                    profileState.switchTab(uuid);
                }
                return unit;
            }
            case 1: {
                String it = (String) obj;
                it.getClass();
                ProfileStore profileStore = profileState.profiles;
                RegexWrapper uRI_PATTERN = UriUtils.URI_PATTERN;
                // The candidate profile is resolved from the URL's fragment, relative to the
                // profile of this tab's window.
                UUID uuidDetermineProfileForUrl = profileStore.determineProfileForUrl(UriUtils.getFragment(it), profileStore.getBrowserProfile(browserTab.windowId).profileId, false);
                if (uuidDetermineProfileForUrl != null) {
                    // hostMatches is true only when the profile found for the host is that same
                    // profile and it contains sites. Otherwise it is false, because flag is still
                    // true at this point.
                    Boolean hostMatches = !TransitionKt.areEqual(profileStore.findProfileForHost(UriUtils.getFragment(it)), uuidDetermineProfileForUrl) || !profileStore.getBrowserProfile(uuidDetermineProfileForUrl).containsSites ? false : flag;
                    result = new Pair(uuidDetermineProfileForUrl, hostMatches);
                }
                return result;
            }
            case 2: {
                String url = (String) obj;
                url.getClass();
                // Private tabs, private sessions and tabs that cannot load a page never report a
                // declined site, and return null.
                if (!browserTab.isPrivate && !browserTab.isPrivateSession() && browserTab.canLoadPage()) {
                    UUID uuid2 = profileState.profiles.getBrowserProfile(browserTab.windowId).profileId;
                    ProfileSiteDeclinedStore profileSiteDeclinedStore = profileState.tabRegistry;
                    RegexWrapper uRI_PATTERN2 = UriUtils.URI_PATTERN;
                    String strDeclinedSites = profileSiteDeclinedStore.declinedSites(UriUtils.getFragment(url), uuid2);
                    if (strDeclinedSites != null) {
                        // Declined sites are looked up for the URL under the window's own profile
                        // and reported as DECLINED.
                        result = new PageStatus(strDeclinedSites, uuid2, DeclineKind.DECLINED);
                    }
                }
                return result;
            }
            case 3: {
                String newUrl = (String) obj;
                newUrl.getClass();
                if (!browserTab.isPrivate && !browserTab.isPrivateSession() && browserTab.canLoadPage()) {
                    ProfileSiteDeclinedStore profileSiteDeclinedStore2 = profileState.tabRegistry;
                    RegexWrapper uRI_PATTERN3 = UriUtils.URI_PATTERN;
                    // The previous URL's fragment is the one checked against the declined sites,
                    // while the new URL's fragment decides which profile owns the destination.
                    String fragment3 = UriUtils.getFragment(browserTab.previousUrl);
                    String fragment4 = UriUtils.getFragment(newUrl);
                    UUID currentProfileId = profileState.profiles.getBrowserProfile(browserTab.windowId).profileId;
                    ProfileStore profileStore3 = profileSiteDeclinedStore2.tracker;
                    if (fragment4 != null) {
                        UUID uuidFindProfileForHost = profileStore3.findProfileForHost(fragment4);
                        // A status is considered only when the destination host belongs to a
                        // different profile that contains sites.
                        if (uuidFindProfileForHost != null && !uuidFindProfileForHost.equals(profileStore3.getBrowserProfile(currentProfileId).profileId) && profileStore3.getBrowserProfile(uuidFindProfileForHost).containsSites) {
                            CharsetHolder charsetHolder = ProfileSiteDeclinedStore.mapAdapter;
                            String strNormalize = DomainNormalizer.normalize(fragment4);
                            // A host that DomainNormalizer.normalize cannot normalize yields no
                            // status.
                            if (strNormalize != null) {
                                String strDeclinedSites = profileSiteDeclinedStore2.declinedSites(fragment3, uuidFindProfileForHost);
                                if (strDeclinedSites != null) {
                                    result = new PageStatus(strDeclinedSites, uuidFindProfileForHost, new SiteKey(strNormalize));
                                }
                            }
                        }
                    }
                }
                return result;
            }
            default: {
                String next = (String) obj;
                next.getClass();
                // Linear search of the profile's tabs for this tab's parent by uniqueId. found
                // stays null if none matches.
                Iterator iterator = profileState.tabs.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!TransitionKt.areEqual(((BrowserTab) found).uniqueId, browserTab.parentId));
                BrowserTab browserTab3 = (BrowserTab) found;
                if (browserTab3 != null) {
                    Double d = browserTab3.lastScrollFraction;
                    // The current monotonic time in seconds is compared with lastScrollFraction,
                    // which is read as a time in the same units. For example, now = 100.4 and a
                    // recorded 100.0 give elapsed = 0.4, which counts. A recorded 101.0 gives a
                    // negative elapsed, which does not count.
                    double nanoTime = System.nanoTime() / 1.0E9d;
                    boolean hasPrevious = browserTab3.previousUrl != null;
                    double elapsed;
                    // only a scroll recorded within the last second counts
                    if (d == null || !hasPrevious || !((elapsed = nanoTime - d) >= 0.0d) || !(elapsed <= 1.0d)) {
                        flag = false;
                    }
                    if (flag) {
                        // A counted value is cleared so that the same scroll is used for at most
                        // one page-info decision.
                        browserTab3.lastScrollFraction = null;
                    }
                    browserTab3.maybeShowPageInfo(next, flag);
                }
                // Maintenance is launched whether or not a parent tab was found.
                CoroutineBuilders.launch$default(profileState.scope, null, null, new AppMaintenanceTask(profileState, browserTab, null, 8), 3);
                return unit;
            }
        }
    }

    public TabActionHandler(ProfileState profileState, BrowserTab browserTab, int kind) {
        this.kind = kind;
        this.state = profileState;
        this.tab = browserTab;
    }
}

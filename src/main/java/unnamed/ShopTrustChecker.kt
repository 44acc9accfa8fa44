/*
 * Builds three lists of reasons about the page open in a tab and grades them. check starts the
 * domain registration lookup as a coroutine in the given scope, reads the page's footer links,
 * text and contact details while it runs, then awaits the date. URL heuristics seed the warnings;
 * the known-shop table, hosted-platform table, site age, payment wording and footer policy links
 * then add to the warning, caution and trust lists. Every Reason carries an English sentence and a
 * localized one formatted from the same template. Any warning makes the grade WARNING, otherwise
 * any caution makes it CAUTION, otherwise NO_SIGNS.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// The "Is this webshop legit?" analysis: sorts what is known about the open page
// into warnings, cautions and trust signs, then grades the result.
class ShopTrustChecker(private val tab: WebViewHandle) {
    /**
     * Returns null only when the tab has no URL. The lookup is launched in the passed scope and
     * awaited before returning, so the scope must stay active for the whole call.
     */
    suspend fun check(scope: CoroutineScope): ItemLists? {
        val url = tab.tab.url ?: return null
        val currentHost = ElementHeuristics.extractHost(url)
        // A missing host becomes an empty string, so the registration lookup still runs with
        // whatever registrableDomain returns for it.
        val siteRoot = UrlSafetyChecker.registrableDomain(currentHost ?: "")

        // 1. Start the domain registration lookup in the background, then read the page:
        //    footer link texts, page text and the listed contact details.
        val registration = scope.async {
            domainRegistrationDate(tab, siteRoot)
        }
        val page = tab.currentPage()
        // With no page, links and text are both empty. No payment method can match and no policy
        // link is found, so unless the site is a known shop both absence cautions are added.
        val footerScan = page?.let { PageScanner.scanCurrentTab(it) } ?: Pair(emptyList<String>(), "")
        val contactInfo = if (page == null) ContactInfo() else ContactFinder.find(tab)
        val footerLinks = footerScan.first
        // Listed contact details count; without them a mailto: link does too.
        val hasContactDetails = !contactInfo.isEmpty() || footerLinks.any { it.contains("mailto:") }

        // 2. Read the registration date (suspends on the background task above).
        val registeredAt = registration.await()
        val signals = ScamSignals
        val today = Instant.now()
        // Both the registration instant and now are placed in the device's time zone before days
        // are counted.
        val zone = ZoneId.systemDefault()

        // 3. The URL heuristics' reasons open the warning list.
        val urlVerdict = UrlSafetyChecker.analyze(url)
        val cancelAlerts = (urlVerdict.reasons + urlVerdict.shownReasons)
            .map { (text, localized) -> Reason(text, localized) }
        // The warning list starts as a mutable copy of the URL reasons, so those always come
        // first.
        val warn = ArrayList(cancelAlerts)
        val caution = ArrayList<Reason>()
        val trust = ArrayList<Reason>()

        // 4. Own-website footprint: known shop -> blurb;
        //    shared shop address -> age can't be told, so say so.
        val host = ParsedUrl.parse(url, false)?.host() ?: ""
        val siteDomain = UrlSafetyChecker.registrableDomain(host)
        // Keyed by the registrable domain rather than the full host. A hit adds this trust sign
        // and also skips the contact and returns cautions in step 7.
        val shopName = signals.SHOP_DOMAINS[siteDomain]
        if (shopName != null) {
            trust.add(
                Reason(
                    "This is $shopName's own website ($siteDomain).",
                    RegexWrapper.formatLocalized(
                        "This is %@'s own website (%@).",
                        shopName,
                        siteDomain,
                    ),
                ),
            )
        }
        val hostDomain = UrlSafetyChecker.registrableDomain(host)
        // True whenever the lowercased host differs from its registrable domain; only then is the
        // hosted-platform table consulted.
        val isSharedShopDomain = host.lowercase(Locale.ROOT) != hostDomain
        val hostedPlatform = if (isSharedShopDomain) {
            signals.HOSTED_SITE_DOMAINS[hostDomain]
        } else null
        // A hosted-platform hit replaces the age check entirely. A shared host that is not in the
        // table still has its registration date graded, and with no date known neither branch adds
        // anything.
        if (hostedPlatform != null) {
            caution.add(
                Reason(
                    "It's a $hostedPlatform shop on a shared address, so how long it has existed can't be checked.",
                    RegexWrapper.formatLocalized(
                        "It's a %@ shop on a shared address, so how long it has existed can't be checked.",
                        hostedPlatform,
                    ),
                ),
            )
        } else if (registeredAt != null) {
            // 5. Site age (when we know it): fresh warns, old welcomes.
            val days = ChronoUnit.DAYS.between(
                registeredAt.atZone(zone),
                today.atZone(zone),
            ).toInt()
            // Integer division: 150 days gives 5 months, and 800 days gives 2 years.
            val months = days / 30
            val years = days / 365
            // The age bands are: under 60 days warns in days (45 gives "45 days"), 60 to 179 days
            // warns in months (150 gives 5), 180 to 364 days cautions in months (300 gives 10),
            // and 365 days or more is a trust sign in years.
            if (days < 180) {
                warn.add(
                    if (days < 60) {
                        Reason(
                            "Its web address was registered only $days days ago. Most fake shops are new.",
                            RegexWrapper.formatLocalized(
                                "Its web address was registered only %lld days ago. Most fake shops are new.",
                                days,
                            ),
                        )
                    } else {
                        Reason(
                            "Its web address was registered only $months months ago. Most fake shops are new.",
                            RegexWrapper.formatLocalized(
                                "Its web address was registered only %lld months ago. Most fake shops are new.",
                                months,
                            ),
                        )
                    },
                )
            } else if (days < 365) {
                caution.add(
                    Reason(
                        "Its web address is less than a year old ($months months).",
                        RegexWrapper.formatLocalized(
                            "Its web address is less than a year old (%lld months).",
                            months,
                        ),
                    ),
                )
            } else {
                // years is 1 for 365 to 729 days, and that range takes the singular sentence.
                trust.add(
                    if (years == 1) {
                        Reason(
                            "Its web address has been registered for 1 year.",
                            RegexWrapper.formatLocalized(
                                "Its web address has been registered for 1 year.",
                            ),
                        )
                    } else {
                        Reason(
                            "Its web address has been registered for $years years.",
                            RegexWrapper.formatLocalized(
                                "Its web address has been registered for %lld years.",
                                years,
                            ),
                        )
                    },
                )
            }
        }

        // 6. Payment methods (what the page itself says).
        val screenedText = footerScan.second.lowercase(Locale.ROOT)
        // Patterns are matched against the lowercased page text. Names keep PAYMENT_METHODS order
        // and go into a single warning however many of them match.
        val names = signals.PAYMENT_METHODS
            .filter { (_, pattern) -> pattern.containsMatch(screenedText) }
            .map { it.first }
        if (names.isNotEmpty()) {
            val list = names.joinToString(", ")
            warn.add(
                Reason(
                    "It mentions paying by $list: no buyer protection if the order never comes.",
                    RegexWrapper.formatLocalized(
                        "It mentions paying by %@: no buyer protection if the order never comes.",
                        list,
                    ),
                ),
            )
        }

        // 7. Footer links: which policy pages the page links to. Known shops
        //    skip the absence checks.
        val policies = LinkedHashSet<FooterLink>()
        // One link text can set several categories, and the set ignores repeats, so ten refund
        // links still count once.
        footerLinks.forEach { link ->
            val text = link.lowercase()
            if (text.contains("return") || text.contains("refund") || text.contains("exchange")) {
                policies.add(FooterLink.RETURNS)
            }
            if (text.contains("contact") || text.contains("customer service") ||
                text.contains("help center") || text.contains("support")
            ) {
                policies.add(FooterLink.CONTACT)
            }
            if (text.contains("privacy")) policies.add(FooterLink.PRIVACY)
            if (text.contains("terms") || text.contains("conditions")) {
                policies.add(FooterLink.TERMS)
            }
            if (text.contains("about us") || text.contains("about-us") ||
                text.contains("/about") || text.contains("our story")
            ) {
                policies.add(FooterLink.ABOUT)
            }
        }
        if (shopName == null) {
            // The caution needs both conditions: no listed contact details or mailto link, and no
            // contact-style link text.
            if (hasContactDetails.not() && FooterLink.CONTACT !in policies) {
                caution.add(
                    Reason(
                        "No phone, address or contact page on this page.",
                        RegexWrapper.formatLocalized(
                            "No phone, address or contact page on this page.",
                        ),
                    ),
                )
            }
            if (FooterLink.RETURNS !in policies) {
                caution.add(
                    Reason(
                        "No return or refund policy linked from this page.",
                        RegexWrapper.formatLocalized(
                            "No return or refund policy linked from this page.",
                        ),
                    ),
                )
            }
        }
        // Fixes the order of the trust sentence regardless of the order in which the links
        // appeared on the page.
        val ordering = listOf(
            FooterLink.RETURNS,
            FooterLink.CONTACT,
            FooterLink.PRIVACY,
            FooterLink.TERMS,
        )
        val foundLabels = ordering.filter { it in policies }
        if (foundLabels.isNotEmpty()) {
            // The localized sentence gets each label localized before joining, while the English
            // one joins the raw labels. With returns and privacy found, for example, each list
            // holds those two labels separated by ", ".
            val localizedList = foundLabels.joinToString(", ") { RegexWrapper.formatLocalized(it.label) }
            val list = foundLabels.joinToString(", ") { it.label }
            trust.add(
                Reason(
                    "Links to its $list pages.",
                    RegexWrapper.formatLocalized("Links to its %@ pages.", localizedList),
                ),
            )
        }

        // 8. Grade: any warning wins, then any caution.
        val grade = when {
            // Order matters here: a single URL, age or payment warning outranks any number of
            // cautions and trust signs.
            warn.isNotEmpty() -> TrustLevel.WARNING
            caution.isNotEmpty() -> TrustLevel.CAUTION
            else -> TrustLevel.NO_SIGNS
        }
        return ItemLists(
            level = grade,
            warnings = warn,
            cautions = caution,
            signs = trust,
        )
    }
}

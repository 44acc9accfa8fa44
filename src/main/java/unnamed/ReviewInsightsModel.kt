/*
 * Drives the review insights card through states that Compose observes: idle, working with a
 * progress message, failed with a notice, or ready with praises, complaints, a review count and a
 * highlight flag. analyze passes through these in order. It gathers reviews from the tab's current
 * page, turns away fewer than three, then classifies and clusters them with the installed review
 * model. Errors other than cancellation become a failed state, with text from the shared failures
 * object.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException

/**
 * State holder for the review insights card: collects the reviews on the
 * current page, analyses them on the device and stores the outcome in [state].
 */
class ReviewInsightsModel {
    /**
     * Every assignment goes through mutableStateOf, so one analyze call shows readers several
     * states in turn.
     */
    var state: InsightsState by mutableStateOf(InsightsIdle)

    /** Goes back to the idle state. */
    fun reset() {
        state = InsightsIdle
    }

    suspend fun analyze(tab: BrowserTab) {
        state = InsightsWorking(Localizer.text("Reading the reviews on this page\u2026"))
        val page = tab.currentPage()
        // A missing page and a null scrape result both become an empty list and take the
        // no-reviews branch.
        val reviews = if (page == null) emptyList() else ReviewScraper.collect(page, 10) ?: emptyList()
        // Fewer than three reviews are not enough to analyse.
        if (reviews.size < 3) {
            // Each notice pairs a localized text with a source-format text; 0 reviews gives the
            // first message, and 2 reviews gives the second with 2 filled in.
            val notice = if (reviews.isEmpty()) {
                NoticeText(
                    Localizer.text("No reviews on this page. Open the product's reviews, then ask again."),
                    SourceText.format("No reviews on this page. Open the product's reviews, then ask again."),
                )
            } else {
                NoticeText(
                    Localizer.text(
                        "Only %lld reviews on this page: too few to see a pattern. Open more reviews, then ask again.",
                        reviews.size,
                    ),
                    SourceText.format(
                        "Only %lld reviews on this page: too few to see a pattern. Open more reviews, then ask again.",
                        reviews.size,
                    ),
                )
            }
            state = InsightsFailed(notice)
            return
        }
        state = InsightsWorking(Localizer.text("Reading %lld reviews on this device\u2026", reviews.size))
        try {
            // A missing services object and a missing review model both throw, and the generic
            // catch below turns either into a failed state.
            val services = AgentHolder.services
                ?: throw IllegalStateException("Agent.install(services) must run at startup, before Naka is used")
            val reviewModel = services.reviewModel ?: throw AgentException(GenerationError.UNAVAILABLE)
            val labeled = ReviewClassifier(reviewModel).classify(reviews)
            val summary = ReviewInsights.summarize(labeled)
            val quote = summary.complaints.firstOrNull()?.quote
            // Highlighting is attempted only when the top complaint has a quote and a page exists,
            // and its Boolean result goes into the ready state.
            val highlighted = if (quote == null || page == null) {
                false
            } else {
                ReviewScraper.highlight(quote, Localizer.text("Most common complaint"), page)
            }
            state = InsightsReady(summary.praises, summary.complaints, labeled.size, highlighted)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val failure = failures.failureText()
            state = InsightsFailed(NoticeText(Localizer.text(failure.text()), failure.text()))
        }
    }

    companion object {
        @JvmField
        val failures = AgentTasks(3)
    }
}

/*
 * Runs a web search and publishes its progress through `state`. answerQuery fetches results, drops
 * blocked ones, reads at most the top three pages and keeps the chunks relevant to the query. It
 * then asks the installed language model to answer from those chunks and ends in SearchAnswer or
 * ErrorState. searchPages does the same retrieval but returns the pages and leaves the state Idle.
 * Every write to `state` goes through setState.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class WebSearchAgent {
    val state = MutableStateFlow<SearchState>(IdleState)

    suspend fun answerQuery(
        q: String,
        s: QueryHolder,
        useCloud: Boolean,
        syncHttp: HttpLoader
    ) {
        setState(ProgressState(Strings2.get("Searching the web\u2026")))
        // The search runs on the main dispatcher; with immediate it is not re-dispatched when the
        // caller is already there, while the page reads below run in the caller's context.
        val results = withContext(Dispatchers.Main.immediate) { syncHttp.search(q, useCloud) }
        val list = SearchUtils.filterBlocked(results, useCloud)
        if (list.isEmpty()) {
            setState(
                ErrorState(
                    TextValue(
                        Strings2.get("Couldn't get search results right now. Try again in a moment."),
                        FallbackStrings.get("Couldn't get search results right now. Try again in a moment.")
                    )
                )
            )
            return
        }
        // The count matches the take(3) below: 7 results show "Reading 3 pages" and 2 results show
        // 2.
        setState(ProgressState(Strings2.get("Reading %lld pages\u2026", min(3, list.size))))
        val pages = ArrayList<SourcePage>()
        val links = list.take(3)
        // texts is read by position against links, so it must not be longer than links or
        // links[idx] throws; a null entry is a page that gave no text and is skipped.
        val texts = coroutineScope { syncHttp.readPages(links.map { it.url }, s, useCloud) }
        texts.forEachIndexed { idx, chunks ->
            if (chunks != null) {
                val relevant = Chunker.relevant(q, Chunker.chunk(900, chunks))
                if (relevant.isNotEmpty()) {
                    // The label keeps the search rank, so with ranks 2 and 3 read they carry 2 and
                    // 3 here and become sources 1 and 2 below.
                    pages.add(SourcePage(Label(links[idx].title, idx + 1, links[idx].url), relevant))
                }
            }
        }
        if (pages.isEmpty()) {
            setState(
                ErrorState(
                    TextValue(
                        Strings2.get("The top results couldn't be read. Try rewording the search."),
                        FallbackStrings.get("The top results couldn't be read. Try rewording the search.")
                    )
                )
            )
            return
        }
        // Sources are renumbered so that only the pages that were read count
        val sources = pages.mapIndexed { idx, page -> Label(page.label.title, idx + 1, page.label.url) }
        // Any failure while setting up or running the model, including missing services, becomes
        // the one error state; cancellation is rethrown so the coroutine still stops instead of
        // showing an error.
        val next: SearchState = try {
            val services = AgentHolder.services
                ?: throw IllegalStateException("Agent.install(services) must run at startup, before Naka is used")
            val client = services.languageModel ?: throw ModelError(GenerationError.UNAVAILABLE)
            val assistant = PageAssistant(client)
            // The model gets only titles and chunks; URLs reach the user through `sources`.
            val answer = assistant.answer(q, pages.map { PageText(it.label.title, it.chunks) })
            SearchAnswer(answer, sources)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(
                TextValue(
                    Strings2.get("Couldn't write an answer on this device right now."),
                    FallbackStrings.get("Couldn't write an answer on this device right now.")
                )
            )
        }
        setState(next)
    }

    suspend fun searchPages(
        instruction: String,
        settings: QueryHolder,
        useCloud: Boolean,
        syncHttp: HttpLoader,
        onRegister: Function1<List<String>, Unit>
    ): List<SourcePage> {
        setState(ProgressState(Strings2.get("Searching the web\u2026")))
        val results = withContext(Dispatchers.Main.immediate) { syncHttp.search(instruction, useCloud) }
        val pages = ArrayList<SourcePage>()
        // Unlike answerQuery, an empty filtered list is not an error here, and only the top three
        // links are registered and read.
        val links = SearchUtils.filterBlocked(results, useCloud).take(3)
        // The caller learns which URLs will be fetched before any page is read.
        onRegister(links.map { link -> link.url })

        val links2 = links.map { it.url }
        val texts = coroutineScope { syncHttp.readPages(links2, settings, useCloud) }
        // The state goes back to Idle once reading ends, so this path never publishes ErrorState
        // or SearchAnswer.
        setState(IdleState)
        // When not a single page could be read, the links are handed back without text
        if (texts.isNotEmpty() && texts.all { it == null }) {
            return links.mapIndexed { idx, link ->
                SourcePage(Label(link.title, idx + 1, link.url), emptyList())
            }
        }
        texts.forEachIndexed { idx, chunks ->
            if (chunks != null) {
                val relevant = Chunker.relevant(instruction, Chunker.chunk(1200, chunks))
                if (relevant.isNotEmpty()) {
                    // Numbering uses pages.size + 1, so kept pages are numbered consecutively: if
                    // the first page yields nothing, the second becomes 1.
                    pages.add(SourcePage(Label(links[idx].title, pages.size + 1, links[idx].url), relevant))
                }
            }
        }
        setState(IdleState)
        return pages
    }

    fun currentState(): SearchState = state.value

    fun setState(next: SearchState) {
        state.value = next
    }

    /**
     * Lets a caller publish an answer produced outside answerQuery.
     */
    fun showAnswer(text: String, sources: List<Label>) {
        setState(SearchAnswer(text, sources))
    }

    /**
     * Digits may carry commas, so "$1,299" matches. A time needs one or two hour digits at a word
     * boundary, so "12:30" matches but "123:45" does not.
     */
    companion object {
        /** Matches prices, clock times and review counts. */
        val NUMERIC_FACTS = Regex(
            "(?:[\$\u20ac\u00a3\u20b9\u00a5\ufdfc]|\\b[A-Z]{3}|\\bRs\\.?)\\s?\\d[\\d,]*|\\d[\\d,]*\\s?(?:[A-Z]{3}\\b|\ufdfc)|\\b\\d{1,2}:\\d{2}\\b|\\b\\d[\\d,]*\\s+reviews?\\b"
        )
    }
}

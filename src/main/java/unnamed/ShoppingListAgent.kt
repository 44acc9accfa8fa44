/*
 * Turns a recipe page into a Walmart cart by driving WebViews: loadRecipe wraps
 * parseRecipeIngredients, which reduces ingredient lines to search terms in items, opens a session
 * handle and calls findProducts to pick one product per item. Later, addSessionItemsToCart runs
 * addItemsToCart on that session and closes it. All progress and results are published through the
 * MutableStateFlow fields, and each list update replaces the whole list. The session survives
 * loadRecipe only when state ends as Matching, so adding to the cart must follow a successful
 * match.
 */
package unnamed

import java.math.BigDecimal
import java.time.Instant
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class ShoppingListAgent {

    val state = MutableStateFlow<State>(State.Idle)
    val recipeTitle = MutableStateFlow("")
    val items = MutableStateFlow<List<CartItem>>(emptyList())
    val skippedItems = MutableStateFlow<List<String>>(emptyList())

    /**
     * Set by parseRecipeIngredients before searching begins, and disposed and cleared only through
     * closeSession.
     */
    var session: WebViewHandle? = null

    /**
     * Called whenever shouldContinue returns false; it overwrites whatever state was showing.
     */
    fun setStopped() {
        state.value = State.Failed(localized("Stopped."))
    }

    fun currentItems(): List<CartItem> = items.value

    fun currentState(): State = state.value

    fun setState(newState: State) {
        state.value = newState
    }

    /** Search Walmart for each shopping-list item and keep the best match for it. */
    suspend fun findProducts(parentItem: WebViewHandle, shouldContinue: () -> Boolean) {
        // Fails with an IllegalStateException when AgentHolder.services was never set.
        val services = AgentHolder.services
            ?: error("Agent.install(services) must run at startup, before Naka is used")
        // A fresh loader is built on each call; its session pool always yields null and its logger
        // discards everything.
        val parallel = WebPageLoader(
            configuration = { services.configuration },
            sessionPool = { null },
            infrastructureFactory = { services.webViewFactory(parentItem) },
            logger = { },
        )

        // items.value is read again on every pass because the list is replaced below; each copy
        // keeps the same size, so the indices stay valid.
        for (index in items.value.indices) {
            if (!shouldContinue()) return setStopped()
            val query = items.value[index].query
            // The count is 1-based, so the first of three items reads "1 of 3".
            state.value = State.Progress(
                localized("Finding %lld of %lld on Walmart: %@", index + 1, items.value.size, query)
            )
            val url = query.buildSearchUrl()
            val cancelRecord = FlightQuery(
                site = "Walmart",
                url = url,
                waitForSelector = UrlTarget("[data-item-id]"),
            )
            parentItem.loadUrl(url)
            // Without a view controller the item is skipped and its product stays null.
            val controller = parentItem.viewController ?: continue
            val startedAt = Instant.now()
            val capture = parallel
                .runScript(
                    cancellationRecords = listOf(cancelRecord),
                    item = mapOf("Walmart" to controller),
                    createdAt = { startedAt },
                    lookupItem = { null },
                )
            // Checked again after the script, since it can take a long time.
            if (!shouldContinue()) return setStopped()

            // Keep the same product type the cooks mean, drop decorated/specialty items, and choose
            // a modest, median-centred price instead of the first search result.
            val modifiers = listOf("sanding", "decorating", "sprinkles", "icing")
            // The modifier test compares against the raw query string. A title containing "icing"
            // is dropped unless the query itself contains "icing".
            val candidates = capture.filter { offer ->
                offer.price != null
                    && TitleMatcher.sanitizeImage(offer.title, query)
                    && !modifiers.any { modifier ->
                    offer.title.lowercase().contains(modifier) && modifier !in query
                }
            }
            val inStock = candidates.filterNot { it.outOfStock }
            // Only the first five priced, in-stock results are ranked.
            val sample = inStock.take(5)
            val prices = sample.map { it.price!!.amount }.sorted()
            // With no in-stock result, the first candidate is used even if it is out of stock;
            // with no candidates at all, ranked is empty and best becomes null.
            val ranked = if (prices.isEmpty()) {
                candidates.take(1)
            } else {
                // This takes the upper middle value: for sorted prices 2, 4, 9, 30 it picks index
                // 2, giving 9.
                val median = prices[prices.size / 2]
                // Keeps prices within a factor of three of the median. With a median of 9, the
                // range is 3 to 27, so 4 and 9 stay, while 2 (2×3=6<9) and 30 are left out.
                val prudent = sample.filter { it.price!!.amount <= median * BigDecimal(3) && it.price!!.amount * BigDecimal(3) >= median }
                // Outliers are moved behind the prudent picks rather than removed, and both groups
                // keep their search-result order.
                prudent + sample.filterNot { it in prudent }
            }
            // Take the first of the top candidates that the add flow can find on the page;
            // if none of them is addable, keep the top match as-is.
            var best = ranked.firstOrNull()
            // Only the first four ranked entries are probed on the page.
            for (candidate in ranked.take(4)) {
                val addable = PageScripts.canAdd(
                    controller,
                    "[data-item-id]",
                    truncate(40, candidate.title),
                    candidate.url.extractPathDigits(),
                )
                if (!shouldContinue()) return setStopped()
                if (addable) {
                    best = candidate
                    break
                }
            }

            // Copying the list and assigning it makes the StateFlow emit a new value.
            items.value = items.value.toMutableList().also { it[index] = it[index].copy(product = best) }
        }
        // A single matched item is enough to reach Matching.
        val matched = items.value.any { it.product != null }
        state.value = if (matched) State.Matching
        else State.Failed(localized("Walmart didn't return matching products. Try again in a moment."))
    }

    /**
     * Gives, for example, "flour; eggs | skipped: salt" when salt was skipped.
     */
    fun describeItems(): String =
        items.value.joinToString("; ") { it.query } +
                if (skippedItems.value.isEmpty()) "" else " | skipped: " + skippedItems.value.joinToString(", ")

    /** Add the matched items with the open shopping session, then close it. */
    suspend fun addSessionItemsToCart() {
        // Without an open session nothing happens and state is left unchanged.
        val current = session ?: return
        try {
            addItemsToCart(current)
        } finally {
            // The session is closed even if adding throws or the coroutine is cancelled.
            closeSession()
        }
    }

    /** Drive the live Walmart WebView to add every confirmed item, then leave the user to check out. */
    suspend fun addItemsToCart(handle: WebViewHandle) {
        // Holds the indices of the matched items; its size is the denominator in the progress and
        // result messages.
        val toAdd = items.value.indices.filter { items.value[it].product != null }
        for ((position, index) in toAdd.withIndex()) {
            val product = items.value[index].product ?: continue
            state.value = State.Adding(
                localized("Adding %lld of %lld: %@", position + 1, toAdd.size, truncate(40, product.title))
            )
            handle.loadUrl(items.value[index].query.buildSearchUrl())
            // "none" means the tile has not been found yet, and it keeps the retry loop going.
            var status = "none"
            val pick = truncate(40, product.title); val itemId = product.url.extractPathDigits()
            // Wait for the search results to render before each attempt to add the tile.
            var tries = 0
            // Up to eight attempts, each after a 2.5 s wait, so about 20 s at most per item. Any
            // status other than "none" ends the loop.
            while (tries < 8) {
                delay(2500L)
                val controller = handle.viewController
                if (controller != null) {
                    status = PageScripts.addToCart(controller, "[data-item-id]", pick, itemId)
                    if (status != "none") break
                }
                tries++
            }
            val cur = items.value.toMutableList()
            val today = cur[index]
            // An item already in the cart also counts as added; every other status leaves added
            // false.
            cur[index] = today.copy(
                added = status == "added" || status == "already",
                wasInCart = status == "already",
            )
            items.value = cur
        }
        // Newly added items and items that were already in the cart are counted separately for the
        // message.
        val added = items.value.count { it.added == true && !it.wasInCart }
        val inCart = items.value.count { it.wasInCart }
        handle.loadUrl("https://www.walmart.com/cart")
        state.value = State.Done(
            if (inCart > 0) localized(
                "Added %lld of %lld to your Walmart cart (%lld already in it). Check the cart and quantities, then check out yourself.",
                added, toAdd.size, inCart,
            )
            else localized(
                "Added %lld of %lld to your Walmart cart. Check the cart and quantities, then check out yourself.",
                added, toAdd.size,
            )
        )
    }

    /** Turn a loaded recipe page's ingredients into a shopping list, then search for each item. */
    suspend fun parseRecipeIngredients(handle: WebViewHandle, registry: ItemRegistry, shouldContinue: () -> Boolean) {
        // Prefer the page's structured recipe data; pages without it fall through to the
        // page-text check below.
        val controller = handle.viewController
        // A non-null result pairs the recipe title (first) with its ingredient lines (second).
        val structured = if (controller == null) null else PageScripts.getRecipeIngredients(controller)
        if (!shouldContinue()) return setStopped()

        if (structured != null) {
            val parsed = structured
            recipeTitle.value = parsed.first
            // Reduce each ingredient line to a short search term: blank out the first pattern,
            // cut everything past a comma, blank out the second pattern, then keep the words
            // that are not units or descriptors.
            val units = IngredientTokens.units; val descriptors = IngredientTokens.descriptors
            val add = mutableListOf<SearchItem>()
            val skip = mutableListOf<String>()
            val seen = HashSet<String>()
            for (line in parsed.second) {
                // Lowercasing first makes the later token and map lookups compare in lower case.
                var text = IngredientTokens.parenthetical.replace(line.lowercase(), " ")
                val comma = text.indexOf(',')
                if (comma >= 0) text = text.substring(0, comma)
                // Turning hyphens into spaces splits compounds such as "all-purpose" into two
                // words.
                text = IngredientTokens.leadingFraction.replace(text, " ").replace("-", " ")
                // Split into words made of letters and apostrophes.
                val words = ArrayList<String>()
                val word = StringBuilder()
                for (c in text) {
                    // Digits, spaces and punctuation all end the current word.
                    if (!Character.isLetter(c) && c != '\'') {
                        if (word.length > 0) {
                            words.add(word.toString())
                            word.setLength(0)
                        }
                    } else {
                        word.append(c)
                    }
                }
                if (word.length > 0) words.add(word.toString())
                val tokens = words.filterNot { t -> t in units || t in descriptors }
                val core = if (tokens.isEmpty()) {
                    null
                } else {
                    // At most five tokens are joined. If "white" and "sugar" remain, the base
                    // "white sugar" maps to "granulated sugar".
                    val base = tokens.take(5).joinToString(" ")
                    mapOf("white sugar" to "granulated sugar", "sugar" to "granulated sugar")[base] ?: base
                }
                // Duplicates are checked after mapping, so "sugar" and "white sugar" collapse into
                // one entry; lines with no usable tokens are dropped.
                if (core == null || !seen.add(core)) continue
                // Staples go to the skipped list regardless of the cap. Non-staples beyond the
                // twelfth are left out of both lists.
                if (core in IngredientTokens.staples) skip += core
                else if (add.size < 12) add += SearchItem(line, core)
            }
            // Each item gets a new random id, its source line, its search term, and no product
            // yet.
            items.value = add.map { CartItem(UUID.randomUUID(), it.line, it.query, null, null, false) }
            skippedItems.value = skip
            // An empty list fails before any session is opened.
            if (items.value.isEmpty()) {
                state.value = State.Failed(localized("Couldn't turn this recipe's ingredients into a shopping list."))
                return
            }
            // The session is stored before searching begins, so loadRecipe can close it whatever
            // findProducts does.
            closeSession()
            val parent = registry.createItem(persistent = true, parentId = registry.getUuidOf(handle))
            session = parent
            findProducts(parent, shouldContinue)
            return
        }

        // No structured data: use the page text to tell a challenge page from a page without a recipe.
        val lines = if (controller == null) {
            null
        } else {
            try {
                PageScripts.getSpecLines(controller)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An unreadable page counts as having no text.
                null
            }
        }
        // Only the first 80 lines are joined into the text used for the challenge check.
        val content = (lines ?: emptyList()).take(80).joinToString(" ")
        if (!shouldContinue()) return setStopped()
        // The result only selects which failure message is shown.
        val blocked = handle.tab.url.isChallengePage(emptyList(), content)
        state.value = State.Failed(
            if (blocked) localized("This site is checking you're human. Solve it on the page, then ask again.")
            else localized("No ingredient list on this page. Open a recipe (most recipe sites work), then ask again.")
        )
    }

    fun closeSession() {
        // Clearing the field makes repeat calls do nothing.
        session?.dispose(); session = null
    }

    /**
     * Read a recipe's ingredients and match them to products.
     * @param shouldContinue checked between steps; when it returns false the agent stops.
     */
    suspend fun loadRecipe(handle: WebViewHandle, registry: ItemRegistry, shouldContinue: RecipeReader) {
        // Set first so the finally block can detect a run that ended without reaching a final
        // state.
        state.value = State.Progress(localized("Reading the recipe\u2026"))
        try {
            parseRecipeIngredients(handle, registry, shouldContinue)
        } finally {
            // Catches an exception or early exit that left Progress showing.
            if (state.value is State.Progress) setStopped()
            // The shopping session stays open only when products were matched.
            if (state.value !is State.Matching) closeSession()
        }
    }
}

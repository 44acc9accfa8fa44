/*
 * Asks the language model, through a retrying JSON request with a one-field schema, for words
 * likely shown on the page element needed for one step, and returns the "words" list.
 */
package unnamed

import java.io.Serializable

class WordSuggester(
    private val client: LanguageModel
) {
    suspend fun suggestWords(instruction: String): Serializable? {
        val reply = ApiClient2.requestJsonWithRetry(
            client,
            PROMPT,
            ComposerSetter.languageHint("Step: ", instruction),
            SCHEMA,
            60
        )
        return reply.getStrings("words")
    }

    companion object {
        const val PROMPT = "A user wants to do one thing on a web page. List 5 short words or phrases that would likely be written on the button, link, field or dropdown they need (for example its label, or the value it shows)."
        val SCHEMA = BoundaryWrapper(
            arrayOf<SchemaField>(SchemaProperty("words", "Short words that would appear on the element", null))
        )
    }
}

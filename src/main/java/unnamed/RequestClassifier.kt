/*
 * Asks a language model to label a browser-assistant request against a two-field schema and
 * returns the product phrase only for shopping requests.
 */
package unnamed

class RequestClassifier(val model: LanguageModel) {

    /** Returns the product phrase when [request] is a shopping request, else null. */
    suspend fun classify(request: String): String? {
        val reply = JsonResponseParser.requestJsonWithRetry(
            model,
            "Classify a request to a browser assistant. " +
                "shopping: the user wants to find or buy a product. " +
                "A question about a product (\"does it\", \"is it\", \"can it\", \"how do I\") is other, not shopping. " +
                "page action: the user wants something done on the web page they are on (click, open, fill, scroll). " +
                "other: anything else.",
            request,
            SCHEMA,
            40,
        )

        val product = reply.getString("product").trim()

        // Keeps the phrase only when the kind is shopping, the trimmed phrase has at least three
        // code points, and it appears in the request ignoring case. This drops invented or
        // reworded products: "shoes" passes for "buy shoes", while "tv" fails on length.
        return if (reply.getString("kind") != "shopping"
            || product.codePointCount(0, product.length) < 3
            || !request.contains(product, ignoreCase = true)
        ) null else product
    }

    companion object {
        /**
         * The enum limits kind to three strings, and the product description asks the model to
         * copy words exactly, which the containment check in classify relies on.
         */
        val SCHEMA = ResponseSchema(
            arrayOf<SchemaField>(
                StringField(
                    2,
                    "kind",
                    null,
                    listOf("shopping", "page action", "other"),
                ),
                StringField(
                    4,
                    "product",
                    "For shopping: the product words copied exactly from the request, without prices or delivery terms; else empty",
                    null,
                ),
            )
        )
    }
}

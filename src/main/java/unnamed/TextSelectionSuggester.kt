/*
 * Asks a TextClassifier for a suggested selection around the given range and returns it, also
 * recording a classification of that range in the helper. On API 31+ the request also asks for the
 * classification, which is then stored under the helper's mutex. On older versions, or when no
 * classification comes back, the helper classifies the range in a separate call.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

class TextSelectionSuggester(private val text: CharSequence, private val selectionRange: TextRange, private val helper: TextClassificationHelper) :
    suspend (TextClassifier) -> TextRange {
    override suspend fun invoke(classifier: TextClassifier): TextRange {
        val request = TextSelection.Request.Builder(text, selectionRange.start, selectionRange.end)
            .setDefaultLocales(helper.buildLocaleList())
            .also { builder -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) builder.setIncludeTextClassification(true) }
            .build()
        val suggested = classifier.suggestSelection(request)
        // The classifier's indices are used as given, so the range may be wider or narrower than
        // the one requested.
        val range = TextRange(suggested.selectionStartIndex, suggested.selectionEndIndex)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || suggested.textClassification == null) {
            helper.classify(text, range, classifier)
            return range
        }
        helper.mutex.withLock {
            helper.resultState.value = ClassifiedText(text, range, suggested.textClassification)
        }
        return range
    }
}

/*
 * Runs the platform TextClassifier on a text range using the given dispatcher and keeps the latest
 * ClassifiedText in a state flow. classifyInBackground drops empty text and collapsed ranges,
 * fetches a single shared classifier on first use, and then calls classify. classify skips the
 * work when the same text and range are already stored. The mutex guards only the cache check and
 * the store, not the classifyText call, so the last store wins.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class TextClassificationHelper(
    private val dispatcher: CoroutineContext,
    private val context: Context,
    private val prefs: ClassificationPrefs,
    private val userLocales: androidx.compose.ui.text.intl.LocaleList?
) {

    /**
     * Set by the first classifyInBackground call and reused by every later call.
     */
    var classifier: TextClassifier? = null
    val mutex = Mutex()

    val resultState = MutableStateFlow<ClassifiedText?>(null)

    /**
     * Guards the check-and-create of classifier, and only inside classifyInBackground.
     */
    private val lock = Any()

    @JvmName("classify")
    suspend fun classify(text: CharSequence, range: TextRange, classifier: TextClassifier) {
        mutex.lock()
        try {
            // Bails out if this text and range were already classified
            val result = resultState.value
            if (result != null && result.range == range && text == result.text)
                return
        } finally {
            mutex.unlock(null)
        }
        // Runs outside the mutex and blocks the dispatcher thread while the system classifier
        // works.
        val result = classifier.classifyText(TextClassification.Request.Builder(
            text,
            range.min,
            range.max
        ).setDefaultLocales(buildLocaleList()).build())
        mutex.lock()
        try {
            resultState.value = ClassifiedText(text, range, result)
        } finally {
            mutex.unlock(null)
        }
    }

    // The given locales, or else the current default locale
    fun buildLocaleList() = userLocales?.let {
        // Converts each Compose locale to its platform locale and keeps the given order.
        LocaleList(*it.map { locale -> locale.platformLocale }.toTypedArray())
    } ?: LocaleList(androidx.compose.ui.text.intl.LocaleList.current[0].platformLocale)

    suspend fun classifyInBackground(sequence: CharSequence,
                                     range: TextRange) {
        // A collapsed range has start equal to end, so there is nothing to classify.
        if (sequence.isEmpty() ||
            range.collapsed) return
        withContext(dispatcher) {
            // one shared classifier, created on first use
            val textClassifier = synchronized(lock) {
                classifier ?: context.getSystemService(TextClassificationManager::class.java)!!
                    .textClassifier.also { classifier = it }
            }
            classify(sequence, range, textClassifier)
        }
    }

}

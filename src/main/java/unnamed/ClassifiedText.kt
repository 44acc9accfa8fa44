<<<<<<< ours
/*
 * The last text that TextClassificationHelper classified: the text, the range in it, and the
 * system classifier's result for that range. classify compares text and range to skip a repeat.
 */
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

class ClassifiedText(val text: CharSequence, val range: TextRange, val classification: TextClassification)
||||||| base
=======
/*
 * The latest classification that TextClassificationHelper keeps: the text and range it was asked
 * about and the platform classifier's answer.
 */
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

class ClassifiedText(val text: CharSequence, val range: TextRange, val classification: TextClassification?)
>>>>>>> theirs

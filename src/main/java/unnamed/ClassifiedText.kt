/*
 * The latest classification that TextClassificationHelper keeps: the text and range it was asked
 * about and the platform classifier's answer.
 */
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

class ClassifiedText(val text: CharSequence, val range: TextRange, val classification: TextClassification?)

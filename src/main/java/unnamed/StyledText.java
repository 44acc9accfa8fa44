/*
 * Abstract base that adds nothing to Android's Spannable contract.
 */
package unnamed;

import android.text.Spannable;

public abstract class StyledText implements Spannable {
}

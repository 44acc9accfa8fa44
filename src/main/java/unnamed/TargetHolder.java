/*
 * Mutable box that holds one TargetValue, which callers may read and replace.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class TargetHolder {
	public ViewModelStore target;
}

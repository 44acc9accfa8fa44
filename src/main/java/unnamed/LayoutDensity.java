/*
 * Density scope that also exposes a layout direction and an enabled flag.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDensity extends DensityScope {

	LayoutDirection getLayoutDirection();

	boolean isEnabled();
}

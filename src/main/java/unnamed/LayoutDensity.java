/*
 * Density scope that also exposes a layout direction and an enabled flag.
 */
package unnamed;

public interface LayoutDensity extends DensityScope {

	sm2 getLayoutDirection();

	boolean isEnabled();
}

/*
 * Resources that the compat wrappers have already put in place; CompatContextWrapper.checkResources
 * leaves a context alone whose resources are of this type. It wraps the assets, metrics and
 * configuration of the resources it replaces.
 */
package unnamed;

import android.content.res.Resources;

public abstract class CompatResources extends Resources {
    protected CompatResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}

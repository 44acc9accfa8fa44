/*
 * Returns an activity's window bounds; DEFAULT supplies the SdkVersionSelector instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {

    public static final SdkVersionSelector DEFAULT = SdkVersionSelector.INSTANCE;

    Rect getBounds2(Activity activity);
}

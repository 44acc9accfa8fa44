/*
 * Supplies an ActivityResultRegistry through one getter, as ActivityResultRegistryOwner does.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface PresenterFactory {
    ActivityResultRegistry getPresenter();
}

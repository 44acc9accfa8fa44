/*
 * An abstract horizontal scroll view that also listens for adapter item selection; it is built
 * with a null Context.
 */
package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class ItemSelectableScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    protected ItemSelectableScrollView() {
        super(null);
    }
}

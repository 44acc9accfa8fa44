/*
 * A contract for an action bar: view attachment, expand state, title, subtitle and icon, plus
 * style and menu lookups. Subclasses provide all of the behaviour.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionBarHolder {
    public boolean expanded;
    public Object tag;

    public abstract void clear();

    public abstract void dismiss();

    public abstract void attachView(View view);

    public abstract boolean expanded();

    public abstract View getView();

    /**
     * setExpanded pairs with expanded(). The public field of the same name is separate storage
     * that this class does not keep in sync.
     */
    public abstract void setExpanded(boolean expanded);

    public abstract void setIconRes(int resId);

    public abstract void setTitle(CharSequence title);
    public abstract void setTitleRes(int resId);
    public abstract void setSubtitle(CharSequence subtitle);

    public abstract MenuInflater getStyle();

    public abstract Menu getMenu();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();
}

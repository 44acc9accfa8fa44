/*
 * Reads an interface text outside composition: the English key is looked up in the registered
 * string tables, through the context's resources, and formatted with args (LocalizedStrings.getString).
 */
package unnamed;

import android.content.Context;

public final class FlowCollectAction {
    private FlowCollectAction() {
    }

    public static String getString(Context context, String key, Object[] args) {
        return LocalizedStrings.getString(context.getResources(), key, args);
    }
}

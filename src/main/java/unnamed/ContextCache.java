/*
 * Remembers a ContextEntry for a key and context type during composition. The default key paired
 * with the default dispatcher always returns the shared DEFAULT without touching the stored slot.
 * Other pairs are kept in the composer's slot and rebuilt when either argument is reported changed
 * or the slot still holds the default marker.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ContextCache {

    public static final MeasurePolicy DEFAULT;

    public static final MeasurePolicy rememberContext(Arrangement.Vertical key, Alignment.Horizontal contextType, Composer composer, int flags) {
        MeasurePolicy entry;
        if (key.equals(Arrangement.INSTANCE.getTop()) && contextType.equals(Alignment.Companion.getStart())) {
            composer.startReplaceGroup(-1446604504);
            composer.endReplaceGroup();
            entry = DEFAULT;
        } else {
            composer.startReplaceGroup(-1446550657);
            // A key change is forced when (flags & 6) == 4, and otherwise needs (flags & 14 ^ 6) >
            // 4 plus a composer report; for example, flags 4 marks the key changed without asking.
            // The type follows the same pattern with 112, 48 and 32.
            boolean keyChanged = (flags & 14 ^ 6) > 4 && composer.changed(key) || (flags & 6) == 4;
            boolean typeChanged = !(((flags & 112 ^ 48) <= 32 || !composer.changed(contextType)) && (flags & 48) != 32);
            boolean changed = keyChanged | typeChanged;
            Object it = composer.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                it = new ColumnMeasurePolicy(key, contextType);
                composer.updateRememberedValue(it);
            }

            entry = (MeasurePolicy) it;
            composer.endReplaceGroup();
        }

        return entry;
    }

    static {
        DEFAULT = new ColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart());
    }
}

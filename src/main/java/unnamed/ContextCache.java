/*
 * Remembers a ContextEntry for a key and context type during composition. The default key paired
 * with the default dispatcher always returns the shared DEFAULT without touching the stored slot.
 * Other pairs are kept in the composer's slot and rebuilt when either argument is reported changed
 * or the slot still holds the default marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ContextCache {

    public static final ContextEntry DEFAULT;

    public static final ContextEntry rememberContext(ContextKey key, ContextType contextType, Composer composer, int flags) {
        ContextEntry entry;
        if (key.equals(ModuleInstallHelper.DEFAULT_KEY) && contextType.equals(IoDispatcher.DEFAULT_DISPATCHER)) {
            composer.c0(-1446604504);
            composer.q(false);
            entry = DEFAULT;
        } else {
            composer.c0(-1446550657);
            // A key change is forced when (flags & 6) == 4, and otherwise needs (flags & 14 ^ 6) >
            // 4 plus a composer report; for example, flags 4 marks the key changed without asking.
            // The type follows the same pattern with 112, 48 and 32.
            boolean keyChanged = (flags & 14 ^ 6) > 4 && composer.g(key) || (flags & 6) == 4;
            boolean typeChanged = !(((flags & 112 ^ 48) <= 32 || !composer.g(contextType)) && (flags & 48) != 32);
            boolean changed = keyChanged | typeChanged;
            Object it = composer.Q();
            if (changed || it == DefaultConfig2.DEFAULT) {
                it = new ContextEntry(key, contextType);
                composer.l0(it);
            }

            entry = (ContextEntry) it;
            composer.q(false);
        }

        return entry;
    }

    static {
        DEFAULT = new ContextEntry(ModuleInstallHelper.DEFAULT_KEY, IoDispatcher.DEFAULT_DISPATCHER);
    }
}

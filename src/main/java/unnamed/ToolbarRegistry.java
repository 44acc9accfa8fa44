/*
 * Static helpers over the global ActionType registry. They read and change the set of enabled
 * actions, look up actions by key, and build filtered action lists. Every list keeps the order of
 * ActionType.ALL. Restricted actions show up only when they are in the chosen set: the registry
 * snapshot for visibleItems, or a set supplied by the caller for filterVisible. setEnabled changes
 * the same registry state that snapshot reads, under the registry's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.KSerializer;

/**
 * Companion helpers for {@link ActionType}: the enabled-set of agent actions and
 * the filtered action lists built from it.
 */
public final class ToolbarRegistry {

    /**
     * Current set of enabled agent actions.
     */
    public static Set enabledSet() {
        return ToolKind.registry.snapshot();
    }

    /**
     * All actions except {@link ActionType#RESPOND}; restricted actions are kept
     * only when they are in the enabled-set.
     */
    public static ArrayList visibleItems() {
        // The snapshot is taken once, so the whole list is filtered against one consistent set
        // even if setEnabled runs at the same time.
        Set enabled = ToolKind.registry.snapshot();
        List tools = ToolKind.ALL;
        ArrayList list = new ArrayList();
        for (Object item : tools) {
            ToolKind actionType = (ToolKind) item;
            // RESPOND is always left out of this list. In contrast, filterVisible keeps RESPOND
            // but leaves out SHOP, READ_LINK and DELEGATE.
            if (actionType != ToolKind.RESPOND) {
                ToolKind.Companion.getClass();
                if (ToolKind.restricted.contains(actionType) && !enabled.contains(actionType)) {
                    continue;
                }
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Look up an {@link ActionType} by its {@link ActionType#key}.
     * Returns null if no item matches.
     */
    public static ToolKind findByKey(String key) {
        // A null key throws here instead of returning null.
        key.getClass();
        Iterator iterator = ToolKind.ALL.iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                // The first action whose key matches is returned. If several actions share a key,
                // later ones are never reached.
                if (!((ToolKind) item).key.equals(key)) {
                    continue;
                }
            } else {
                // Once the iterator runs out, the same return statement gives null.
                item = null;
            }
            return (ToolKind) item;
        }
    }

    /**
     * All actions except SHOP, READ_LINK and DELEGATE; restricted actions are kept
     * only when they are in the given set.
     */
    public static ArrayList filterVisible(Set backedBy) {
        List tools = ToolKind.ALL;
        ArrayList list = new ArrayList();
        tools.getClass();
        Iterator iterator = tools.iterator();
        while (iterator.hasNext()) {
            Object item;
            Object element = item = iterator.next();
            ToolKind actionType = (ToolKind) item;
            // SHOP, READ_LINK and DELEGATE are always dropped, whatever set is passed.
            if (actionType != ToolKind.SHOP && actionType != ToolKind.READ_LINK) {
                if (actionType != ToolKind.DELEGATE) {
                    ToolKind.Companion.getClass();
                    // A restricted action is added only when backedBy contains it. An action that
                    // is not restricted is always added, so an empty set drops only the restricted
                    // ones.
                    if (ToolKind.restricted.contains(actionType)) {
                        if (!backedBy.contains(actionType)) {
                        } else {
                            list.add(element);
                        }
                    } else {
                        list.add(element);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Enable or disable an agent action in the registry, holding the registry's monitor.
     */
    public static void setEnabled(ToolKind action, boolean enable) {
        ToolKind.Registry lock;
        ToolKind.Registry registry = lock = ToolKind.registry;
        // The lock is the registry object itself, so other code that synchronises on the same
        // holder is excluded while the set changes.
        synchronized (lock) {
            failed: {
                HashSet set;
                Throwable error;
                try {
                    // The registry state is changed in place as a HashSet. No new set is built.
                    set = registry.state;
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                if (enable) {
                    // Adding an action that is already enabled, or removing one that is absent,
                    // leaves the set unchanged.
                    set.add(action);
                } else {
                    set.remove(action);
                }
                try {
                    return;
                } catch (Throwable t) {
                    error = t;
                }
            }
            throw new IllegalMonitorStateException();
        }
    }

    public final KSerializer serializer() {
        return AgentToolSerializer.INSTANCE;
    }
}

/*
 * Built once during class initialization: an array indexed by vs2 ordinal holds 1 to 7 for
 * ON_CREATE through ON_ANY, which gives switches fixed case numbers; any ordinal not listed stays
 * 0.
 */
package unnamed;

// Ordinal lookup for switches over lifecycle events; a constant missing at runtime is skipped.
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$vs2;

    static {
        // Sized from vs2.values() at load time, so every ordinal present then has a slot.
        int[] map = new int[vs2.values().length];
        try {
            map[vs2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[vs2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[vs2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[vs2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[vs2.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[vs2.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[vs2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$vs2 = map;
    }
}

/*
 * Entries at indexes 1 and 2 get case numbers 1 and 2, and every other slot of the array, which is
 * sized to the Mode count, stays 0.
 */
package unnamed;

/**
 * Maps {@link Mode} ordinals to switch case labels.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$unnamed$Mode = map;
    }
}

/*
 * Builds a lookup table for switching over DispatchKind values.
 */
package unnamed;

public abstract class DispatchKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$DispatchKind;

    static {
        // The table is sized to the number of DispatchKind values. Entries 3 and 4 map to 1 and 2,
        // and every other entry stays 0.
        int[] is = new int[DispatchKind.values().length];
        try {
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DispatchKind = is;
    }
}

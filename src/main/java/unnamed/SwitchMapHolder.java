/*
 * Builds, once at class load, tables that turn enum ordinals into 1-based case numbers for switch
 * statements. Each table is sized from values().length and filled by position, so ordinal n maps
 * to n + 1. Each store sits in its own try that catches NoSuchFieldError, and a slot whose store
 * does not run stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ModeOption;

    static {
        int[] modeOptionMap = new int[ModeOption.values().length];
        try {
            modeOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ModeOptionCompanion companion = ModeOption.Companion;
            modeOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ModeOptionCompanion companion = ModeOption.Companion;
            modeOptionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] stateOptionMap = new int[StateOption.values().length];
        try {
            stateOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateOptionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateOptionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // The public field holds the StateOption table, where ordinals 0..3 map to 1..4.
        $SwitchMap$unnamed$ModeOption = stateOptionMap;
        int[] modeVariantMap = new int[ModeVariant.values().length];
        try {
            modeVariantMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeVariantMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeVariantMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Lookup table from nine IconLibrary keys to Float values, built once at class initialisation.
 * Seven keys map to 1.0, the fourth maps to 0.01, and the eighth and ninth map to 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class SpringDefaults {
    public static final Map specs;

    static {
        Pair2[] pairArr = new Pair2[9];
        pairArr[0] = new Pair2(IconLibrary.first, Float.valueOf(1.0f));
        pairArr[1] = new Pair2(IconLibrary.second, Float.valueOf(1.0f));
        pairArr[2] = new Pair2(IconLibrary.third, Float.valueOf(1.0f));
        pairArr[3] = new Pair2(IconLibrary.fourth, Float.valueOf(0.01f));
        pairArr[4] = new Pair2(IconLibrary.fifth, Float.valueOf(1.0f));
        pairArr[5] = new Pair2(IconLibrary.sixth, Float.valueOf(1.0f));
        pairArr[6] = new Pair2(IconLibrary.seventh, Float.valueOf(1.0f));
        pairArr[7] = new Pair2(IconLibrary.eighth, Float.valueOf(0.4f));
        pairArr[8] = new Pair2(IconLibrary.ninth, Float.valueOf(0.4f));
        specs = Lists.toMap(pairArr);
    }
}

/*
 * Lookup table from nine IconLibrary keys to Float values, built once at class initialisation.
 * Seven keys map to 1.0, the fourth maps to 0.01, and the eighth and ninth map to 0.4.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;

public abstract class SpringDefaults {
    public static final Map specs;

    static {
        Pair[] pairArr = new Pair[9];
        pairArr[0] = new Pair(IconLibrary.first, Float.valueOf(1.0f));
        pairArr[1] = new Pair(IconLibrary.second, Float.valueOf(1.0f));
        pairArr[2] = new Pair(IconLibrary.third, Float.valueOf(1.0f));
        pairArr[3] = new Pair(IconLibrary.fourth, Float.valueOf(0.01f));
        pairArr[4] = new Pair(IconLibrary.fifth, Float.valueOf(1.0f));
        pairArr[5] = new Pair(IconLibrary.sixth, Float.valueOf(1.0f));
        pairArr[6] = new Pair(IconLibrary.seventh, Float.valueOf(1.0f));
        pairArr[7] = new Pair(IconLibrary.eighth, Float.valueOf(0.4f));
        pairArr[8] = new Pair(IconLibrary.ninth, Float.valueOf(0.4f));
        specs = Lists.toMap(pairArr);
    }
}

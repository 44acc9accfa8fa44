/*
 * Returns true only when the list has no null entries and either at least four entries are
 * strictly larger than the first, or none are larger and the list holds at least four entries.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class TopSampleCheck {
    public static boolean hasAtLeastFour(ArrayList samples) {
        ArrayList topSamples = (ArrayList) CollectionsKt.filterNotNull(samples);
        if (!topSamples.isEmpty() && topSamples.size() == samples.size()) {
            long topSample = ((Number) CollectionsKt.first(topSamples)).longValue();
            int bestGuess = 0;
            if (!topSamples.isEmpty()) {
                int count = 0;
                for (Object obj : topSamples) {
                    if (((Number) obj).longValue() > topSample && (count = count + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                bestGuess = count;
            }
            // Example: [5,6,7,8,9] has 4 larger values and passes. [5,5,5,5] has 0, so its size 4
            // is used and it passes. [5,6,7] has 2 and fails.
            if ((bestGuess == 0 ? topSamples.size() : bestGuess) >= 4) {
                return true;
            }
        }
        return false;
    }
}

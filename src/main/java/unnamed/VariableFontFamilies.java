/*
 * Builds variable-font families that each offer the nine weights 100 through 900. Two fixed
 * families are built once when the class loads. A further family is built per optical size on
 * first request and kept in a concurrent map. Every family holds one FontResource per entry of
 * weights, in the same ascending order. The two fixed families set the wght axis to the weight
 * clamped into 400..700, so 100 renders as 400 and 900 as 700. fontFamilyForSize passes each
 * weight through unchanged and adds an opsz axis taken from the requested size.
 */
package unnamed;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.collections.IntIterator;
import androidx.compose.ui.text.font.FontVariation;

import com.alvidex.naka.browser.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public abstract class VariableFontFamilies {

    /**
     * Holds the FontWeight values 100, 200, … 900 in ascending order, and every family builder
     * below reads it.
     */
    public static final ArrayList weights;
    /**
     * Maps an Integer size key to the FontFamily built for it. Entries are added and never
     * removed.
     */
    public static final ConcurrentHashMap cache;
    public static final FontFamily quattroFamily;
    public static final FontFamily monoFamily;

    static {
        // The progression runs from 1 to 9 in steps of 1, and the loop below multiplies each step
        // by 100.
        IntProgression range = new IntRange(1, 9);
        ArrayList weightList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator progression = (IntIterator) iterator;
            if (!progression.hasNext()) {
                break;
            }
            int step = progression.nextInt();
            weightList.add(new FontWeight(step * 100));
        }
        weights = weightList;
        cache = new ConcurrentHashMap<>();
        ArrayList quattroFonts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weights, 10));
        int size = weights.size();
        int index = 0;
        while (index < size) {
            Object item = weights.get(index);
            index++;
            FontWeight weight = (FontWeight) item;
            // For example, weight 100 becomes wght 400, 900 becomes 700, and 500 stays 500.
            int clamped = RangesKt.coerceIn(weight.weight, 400, 700);
            if (1 > clamped || clamped >= 1001) {
                RequireHelpers.throwIllegalArgument("'wght' value must be in [1, 1000]. Actual: " + clamped);
            }
            FontVariation.Setting[] settings = {FontVariation.INSTANCE.weight(clamped)};
            FontVariation.Settings variationSettings = new FontVariation.Settings(settings);
            quattroFonts.add(new FontResource(R.font.ia_writer_quattro_v, weight, variationSettings));
        }
        quattroFamily = FontFamilies.fontFamilyOf(quattroFonts);
        ArrayList weights2 = weights;
        ArrayList monoFonts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weights2, 10));
        int size2 = weights2.size();
        int index2 = 0;
        while (index2 < size2) {
            Object item = weights2.get(index2);
            index2++;
            FontWeight weight = (FontWeight) item;
            int clamped = RangesKt.coerceIn(weight.weight, 400, 700);
            if (1 > clamped || clamped >= 1001) {
                RequireHelpers.throwIllegalArgument("'wght' value must be in [1, 1000]. Actual: " + clamped);
            }
            FontVariation.Setting[] settings = {FontVariation.INSTANCE.weight(clamped)};
            FontVariation.Settings variationSettings = new FontVariation.Settings(settings);
            monoFonts.add(new FontResource(R.font.ia_writer_mono_v, weight, variationSettings));
        }
        monoFamily = FontFamilies.fontFamilyOf(monoFonts);
    }

    public static FontFamily fontFamilyForSize(float sizeDp) {
        // cache key: the clamped size in half-point steps
        int opticalSize = MathKt.roundToInt(RangesKt.coerceIn(sizeDp, 1.0F, 144.0F) * 2.0F);
        Integer key = opticalSize;
        ConcurrentHashMap cacheMap = cache;
        Object existing = cacheMap.get(key);
        if (existing == null) {
            ArrayList weightList = weights;
            ArrayList fonts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weightList, 10));
            int size = weightList.size();
            int index = 0;
            while (index < size) {
                Object item = weightList.get(index);
                index++;
                FontWeight weight = (FontWeight) item;
                int value = weight.weight;
                if (1 > value || value >= 1001) {
                    RequireHelpers.throwIllegalArgument("'wght' value must be in [1, 1000]. Actual: " + value);
                }
                // The opsz value is the key halved, so 13.2 dp yields opsz 13.0, not the exact
                // size.
                FontVariation.Setting[] settings = {FontVariation.INSTANCE.weight(value), FontVariation.INSTANCE.Setting("opsz", opticalSize / 2.0F)};
                FontVariation.Settings variationSettings = new FontVariation.Settings(settings);
                fonts.add(new FontResource(R.font.google_sans_flex, weight, variationSettings));
            }
            FontFamily created = FontFamilies.fontFamilyOf(fonts);
            // Two threads may build the same key at the same time. putIfAbsent keeps whichever
            // family was stored first and the other build is dropped, so all callers get one
            // instance per key.
            existing = cacheMap.putIfAbsent(key, created);
            if (existing == null) {
                existing = created;
            }
        }
        return (FontFamily) existing;
    }
}

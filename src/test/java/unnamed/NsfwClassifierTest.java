package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class NsfwClassifierTest {
    @Test
    public void scoresTheThreeUnsafeClassesAndRejectsBadVectors() {
        assertEquals(0.75f, NsfwClassifier.nsfwScore(new float[]{0.1f, 0.3f, 0.2f, 0.25f, 0.15f}), 1e-6f);
        assertEquals(1.0f, NsfwClassifier.nsfwScore(new float[]{0f, 0.5f, 0.4f, 0.3f, 0f}), 0f);
        assertNull(NsfwClassifier.nsfwScore(new float[]{0.1f, 0.2f, 0.3f, 0.4f}));
        assertNull(NsfwClassifier.nsfwScore(new float[]{0f, Float.NaN, 0f, 0f, 0f}));
        assertNull(NsfwClassifier.nsfwScore(new float[]{0f, 1.001f, 0f, 0f, 0f}));
        assertEquals("porn", NsfwClassifier.topLabel(new float[]{0f, 0.2f, 0.4f, 0.4f, 0f}));
        assertNull(NsfwClassifier.topLabel(new float[]{0f, -0.1f, 0f, 0f, 0f}));
    }

    @Test
    public void tellsGreyImagesFromColouredOnes() {
        int[] grey = new int[380 * 380];
        Arrays.fill(grey, 0xFF808080);
        assertTrue(NsfwClassifier.isNearlyGrayscale(grey));
        int[] coloured = grey.clone();
        coloured[7 * 380 + 7] = 0xFFFF0000;
        assertFalse(NsfwClassifier.isNearlyGrayscale(coloured));
    }
}

/*
 * Shared styling constants for the score display: a three-stop gradient Brush, six colors built
 * with Colors.of, and two float sizes. All of them are set once in the static initializer.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.Pair;

public abstract class ScoreTheme {
    public static final Brush scoreGradient;
    public static final long lightGrayColor;
    public static final long grayColor;
    public static final long darkBlueColor;
    public static final long blueColor;
    public static final long shadowColor;
    public static final float itemWidth;
    public static final float maxHeight;

    static {
        // Stops sit at 0, 0.51 and 1, and the first and last stops use the same color. The
        // gradient therefore starts and ends alike, with a different color just past the middle.
        Pair[] pairArr = {
                new Pair(Float.valueOf(0.0f), Colors.box(Colors.of(1.0F, 4035831))),
                new Pair(Float.valueOf(0.51f), Colors.box(Colors.of(1.0F, 11727359))),
                new Pair(Float.valueOf(1.0f), Colors.box(Colors.of(1.0F, 4035831)))};
        scoreGradient = Gradients.fromStops(pairArr);
        lightGrayColor = Colors.of(1.0F, 14935011);
        grayColor = Colors.of(1.0F, 13027014);
        darkBlueColor = Colors.of(1.0F, 3094907);
        blueColor = Colors.of(1.0F, 4411527);
        shadowColor = Colors.of(0.3F, 8423871);
        itemWidth = 80.0F;
        maxHeight = 460.0F;
    }
}

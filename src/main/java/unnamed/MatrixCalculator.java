/*
 * Fills a float array with the matrix that maps a view's local coordinates to the screen, as
 * ViewToScreenMapper does.
 */
package unnamed;

import android.view.View;

public interface MatrixCalculator {
    void mapToScreen(View view, float[] fArr);
}

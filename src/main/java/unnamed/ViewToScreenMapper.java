/*
 * Fills a float array with a view's transform matrix. The matrix starts as the view's global
 * transform and is then shifted by the difference between the root view's window and screen
 * positions. The Matrix and int pair are reused across calls, so calls on one instance share them.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewToScreenMapper implements MatrixCalculator {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void mapToScreen(View view, float[] fArr) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        // Climbs to the topmost View ancestor; its positions give the offset that is applied.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] iArr = this.location;
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view.getLocationInWindow(iArr);
        // Adds window position minus screen position; for example, window (0,0) and screen (0,80)
        // shift the matrix by (0,-80).
        matrix.postTranslate(iArr[0] - i, iArr[1] - i2);
        MatrixUtils.copyInto(matrix, fArr);
    }
}

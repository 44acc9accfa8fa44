/*
 * Declares a drawable layer that is recorded through record and replayed with draw. It carries its
 * own transform (scale, rotation, translation, pivot, camera distance), alpha, shadow colours and
 * elevation, clip, outline, blend mode and compositing strategy. The recorded display list can be
 * dropped with discardDisplayList, and release gives up the layer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public interface GraphicsLayer {
    Function1 DEFAULT = GraphicsLayerImpl.Companion.getDefaultDrawBlock();

    /**
     * Defaults to true, so implementations that always keep their recorded content need not
     * override it.
     */
    default boolean hasDisplayList() {
        return true;
    }

    void setAlpha(float value);

    void setAmbientShadowColor(long color);

    void setCameraDistance(float value);

    Matrix getMatrix();

    float getAlpha();

    void setScaleX(float value);

    float getCameraDistance();

    float getRotationX();

    float getRotationY();

    int getCompositingStrategy();

    void setSpotShadowColor(long color);

    long getAmbientShadowColor();

    float getRotationZ();

    void discardDisplayList();

    void setScaleY(float value);

    float getScaleX();

    void setTranslationX(float value);

    float getScaleY();

    void setTranslationY(float value);

    void invalidate();

    void setShadowElevation(float value);

    long getSpotShadowColor();

    void setPivotOffset(long offset);

    void setOutline(Outline outline, long size);

    void release();

    void setRotationZ(float value);

    void setCompositingStrategy(int strategy);

    float getTranslationX();

    void reset();

    void setPosition(long size, int x, int y);

    float getTranslationY();

    void draw(Canvas canvas);

    void setClip(boolean clip);

    int getBlendMode();

    float getShadowElevation();

    void record(Density density, LayoutDirection layoutDirection, androidx.compose.ui.graphics.layer.GraphicsLayer owner, Function1 block);

    ColorFilter getColorFilter();

    void setBlendMode(int mode);
}

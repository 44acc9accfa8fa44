/*
 * Reads named attributes from a TypedArray, taking the array's value only when
 * IconsKt.hasAttribute reports that name on the XML parser, and a default otherwise. Every read
 * ORs the array's changing configurations into config, so config ends as the union over all reads.
 * The builder starts with a 64-float buffer.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;

public final class VectorAttrParser {
    public final XmlPullParser xmlParser;
    public final Illuminant builder;
    public int config;

    public VectorAttrParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        Illuminant builder = new Illuminant();
        builder.buffer = new float[64];
        this.builder = builder;
    }

    /**
     * An inline color gives a ComplexColor holding typedValue.data. Otherwise the resource id is
     * inflated, and any exception is logged and treated as no result. A missing attribute or a
     * failed inflation falls back to ComplexColor(null, 0, 3), and config is updated on every
     * path.
     */
    public final ComplexColor getNamedComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ComplexColor d;
        if (IconsKt.hasAttribute(this.xmlParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            // color values are stored inline in the typed value
            boolean z = typedValue.type >= 28 && typedValue.type <= 31;
            int i2 = typedValue.data;
            if (z) {
                d = new ComplexColor(null, i2, 3);
            } else {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    d = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    d = null;
                }
            }
            if (d != null) {
                updateConfig(typedArray.getChangingConfigurations());
                return d;
            }
        }
        ComplexColor complexColor = new ComplexColor(null, 0, 3);
        updateConfig(typedArray.getChangingConfigurations());
        return complexColor;
    }

    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        // Returns f when the attribute is absent; config is updated either way.
        float f2 = IconsKt.hasAttribute(this.xmlParser, str) ? typedArray.getFloat(i, f) : f;
        updateConfig(typedArray.getChangingConfigurations());
        return f2;
    }

    public final void updateConfig(int i) {
        // Bits only accumulate. For example, config 0x1 followed by updateConfig(0x4) gives 0x5.
        this.config = i | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorAttrParser) {
            VectorAttrParser vectorAttrParser = (VectorAttrParser) obj;
            return Intrinsics.areEqual(this.xmlParser, vectorAttrParser.xmlParser) && this.config == vectorAttrParser.config;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equality and hash include config, which grows with each read, so the same instance's
        // hash changes as reads accumulate.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtil.finishWithInt(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.config, ')');
    }
}

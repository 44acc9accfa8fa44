/*
 * Layout arithmetic that places a frame holding the shot beside a panel, using only the nine
 * stored sizes. isTablet switches margins and limits once the shorter side reaches 600.
 * contentHeight feeds shotFrameHeight, which feeds getShotWidth, and getSlideWidth and getShotStart
 * both build on that width.
 */
package unnamed;

public final class SlideLayout {
    public final float width;
    public final float height;
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final float shotWidth;
    public final float shotHeight;
    public final float buttonHeight;

    public SlideLayout(float width, float height, float start, float top, float end, float bottom, float shotWidth, float shotHeight, float buttonHeight) {
        this.width = width;
        this.height = height;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.shotWidth = shotWidth;
        this.shotHeight = shotHeight;
        this.buttonHeight = buttonHeight;
    }

    /**
     * The button sits below the vertical middle of the content (28 on large layouts, 36 otherwise)
     * but never lower than its own height plus 56 above the content bottom. With contentHeight
     * 700, top 0 and buttonHeight 48 on a large layout this is min(378, 596) = 378.
     */
    public final float getButtonTop() {
        float f = 2;
        float contentHeight = (contentHeight() / f) + this.top + (isTablet() ? 28.0f : 36.0f);
        return Math.min(contentHeight, contentHeight() + this.top - this.buttonHeight - 48.0f - 8.0f);
    }

    /**
     * Centres the frame, the gap (72 large, 40 small) and the panel in the width left after the
     * start and end insets. With width 1000, no insets, a frame of 351 and a panel of 497, the
     * leftover 80 is halved to 40. A negative leftover is clamped to 0.
     */
    public final float getShotStart() {
        float f = this.width;
        float f2 = this.start;
        float max = (Math.max(0.0f, (Math.max(0.0f, (f - f2) - this.end) - getShotWidth() - (isTablet() ? 72.0f : 40.0f) - getSlideWidth()) / 2)) + f2;
        return max;
    }

    /**
     * Shot height plus 16, capped at contentHeight minus twice the margin and floored at 100. A
     * 1920-high shot in 700 of large content gives min(1936, 620) = 620.
     */
    public final float shotFrameHeight() {
        return Math.max(100.0f, Math.min((this.shotHeight + 16) * 1.0f, contentHeight() - (2 * (isTablet() ? 40.0f : 16.0f))));
    }

    public final float getShotWidth() {
        float shotFrameHeight = shotFrameHeight();
        // Keeps the aspect ratio of the padded shot, for example 1096 × 620 / 1936 ≈ 351.
        return (((this.shotWidth + 16) * 1.0f) * shotFrameHeight) / ((this.shotHeight + 16) * 1.0f);
    }

    public final float contentHeight() {
        return Math.max(0.0f, (this.height - this.top) - this.bottom);
    }

    public final boolean isTablet() {
        return Math.min(this.width, this.height) >= 600.0f;
    }

    public final float getSlideWidth() {
        // Takes the width left after the frame, the gap and two side margins, clamped to 200..500
        // (400 when not large): 1000 − 351 − 72 − 80 = 497.
        return Math.max(200.0f, Math.min(isTablet() ? 500.0f : 400.0f, Math.max(0.0f, (this.width - this.start) - this.end) - getShotWidth() - (isTablet() ? 72.0f : 40.0f) - (2 * (!isTablet() ? 20.0f : 40.0f))));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideLayout)) {
            return false;
        }
        SlideLayout slideLayout = (SlideLayout) other;
        return Float.compare(this.width, slideLayout.width) == 0 && Float.compare(this.height, slideLayout.height) == 0 && Float.compare(this.start, slideLayout.start) == 0 && Float.compare(this.top, slideLayout.top) == 0 && Float.compare(this.end, slideLayout.end) == 0 && Float.compare(this.bottom, slideLayout.bottom) == 0 && Float.compare(this.shotWidth, slideLayout.shotWidth) == 0 && Float.compare(this.shotHeight, slideLayout.shotHeight) == 0 && Float.compare(this.buttonHeight, slideLayout.buttonHeight) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.buttonHeight) + StringConcat.hashFloat(this.shotHeight, StringConcat.hashFloat(this.shotWidth, StringConcat.hashFloat(this.bottom, StringConcat.hashFloat(this.end, StringConcat.hashFloat(this.top, StringConcat.hashFloat(this.start, StringConcat.hashFloat(this.height, Float.hashCode(this.width) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final boolean isLandscape() {
        float f = this.height * 1.1f;
        // True only when the width is more than 10% larger than the height.
        return this.width > f;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SlideLayout(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(", shotWidth=");
        sb.append(this.shotWidth);
        sb.append(", shotHeight=");
        sb.append(this.shotHeight);
        sb.append(", buttonHeight=");
        sb.append(this.buttonHeight);
        sb.append(')');
        return sb.toString();
    }
}

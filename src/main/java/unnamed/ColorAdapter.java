/*
 * Converts packed colors between two RGB color spaces. The constructor folds both spaces'
 * matrices, plus white-point adaptation when needed, into one 3x3 matrix. convert then linearizes
 * with the source eotf, applies the matrix and re-encodes with the destination oetf, keeping alpha
 * unchanged.
 */
package unnamed;

public final class ColorAdapter extends ColorTransform {

    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    public final float[] transform;

    public ColorAdapter(RgbColorSpace source, RgbColorSpace destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] adaptation = Illuminant.DEFAULT.matrix;
        WhitePoint variant = source.whitePoint;
        float[] sourceTransform = source.transform;
        WhitePoint destinationVariant = destination.whitePoint;
        float[] destinationInverse = destination.inverseTransform;
        float[] chromaticAdaptation;
        // With matching white points, the matrix is the destination inverse times the source
        // transform, with no adaptation step.
        if (ChatBubbleUtils.same(variant, destinationVariant)) {
            chromaticAdaptation = ChatBubbleUtils.multiply3x3(destinationInverse, sourceTransform);
        } else {
            float[] sourceWhitePoint = variant.toXyz();
            float[] destinationWhitePoint = destinationVariant.toXyz();
            WhitePoint d50 = IconCache.D50;
            // Each side whose white point is not IconCache.D50 is adapted to a fixed reference
            // vector before use. The destination side is inverted only after adaptation, since its
            // stored inverse lacks that step.
            float[] sourceSpace = !ChatBubbleUtils.same(variant, d50)
                    ? ChatBubbleUtils.multiply3x3(ChatBubbleUtils.adapt(adaptation, sourceWhitePoint, new float[]{0.964212F, 1.0F, 0.825188F}), sourceTransform)
                    : sourceTransform;
            float[] destinationSpace = !ChatBubbleUtils.same(destinationVariant, d50)
                    ? ChatBubbleUtils.invert3x3(ChatBubbleUtils.multiply3x3(ChatBubbleUtils.adapt(adaptation, destinationWhitePoint, new float[]{0.964212F, 1.0F, 0.825188F}), destination.transform))
                    : destinationInverse;
            chromaticAdaptation = ChatBubbleUtils.multiply3x3(destinationSpace, sourceSpace);
        }
        this.transform = chromaticAdaptation;
    }

    @Override
    public final long convert(long color) {
        float red = ColorConstants.red(color);
        float green = ColorConstants.green(color);
        float blue = ColorConstants.blue(color);
        float alpha = ColorConstants.alpha(color);
        DoubleMapper eotf = this.source.eotf;
        float linearRed = (float) eotf.map(red);
        float linearGreen = (float) eotf.map(green);
        float linearBlue = (float) eotf.map(blue);
        float[] transform = this.transform;
        // The matrix is read column-major: entries 0, 1 and 2 multiply red, 3, 4 and 5 multiply
        // green, and 6, 7 and 8 multiply blue.
        float x = transform[6] * linearBlue + (transform[3] * linearGreen + transform[0] * linearRed);
        float y = transform[7] * linearBlue + (transform[4] * linearGreen + transform[1] * linearRed);
        float z = transform[8] * linearBlue + (transform[5] * linearGreen + transform[2] * linearRed);
        RgbColorSpace destination = this.destination;
        DoubleMapper oetf = destination.oetf;
        // The destination space is passed along so the packed result is tagged with it.
        return AppLogsUiKt.packArgb((float) oetf.map(x), (float) oetf.map(y), (float) oetf.map(z), alpha, destination);
    }
}

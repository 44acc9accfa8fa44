/*
 * Groups small drawing and layout helpers. The icon is built once into factCheck and then served
 * from there. Shadow interpolation unpacks offsets stored as two floats in one long and packs the
 * result the same way. growCapacity picks a new array size while guarding against int overflow.
 */
package unnamed;

public abstract class IconCatalogKt {
	public static PaintSpec factCheck;

	/**
	 * Builds the 24 by 24 vector on the first call and stores it, so later calls return the same
	 * PaintSpec.
	 */
	public static final PaintSpec getFactCheck() {
		PaintSpec cached = factCheck;
		if (cached != null) {
			return cached;
		}

		ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FactCheck",
			24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		FillBrush fill = new FillBrush(PlatformDefaults.fillColor);
		IconPath path = new IconPath(1, false);
		// Outer frame: a rectangle from (2,3) to (22,21) with corners rounded by about one unit.
		path.moveTo(20.0F, 3.0F);
		path.horizontalLineTo(4.0F);
		path.curveTo(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
		path.verticalLineToRelative(14.0F);
		path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
		path.horizontalLineToRelative(16.0F);
		path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
		path.verticalLineTo(5.0F);
		path.curveTo(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
		path.close();
		// Three short bars running from x 5 to x 10, centered at y 16, 12 and 8.
		path.moveTo(9.0F, 17.0F);
		path.horizontalLineTo(6.0F);
		path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
		path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
		path.horizontalLineToRelative(3.0F);
		path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
		path.curveTo(10.0F, 16.55F, 9.55F, 17.0F, 9.0F, 17.0F);
		path.close();
		path.moveTo(9.0F, 13.0F);
		path.horizontalLineTo(6.0F);
		path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
		path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
		path.horizontalLineToRelative(3.0F);
		path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
		path.curveTo(10.0F, 12.55F, 9.55F, 13.0F, 9.0F, 13.0F);
		path.close();
		path.moveTo(9.0F, 9.0F);
		path.horizontalLineTo(6.0F);
		path.curveTo(5.45F, 9.0F, 5.0F, 8.55F, 5.0F, 8.0F);
		path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
		path.horizontalLineToRelative(3.0F);
		path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
		path.curveTo(10.0F, 8.55F, 9.55F, 9.0F, 9.0F, 9.0F);
		// Closes the last bar and starts the check mark near (18.7, 11.12) on the right side.
		PathShortcuts.closeMoveLine(path, 18.7F, 11.12F, -3.17F, 3.17F);
		path.curveToRelative(-0.39F, 0.39F, -1.03F, 0.39F, -1.42F, 0.0F);
		path.lineToRelative(-1.41F, -1.42F);
		path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
		path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
		path.lineToRelative(0.71F, 0.71F);
		path.lineToRelative(2.47F, -2.47F);
		path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
		path.lineToRelative(0.01F, 0.01F);
		path.curveTo(19.09F, 10.1F, 19.09F, 10.74F, 18.7F, 11.12F);
		path.close();
		ImageVectorBuilder.addPath(builder, path.nodes, 1, fill, null, 1.0F, 0, 2, 1.0F);
		cached = builder.build();
		factCheck = cached;
		return cached;
	}

	// True for NaN and for values whose magnitude is below 0.5.
	public static final boolean isNearZero(float angle) {
		if (Float.isNaN(angle)) {
			return true;
		}

		return Math.abs(angle) < 0.5F;
	}

	// Interpolates color, offset and blur radius between two shadows.
	public static final ShadowSpec lerp(ShadowSpec start, ShadowSpec stop, float fraction) {
		Object companion = ShadowSpec.companion;
		long color = AppLogsUiKt.lerpColor(start.color, stop.color, fraction);
		// Offsets pack x as float bits in the high 32 bits and y in the low 32 bits; each axis is
		// interpolated on its own and then packed again. For example, x going from 0 to 10 at
		// fraction 0.5 gives 5.
		long startOffset = start.offset;
		long stopOffset = stop.offset;
		float x = FloatMath.lerp(Float.intBitsToFloat((int) (startOffset >> 32)),
			Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
		float y = FloatMath.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
			Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
		// Masking y stops its sign extension from overwriting the x half.
		long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
		float blurRadius = FloatMath.lerp(start.blurRadius, stop.blurRadius, fraction);
		return new ShadowSpec(color, offset, blurRadius);
	}

	public static final Chain withStart(Chain chain, Callback drift) {
		// The callback goes in the first slot of PairElement and null in the second; withEnd swaps
		// the two.
		return chain.then(new PairElement(drift, null));
	}

	public static final Chain withEnd(Chain chain, Callback drift) {
		return chain.then(new PairElement(null, drift));
	}

	public static final boolean isEnabled(UiComposer composer) {
		// Returns whatever rememberReducedMotion reports for this composer.
		return SidePanelKt.rememberReducedMotion(composer);
	}

	// Grows by half plus one, or to the next power of two when that is still too small.
	public static int growCapacity(int capacity, int minCapacity) {
		if (minCapacity >= 0) {
			// For example, capacity 10 with minimum 12 gives 16, which is enough; with minimum 40,
			// highestOneBit(39) = 32 is doubled to 64.
			int newCapacity = capacity + (capacity >> 1) + 1;
			if (newCapacity < minCapacity) {
				int highestBit = Integer.highestOneBit(minCapacity - 1);
				newCapacity = highestBit + highestBit;
			}

			// A negative sum means the int overflowed, so the size is clamped to
			// Integer.MAX_VALUE.
			return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
		} else {
			// A negative minimum means the requested size itself overflowed.
			throw new AssertionError("cannot store more than MAX_VALUE elements");
		}
	}
}

/*
 * Builds three vector icons the first time each is asked for and caches each one in its own static
 * field. It also reads one axis out of a packed size and assembles a scroll modifier chain for a
 * given orientation. Every icon getter follows the same sequence: return the cached value if one
 * is set; otherwise create a builder, trace one path with absolute and relative commands, add it
 * with a solid fill, build, store and return. The fields are public, so any code that writes them
 * changes what later getter calls return.
 */
package unnamed;

public abstract class RoundedIconsKt {
   /**
    * Null until getCheckIcon first runs; after that it holds the built value, and every later call
    * returns that same value.
    */
   public static PaintSpec checkIcon;
   public static PaintSpec hourglassBottomIcon;
   public static PaintSpec storefrontIcon;

   /**
    * Worked example: if info.getSize() is 0x00000064000000C8, a Vertical orientation masks it to
    * 0xC8 (200), while any other orientation shifts right by 32 to get 0x64 (100). Every
    * orientation that is not Vertical takes the high half.
    */
   public static final int getAxisSize(AxisInfo info) {
      // The packed size keeps the vertical extent in the low 32 bits and the horizontal one in the high 32 bits.
      return (int)(info.orientation == LayoutOrientation.Vertical ? info.getSize() & 0xffffffffL : info.getSize() >> 32);
   }

   public static final PaintSpec getCheckIcon() {
      PaintSpec cached = checkIcon;
      // A cache hit skips all path construction, so every call after the first returns the same
      // instance.
      if (cached != null) {
         return cached;
      } else {
         // All four size arguments are 24, and every path coordinate below stays between 0 and 24.
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = Defaults.ZERO;
         SolidFill fill = new SolidFill(Palette.fill);
         IconPath path = HashUtil.moveThenLine(9.0F, 16.17F, 5.53F, 12.7F);
         // Each relative command takes its coordinates as offsets from the point where the
         // previous command ended.
         path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
         path.relativeLineTo(4.18F, 4.18F);
         path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
         path.lineTo(20.29F, 7.71F);
         path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
         path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
         // The last line returns to (9, 16.17) before close, so the outline ends at the point
         // where it started.
         path.lineTo(9.0F, 16.17F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         // The field is assigned only after build returns. If construction throws, the field stays
         // null and the next call builds again.
         cached = builder.build();
         checkIcon = cached;
         return cached;
      }
   }

   public static final PaintSpec getHourglassBottomIcon() {
      PaintSpec cached = hourglassBottomIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.HourglassBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = Defaults.ZERO;
         SolidFill fill = new SolidFill(Palette.fill);
         IconPath path = Strings.startAt(16.0F, 22.0F);
         path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.relativeLineTo(-0.01F, -3.18F);
         path.relativeCurveTo(0.0F, -0.53F, -0.21F, -1.03F, -0.58F, -1.41F);
         path.lineTo(14.0F, 12.0F);
         path.relativeLineTo(3.41F, -3.43F);
         path.relativeCurveTo(0.37F, -0.37F, 0.58F, -0.88F, 0.58F, -1.41F);
         path.lineTo(18.0F, 4.0F);
         path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.horizontalLineTo(8.0F);
         path.curveTo(6.9F, 2.0F, 6.0F, 2.9F, 6.0F, 4.0F);
         path.relativeVerticalLineTo(3.16F);
         path.curveTo(6.0F, 7.69F, 6.21F, 8.2F, 6.58F, 8.58F);
         path.lineTo(10.0F, 12.0F);
         path.relativeLineTo(-3.41F, 3.4F);
         path.curveTo(6.21F, 15.78F, 6.0F, 16.29F, 6.0F, 16.82F);
         path.verticalLineTo(20.0F);
         path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineTo(16.0F);
         path.close();
         // A second subpath starts here after the first close. Its points lie inside the first
         // outline (x 8 to 16, y 4 to 11.5), and both subpaths go into the same node list.
         path.moveTo(8.0F, 7.09F);
         path.verticalLineTo(5.0F);
         path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
         path.relativeHorizontalLineTo(6.0F);
         path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
         path.relativeVerticalLineTo(2.09F);
         path.relativeCurveTo(0.0F, 0.27F, -0.11F, 0.52F, -0.29F, 0.71F);
         path.lineTo(12.0F, 11.5F);
         path.lineTo(8.29F, 7.79F);
         path.curveTo(8.11F, 7.61F, 8.0F, 7.35F, 8.0F, 7.09F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         cached = builder.build();
         hourglassBottomIcon = cached;
         return cached;
      }
   }

   public static final PaintSpec getStorefrontIcon() {
      PaintSpec cached = storefrontIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Storefront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultValue = Defaults.ZERO;
         SolidFill fill = new SolidFill(Palette.fill);
         // The outline is made of four closed subpaths: the outer one, then three more that each
         // start at a moveTo call. All four share one node list and one fill.
         IconPath path = Strings.startWithRelativeLine(21.9F, 7.89F, -1.05F, -3.37F);
         path.relativeCurveTo(-0.22F, -0.9F, -1.0F, -1.52F, -1.91F, -1.52F);
         path.horizontalLineTo(5.05F);
         path.relativeCurveTo(-0.9F, 0.0F, -1.69F, 0.63F, -1.9F, 1.52F);
         path.lineTo(2.1F, 7.89F);
         path.curveTo(1.64F, 9.86F, 2.95F, 11.0F, 3.0F, 11.06F);
         path.verticalLineTo(19.0F);
         path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.relativeHorizontalLineTo(14.0F);
         path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.relativeVerticalLineTo(-7.94F);
         path.curveTo(22.12F, 9.94F, 22.09F, 8.65F, 21.9F, 7.89F);
         HashUtil.addArc(path, 13.0F, 5.0F, 1.96F);
         path.relativeLineTo(0.54F, 3.52F);
         path.curveTo(15.59F, 9.23F, 15.11F, 10.0F, 14.22F, 10.0F);
         path.curveTo(13.55F, 10.0F, 13.0F, 9.41F, 13.0F, 8.69F);
         path.verticalLineTo(5.0F);
         path.close();
         path.moveTo(6.44F, 8.86F);
         path.curveTo(6.36F, 9.51F, 5.84F, 10.0F, 5.23F, 10.0F);
         path.curveTo(4.3F, 10.0F, 3.88F, 9.03F, 4.04F, 8.36F);
         path.lineTo(5.05F, 5.0F);
         path.relativeHorizontalLineTo(1.97F);
         path.lineTo(6.44F, 8.86F);
         path.close();
         path.moveTo(11.0F, 8.69F);
         path.curveTo(11.0F, 9.41F, 10.45F, 10.0F, 9.71F, 10.0F);
         path.relativeCurveTo(-0.75F, 0.0F, -1.3F, -0.7F, -1.22F, -1.48F);
         path.lineTo(9.04F, 5.0F);
         path.horizontalLineTo(11.0F);
         path.verticalLineTo(8.69F);
         path.close();
         path.moveTo(18.77F, 10.0F);
         path.relativeCurveTo(-0.61F, 0.0F, -1.14F, -0.49F, -1.21F, -1.14F);
         path.lineTo(16.98F, 5.0F);
         path.relativeLineTo(1.93F, -0.01F);
         path.relativeLineTo(1.05F, 3.37F);
         path.curveTo(20.12F, 9.03F, 19.71F, 10.0F, 18.77F, 10.0F);
         path.close();
         // Each icon adds exactly one path, so the whole icon is drawn with the single solid fill
         // from Palette.fill.
         ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
         cached = builder.build();
         storefrontIcon = cached;
         return cached;
      }
   }

   /**
    * Appends two elements to modifier, in order: a background element for the orientation, built
    * on EmptyModifier, and then a ShapeElement that carries the scroll controller, overscroll
    * handler, callbacks and enabled flag. Only Vertical picks AxisDefaults.vertical; every other
    * orientation gets AxisDefaults.horizontal. The last ShapeElement argument is always false
    * here.
    */
   public static final Chain orientedScrollModifier(Chain modifier, ScrollController controller, LayoutOrientation orientation, OverscrollHandler overscroll, boolean enabled, FloatSetter floatSetter, ColorSource colorSource, DirectionalScrollDelta delta) {
      LayoutOrientation vertical = LayoutOrientation.Vertical;
      EmptyModifier empty = EmptyModifier.INSTANCE;
      return modifier.then(orientation == vertical ? ThemeDefaults3.withBackground(empty, AxisDefaults.vertical) : ThemeDefaults3.withBackground(empty, AxisDefaults.horizontal)).then(new ShapeElement(overscroll, delta, floatSetter, colorSource, orientation, controller, enabled, false));
   }
}

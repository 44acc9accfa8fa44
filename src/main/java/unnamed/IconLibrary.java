/*
 * Groups static icon-related values. These include a ContentSlot and nine IconPair constants built
 * from Restorer and ValueConverter instances that differ by integer argument. There is also a
 * single-tag TagSet factory and its reverse conversion to a String array, plus a lookup of a
 * string field in a JsonObject. Finally, two vector icons are built lazily. Each icon getter
 * stores its result in a mutable static field, so once built, later calls return the stored
 * instance without rebuilding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlinx.serialization.json.JsonObject;

public abstract class IconLibrary {
   public static Icon2 keyboardHideIcon;
   public static Icon2 thumbDownOffAltIcon;
   public static final ContentSlot sharedSerializer;
   public static final IconPair pairB;
   public static final IconPair pairC;
   public static final IconPair pairD;
   public static final IconPair pairE;
   public static final IconPair pairF;
   public static final IconPair pairG;
   public static final IconPair pairH;
   public static final IconPair pairI;
   public static final IconPair pairJ;

   static {
      sharedSerializer = new ContentSlot(new ScreenLambdaDispatcher(17), false, -1914055867);
      // pairB and pairE each combine a Restorer with a ValueConverter. The other pairs use two
      // instances of the same class, told apart only by their integer arguments.
      pairB = new IconPair(new Restorer(24), new ValueConverter(11));
      pairC = new IconPair(new Restorer(25), new Restorer(26));
      pairD = new IconPair(new Restorer(27), new Restorer(28));
      pairE = new IconPair(new Restorer(29), new ValueConverter(0));
      pairF = new IconPair(new ValueConverter(1), new ValueConverter(2));
      pairG = new IconPair(new ValueConverter(3), new ValueConverter(4));
      pairH = new IconPair(new ValueConverter(5), new ValueConverter(6));
      pairI = new IconPair(new ValueConverter(7), new ValueConverter(8));
      pairJ = new IconPair(new ValueConverter(9), new ValueConverter(10));
   }

   /**
    * Wraps the single tag in a list-backed TagSet, and toStringArray reads that list back out.
    */
   public static final TagSet newTag(String tag) {
      return new TagSet(CollectionUtils.listOf(tag));
   }

   /**
    * Returns the content only when key maps to a JsonValue for which isString() holds. A missing
    * key, a value that is not a JsonValue, a non-string primitive and a JsonNullValue all give
    * null. For example, a value of 5 fails isString and returns null.
    */
   public static final String getStringValue(JsonObject wrapper, String key) {
      Object value = wrapper.get(key);
      JsonValue primitive;
      if (value instanceof JsonValue) {
         primitive = (JsonValue) value;
      } else {
         primitive = null;
      }
      if (primitive != null) {
         if (!primitive.isString()) {
            primitive = null;
         }
         if (primitive != null) {
            JsonFormat format = JsonDefaults.defaultFormat;
            // This check still runs after isString has passed, so a JsonNullValue returns null
            // rather than its content.
            if (primitive instanceof JsonNullValue) {
               return null;
            }
            return primitive.content();
         }
      }
      return null;
   }

   public static final String[] toStringArray(CachePolicy snapshot) {
      // The argument is cast to TagSet and its values to Collection, so anything else throws
      // ClassCastException. toArray(new String[0]) allocates an array of exactly the collection's
      // size.
      return (String[]) ((Collection) ((TagSet) snapshot).values).toArray(new String[0]);
   }

   /**
    * The first call builds a 24 by 24 vector named Rounded.KeyboardHide. All of its closed
    * subpaths go into one PathBuilder and are added as a single path with one solid fill.
    */
   public static final Icon2 getRoundedKeyboardHide() {
      Icon2 cached = keyboardHideIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardHide", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidColor fill = new SolidColor(ColorConstants.defaultColor);
      PathBuilder path = PathSteps.startWithLine(20.0F, 3.0F, 4.0F, 3.0F);
      path.relativeCurveTo(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
      path.lineTo(2.0F, 15.0F);
      path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.relativeHorizontalLineTo(16.0F);
      path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(22.0F, 5.0F);
      path.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      // Each moveTo below starts a new closed subpath inside the outline, and they all share the
      // one fill.
      path.moveTo(11.0F, 6.0F);
      path.relativeHorizontalLineTo(2.0F);
      path.relativeVerticalLineTo(2.0F);
      path.relativeHorizontalLineTo(-2.0F);
      path.lineTo(11.0F, 6.0F);
      path.close();
      path.moveTo(11.0F, 9.0F);
      path.relativeHorizontalLineTo(2.0F);
      path.relativeVerticalLineTo(2.0F);
      path.relativeHorizontalLineTo(-2.0F);
      path.lineTo(11.0F, 9.0F);
      path.close();
      path.moveTo(8.0F, 6.0F);
      path.relativeHorizontalLineTo(2.0F);
      path.relativeVerticalLineTo(2.0F);
      path.lineTo(8.0F, 8.0F);
      path.lineTo(8.0F, 6.0F);
      path.close();
      path.moveTo(8.0F, 9.0F);
      path.relativeHorizontalLineTo(2.0F);
      path.relativeVerticalLineTo(2.0F);
      path.lineTo(8.0F, 11.0F);
      path.lineTo(8.0F, 9.0F);
      path.close();
      path.moveTo(7.0F, 11.0F);
      path.lineTo(5.0F, 11.0F);
      PathSteps.closeBox(path, 5.0F, 9.0F, 2.0F, 2.0F);
      path.moveTo(7.0F, 8.0F);
      path.lineTo(5.0F, 8.0F);
      PathSteps.closeBox(path, 5.0F, 6.0F, 2.0F, 2.0F);
      path.moveTo(15.0F, 15.0F);
      path.lineTo(9.0F, 15.0F);
      path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.relativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F);
      path.relativeHorizontalLineTo(6.0F);
      path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.relativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F);
      PathSteps.closeAndMoveHorizontal(path, 16.0F, 11.0F, -2.0F);
      PathSteps.closeBox(path, 14.0F, 9.0F, 2.0F, 2.0F);
      path.moveTo(16.0F, 8.0F);
      path.relativeHorizontalLineTo(-2.0F);
      path.lineTo(14.0F, 6.0F);
      path.relativeHorizontalLineTo(2.0F);
      path.relativeVerticalLineTo(2.0F);
      path.close();
      path.moveTo(19.0F, 11.0F);
      path.relativeHorizontalLineTo(-2.0F);
      PathSteps.closeBox(path, 17.0F, 9.0F, 2.0F, 2.0F);
      path.moveTo(19.0F, 8.0F);
      path.relativeHorizontalLineTo(-2.0F);
      path.lineTo(17.0F, 6.0F);
      path.relativeHorizontalLineTo(2.0F);
      path.relativeVerticalLineTo(2.0F);
      path.close();
      // The final subpath begins at y 22.65, below the outline, whose bottom edge is at y 17
      // (lineTo y 15 plus the relative 2 of the following curve).
      path.moveTo(12.35F, 22.65F);
      path.relativeLineTo(2.79F, -2.79F);
      path.relativeCurveTo(0.31F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
      path.lineTo(9.21F, 19.01F);
      path.relativeCurveTo(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
      path.relativeLineTo(2.79F, 2.79F);
      path.relativeCurveTo(0.19F, 0.19F, 0.51F, 0.19F, 0.7F, 0.0F);
      path.close();
      // One addPath call registers every subpath, so the icon contains a single path.
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
      return keyboardHideIcon = builder.build();
   }

   /**
    * The first call builds Rounded.ThumbDownOffAlt from two separate paths added to the same
    * builder before build(). The first path comes from a PathBuilder; the second is a hand-made
    * list of node objects.
    */
   public static final Icon2 getRoundedThumbDownOffAlt() {
      Icon2 cached = thumbDownOffAltIcon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ThumbDownOffAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      long color = ColorConstants.defaultColor;
      SolidColor fill = new SolidColor(color);
      // This first path contains two closed subpaths, separated by the
      // PathShortcuts.closeMoveRelativeLine step.
      PathBuilder path = new PathBuilder(1, false);
      path.moveTo(14.99F, 3.0F);
      path.horizontalLineTo(6.0F);
      path.curveTo(5.2F, 3.0F, 4.48F, 3.48F, 4.17F, 4.21F);
      path.relativeLineTo(-3.26F, 7.61F);
      path.curveTo(0.06F, 13.8F, 1.51F, 16.0F, 3.66F, 16.0F);
      path.relativeHorizontalLineTo(5.65F);
      path.relativeLineTo(-0.95F, 4.58F);
      path.relativeCurveTo(-0.1F, 0.5F, 0.05F, 1.01F, 0.41F, 1.37F);
      path.relativeCurveTo(0.29F, 0.29F, 0.67F, 0.43F, 1.05F, 0.43F);
      path.relativeCurveTo(0.38F, 0.0F, 0.77F, -0.15F, 1.06F, -0.44F);
      path.relativeLineTo(5.53F, -5.54F);
      path.relativeCurveTo(0.37F, -0.37F, 0.58F, -0.88F, 0.58F, -1.41F);
      path.verticalLineTo(5.0F);
      path.curveTo(16.99F, 3.9F, 16.09F, 3.0F, 14.99F, 3.0F);
      PathShortcuts.closeMoveRelativeLine(path, 10.66F, 19.33F, 0.61F, -2.92F);
      path.relativeLineTo(0.5F, -2.41F);
      path.horizontalLineTo(9.31F);
      path.horizontalLineTo(3.66F);
      path.relativeCurveTo(-0.47F, 0.0F, -0.72F, -0.28F, -0.83F, -0.45F);
      path.relativeCurveTo(-0.11F, -0.17F, -0.27F, -0.51F, -0.08F, -0.95F);
      path.lineTo(6.0F, 5.0F);
      path.relativeHorizontalLineTo(8.99F);
      path.relativeLineTo(0.0F, 9.99F);
      path.lineTo(10.66F, 19.33F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
      // Each addPath receives its own SolidColor instance, but both use the same colour value.
      SolidColor secondFill = new SolidColor(color);
      // The nodes are built directly instead of through PathBuilder. 32 is only the starting
      // capacity; the list ends up with eight nodes, ending in PathClose.CLOSE.
      ArrayList nodes = new ArrayList<>(32);
      nodes.add(new MoveToCommand(21.0F, 3.0F));
      nodes.add(new RelativeCubicCurve(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
      nodes.add(new RelativeVerticalTo(8.0F));
      nodes.add(new RelativeCubicCurve(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
      nodes.add(new RelativeCurveTo(2.0F, -0.9F, 2.0F, -2.0F));
      nodes.add(new VerticalToSegment(5.0F));
      nodes.add(new CurveToSegment(23.0F, 3.9F, 22.1F, 3.0F, 21.0F, 3.0F));
      nodes.add(PathClose.CLOSE);
      ImageVectorBuilder.addPath(builder, nodes, 0, secondFill, null, 1.0F, 0, 2, 1.0F);
      // The cache is filled only after both paths have been added, so the returned icon always
      // holds both.
      return thumbDownOffAltIcon = builder.build();
   }
}

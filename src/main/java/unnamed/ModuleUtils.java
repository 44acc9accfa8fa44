/*
 * Holds module-wide helpers. It builds a cached content spec and the single module install tag at
 * class load, packs four small integers into one long, and draws a push-pin icon lazily. Its
 * context helpers treat a single TreeNode as a context: get returns the node when its key matches,
 * minusKey turns it into the empty context, and plus folds it into another context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModuleUtils {
   public static final ModuleTag moduleInstall;

   public static final ModuleTag[] moduleTags;
   public static Icon2 pushPin;
   public static final CacheSpec composableContent;

   static {
      LocalizedLookup lookup = new LocalizedLookup(27);
      composableContent = new CacheSpec(lookup, false, -933431309);
      moduleInstall = new ModuleTag("moduleinstall", 7L);
      moduleTags = new ModuleTag[]{moduleInstall};
   }

   // Packs four 15-bit values into one long, with the sign bit set.
   public static long pack(int first, int second, int third, int fourth) {
      // Each argument keeps only its low 15 bits; for example, pack(1, 2, 3, 4) equals 1 | 2<<15 |
      // 3<<30 | 4<<45 with bit 63 set, and 32768 becomes 0.
      long low = (long)(32767 & first);
      long secondBits = (long)(second & 32767);
      long thirdBits = (long)(32767 & third);
      long fourthBits = (long)(32767 & fourth);
      return low | secondBits << 15 | thirdBits << 30 | fourthBits << 45 | Long.MIN_VALUE;
   }

   public static CoroutineContext plus(TreeNode element, CoroutineContext context) {
      context.getClass();
      Object result;
      // When the context is empty, the element itself is the result, without folding.
      if(context == CoroutineDefaults.empty) {
         result = element;
      } else {
         result = (CoroutineContext)context.foldWith(new FunctionWrapper(0), element);
      }

      return (CoroutineContext)result;
   }

   public static final void closeAgent(AgentHandle handle) {
      AgentHolder.require(handle).close();
   }

   public static final Icon2 getPushPin() {
      Icon2 icon = pushPin;
      // Returns the cached icon after the first build; the check is not synchronized, so
      // concurrent first calls may each build one.
      if(icon != null) {
         return icon;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      SolidColor fill = new SolidColor(Color2.black);
      PathBuilder path = Strings.startPath(19.0F, 12.87F);
      path.curveToRelative(0.0F, -0.47F, -0.34F, -0.85F, -0.8F, -0.98F);
      path.curveTo(16.93F, 11.54F, 16.0F, 10.38F, 16.0F, 9.0F);
      path.verticalLineTo(4.0F);
      path.lineToRelative(1.0F, 0.0F);
      path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
      path.horizontalLineTo(7.0F);
      path.curveTo(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
      path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
      path.lineToRelative(1.0F, 0.0F);
      path.verticalLineToRelative(5.0F);
      path.curveToRelative(0.0F, 1.38F, -0.93F, 2.54F, -2.2F, 2.89F);
      path.curveTo(5.34F, 12.02F, 5.0F, 12.4F, 5.0F, 12.87F);
      path.verticalLineTo(13.0F);
      path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
      path.horizontalLineToRelative(4.98F);
      path.lineTo(11.0F, 21.0F);
      path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
      path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.lineToRelative(-0.02F, -7.0F);
      path.horizontalLineTo(18.0F);
      path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
      path.verticalLineTo(12.87F);
      path.close();
      // The path is added with 1 as its third argument, the reverse of the 0 used for the replay
      // icon.
      ImageVectorBuilder.addPath(builder, path.nodes, 1, fill, null, 1.0F, 0, 2, 1.0F);
      pushPin = builder.build();
      return pushPin;
   }

   public static TreeNode get(TreeNode element, TreeFilter key) {
      key.getClass();
      TreeNode result;
      // A node matches only its own key and yields null for any other.
      if(Intrinsics.areEqual(element.getKey(), key)) {
         result = element;
      } else {
         result = null;
      }

      return result;
   }

   public static CoroutineContext minusKey(TreeNode element, TreeFilter key) {
      key.getClass();
      Object result;
      // Removing the node's own key leaves the empty context; any other key leaves the node
      // unchanged.
      if(Intrinsics.areEqual(element.getKey(), key)) {
         result = CoroutineDefaults.empty;
      } else {
         result = element;
      }

      return (CoroutineContext)result;
   }
}

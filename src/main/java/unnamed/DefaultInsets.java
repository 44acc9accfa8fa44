/*
 * Builds two shared constants on class load: a value copied from the side panel handle width, and
 * padding of 12 at start and end.
 */
package unnamed;

public abstract class DefaultInsets {
   public static final PaddingValues padding;
   public static final float density;

   static {
      float handleWidth = SidePanelKt.handleWidth;
      density = handleWidth;
      padding = new PaddingValues((float)12, 0.0F, (float)12, 0.0F);
   }
}

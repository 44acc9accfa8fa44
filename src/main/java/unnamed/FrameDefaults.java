/*
 * Sets $stable to 0 and queries FRAME_CONTROLS once at class load.
 */
package unnamed;

public abstract class FrameDefaults {
   public static final int $stable;

   static {
      $stable = 0;
      AnswerType.FRAME_CONTROLS.getKey();
   }
}

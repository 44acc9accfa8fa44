/*
 * A Function1 whose mode chooses between two behaviours. Modes 0 and 2 take a Function0 for the source
 * centre and return a MagnifierModifier. Its size callback is a new BlockHandler in mode 1 or 3
 * that shares owner and stateHolder. Modes 1 and 3 turn a DpSize into pixels and store it in
 * stateHolder. Modes 0 and 2 differ only in the argument passed to SourceCenterLambda, 16 or 18.
 */
package unnamed;

import android.os.Build;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BlockHandler implements Function1 {
   public final int mode;
   public final DensityScope owner;
   public final MutableState stateHolder;

   public BlockHandler(DensityScope owner, MutableState stateHolder, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      MagnifierFactory defaultFactory = MagnifierFactories.defaultFactory;
      Unit unit = Unit.INSTANCE;
      MutableState stateHolder = this.stateHolder;
      DensityScope owner = this.owner;
      switch (mode) {
         case 0:
            {
               Function0 sourceCenter = (Function0) arg;
               SourceCenterLambda center = new SourceCenterLambda(sourceCenter, 16);
               // The callback shares stateHolder with this handler, so sizes reported through it
               // land in the same state.
               BlockHandler onSizeChanged = new BlockHandler(owner, stateHolder, 1);
               SemanticsKey positionKey = MagnifierKeys.positionKey;
               // API 28 needs its own magnifier implementation
               MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? LegacyMagnifiers.api28Factory : defaultFactory;
               return new MagnifierModifier(center, onSizeChanged, factory);
            }
         case 1:
            {
               DpSize dpSize = (DpSize) arg;
               int widthPx = owner.toPixels(DpSize.widthOf(dpSize.packedValue));
               // Width goes in the high 32 bits and height in the low 32 bits. Masking the height
               // with 0xffffffffL stops a negative int from sign-extending over the width. For
               // width 3 and height 5 the result is 0x0000000300000005.
               long size = owner.toPixels(DpSize.heightOf(dpSize.packedValue)) & 0xffffffffL | (long) widthPx << 32;
               // A new PixelSize is stored on every call, even when the size has not changed.
               stateHolder.setValue(new PixelSize(size));
               return unit;
            }
         case 2:
            {
               Function0 sourceCenter = (Function0) arg;
               SourceCenterLambda center = new SourceCenterLambda(sourceCenter, 18);
               BlockHandler onSizeChanged = new BlockHandler(owner, stateHolder, 3);
               SemanticsKey positionKey = MagnifierKeys.positionKey;
               // API 28 needs its own magnifier implementation
               MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? LegacyMagnifiers.api28Factory : defaultFactory;
               return new MagnifierModifier(center, onSizeChanged, factory);
            }
         // The default branch serves mode 3 and any other value, and matches mode 1 exactly.
         default:
            {
               DpSize dpSize = (DpSize) arg;
               int widthPx = owner.toPixels(DpSize.widthOf(dpSize.packedValue));
               long size = owner.toPixels(DpSize.heightOf(dpSize.packedValue)) & 0xffffffffL | (long) widthPx << 32;
               stateHolder.setValue(new PixelSize(size));
               return unit;
            }
      }
   }
}

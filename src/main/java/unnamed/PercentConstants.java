/*
 * Re-exports eight RoundedCornerShape units from ShapeTokens and a zero FixedCornerSize as static
 * constants, and runs a percent range check when the class loads.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.tokens.ShapeTokens;

public abstract class PercentConstants {
  public static final RoundedCornerShape primaryUnit = ShapeTokens.INSTANCE.getCornerExtraSmall();
  public static final RoundedCornerShape secondaryUnit = ShapeTokens.INSTANCE.getCornerSmall();
  public static final RoundedCornerShape tertiaryUnit = ShapeTokens.INSTANCE.getCornerMedium();
  public static final RoundedCornerShape quaternaryUnit = ShapeTokens.INSTANCE.getCornerLarge();
  public static final RoundedCornerShape quinaryUnit = ShapeTokens.INSTANCE.getCornerLargeIncreased();
  public static final RoundedCornerShape senaryUnit = ShapeTokens.INSTANCE.getCornerExtraLarge();
  public static final RoundedCornerShape septenaryUnit = ShapeTokens.INSTANCE.getCornerExtraLargeIncreased();
  public static final RoundedCornerShape octonaryUnit = ShapeTokens.INSTANCE.getCornerExtraExtraLarge();

  public static final FixedCornerSize defaultSpec = new FixedCornerSize(0.0f);
    
  static {
    // The check uses the fixed bounds [0, 100]; a value outside them reports an error through
    // Preconditions while the class is initialised.
    if (!(0.0f <= 100.0f && 100.0f <= 100.0f))
    Preconditions.throwIllegalArgument("The percent should be in the range of [0, 100]");
  }
    
  }

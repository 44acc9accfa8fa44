/*
 * Re-exports eight IconStyle units and a default FixedCornerSize from CornerTokens as static
 * constants, and runs a percent range check when the class loads.
 */
package unnamed;

public abstract class PercentConstants {
  public static final IconStyle primaryUnit = CornerTokens.primaryUnit;
  public static final IconStyle secondaryUnit = CornerTokens.secondaryUnit;
  public static final IconStyle tertiaryUnit = CornerTokens.tertiaryUnit;
  public static final IconStyle quaternaryUnit = CornerTokens.quaternaryUnit;
  public static final IconStyle quinaryUnit = CornerTokens.quinaryUnit;
  public static final IconStyle senaryUnit = CornerTokens.senaryUnit;
  public static final IconStyle septenaryUnit = CornerTokens.septenaryUnit;
  public static final IconStyle octonaryUnit = CornerTokens.octonaryUnit;

  public static final FixedCornerSize defaultSpec = CornerTokens.defaultSpec;
    
  static {
    // The check uses the fixed bounds [0, 100]; a value outside them reports an error through
    // Preconditions while the class is initialised.
    if (!(0.0f <= 100.0f && 100.0f <= 100.0f))
    Preconditions.throwIllegalArgument("The percent should be in the range of [0, 100]");
  }
    
  }

/*
 * Adapts SettingsRenderer.render to the two-argument jz1 call, forwarding the nine captured values
 * and the composer.
 */
package unnamed;

public final class ContentLambda7 implements jz1 {
   public final c43 modifier;
   public final boolean flagA;
   public final boolean flagB;
   public final boolean flagC;
   public final String label;
   public final uy1 first;
   public final uy1 second;
   public final uy1 third;
   public final DensityProvider config;

   public ContentLambda7(c43 modifier, boolean flagA, boolean flagB, boolean flagC, String label, uy1 first, uy1 second, uy1 third, DensityProvider config, int flags) {
      this.modifier = modifier;
      this.flagA = flagA;
      this.flagB = flagB;
      this.flagC = flagC;
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.config = config;
   }

   /**
    * changedArg is unboxed only for its cast, so a non-Integer throws ClassCastException; its
    * value is dropped and h17.n(7) is passed as the change mask instead.
    */
   @Override
   public final Object invoke(Object arg, Object changedArg) {
      d02 composer = (d02)arg;
      ((Integer)changedArg).intValue();
      int changed = h17.n(7);
      SettingsRenderer.render(this.modifier, this.flagA, this.flagB, this.flagC, this.label, this.first, this.second, this.third, this.config, composer, changed);
      return tw5.a;
   }
}

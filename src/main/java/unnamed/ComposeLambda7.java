/*
 * A two-argument callback that calls one of two composable rows with the same six captured values;
 * $r8$classId selects which row. The two constructors differ only in where action and icon sit
 * relative to the c43 description. The type order picks the overload and fixes the id: 1 for the
 * first constructor, 0 for the second. invoke uses changedArg only for a cast and a null check,
 * and it always returns tw5.a.
 */
package unnamed;

public final class ComposeLambda7 implements jz1 {
   public final int $r8$classId;
   public final String $action;
   public final c43 $description;
   public final String $icon;
   public final uy1 $modifier;
   public final int $onThemeSelected;
   public final int $onUseKeyboard;

   /**
    * Sets id 1, which sends invoke to the default branch, SheetComposables.InfoToggleRow.
    */
   public ComposeLambda7(String action, c43 description, String icon, uy1 modifier, int onThemeSelected, int onUseKeyboard) {
      this.$r8$classId = 1;
      this.$action = action;
      this.$description = description;
      this.$icon = icon;
      this.$modifier = modifier;
      this.$onThemeSelected = onThemeSelected;
      this.$onUseKeyboard = onUseKeyboard;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.$r8$classId;
      tw5 unit = tw5.a;
      // Both branches pass the same captured values in the same order; only the target differs.
      int onUseKeyboard = this.$onUseKeyboard;
      switch (classId) {
         case 0: {
            d02 composer = (d02)composerArg;
            ((Integer)changedArg).getClass();
            NakaPanelComposables.showActionRow(
               h17.n(this.$onThemeSelected | 1),
               onUseKeyboard,
               this.$modifier,
               composer,
               this.$description,
               this.$action,
               this.$icon
            );
            return unit;
         }
         default: {
            d02 composer = (d02)composerArg;
            ((Integer)changedArg).getClass();
            SheetComposables.InfoToggleRow(
               h17.n(this.$onThemeSelected | 1),
               onUseKeyboard,
               this.$modifier,
               composer,
               this.$description,
               this.$action,
               this.$icon
            );
            return unit;
         }
      }
   }

   /**
    * Sets id 0, which sends invoke to the showActionRow branch.
    */
   public ComposeLambda7(String action, String icon, c43 description, uy1 modifier, int onThemeSelected, int onUseKeyboard) {
      this.$r8$classId = 0;
      this.$action = action;
      this.$icon = icon;
      this.$description = description;
      this.$modifier = modifier;
      this.$onThemeSelected = onThemeSelected;
      this.$onUseKeyboard = onUseKeyboard;
   }
}

/*
 * Holds every argument of one of two composable calls and replays that call when invoked with a
 * composer. Kind 0 renders a settings entry through SettingsRenderer with a String label and a
 * DensityProvider; kind 1 renders a tab toolbar through UiHelpersKt.TabToolbar with a BrowserTab
 * and a TabGroup. The constructor chosen fixes kind and stores target and payload as Object, and
 * invoke casts them back according to kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenActionWrapper implements jz1 {
   public final int kind;
   public final Object target;
   public final String tag;
   public final boolean enabled;
   public final boolean selected;
   public final boolean expanded;
   public final boolean visible;
   public final Object payload;
   public final Function0 callbacks;
   /**
    * The stored change mask; invoke always sets its lowest bit before passing it through
    * SpanUtils.spreadBits.
    */
   public final int flags;

   public ScreenActionWrapper(String tag, boolean enabled, Function0 callbacks, boolean selected, boolean expanded, boolean visible, String target, DensityProvider payload, int flags) {
      this.kind = 0;
      this.tag = tag;
      this.enabled = enabled;
      this.callbacks = callbacks;
      this.selected = selected;
      this.expanded = expanded;
      this.visible = visible;
      this.target = target;
      this.payload = payload;
      this.flags = flags;
   }

   public ScreenActionWrapper(BrowserTab target, String tag, boolean enabled, boolean selected, boolean expanded, boolean visible, TabGroup payload, Function0 callbacks, int flags) {
      this.kind = 1;
      this.target = target;
      this.tag = tag;
      this.enabled = enabled;
      this.selected = selected;
      this.expanded = expanded;
      this.visible = visible;
      this.payload = payload;
      this.callbacks = callbacks;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            String label = (String)this.target;
            DensityProvider density = (DensityProvider)this.payload;
            d02 composer = (d02)composerArg;
            ((Integer)changedArg).getClass();
            int changed = this.flags;
            changed = SpanUtils.spreadBits(changed | 0x1);
            SettingsRenderer.render(this.tag, this.enabled, this.callbacks, this.selected, this.expanded, this.visible, label, density, composer, changed);
            return tw5.a;
         }
         default: {
            BrowserTab tab = (BrowserTab)this.target;
            TabGroup group = (TabGroup)this.payload;
            d02 composer = (d02)composerArg;
            ((Integer)changedArg).getClass();
            int changed = this.flags;
            changed = SpanUtils.spreadBits(changed | 0x1);
            UiHelpersKt.TabToolbar(tab, this.tag, this.enabled, this.selected, this.expanded, this.visible, group, this.callbacks, composer, changed);
            return tw5.a;
         }
      }
   }
}

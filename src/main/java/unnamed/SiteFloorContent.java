/*
 * Draws a block for a site with a limiting rule. It shows a secondary-colour line worded by the
 * site's rule and label, then link-styled allow text that runs a remembered click action. The
 * click lambda is cached in the composer and rebuilt only when a check on one of its five captured
 * inputs reports true. When composer.T returns false, the body is skipped through composer.W.
 */
package unnamed;

public final class SiteFloorContent implements kz1 {
   public final FloorWords site;
   public final rp5 modifier;
   public final boolean enabled;
   public final fz5 colors;
   public final String siteHost;
   public final uy1 onAllowHere;

   public SiteFloorContent(FloorWords site, rp5 modifier, boolean enabled, fz5 colors, String siteHost, uy1 onAllowHere) {
      this.site = site;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.siteHost = siteHost;
      this.onAllowHere = onAllowHere;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ns1 scope = (ns1)scopeArg;
      d02 composer = (d02)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // composer.T receives the low bit of changed, plus whether bits 0 and 4 differ from exactly
      // 16. For example, changed 16 gives false for the second argument and changed 17 gives true.
      if (composer.T(changed & 1, (changed & 17) != 16)) {
         FloorWords site = this.site;
         FloorRule rule = site.rule;
         String label = site.label;
         int branch;
         // A null rule maps to -1, which gives an empty message. Otherwise the rule's ordinal is
         // looked up in p84's switch map: results 1 and 2 give single-site wording, and 3 and 4
         // give wording for every site with that label.
         if (rule == null) {
            branch = -1;
         } else {
            branch = p84.$SwitchMap$unnamed$k15[rule.ordinal()];
         }

         String message;
         if (branch != -1) {
            if (branch != 1) {
               if (branch != 2) {
                  if (branch != 3) {
                     if (branch != 4) {
                        // Any other mapped value throws what c85.d returns.
                        throw c85.d(-656635, composer, false);
                     }

                     composer.c0(-643757);
                     message = LocalizedText.format("On every %@ site, Naka only reads: you chose this.", new Object[]{label}, composer);
                     composer.q(false);
                  } else {
                     composer.c0(-647857);
                     message = LocalizedText.format("On every %@ site, Naka is off: you chose this.", new Object[]{label}, composer);
                     composer.q(false);
                  }
               } else {
                  composer.c0(-651704);
                  message = LocalizedText.format("On %@, Naka only reads: you chose this.", new Object[]{label}, composer);
                  composer.q(false);
               }
            } else {
               composer.c0(-655100);
               message = LocalizedText.format("On %@, Naka is off: you chose this.", new Object[]{label}, composer);
               composer.q(false);
            }
         } else {
            // Every branch pairs one c0 call with one q(false), the empty case included.
            composer.c0(-19854601);
            composer.q(false);
            message = "";
         }

         long messageColor = ThemeColors.secondary(composer);
         z33 base = z33.a;
         wo5.b(message, wr6.g(base, "naka-site-floor"), messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, this.modifier, composer, 48, 0, 131064);
         String allowText;
         // useLabel chooses between naming the label and the generic allow text. Both branches
         // share the q(false) after them.
         if (site.useLabel) {
            composer.c0(-634260);
            allowText = LocalizedText.format("Allow on %@", new Object[]{label}, composer);
         } else {
            composer.c0(-632897);
            allowText = LocalizedText.format("Allow here", new Object[0], composer);
         }

         composer.q(false);
         rp5 linkStyle = TextStyles.of(12.5F, q73.c);
         long linkColor = ThemeColors.link(composer);
         c43 allowTag = wr6.g(base, "naka-allow-here");
         oj4 role = new oj4(0);
         // The five checks are combined with non-short-circuit |, so all five composer calls run
         // on every pass, even after one has already returned true.
         boolean siteChanged = composer.i(site);
         boolean enabled = this.enabled;
         boolean enabledChanged = siteChanged | composer.h(enabled);
         fz5 colors = this.colors;
         boolean colorsChanged = enabledChanged | composer.i(colors);
         String siteHost = this.siteHost;
         boolean hostChanged = colorsChanged | composer.g(siteHost);
         uy1 onAllowHere = this.onAllowHere;
         boolean invalid = hostChanged | composer.g(onAllowHere);
         Object onClick = composer.Q();
         // A new FloorActionLambda is built and stored with l0 when any check is true or when Q
         // returned vt0.a. Otherwise the object from Q is reused as the click action.
         if (invalid || onClick == vt0.a) {
            onClick = new FloorActionLambda(site, enabled, colors, siteHost, onAllowHere, 5);
            composer.l0(onClick);
         }

         wo5.b(allowText, z57.k(bs6.d(allowTag, false, null, role, (uy1)onClick, 11), 0.0F, 4.0F, 1), linkColor, 0L, null, 0L, null, 0L, 0,
               false, 0, 0, linkStyle, composer, 0, 0, 131064);
      } else {
         composer.W();
      }

      return tw5.a;
   }
}

/*
 * Deferred action over a `ToolContext`. Kinds 0 and 1 build a request context. Any other kind
 * builds an `HttpLoader` for the tab's URL together with its sibling tabs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AgentSettings implements Function0 {
   public final int kind;
   public final ToolContext source;

   public AgentSettings(ToolContext source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ToolContext source = this.source;
      switch (kind) {
         case 0:
         case 1:
            return source.buildRequestContext();
      }
      WebViewHandle tabRef = source.tab;
      RecipeSource tabs = source.tabs;
      // A missing tab fails here with a NullPointerException. A missing `tabs` only drops the
      // siblings, which are then passed as null.
      tabRef.getClass();
      return new HttpLoader(tabRef.tab.url, tabs != null ? tabs.getSiblings(tabRef) : null);
   }
}

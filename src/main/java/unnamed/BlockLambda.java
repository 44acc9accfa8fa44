/*
 * Renders AddressSuggestions with the captured content, header and footer when invoked. Both mode
 * branches make the same call, changedArg is only cast and null-checked, and the changed flags
 * passed on always come from SpanUtils.spreadBits(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockLambda implements Function2 {
   public final int mode;
   public final Function2 content;
   public final fz1 header;
   public final fz1 footer;

   public BlockLambda(Function2 content, fz1 header, fz1 footer, int dummy, int mode) {
      this.mode = mode;
      this.content = content;
      this.header = header;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int selector = this.mode;
      tw5 result = tw5.a;
      fz1 footer = this.footer;
      fz1 header = this.header;
      Function2 content = this.content;
      d02 composer = (d02)composerArg;
      ((Integer)changedArg).getClass();
      switch (selector) {
         case 0:
            SearchSuggestionsKt.AddressSuggestions(content, header, footer, composer, SpanUtils.spreadBits(1));
            return result;
         default:
            SearchSuggestionsKt.AddressSuggestions(content, header, footer, composer, SpanUtils.spreadBits(1));
            return result;
      }
   }
}

/*
 * Composable callback that holds an icon and its helpers; each call renders the icon through the
 * helpers and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconAction implements Function2 {
  public final int kind;
  public final AgentHelpers helpers;
  public final android.graphics.drawable.Icon icon;

  public IconAction(AgentHelpers helpers, android.graphics.drawable.Icon icon, int flags, int kind) {
    this.kind = kind;
    this.helpers = helpers;
    this.icon = icon;
  }

  @Override
  public Object invoke(Object composerArg, Object changed) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    android.graphics.drawable.Icon icon = this.icon;
    AgentHelpers helpers = this.helpers;
    Composer composer = (Composer) composerArg;
    ((Integer) changed).getClass();
    // Every kind value, including 0, makes the same rendering call with the same bits.
    switch (kind) {
      case 0 -> {
        helpers.renderIconDrawable(icon, composer, SpanUtils.spreadBits(49));
        return unit;
      }
      default -> {
        helpers.renderIconDrawable(icon, composer, SpanUtils.spreadBits(49));
        return unit;
      }
    }
  }
}

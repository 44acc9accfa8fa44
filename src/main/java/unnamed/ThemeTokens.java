/*
 * Defines a fixed set of theme values (colour roles, alpha levels, sizes and shapes) along with
 * several helpers. Some helpers append a BrushModifier to a Modifier2 chain. Another collects menu
 * components and tidies their separators, and two more match a regex or a wildcard domain. The
 * last builds a vector icon lazily. The constants are assigned in the static block, and several of
 * them alias earlier ones, so many names resolve to the same ColorRole or CornerShape. The icon
 * getter keeps its result in a mutable static field, so after the first build later calls return
 * that same instance.
 */
package unnamed;

import java.util.regex.Pattern;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import kotlin.text.StringsKt;

public abstract class ThemeTokens {
   public static Icon2 inventory2Icon;
   public static final ColorRole surfaceColor = ColorRole.Surface;
   public static final float opaqueAlpha;
   public static final ColorRole onSurfaceColor;
   public static final float disabledAlpha;
   public static final ColorRole disabledContentColor;
   public static final float pressedAlpha;
   public static final ColorRole pressedContentColor;
   public static final float focusedAlpha;
   public static final ColorRole surfaceContainerColor;
   public static final float hoverAlpha;
   public static final ColorRole hoverContainerColor;
   public static final ColorRole hoverContentColor;
   public static final CornerShape cornerFull;
   public static final float dialogCornerSize;
   public static final ColorRole onPrimaryColor;
   public static final float iconSize;
   public static final ColorRole onPrimaryContainerColor;
   public static final ColorRole primaryColor;
   public static final float largeSize;
   public static final float mediumSize;
   public static final float borderWidth;
   public static final CornerShape defaultShape;
   public static final float fabSize;
   public static final ColorRole outlineColor;
   public static final ColorRole borderColor;
   public static final float smallSize;
   public static final ColorRole containerColor;
   public static final ColorRole containerContentColor;

   static {
      opaqueAlpha = 1.0F;
      onSurfaceColor = ColorRole.OnSurface;
      disabledAlpha = 0.38F;
      // disabledContentColor, pressedContentColor and hoverContentColor all chain back to
      // onSurfaceColor, which is ColorRole.OnSurface.
      disabledContentColor = onSurfaceColor;
      pressedAlpha = 0.12F;
      pressedContentColor = disabledContentColor;
      focusedAlpha = 0.38F;
      surfaceContainerColor = ColorRole.SurfaceContainerHighest;
      hoverAlpha = 0.38F;
      hoverContainerColor = surfaceContainerColor;
      hoverContentColor = pressedContentColor;
      cornerFull = CornerShape.CornerFull;
      dialogCornerSize = 28.0F;
      onPrimaryColor = ColorRole.OnPrimary;
      iconSize = 24.0F;
      onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
      primaryColor = ColorRole.Primary;
      largeSize = 40.0F;
      mediumSize = 32.0F;
      borderWidth = 2.0F;
      // defaultShape is the same CornerShape.CornerFull held by cornerFull.
      defaultShape = cornerFull;
      fabSize = 52.0F;
      outlineColor = ColorRole.Outline;
      borderColor = outlineColor;
      smallSize = 16.0F;
      containerColor = hoverContainerColor;
      containerContentColor = containerColor;
   }

   /**
    * Bit 2 of flags means the caller left out the density, so HttpUtil.HELPER replaces it. With
    * flags 2 the density argument is ignored; with flags 0 it is used. The colour is passed as 0
    * because the brush supplies the paint.
    */
   public static Modifier2 applyModifier$default(Modifier2 modifier, Brush brush, Density density, int flags) {
      Density shape = (flags & 2) != 0 ? HttpUtil.HELPER : density;
      return modifier.then(new BrushModifier(0L, brush, shape, 1));
   }

   /**
    * This is the solid-colour counterpart of the brush overload: it passes the packed colour with
    * a null brush and a last argument of 2 instead of 1.
    */
   public static final Modifier2 applyModifier(Modifier2 modifier, long color, Density density) {
      return modifier.then(new BrushModifier(color, null, density, 2));
   }

   /**
    * The parameter order is colour first, then modifier, which is the reverse of applyModifier.
    * The shape is always HttpUtil.HELPER.
    */
   public static Modifier2 applyTint(long color, Modifier2 modifier) {
      return applyModifier(modifier, color, HttpUtil.HELPER);
   }

   // Collects the menu components, dropping leading and repeated separators, components
   // rejected by any filter and a trailing separator.
   public static final TextContextMenuData buildFilteredFlow(ComposeMarker marker) {
      // holder is shared by the whole method. Collection fills holder.primary with components, and
      // the bound addFilter reference lets filter functions be registered on holder, which are
      // read later from holder.secondary.
      StateHolder holder = new StateHolder();
      MethodReference addFilterReference = new MethodReference(1, holder, StateHolder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 17);
      ChangeFlow collector = new ChangeFlow(holder, 17);
      ChangeFlow filteredCollector = new ChangeFlow(collector, addFilterReference);
      // Filtering runs only after collection has finished. Because of that, a filter added late in
      // the collection still applies to components that were collected before it.
      FlowBuilder.collect(marker, FlowMode.COLLECT_ALL, filteredCollector);
      ItemList2 snapshot = new ItemList2();
      ItemList2 components = holder.primary;
      Object[] content = components.items;
      int size = components.size;
      boolean isFirst = true;
      MenuComponent last = null;
      // Separators are recognised by identity with SentinelHolder.SENTINEL, not by equals.
      MenuComponent separator = SentinelHolder.SENTINEL;

      outer:
      for (int index = 0; index < size; index++) {
         MenuComponent component = (MenuComponent) content[index];
         // isFirst stays true while the input starts with separators, so every leading separator
         // is dropped, not just the first.
         if (isFirst && component == separator) {
            continue;
         }
         isFirst = false;
         if (component == separator) {
            // last changes only when a component is actually added. So [A, SEP, B rejected, SEP,
            // C] gives [A, SEP, C], because the second separator still follows a separator.
            if (last == separator) {
               continue;
            }
         } else {
            ItemList2 filters = holder.secondary;
            Object[] filterContent = filters.items;
            int filterCount = filters.size;
            for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
               // A component is kept only if every filter returns true; with no filters, every
               // non-separator component is kept.
               if (!(Boolean) ((Function1) filterContent[filterIndex]).invoke(component)) {
                  continue outer;
               }
            }
         }
         snapshot.add(component);
         last = component;
      }

      // Runs of separators are already collapsed to one, so at most one trailing separator can
      // remain and a single removal is enough. For example, [A, SEP, SEP] becomes [A, SEP] and
      // then [A]. An input made only of separators ends up empty.
      MenuComponent tail = (MenuComponent) (!snapshot.isEmpty() ? snapshot.items[snapshot.size - 1] : null);
      if (tail == separator) {
         snapshot.removeAt(snapshot.size - 1);
      }

      // An existing snapshot.view is reused. Otherwise a SlotList over snapshot is created and
      // stored there for later use.
      SlotList view = snapshot.view;
      if (view == null) {
         view = new SlotList(snapshot, 0);
         snapshot.view = view;
      }

      return new TextContextMenuData(view);
   }

   public static Pattern compilePattern(String regex, boolean caseSensitive) {
      // Flag 2 is Pattern.CASE_INSENSITIVE and 0x20 is Pattern.DOTALL. DOTALL is always on, while
      // case folding is added only when caseSensitive is false.
      return Pattern.compile(regex, (caseSensitive ? 0 : 2) | 0x20);
   }

   // A leading "*" matches the rest exactly or as the suffix after a '.'.
   public static boolean matchesWildcard(String pattern, String domain) {
      if (StringsKt.startsWith(pattern, "*", false)) {
         // The suffix is everything after the '*'. For "*b.c" it is "b.c", which matches "b.c" and
         // "a.b.c" but not "ab.c", because the character before the suffix must be '.'. Both
         // comparisons are case-sensitive.
         String suffix = pattern.substring(1);
         return domain.equals(suffix)
               || domain.length() > suffix.length() && domain.endsWith(suffix) && domain.charAt(domain.length() - suffix.length() - 1) == '.';
      }
      // Without a leading '*', only exact case-sensitive equality matches.
      return domain.equals(pattern);
   }

   /**
    * The first call builds a 24 by 24 vector named Rounded.Inventory2. It is one path of three
    * closed subpaths, filled with a SolidColor of ColorConstants.defaultColor.
    */
   public static final Icon2 getInventory2Icon() {
      Icon2 cached = inventory2Icon;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidColor fill = new SolidColor(ColorConstants.defaultColor);
      PathBuilder path = new PathBuilder(1, false);
      path.moveTo(20.0F, 2.0F);
      path.horizontalLineTo(4.0F);
      path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
      path.relativeVerticalLineTo(3.01F);
      path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
      path.verticalLineTo(20.0F);
      path.relativeCurveTo(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
      path.relativeHorizontalLineTo(14.0F);
      path.relativeCurveTo(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.verticalLineTo(8.7F);
      path.relativeCurveTo(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
      path.verticalLineTo(4.0F);
      path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
      PathSteps.closeAndMoveHorizontal(path, 14.0F, 14.0F, -4.0F);
      path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
      path.relativeVerticalLineTo(0.0F);
      path.relativeCurveTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
      path.relativeHorizontalLineTo(4.0F);
      path.relativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
      path.relativeVerticalLineTo(0.0F);
      path.curveTo(15.0F, 13.55F, 14.55F, 14.0F, 14.0F, 14.0F);
      path.close();
      path.moveTo(20.0F, 7.0F);
      path.horizontalLineTo(4.0F);
      path.verticalLineTo(4.0F);
      path.relativeHorizontalLineTo(16.0F);
      path.verticalLineTo(7.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
      // Assigning the field as part of the return fills the cache, so later calls exit at the null
      // check.
      return inventory2Icon = builder.build();
   }
}

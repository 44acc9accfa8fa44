/*
 * Hosts composed content inside a dialog Window and sizes it. The content lambda lives in a state
 * created in the constructor and is invoked from a(), and the view registers itself as its own
 * window insets listener. i fits the single child inside the padded size and lets it grow one
 * pixel past a wrap-content AT_MOST height, so overflow can be detected. When the child then does
 * not fit, the window is widened to match its parent. h centers the child. fillWidth and
 * skipInsets switch parts of these paths off.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class WindowDialogLayout extends a0 implements g91, WindowInsetsApplier {
   /**
    * When true, measuring uses the plain spec height, and an overflowing child still adds the
    * window flag but does not resize the window.
    */
   public boolean fillWidth;
   /**
    * When true, insets pass through unchanged and the height limit comes from the SDK-specific
    * helpers instead of height + 1. The overflow handling is also skipped.
    */
   public boolean skipInsets;
   public boolean isPlatformSet;
   public boolean shouldCreateComposition;
   public final Window window;
   public final nx3 content;

   public WindowDialogLayout(Context context, Window window) {
      super(context);
      this.window = window;
      // Starts out holding hs0.a; whatever lambda is stored here is what a() composes.
      this.content = CalendarIcons.createState(hs0.a);
      WeakHashMap viewHelpers = ViewCompatUtils.viewHelpers;
      ViewCompatHelper.setWindowInsetsListener(this, this);
      ql6.a(this, new bl(this, 1));
   }

   @Override
   public final void a(int changed, d02 composer) {
      composer.d0(1735448596);
      // Adds 4 when composer.i(this) is true and 2 otherwise; with changed 0 that gives 4 or 2,
      // and 2 makes T's second argument false.
      int flags = (composer.i(this) ? 4 : 2) | changed;
      if (composer.T(flags & 1, (flags & 3) != 2)) {
         ((Function2) this.content.getValue()).invoke(composer, 0);
      } else {
         composer.W();
      }

      // When u() returns a scope, its d field gets a z built from this view and the original
      // changed value.
      wd4 scope = composer.u();
      if (scope != null) {
         scope.d = new z(this, changed, 5);
      }
   }

   @Override
   public final hm6 applyWindowInsets(View view, hm6 insets) {
      if (!this.skipInsets) {
         // Gaps between the child and this view's edges, clamped at 0; for a 1080-wide view whose
         // child ends at 1040, the right gap is 40.
         View child = this.getChildAt(0);
         int left = Math.max(0, child.getLeft());
         int top = Math.max(0, child.getTop());
         int right = Math.max(0, this.getWidth() - child.getRight());
         int bottom = Math.max(0, this.getHeight() - child.getBottom());
         if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            // Only nonzero gaps are handed to insets.a.n; with all four at zero the insets come
            // back unchanged.
            return insets.a.n(left, top, right, bottom);
         }
      }
      return insets;
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   @Override
   public final Window getWindow() {
      return this.window;
   }

   @Override
   public final void h(boolean changed, int left, int top, int right, int bottom) {
      View child = this.getChildAt(0);
      if (child == null) {
         return;
      }
      int paddingLeft = this.getPaddingLeft();
      int horizontalPadding = this.getPaddingRight() + paddingLeft;
      int paddingTop = this.getPaddingTop();
      int verticalPadding = this.getPaddingBottom() + paddingTop;
      int measuredWidth = child.getMeasuredWidth();
      int measuredHeight = child.getMeasuredHeight();
      // Center the child inside the padded area
      int childLeft = (right - left - measuredWidth - horizontalPadding) / 2 + this.getPaddingLeft();
      int childTop = (bottom - top - measuredHeight - verticalPadding) / 2 + this.getPaddingTop();
      child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
   }

   @Override
   public final void i(int widthSpec, int heightSpec) {
      View child = this.getChildAt(0);
      if (child == null) {
         super.i(widthSpec, heightSpec);
         return;
      }
      int width = View.MeasureSpec.getSize(widthSpec);
      int height = View.MeasureSpec.getSize(heightSpec);
      int heightMode = View.MeasureSpec.getMode(heightSpec);
      Window window = this.window;
      int maxHeight;
      // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT, so this branch covers a
      // wrap-content window given a height limit.
      if (heightMode == Integer.MIN_VALUE && !this.fillWidth && window.getAttributes().height == -2) {
         if (!this.skipInsets) {
            // One extra pixel lets the child report more than the limit: with height 1000 and no
            // padding, a child needing 1200 measures 1001, which trips the overflow check below,
            // while one needing 900 measures 900 and does not.
            maxHeight = height + 1;
         } else {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 30) {
               // Below SDK 30 and below 32 the limit comes from two different helpers; from 32 on
               // the spec height is used as is.
               maxHeight = ap.a.a(window);
            } else if (sdk < 32) {
               maxHeight = dp.a.a(window);
            } else {
               maxHeight = height;
            }
         }
      } else {
         maxHeight = height;
      }
      int paddingLeft = this.getPaddingLeft();
      int horizontalPadding = this.getPaddingRight() + paddingLeft;
      int paddingTop = this.getPaddingTop();
      int verticalPadding = this.getPaddingBottom() + paddingTop;
      int remainingWidth = width - horizontalPadding;
      // Space left after padding is clamped to 0 so the child's spec size is never negative.
      int availableWidth = remainingWidth < 0 ? 0 : remainingWidth;
      int remainingHeight = maxHeight - verticalPadding;
      int availableHeight = remainingHeight >= 0 ? remainingHeight : 0;
      int widthMode = View.MeasureSpec.getMode(widthSpec);
      // Mode 0 is UNSPECIFIED and keeps the original spec; any other mode becomes AT_MOST of the
      // padded space.
      child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE) : widthSpec,
              heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE) : heightSpec);
      // AT_MOST takes the smaller of the limit and child plus padding, EXACTLY (1073741824) keeps
      // the spec size, and UNSPECIFIED uses child plus padding; height follows the same rule.
      if (widthMode != Integer.MIN_VALUE) {
         if (widthMode != 1073741824) {
            width = child.getMeasuredWidth() + horizontalPadding;
         }
      } else {
         width = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
      }
      this.setMeasuredDimension(width,
              heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? child.getMeasuredHeight() + verticalPadding : height
              : Math.min(height, child.getMeasuredHeight() + verticalPadding));
      // Compares against the spec height rather than maxHeight, so the extra pixel granted above
      // is enough to count as overflow.
      if (!this.skipInsets && child.getMeasuredHeight() + verticalPadding > height && window.getAttributes().height == -2) {
         // Draw system bar backgrounds
         window.addFlags(Integer.MIN_VALUE);
         if (!this.fillWidth) {
            // -1 is MATCH_PARENT for both dimensions.
            window.setLayout(-1, -1);
         }
      }
   }
}

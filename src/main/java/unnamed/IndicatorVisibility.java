/*
 * Four indicator display modes, from Visible to ExpandOrCollapseIndicator.
 */
package unnamed;

public enum IndicatorVisibility {
   Visible,
   Clip,
   ExpandIndicator,
   ExpandOrCollapseIndicator;
}

/*
 * Declares no members; all its behaviour comes from ThemeUtils.
 */
package unnamed;

public final class EmptyPlaceholder extends ThemeUtils {}

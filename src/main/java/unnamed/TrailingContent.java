/*
 * What a settings row shows at its end (LinkItem is one kind).
 */
package unnamed;

public interface TrailingContent {
}

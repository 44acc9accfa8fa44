/*
 * The toolbar controller role that ToolbarWidgetWrapper fills (appcompat's DecorToolbar in role).
 * No file calls a member through it, so it declares none.
 */
package unnamed;

public interface ToolbarController {
}

/*
 * Final ComponentBase subclass that adds no members or overrides.
 */
package unnamed;

public final class ViewComponent extends ComponentBase {
}

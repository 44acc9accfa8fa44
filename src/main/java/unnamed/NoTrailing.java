/*
 * The trailing content of a list row that shows nothing at its end; ListRow uses it when no
 * trailing widget is given.
 */
package unnamed;

public final class NoTrailing implements TrailingContent {
    public static final NoTrailing INSTANCE = new NoTrailing();

    private NoTrailing() {
    }
}

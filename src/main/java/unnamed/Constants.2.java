/*
 * Interface holding the shared default WebPageHelper value, BOTTOM.
 */
package unnamed;

public interface Constants {

    static final WebPageHelper DEFAULT_STYLE = WebPageHelper.BOTTOM;
}

/*
 * Marker interface that extends Identity without adding any members.
 */
package unnamed;

import kotlin.Function;

public interface ExtraMarker extends Function {}

/*
 * Marker interface that extends Identity without adding any members.
 */
package unnamed;

public interface ExtraMarker extends Identity {}

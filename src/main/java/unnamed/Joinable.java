/*
 * Marker type adding no members beyond what Identity declares.
 */
package unnamed;

public interface Joinable extends Identity {}

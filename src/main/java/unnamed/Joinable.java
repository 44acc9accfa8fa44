/*
 * Marker type adding no members beyond what Identity declares.
 */
package unnamed;

import kotlin.Function;

public interface Joinable extends Function {}

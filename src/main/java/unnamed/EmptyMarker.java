/*
 * Event implementation with no state or behavior, usable as a plain marker.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class EmptyMarker implements Interaction {
}

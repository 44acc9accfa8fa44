/*
 * The ring phase of a slide frame, as ImageChunkUtil builds it (RingFocus, RingHold, and RingGlide,
 * which stands in this tree as GlideProgress) and SlideRing draws it.
 */
package unnamed;

public interface RingState {
}

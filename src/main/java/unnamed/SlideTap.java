/*
 * The tap pulse that a slide frame holds while a tap is drawn (ImageChunkUtil names it TapPulse:
 * a tap target and a progress). SlideMotion only stores, prints and compares it, so it declares
 * no member.
 */
package unnamed;

public final class SlideTap {
}

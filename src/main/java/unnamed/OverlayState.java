/*
 * What the autofill guard decides for a page (PageAssistant2 keeps it, LambdaDispatcher2 hands it
 * on); PageTakeover, a takeover with its reason, is one such outcome.
 */
package unnamed;

public interface OverlayState {
}

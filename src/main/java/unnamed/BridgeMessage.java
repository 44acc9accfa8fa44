/*
 * A message parsed from the page bridge: a frame that started (FrameStarted) or a failed call
 * (Failure3). BridgeCallbackHandler tells them apart with instanceof.
 */
package unnamed;

public interface BridgeMessage {
}

/*
 * An event of a running fact check, which StateCollector3 applies to the chat session;
 * ContinuationText carries the continuation text.
 */
package unnamed;

public abstract class FactCheckEvent {
}

/*
 * The request a Creator builds its CreationResult from; ConditionalProvider ignores it.
 */
package unnamed;

public interface CreationRequest {
}

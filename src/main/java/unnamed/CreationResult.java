/*
 * What a Creator hands back for one request: ConditionalProvider answers with CreationSkipped or
 * with CreationItems holding a list.
 */
package unnamed;

public interface CreationResult {
}

/*
 * Factory contract that builds one CreationResult from a given CreationRequest.
 */
package unnamed;

public interface Creator {
    CreationResult create(CreationRequest request);
}

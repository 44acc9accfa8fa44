/*
 * The category that a DelegatingAction hands to its action when it runs.
 */
package unnamed;

public interface BucketCategory {
}

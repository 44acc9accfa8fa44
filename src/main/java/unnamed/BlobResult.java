/*
 * The outcome of a blob transfer that WebRequestInterceptor assembles: SourceWrapper holds the
 * finished asset, NoOpSpec marks a failed transfer.
 */
package unnamed;

public abstract class BlobResult {
}

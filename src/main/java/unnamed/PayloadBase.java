/*
 * Outcome of fetching a site's icon (IconFetcher.fetchFavicon); RawPayload is the kind that holds
 * the fetched bytes and the decoded image.
 */
package unnamed;

public abstract class PayloadBase {
}

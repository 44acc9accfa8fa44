/*
 * What a page-change suggestion came to (applied, refused, nothing found, failed, ...); Refused
 * carries the message why.
 */
package unnamed;

public interface SuggestionResult {
}

/*
 * Phase of a task that lists places (Places holds the found ones).
 */
package unnamed;

public interface PlacesResult {
}

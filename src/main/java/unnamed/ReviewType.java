/*
 * What a rating count counts, as ReviewFormatter words it: star ratings ("from %@ ratings") or
 * written reviews ("from %@ reviews").
 */
package unnamed;

public enum ReviewType {
    RATINGS,
    REVIEWS
}

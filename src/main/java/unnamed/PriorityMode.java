/*
 * What a travel or shopping search favours: the best rated results, or the cheapest.
 */
package unnamed;

public enum PriorityMode {
    QUALITY,
    CHEAPEST
}

/*
 * The style the onboarding coach offers on its HOME step, one per example site; ShopSafetyContent
 * names them by ordinal: Nat Geo, Amazon, Wikipedia.
 */
package unnamed;

public enum CoachStyle {
    NAT_GEO,
    AMAZON,
    WIKIPEDIA,
}

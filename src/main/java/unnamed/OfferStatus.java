/*
 * Three ordered states: NONE, OFFERED and UPDATING.
 */
package unnamed;

public enum OfferStatus {
    NONE,
    OFFERED,
    UPDATING;

    OfferStatus() {}
}

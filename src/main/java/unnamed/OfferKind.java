/*
 * The kind of offer made on a site, as SiteOffer keeps it and ContinuationLambda records it
 * (COMPACT_ASK, the one kind a file of the tree names).
 */
package unnamed;

public enum OfferKind {
    COMPACT_ASK
}

/*
 * Where a page-action plan came from: the model, or the fallback used when the model gives none.
 */
package unnamed;

public enum PlanSource {
    MODEL,
    FALLBACK
}

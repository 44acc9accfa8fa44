/*
 * The verdict that a finished fact check may carry. FactCheck holds it, null until one is set; no
 * code of the app names a verdict yet, so the type has no constants.
 */
package unnamed;

public enum FactCheckOutcome {
}

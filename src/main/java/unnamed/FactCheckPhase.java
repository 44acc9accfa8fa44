/*
 * Where a fact check of an answer stands: reading the sentence, searching the sources, continuing
 * the answer, done, or stopped. FactCheck is active until it reaches DONE or STOPPED.
 */
package unnamed;

public enum FactCheckPhase {
    SENTENCE,
    SEARCHING,
    CONTINUING,
    DONE,
    STOPPED
}

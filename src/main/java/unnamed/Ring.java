/*
 * The Shields tab that the onboarding coach rings: COUNT for the blocked count, PROTECTIONS for
 * the protections tab. EffectRunner picks it into a CoachDecision, and the coach's empty tracker
 * note reads it.
 */
package unnamed;

public enum Ring {
    COUNT,
    PROTECTIONS
}

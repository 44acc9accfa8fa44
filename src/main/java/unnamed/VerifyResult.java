/*
 * What EnvelopeVerifier.verify returns: a ValidResult with the parsed manifest, or an
 * InvalidResult with the reason. (EnvelopeVerifier and InvalidResult name it Localizer, a name the
 * string lookup also uses.)
 */
package unnamed;

public abstract class VerifyResult {
}

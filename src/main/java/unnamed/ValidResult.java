/*
 * What EnvelopeVerifier.verify returns when every check passes: the parsed manifest.
 */
package unnamed;

public final class ValidResult extends VerifyResult {
    public final MediaTypes manifest;

    public ValidResult(MediaTypes manifest) {
        this.manifest = manifest;
    }
}

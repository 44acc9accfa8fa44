/*
 * A set of callbacks for prepare, connection, result, error, sizing and progress events, with only
 * the signatures shown.
 */
package unnamed;

public interface ProfileCallbacks {
    void prepare(VerificationCheck raw, CreateMode name, ColorModifier enabled, LayoutHint vertical, PaintSettings layoutDirection, PaintSettings imageBitmap);

    void onNewIntent();

    void onResult(VerificationCheck after, VerificationCheck before);

    void onError();

    void onConnected();

    void onDisconnected();

    void updateSize(PaintSettings backside);

    void setProgress(VerificationCheck previousState, SourceInfo source, JobDecision presetSizeMode, PermissionCallback onDraw);
}

/*
 * Function0 whose mode selects one lazily computed value or action on an UpdateManager. The modes
 * cover: building an image cache wired to two sibling providers, reading a base address with a
 * fallback, a size scaled by display density, a combined download state and progress, progress
 * alone, or triggering status and nudge handling.
 */
package unnamed;

import java.io.File;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateLazyProvider implements Function0 {
    public final int mode;
    public final UpdateManager manager;

    public UpdateLazyProvider(UpdateManager updateManager, int mode) {
        this.mode = mode;
        this.manager = updateManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        UpdateManager updateManager = this.manager;
        switch (this.mode) {
            case 0:
                // Modes 1 and 2 are handed to the cache as providers rather than computed here.
                // Cache files go in the update-notes folder under the context's cache directory.
                return new ImageCache(updateManager.offlineGuard, new File(updateManager.context.getCacheDir(), "update-notes"), updateManager.scope, new UpdateLazyProvider(updateManager, 1), new UpdateLazyProvider(updateManager, 2));
            case 1:
                String str = (String) ((Map) updateManager.configLazy.getValue()).get("manifestBase");
                return str == null ? "https://updates.example/android" : str;
            case 2:
                // Scales 240 by display density and truncates: for example, 240 × 2.75 gives 660.
                return Integer.valueOf((int) (240 * updateManager.context.getResources().getDisplayMetrics().density));
            case 3:
                boolean suppressed = updateManager.getStatus() instanceof SuppressedStatus;
                boolean selfUpdateEnabled = updateManager.isSelfUpdateEnabled();
                boolean showIndicator = !suppressed && selfUpdateEnabled;
                boolean offered = updateManager.isOffered();
                boolean downloadAllowed = updateManager.isDownloadAllowed();
                UpdateState phase = updateManager.getPhase();
                phase.getClass();
                InstallState installState = InstallState.NONE;
                // The state stays NONE unless status is not suppressed, self-update is enabled,
                // and the update is offered or download is allowed. In that case READY and FAILED
                // map directly, and INSTALLING or WAITING become INSTALLING. Any other phase
                // becomes DOWNLOADING, except IDLE when download is not allowed, which stays NONE.
                if (showIndicator && (offered || downloadAllowed)) {
                    if (phase == UpdateState.READY) {
                        installState = InstallState.READY;
                    } else {
                        if (phase == UpdateState.FAILED) {
                            installState = InstallState.FAILED;
                        } else if (phase == UpdateState.INSTALLING || phase == UpdateState.WAITING) {
                            installState = InstallState.INSTALLING;
                        } else if (phase != UpdateState.IDLE || downloadAllowed) {
                            installState = InstallState.DOWNLOADING;
                        }
                    }
                }
                DownloadState downloadState = DownloadState.NONE;
                // Only installState ordinals 1 and 4 produce a download state; every other ordinal
                // leaves NONE.
                int ordinal = installState.ordinal();
                if (ordinal == 1) {
                    downloadState = DownloadState.DOWNLOADING;
                } else if (ordinal == 4) {
                    downloadState = DownloadState.FAILED;
                }
                // The phase is read again here, and progress is -1 unless that phase is
                // DOWNLOADING.
                Float progress = updateManager.getPhase() == UpdateState.DOWNLOADING ? updateManager.getProgress() : -1.0F;
                return new Pair(downloadState, progress);
            case 4:
                return Float.valueOf(updateManager.getProgress());
            case 5:
                updateManager.handleStatus();
                return unit;
            case 6:
                updateManager.handleNudge(false);
                return unit;
            case 7:
                // OFFERED triggers a nudge with true, UPDATING resets the offer to NONE, and any
                // other offer state does nothing.
                if (updateManager.getOfferState() == OfferStatus.OFFERED) {
                    updateManager.handleNudge(true);
                } else if (updateManager.getOfferState() == OfferStatus.UPDATING) {
                    updateManager.setOffer(OfferStatus.NONE);
                }
                return unit;
            default:
                return Float.valueOf(updateManager.getProgress());
        }
    }
}

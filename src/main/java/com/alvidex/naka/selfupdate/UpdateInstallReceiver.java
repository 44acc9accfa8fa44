/*
 * Handles the status broadcast that a self-update install session sends with the INSTALL_STATUS
 * action. On a pending user action it either launches the installer's confirmation intent at once
 * or posts notification 7311 that opens it. Success does nothing, and every other status is mapped
 * to an UpdateError and reported to the update manager. Without the app instance the manager is
 * null, so failures are dropped, but the confirmation still goes ahead.
 */
package com.alvidex.naka.selfupdate;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import com.alvidex.naka.NakaApp;
import com.alvidex.naka.browser.R;

import kotlin.jvm.internal.Intrinsics;

import unnamed.FlowCollectAction;
import unnamed.UpdateNotifier;
import unnamed.NotificationBuilder;
import unnamed.UpdateState;
import unnamed.IntentCompat;
import unnamed.UpdateError;
import unnamed.UpdateManager;

/**
 * Receives the status broadcast of a self-update install session. A pending user action either
 * starts the confirmation directly or posts a notification for it; a failure status is mapped to
 * an {@link UpdateError}.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {

    private static final String ACTION_INSTALL_STATUS = "com.alvidex.naka.selfupdate.INSTALL_STATUS";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored before the app instance is touched.
        if (!Intrinsics.areEqual(intent.getAction(), ACTION_INSTALL_STATUS)) return;

        NakaApp app = NakaApp.instance;

        UpdateManager mu = app != null ? app.getDistributionUpdates().updateManager : null;

        // A missing status extra defaults to STATUS_FAILURE. That value reaches the default branch
        // and, matching no specific failure code, is reported as UNKNOWN.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                Intent confirm;
                // From API 33 the confirmation intent is read through IntentCompat; older versions
                // use the deprecated untyped getParcelableExtra with EXTRA_INTENT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    confirm = (Intent) IntentCompat.getParcelable(intent);
                } else {
                    //noinspection deprecation
                    confirm = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
                }

                // With no confirmation intent, nothing is started or posted.
                if (confirm != null) {
                    // Only an INSTALLING phase is moved back to READY; other phases are left
                    // unchanged.
                    if (mu != null && mu.getPhase() == UpdateState.INSTALLING) {
                        mu.setPhase(UpdateState.READY);
                    }
                    // The confirmation starts directly only when the manager exists and the app is
                    // in the foreground. FLAG_ACTIVITY_NEW_TASK is needed to start an activity
                    // from a receiver context.
                    if (mu != null && UpdateManager.isAppForeground()) {
                        context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return;
                    }
                    // Otherwise post a notification that opens the confirmation.
                    PendingIntent pendingConfirm = PendingIntent.getActivity(
                            context,
                            7311,
                            confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                    );
                    // The same 7311 serves as the PendingIntent request code and the id given to
                    // postNotification. With FLAG_UPDATE_CURRENT, a later prompt refreshes the
                    // existing PendingIntent, and AUTO_CANCEL removes the notification once
                    // tapped.
                    NotificationBuilder pf = new NotificationBuilder(context, "naka-updates");
                    pf.notification.icon = R.drawable.naka_brand_mark_white;
                    pf.contentTitle = NotificationBuilder.limitCharSequenceLength(
                            FlowCollectAction.getString(context, "Finish updating Naka", new Object[0]));
                    pf.contentText = NotificationBuilder.limitCharSequenceLength(
                            FlowCollectAction.getString(context, "Tap to install the update.", new Object[0]));
                    pf.contentIntent = pendingConfirm;
                    pf.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                    UpdateNotifier.postNotification(context, 7311, pf);
                }
                break;
            }

            case PackageInstaller.STATUS_SUCCESS:
                // Nothing to do on success.
                break;

            default:
                if (mu != null) {
                    UpdateError wc;
                    switch (status) {
                        case PackageInstaller.STATUS_FAILURE_BLOCKED:
                            wc = UpdateError.BLOCKED;
                            break;
                        case PackageInstaller.STATUS_FAILURE_ABORTED:
                            wc = UpdateError.ABORTED;
                            break;
                        case PackageInstaller.STATUS_FAILURE_INVALID:
                            wc = UpdateError.INVALID;
                            break;
                        case PackageInstaller.STATUS_FAILURE_CONFLICT:
                            wc = UpdateError.CONFLICT;
                            break;
                        case PackageInstaller.STATUS_FAILURE_STORAGE:
                            wc = UpdateError.STORAGE;
                            break;
                        case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                            wc = UpdateError.INCOMPATIBLE;
                            break;
                        default:
                            wc = UpdateError.UNKNOWN;
                            break;
                    }
                    // The install marker is removed before the failure is reported, so
                    // UpdatedReceiver will not treat a later package replacement as coming from
                    // this install.
                    mu.prefs.remove("update.installStarted");
                    mu.reportFailure(wc, false);
                }
                break;
        }
    }
}

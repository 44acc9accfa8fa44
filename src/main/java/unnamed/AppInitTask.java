/*
 * Runs application start-up work off the caller's path, with the task id picking the job. Task 0
 * deletes two named cache subdirectories and trims the rest of the cache. Any other id, in the
 * main process only, writes a breadcrumb header and starts crash handling, then loads two
 * preference files and uploads pending crash records. A latch is released at the end so that
 * waiting code can proceed.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.alvidex.naka.NakaApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppInitTask implements Runnable {

    public final int taskId;  // different tag/index for each branch
    public final NakaApp app;

    public AppInitTask(NakaApp app, int taskId) {
        this.app = app;
        this.taskId = taskId;
    }

    @Override
    public void run() {

        int taskId = this.taskId;
        NakaApp application = this.app;

        // Only 0 is special; every other id runs the full crash-reporting sequence.
        switch (taskId) {
            case 0:
                clearCacheDirs(application);
                break;
            default:
                // The order matters: recordProcessStart sets the dumpPending flag that
                // uploadPendingCrashes reads, so uploading first would see the flag still unset on
                // a fresh process.
                recordProcessStart(application);
                touchStorage(application);
                uploadPendingCrashes(application);
                break;
        }
    }

    private void clearCacheDirs(NakaApp app) {
        NakaApp current = NakaApp.instance;
        // The two named subdirectories are removed outright before the general trim runs over what
        // is left.
        File sharedImagesDir = new File(app.getCacheDir(), "NakaSharedImages");
        FileIo.delete(sharedImagesDir);
        File cameraDir = new File(app.getCacheDir(), "NakaCamera");
        FileIo.delete(cameraDir);
        File cacheDir = app.getCacheDir();
        cacheDir.getClass();
        CacheTrimmer.trim(cacheDir);
    }

    private void recordProcessStart(NakaApp app) {
        NakaApp current = NakaApp.instance;
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        try {

            // Only the main process, whose process name equals the package name, records a header
            // and starts crash handling; other processes skip it.
            if (Intrinsics.areEqual(Application.getProcessName(), app.getPackageName())) {
                CrashReporter.dumpPending = true;

                // Wall-clock time at which this process was started
                long wallClockTime = System.currentTimeMillis() -
                        (SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime());

                // Breadcrumbs go under no_backup in the app data directory, which keeps them out
                // of device backups.
                File breadcrumbDir = new File(new File(app.getApplicationInfo().dataDir, "no_backup"), "breadcrumbs");
                UUID uuid = UUID.randomUUID();
                BreadcrumbHeader header = new BreadcrumbHeader(
                        Objects.requireNonNull(uuid),
                        wallClockTime,
                        11,
                        "1.2.4",
                        "39368cf9",
                        "",
                        "",
                        null,
                        ""
                );
                BreadcrumbLog.INSTANCE.writeHeader(breadcrumbDir, header);

                // Crash handling and thermal monitoring start only after the header is written. An
                // exception at any step skips the steps after it silently.
                CrashReporter.getOrCreateCrashHandler(app).start();
                CrashReporter.initThermalMonitor(app);
            }

        } catch (Exception e) {
        }
    }

    private void touchStorage(NakaApp application) {
        File filesDir = application.getFilesDir();
        File noBackupFilesDir = application.getNoBackupFilesDir();
        File cacheDir = application.getCacheDir();

        // Each named preference file is opened in private mode (0), which loads it into memory.
        List<String> preferenceNames = (List<String>) CollectionsKt.listOf(new String[]{"naka", "shields"});
        Iterator<String> iterator = preferenceNames.iterator();

        while (iterator.hasNext()) {
            String name = iterator.next();
            SharedPreferences preferences = application.getSharedPreferences(name, 0);
            boolean isMarked = preferences.contains("");
        }
    }

    private void uploadPendingCrashes(NakaApp app) {
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        try {
            // Uploading happens only when the flag was set earlier in this run and the handler
            // reports pending records among the exit infos.
            if (CrashReporter.dumpPending) {
                CrashReporter2 crashHandler = CrashReporter.getOrCreateCrashHandler(app);
                ArrayList exitInfos = CrashReporter.getAppExitInfos(app);
                if (crashHandler.hasPendingRecords(exitInfos)) {
                    crashHandler.uploadRecords(exitInfos);
                }
            }
        } catch (Exception e) {
            // Ignore
        } finally {
            // The latch is counted down in finally, so waiters are released even if reporting
            // throws or is skipped.
            CrashReporter.ready.countDown();
        }
    }


}

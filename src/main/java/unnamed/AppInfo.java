/*
 * The app build a crash report describes: version name, version code and commit, as CrashReporter2
 * reads them from a stored crash header and CrashReportFormatter writes them out.
 */
package unnamed;

public final class AppInfo {
    public final String versionName;
    public final int versionCode;
    public final String commitSha;

    public AppInfo(String versionName, int versionCode, String commitSha) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.commitSha = commitSha;
    }
}

/*
 * The kind of crash that a crash report answers (CrashReportEvent's kind; CrashReporter maps the
 * report's kind attribute, ActivityMode's java, native or anr, to it and names it ExceptionKind).
 * Its value is that same key.
 */
package unnamed;

public enum CrashKind implements KeyedValue3 {
    JAVA("java"),
    NATIVE("native"),
    ANR("anr");

    public final String value;

    CrashKind(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}

/*
 * Fixed set of log field keys, each tied to the exact text written as its label. getValue returns
 * that text, so any constant can go wherever a Labeled is expected.
 */
package unnamed;

public enum LogField implements KeyedValue3 {
    HOST("host"),
    MS("ms"),
    STATUS("status"),
    ERROR("error"),
    REQUEST("request"),
    CONVERSATION("conversation"),
    TASK("task"),
    BRAIN("brain"),
    MODEL("model"),
    OUTCOME("outcome"),
    TOOL("tool"),
    STATE("state"),
    LIST("list"),
    OK("ok"),
    BUILD("build"),
    PREVIOUS_FOREGROUND_UNFINISHED("previousForegroundUnfinished"),
    PATH("path"),
    STAGE("stage"),
    COUNT("count"),
    SCENE("scene"),
    KIND("kind"),
    RETRY("retry"),
    ATTEMPT("attempt"),
    REASON("reason"),
    CODE("code"),
    PORT("port"),
    SAME_PORT("samePort"),
    VIA("via"),
    EXPENSIVE("expensive"),
    CONSTRAINED("constrained");

    /**
     * The camelCase text, not the constant name, is what gets emitted, so renaming a constant
     * leaves log output unchanged.
     */
    public final String value;

    @Override
    public String getValue() {
        return this.value;
    }

    private LogField(String value) {
        this.value = value;
    }
}

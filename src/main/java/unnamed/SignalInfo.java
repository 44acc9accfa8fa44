/*
 * The signal that ended a native crash, as CrashReportFormatter writes it: number and name, the
 * signal code and its name, and the faulting address when there is one.
 */
package unnamed;

public final class SignalInfo {
    public final int number;
    public final String name;
    public final int code;
    public final String codeName;
    public final Long faultAddr;

    public SignalInfo(int number, String name, int code, String codeName, Long faultAddr) {
        this.number = number;
        this.name = name;
        this.code = code;
        this.codeName = codeName;
        this.faultAddr = faultAddr;
    }
}

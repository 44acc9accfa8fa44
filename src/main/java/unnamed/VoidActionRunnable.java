/*
 * Runnable that deletes the logger's log files when run; every kind value takes the same path, so
 * kind does not change the effect.
 */
package unnamed;

public final class VoidActionRunnable implements Runnable {
    public final int kind;
    public final RotatingFileLogger target;

    public VoidActionRunnable(RotatingFileLogger logger, int kind) {
        this.kind = kind;
        this.target = logger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.deleteLogFiles();
                return;
            default:
                this.target.deleteLogFiles();
                return;
        }
    }
}

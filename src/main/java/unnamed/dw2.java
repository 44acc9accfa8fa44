/*
 * Abstract base holding a boolean flag h. Each change of h shifts the shared j.c counter by plus
 * or minus one, with j.d acting as a guard that is set while the loop runs.
 */
package unnamed;

public abstract class dw2 {
    public boolean h;
    public final b63 j;
    public int i;
    public final ng3 g;

    public dw2(b63 j, ng3 g) {
        this.j = j;
        i = -1;
        this.g = g;
    }

    /**
     * When h is unchanged this returns at once, so repeated calls cannot count twice.
     */
    public final void a(boolean h) {
        if (h != this.h) {
            this.h = h;
            int i = h ? 1 : -1;
            b63 j = this.j;
            int c = j.c;
            j.c = i + c;
            if (!j.d) {
                j.d = true;
                // Re-read the counter until it stops changing.
                while (true) {
                    int c1;
                    try {
                        c1 = j.c;
                    } catch (Throwable e) {
                        // Clears the guard before rethrowing, so a failure cannot leave j.d stuck
                        // at true.
                        j.d = false;
                        throw e;
                    }
                    if (c == c1) {
                        j.d = false;
                        break;
                    }
                    c = c1;
                }
            }
            if (this.h) {
                // Runs only when the flag has just become true.
                j.c(this);
            }
        }
    }

    public void d() {}

    public boolean g(lw1 lw) {
        return false;
    }

    public abstract boolean h();
}

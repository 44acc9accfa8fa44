/*
 * Lists the possible outcomes of a result, each with a lowercase label.
 */
package unnamed;

public enum ResultStatus3
{
    ANSWERED("answered"),
    ERROR("error"),
    STOPPED("stopped");

    public final String label;

    private ResultStatus3(final String label) {
        this.label = label;
    }
}

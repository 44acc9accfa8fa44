/*
 * A page's summary as InvokeAction hands it on: its content, which goes to the stored callback.
 */
package unnamed;

public final class PageSummary {
    public final Object content;

    public PageSummary(Object content) {
        this.content = content;
    }
}

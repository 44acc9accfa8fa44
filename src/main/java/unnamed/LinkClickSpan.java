/*
 * Forwards a span click to the annotation's action, passing the annotation itself. When getAction
 * returns null, the click is ignored.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final LinkAnnotation annotation;

    public LinkClickSpan(LinkAnnotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public final void onClick(View view) {
        TimedCheck action = annotation.getAction();
        if (action != null) {
            action.dispatch(annotation);
        }
    }
}

/*
 * Reports that a virtual child of an autofill view was entered: called with the four integer edges
 * of its bounds, it builds a Rect and passes it to AutofillManager.notifyViewEntered with the
 * listener's view and the stored virtual id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AutofillEnterLambda extends Lambda implements Function4 {
    public final AutofillFocusListener view;
    public final int virtualId;

    public AutofillEnterLambda(AutofillFocusListener autofillFocusListener, int n) {
        super(4);
        this.view = autofillFocusListener;
        this.virtualId = n;
    }

    @Override
    public final Object invoke(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
        int left = ((Number) leftValue).intValue();
        int top = ((Number) topValue).intValue();
        int right = ((Number) rightValue).intValue();
        int bottom = ((Number) bottomValue).intValue();
        AutofillFocusListener autofillFocusListener = this.view;
        MultiRoleHolder multiRoleHolder = autofillFocusListener.host;
        AndroidView androidView = autofillFocusListener.view;
        // Rect takes left, top, right, bottom in argument order, so (0, 10, 100, 60) is 100 wide
        // and 50 tall.
        Rect rect = new Rect(left, top, right, bottom);
        ((AutofillManager) multiRoleHolder.state).notifyViewEntered(androidView, this.virtualId, rect);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the suspended state of AddressBarController.verifyLeftovers: rangeClear, the last resumed
 * result and label, kept between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl {
    public StoreRangeClear rangeClear;
    public Object result;
    public int label;
    public final AddressBarController owner;

    public ResultContinuation3(AddressBarController addressBarController, Continuation completion) {
        super(completion);
        this.owner = addressBarController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets the top bit of label and re-enters verifyLeftovers with a null first argument and
        // this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyLeftovers(null, this);
    }
}

/*
 * Holds the suspended state of AddressBarController.verifyLeftovers: rangeClear, the last resumed
 * result and label, kept between resumptions.
 */
package unnamed;

public final class ResultContinuation3 extends ex0 {
    public StoreRangeClear rangeClear;
    public Object result;
    public int label;
    public final AddressBarController owner;

    public ResultContinuation3(AddressBarController addressBarController, ex0 completion) {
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

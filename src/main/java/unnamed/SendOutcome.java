/*
 * The receipt shown after sending a report: SentReceipt with its reference code, or NONE when
 * nothing was sent.
 */
package unnamed;

public interface SendOutcome {
    SendOutcome NONE = new SendOutcome() {
        @Override
        public String toString() {
            return "None";
        }
    };
}

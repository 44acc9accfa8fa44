/*
 * MessageException subtype that only forwards its message to the parent constructor.
 */
package unnamed;

public final class MessageException2 extends MessageException {
    public MessageException2(String str) {
        super(str);
    }
}

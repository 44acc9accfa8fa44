/*
 * An exception whose message is chosen by kind: 1 gives the frame message, and any other value
 * gives the VPN connection message.
 */
package unnamed;

public final class VpnError extends Exception {

    public VpnError(int kind) {
        super(kind == 1 ? "the embedded frame isn't the document it was" : "Browser VPN couldn’t connect. Please try again. Your previous settings are unchanged.");
    }


    /**
     * Leaves the message null.
     */
    public VpnError() {
    }


    public VpnError(String str) {
        super(str);
    }
}

/*
 * Base of the record that names the client sending a log batch (datatransport's ClientInfo shape);
 * ClientInfoValue, its Android Firebase form, holds the Android client details.
 */
package unnamed;

public abstract class ClientInfoBase {
}

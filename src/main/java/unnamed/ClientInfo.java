/*
 * Base type of the records that describe the client sending a log batch; AndroidClientInfo is the
 * Android form.
 */
package unnamed;

public abstract class ClientInfo {
}

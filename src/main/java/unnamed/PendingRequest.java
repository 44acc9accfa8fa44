/*
 * Mutable holder for a request entry, its timestamp and a cancelled flag.
 */
package unnamed;

public final class PendingRequest
{
    public RequestEntry request;
    public long timestamp;
    public boolean cancelled;
}

/*
 * Mutable holder for a request entry, its timestamp and a cancelled flag.
 */
package unnamed;

public final class PendingRequest extends ThreadLink
{
    public RequestEntry request;
    public long timestamp;
    public boolean cancelled;
}

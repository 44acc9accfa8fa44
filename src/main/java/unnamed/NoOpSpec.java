/*
 * A BlobResult subclass that adds nothing (the failed-transfer marker), shared through the single INSTANCE.
 */
package unnamed;

public final class NoOpSpec extends BlobResult {
    public static final NoOpSpec INSTANCE = new NoOpSpec();
}

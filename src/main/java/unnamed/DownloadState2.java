/*
 * Five states of a download, with a shared serializer that LazyFactory builds on first access from
 * a BoolSource, using PUBLICATION mode.
 */
package unnamed;

public enum DownloadState2 {
    DOWNLOADING,
    COMPLETE,
    FAILED,
    CANCELLED,
    INTERRUPTED;

    public static final SerializerHolder Companion = new SerializerHolder();
    public static final LazyValue cachedSerializer;

    static {
        BoolSource factory = new BoolSource(6);
        cachedSerializer = LazyFactory.create(PublicationMode.PUBLICATION, factory);
    }

    DownloadState2() {}
}

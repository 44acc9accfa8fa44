/*
 * Five states of a download, with a shared serializer that LazyKt.lazy builds on first access from
 * a BoolSource, using PUBLICATION mode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum DownloadStatus {
    DOWNLOADING,
    COMPLETE,
    FAILED,
    CANCELLED,
    INTERRUPTED;

    public static final SerializerHolder Companion = new SerializerHolder();
    public static final Lazy lookupLazy;

    static {
        BoolSource factory = new BoolSource(6);
        lookupLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    DownloadStatus() {}
}

/*
 * Suspend lambda with two jobs, chosen by mode, which the constructor fixes through its parameter
 * order: mode 0 (String, File) reads one file's bytes and then deletes both files, and mode 1
 * (File, String) loads a cached site icon and judges whether it is fresh. create makes a copy of
 * the lambda for a new continuation and keeps the mode by calling the constructor with the same
 * argument order. invoke runs that copy's invokeSuspend with Unit. Both branches call
 * throwOnFailure first, so a failed earlier result is rethrown before any file is touched.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheFileLoader extends SuspendLambdaBase implements Function2 {
    public final int mode;
    public final File file;
    public final String path;

    public CacheFileLoader(File file, String str, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.file = file;
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new CacheFileLoader(this.path, this.file, continuation);
            default:
                return new CacheFileLoader(this.file, this.path, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((CacheFileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheFileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                String str = this.path;
                File file = this.file;
                byte[] bytes = null;
                // A null path skips the read and leaves bytes null, but file is still deleted
                // below.
                if (str != null) {
                    try {
                        File source = new File(str);
                        long length = source.length();
                        // Only non-empty files below 19000001 bytes are read.
                        if (1 > length || length >= 19000001) {
                            source = null;
                        }
                        if (source != null) {
                            bytes = FileIo.readBytes(source);
                        }
                    } catch (Throwable error) {
                        file.delete();
                        // The path's file is deleted separately only when its path differs from
                        // file's absolute path, so one file is never deleted twice.
                        if (str != null && !str.equals(file.getAbsolutePath())) {
                            new File(str).delete();
                        }
                        throw error;
                    }
                }
                file.delete();
                if (str != null && !str.equals(file.getAbsolutePath())) {
                    new File(str).delete();
                }
                // bytes is null when the path is null or the length is outside the accepted range;
                // a 0-byte file, for example, yields null.
                return bytes;
            default:
                ResultKt.throwOnFailure(obj);
                SiteIconLoader siteIconLoader = SiteIconLoader.instance;
                File cacheFile = new File(this.file, this.path);
                // A missing cache file yields no icon, with the fresh flag false.
                if (!cacheFile.exists()) {
                    return new CacheLookup(null, false);
                }
                // Age is the time in milliseconds since the file was last modified.
                long age = System.currentTimeMillis() - cacheFile.lastModified();
                Object result;
                try {
                    result = FileIo.readBytes(cacheFile);
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                // A read failure becomes a null result instead of being thrown.
                if (result instanceof Failure) {
                    result = null;
                }
                byte[] data = (byte[]) result;
                // An empty byte array counts the same as no data.
                if (data != null && !(!(data.length == 0))) {
                    data = null;
                }
                if (data != null) {
                    SiteIconLoader iconLoader = SiteIconLoader.instance;
                    ImageBitmapHolder bitmap = SiteIconLoader.decodeBitmap(data);
                    if (bitmap != null) {
                        // A decoded icon stays fresh for 30 days.
                        return new CacheLookup(bitmap, age < 2592000000L);
                    }
                }
                // Without a usable icon the entry stays fresh for 7 days.
                return new CacheLookup(null, age < 604800000);
        }
    }

    public CacheFileLoader(String str, File file, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.path = str;
        this.file = file;
    }
}

/*
 * Suspend block that decodes an image file for an ImageCache request in one of two modes fixed at
 * construction. Mode 0 decodes only when the cache already holds a success entry for the key, and
 * returns the bitmap or null. Any other mode decodes and writes the result back into the cache,
 * but only if the cache generation still matches the one the task was created with.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThumbnailLoadTask extends SuspendLambdaBase implements Function2 {
    // 0: decode only when the entry is already loaded; otherwise reload and store the result
    public final int mode;
    public final ImageCache loader;
    public final ImageRequest request;
    /**
     * Generation seen when the task was made; in mode 0 it is also the int passed to
     * decodeSampled.
     */
    public final int generation;

    public ThumbnailLoadTask(ImageCache imageCache, ImageRequest imageRequest, int generation, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.loader = imageCache;
        this.request = imageRequest;
        this.generation = generation;
    }

    /**
     * Copies loader, request and generation into a new instance bound to the new continuation; any
     * mode other than 0 becomes 1.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ThumbnailLoadTask(this.loader, this.request, this.generation, continuation, 0);
            default:
                return new ThumbnailLoadTask(this.loader, this.request, this.generation, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Mode 0 returns the decoded bitmap or null; other modes run for the cache write and
        // return Unit.
        switch (this.mode) {
            case 0:
                return ((ThumbnailLoadTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ((ThumbnailLoadTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImageBitmapHolder decodeSampled = null;
        switch (this.mode) {
            case 0: {
                // Rethrows if the coroutine resumed with a failure.
                ResultKt.throwOnFailure(result);
                ImageCache imageCache = this.loader;
                if (imageCache.tasks.get(this.request.key) instanceof ImageLoadSuccess) {
                    File file = imageCache.getFile(this.request);
                    if (file != null) {
                        decodeSampled = ImageCache.decodeSampled(file, this.generation);
                    }
                }
                return decodeSampled;
            }
            default: {
                ResultKt.throwOnFailure(result);
                File file2 = this.loader.getFile(this.request);
                if (file2 != null) {
                    decodeSampled = ImageCache.decodeSampled(file2, ((Number) this.loader.mirrorUrl.invoke()).intValue());
                }
                // A generation mismatch means the cache moved on during the decode, so the result
                // is dropped. A null decode stores CacheEntry.EMPTY rather than leaving the key
                // unset.
                if (this.generation == this.loader.generation) {
                    this.loader.tasks.put(this.request.key, decodeSampled != null ? new ImageLoadSuccess(decodeSampled) : CacheEntry.EMPTY);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Disk image cache keyed by content hash: each file is named by its hash under cacheDir and is
 * reused only when its size and digest match the request. Missing or stale files are downloaded
 * over HTTPS from baseUrl, verified, written to a ".part" file and renamed into place. prefetch
 * marks a hash PENDING in tasks and launches one IO load per new hash. retainOnly sends the set of
 * hashes still wanted to a maintenance task. getTask reads a hash's entry.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ImageCache {
    public final File cacheDir;
    public final CoroutineScope scope;
    public final UpdateLazyProvider baseUrl;
    public final UpdateLazyProvider mirrorUrl;
    public final TaskMap tasks;
    public final HttpClient client;
    /**
     * Volatile, so IO threads see the latest value without a lock; each prefetch passes the value
     * read when the load is launched.
     */
    public volatile int generation;
    public int retries;

    public ImageCache(HttpClient client, File cacheDir, CoroutineScope scope, UpdateLazyProvider baseUrl, UpdateLazyProvider mirrorUrl) {
        client.getClass();
        scope.getClass();
        this.client = client;
        this.cacheDir = cacheDir;
        this.scope = scope;
        this.baseUrl = baseUrl;
        this.mirrorUrl = mirrorUrl;
        this.tasks = new TaskMap();
    }

    // Picks a power-of-two sample size that keeps the height at least the requested one
    // and the decoded image at no more than 4,000,000 pixels.
    public static ImageBitmapHolder decodeSampled(File file, int height) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first decode reads only dimensions into opts and allocates no pixels.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), opts);
        int width = opts.outWidth;
        int height2 = opts.outHeight;
        Integer sampleSize = null;
        // Non-positive dimensions, as for a file that can't be decoded, leave sampleSize null and
        // return null.
        if (width > 0 && height2 > 0) {
            int sample = 1;
            // Doubles while the next doubling still keeps the height at least the requested
            // height. For outHeight 3000 and height 700, 1500 and 750 pass and 375 fails, so
            // sample is 4.
            if (height > 0) {
                while (true) {
                    int sample2 = sample * 2;
                    if ((int) (height2 / sample2) < height) break;
                    sample *= 2;
                }
            }
            // Then doubles until width times height fits the cap, using long math to avoid int
            // overflow: 6000x4000 is 24,000,000 at 1, 6,000,000 at 2 and 1,500,000 at 4, so sample
            // is 4.
            while ((long) ((int) (width / sample)) * ((long) ((int) (height2 / sample))) > 4000000L) {
                sample *= 2;
            }
            sampleSize = sample;
        }
        if (sampleSize != null) {
            int ss = sampleSize;
            try {
                BitmapFactory.Options opts2 = new BitmapFactory.Options();
                opts2.inSampleSize = ss;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), opts2);
                if (bitmap != null) return new ImageBitmapHolder(bitmap);
            } catch (OutOfMemoryError error) {}
        }
        return null;
    }

    public final byte[] downloadBytes(ImageRequest request) throws NoSuchAlgorithmException {
        // Removing a trailing slash from the base keeps the "/" join from producing a double
        // separator.
        String url = StringUtils.trimTrailing((String) this.baseUrl.invoke(), '/');
        long size = request.size;
        String fullUrl = Strings.joinPath(url, "/", request.path);
        MediaTypes.Companion.getClass();
        // Both checks return null before any request is built, so a path with a disallowed
        // extension or a URL without https never reaches the network.
        if (!EnvelopeVerifier.isAllowedExtension(request.path)) return null;
        if (!StringsKt.startsWith(fullUrl, "https://", false)) return null;
        CacheManager builder = new CacheManager(6);
        builder.url(fullUrl);
        builder.method("GET", null);
        HttpRequest httpRequest = builder.build();
        // A per-call client derives from the shared one with a 30 call timeout and redirects off,
        // so a redirect response is not 200 and yields null.
        HttpClientBuilder clientBuilder = this.client.newBuilder();
        clientBuilder.callTimeout(30L);
        clientBuilder.followRedirects = false;
        HttpClient newClient = new HttpClient(clientBuilder);
        Response response = new RealCall(newClient, httpRequest).execute();
        byte[] bytes = null;
        try {
            HttpBody body = response.body;
            // A declared content length above the expected size is rejected before any body is
            // buffered.
            if (response.statusCode == 200 && body != null && body.contentLength() <= size) {
                ByteSource2 source = body.source();
                // Ask for one byte more than expected so an oversized body is detected.
                source.request(1L + size);
                Buffer2 buffer = source.buffer();
                long received = buffer.size;
                byte[] data;
                // Requires the exact size: with size 1000, 1001 bytes are requested, and only a
                // buffer of exactly 1000 is read out; 999 or 1001 give null.
                if (received != size) {
                    data = null;
                } else {
                    data = buffer.readByteArray(received);
                }
                // Bytes are returned only when their digest equals the requested hash; a mismatch
                // leaves the result null.
                if (data != null && Digests.digest(data).equals(request.hash)) {
                    bytes = data;
                }
            }
        } catch (Throwable e) {
            // On any failure the response is closed through closeSafely with the error, and the
            // error is then rethrown; the normal path closes it below.
            try {
                throw e;
            } finally {
                ShieldsUiKt.closeSafely(response, e);
            }
        }
        response.close();
        return bytes;
    }

    public File getFile(ImageRequest request) {
        File dir = this.cacheDir;
        try {
            File file = new File(dir, request.hash);
            // A cached file is kept only when it is a regular file of exactly the requested size
            // whose full-content digest matches the hash, which means reading the whole file on
            // every call.
            if (!file.isFile() || file.length() != request.size || !Digests.digest(FileIo.readBytes(file)).equals(request.hash)) {
                byte[] bytes = downloadBytes(request);
                if (bytes == null) return null;
                dir.mkdirs();
                // Writing to a ".part" name and then renaming means a partly written file never
                // sits under the final hash name; a failed rename returns null.
                File tmp = new File(dir, request.hash + ".part");
                FileIo.writeBytes(tmp, bytes);
                if (!tmp.renameTo(file)) return null;
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    public void prefetch(List requests) {
        for (ImageRequest req : (List<ImageRequest>) requests) {
            // Hashes that already have an entry are skipped, so duplicates in one list or across
            // calls launch only one load.
            if (this.tasks.get(req.hash) == null) {
                // PENDING is stored before launching, so the entry exists by the time the task
                // starts.
                this.tasks.put(req.hash, PendingState.PENDING);
                int snapshotGeneration = this.generation;
                CoroutineScope scope = this.scope;
                Dispatcher3 dispatcher = Dispatchers.IO;
                CoroutineBuilders.launch(scope, IoScheduler.INSTANCE, null, new ThumbnailLoadTask(this, req, snapshotGeneration, null, 1), 2);
            }
        }
    }

    public void retainOnly(List requests) {
        // Duplicate hashes collapse in the set before it is handed to an AppMaintenanceTask on IO.
        HashSet keys = new HashSet();
        Iterator i = requests.iterator();
        while (i.hasNext()) {
            keys.add(((ImageRequest) i.next()).hash);
        }
        Dispatcher3 dispatcher = Dispatchers.IO;
        CoroutineScope scope = this.scope;
        CoroutineBuilders.launch(scope, IoScheduler.INSTANCE, null, new AppMaintenanceTask(this, keys, null, 2), 2);
    }

    public ImageLoadResult getTask(ImageRequest request) {
        request.getClass();
        // Returns null for a hash that was never prefetched.
        return (ImageLoadResult) this.tasks.get(request.hash);
    }
}

/*
 * Where the usage log sends its batches: the https endpoint, the suspend call that posts one JSON
 * body to a URL and answers whether the server took it, the check that uploads may go out now,
 * and the log for upload problems.
 */
package unnamed

class UploadConfig(
    @JvmField val endpoint: String,
    @JvmField val post: suspend (String, ByteArray) -> Any?,
    @JvmField val allowed: () -> Any?,
    @JvmField val log: (String) -> Unit,
)

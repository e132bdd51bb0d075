/*
 * Downloads remote media for re-editing into temporary files under the app cache directory and
 * checks that each file is readable media. load fetches the audio only to measure its duration,
 * then optionally fetches the video and returns that video's local path along with the audio
 * duration. loadCoverVisual downloads a video or an image cover, verifies that it decodes, and
 * keeps the file only in the video case. Both methods use the private download, which turns an
 * OkHttp enqueue callback into a suspending call and deletes the target file when the transfer
 * fails.
 */
package app.network.di

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import app.di4.CodecHolder
import app.di8.ApiModule
import app.media3.ZenrevelRequest
import app.openmic.OpenMicCoverMedia
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

/**
 * c is used only for its cache directory, and cf performs every HTTP transfer.
 */
class OpenMicReEditMediaLoader @Inject constructor(
    @ApplicationContext private val c: Context,
    @ApiModule.DownloadQualifier private val cf: OkHttpClient
) {

    /**
     * path is null for image covers because the image is deleted after validation, and duration
     * then stays 0.
     */
    data class CoverVisual(val path: String?, val duration: Long = 0L)
    /**
     * url holds a local absolute file path, not a remote address; it is null when the request has
     * no non-blank video URL.
     */
    data class MediaSource(val url: String?, val duration: Long)

    suspend fun load(request: ZenrevelRequest): MediaSource {
        var videoFile: File? = null
        var audioFile: File? = null
        try {
            return withContext(Dispatchers.IO) {
                val au = request.audioUrl?.takeIf { it.isNotBlank() }
                    ?: throw IOException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                val fl = File(c.cacheDir, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())).apply { mkdirs() }
                val af = File.createTempFile(
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                    fl
                )
                // Assigned before downloading so the finally block removes the temp file even when
                // the download or metadata read throws.
                audioFile = af
                download(au, af)
                val mmr = MediaMetadataRetriever()
                val du = try {
                    mmr.setDataSource(af.absolutePath)
                    // The duration must parse as a positive Long; a value such as "0" or one that
                    // is not numeric ends in an IOException.
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()?.takeIf { it > 0L }
                        ?: throw IOException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                } finally {
                    // Wrapped in runCatching so a failing release cannot replace the duration or
                    // the exception already in flight.
                    runCatching { mmr.release() }
                }
                request.videoUrl?.takeIf { it.isNotBlank() }?.let { vu ->
                    val vf = File.createTempFile(
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                        fl
                    )
                    // Recorded before downloading so the catch below can remove a partly written
                    // video on failure.
                    videoFile = vf
                    download(vu, vf)
                }
                MediaSource(videoFile?.absolutePath, du)
            }
        } catch (e: Exception) {
            // On success the video file is left for the caller, but any failure or cancellation
            // removes it.
            videoFile?.delete()
            throw e
        } finally {
            // The audio file is only needed to read the duration.
            audioFile?.delete()
        }
    }

    suspend fun loadCoverVisual(imageUrl: String?, videoUrl: String?): CoverVisual {
        var pendingFile: File? = null
        return try {
            withContext(Dispatchers.IO) {
                val fl = File(c.cacheDir, CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())).apply { mkdirs() }
                val prefix = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                // The branch depends only on videoUrl being non-null, so an empty videoUrl string
                // still takes the video path.
                val suffix = if (videoUrl != null) {
                    CodecHolder.codec.decode(byteArrayOf(-71, -115, 60, -1), byteArrayOf())
                } else {
                    CodecHolder.codec.decode(byteArrayOf(-124, -6, 70, -110), byteArrayOf())
                }
                val fi = File.createTempFile(prefix, suffix, fl)
                pendingFile = fi
                // When both URLs are given, the video takes precedence over the image.
                val remote = videoUrl ?: imageUrl ?: error(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                download(remote, fi)
                if (videoUrl != null) {
                    val duration = OpenMicCoverMedia.getDurationMillis(fi)
                    val mmr = MediaMetadataRetriever()
                    try {
                        mmr.setDataSource(fi.absolutePath)
                        // Decoding the first frame shows the video is usable; the bitmap is
                        // recycled at once, and a null frame raises IllegalStateException.
                        mmr.getFrameAtTime(0L)?.recycle() ?: error(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                    } finally {
                        mmr.release()
                    }
                    CoverVisual(fi.absolutePath, duration)
                } else {
                    // Only the header is read, so no pixel memory is allocated; a file that cannot
                    // be decoded leaves outWidth and outHeight non-positive and fails the check.
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    BitmapFactory.decodeFile(fi.absolutePath, options)
                    check(options.outWidth > 0 && options.outHeight > 0) {
                        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                    }
                    // The image is needed only for validation, so it is removed and no path is
                    // returned.
                    fi.delete()
                    CoverVisual(null, 0L)
                }
            }
        } catch (e: Exception) {
            // IllegalStateException from error or check is also an Exception, so those failures
            // remove the temp file too.
            pendingFile?.delete()
            throw e
        }
    }

    private suspend fun download(u: String, file: File) {
        return suspendCancellableCoroutine { continuation ->
            val call = cf.newCall(Request.Builder().url(u).build())
            // Cancelling the coroutine cancels the HTTP call, which stops an in-flight transfer.
            continuation.invokeOnCancellation {
                call.cancel()
            }

            call.enqueue(object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    var success = false
                    try {
                        response.use {
                            if (!response.isSuccessful) {
                                throw IOException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                            }

                            val body = response.body
                                ?: throw IOException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                            body.byteStream().use { input ->
                                FileOutputStream(file).use { output ->
                                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                                    // Copying stops early once the coroutine is no longer active,
                                    // which leaves a partial file that the finally block deletes.
                                    while (continuation.isActive) {
                                        val red = input.read(buffer)
                                        if (red < 0) break
                                        output.write(buffer, 0, red)
                                    }
                                }
                            }
                        }
                        // An empty download is treated as a failure, even when the response was
                        // successful.
                        if (file.length() <= 0L) {
                            throw IOException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                        }
                        // Resumes only when the coroutine is still waiting, because a continuation
                        // must not be resumed after cancellation.
                        if (continuation.isActive) {
                            success = true
                            continuation.resume(Unit)
                        }
                    } catch (e: Exception) {
                        // Every failure inside onResponse reaches the caller as a fresh
                        // IOException.
                        if (continuation.isActive) {
                            continuation.resumeWithException(
                                IOException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                            )
                        }
                    } finally {
                        // Keep the file only when it was handed to a caller that is still waiting.
                        if (!success || continuation.isCancelled) {
                            file.delete()
                        }
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    // The temp file already exists from createTempFile, so it is removed on
                    // network failure as well.
                    file.delete()
                    if (continuation.isActive) {
                        continuation.resumeWithException(
                            IOException(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
                        )
                    }
                }
            })
        }
    }
}

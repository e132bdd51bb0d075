package app.openmic

import android.content.Context
import android.media.MediaMetadataRetriever
import com.musean.nativelib.MuseAINative
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import strings.CodecHolder
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.ceil

/** Media helpers of the open-mic cover flow: duration, rounding, clipping and the upload body. */
object OpenMicCoverMedia {

    @JvmStatic
    val instance: OpenMicCoverMedia get() = this

    /** Duration of a local media file in milliseconds, 0 when unknown. */
    @JvmStatic
    fun getDurationMillis(file: File): Long {
        val mmr = MediaMetadataRetriever()
        return try {
            mmr.setDataSource(file.absolutePath)
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            mmr.release()
        }
    }

    /** Whole seconds, rounded up (a started second counts). */
    @JvmStatic
    fun roundUpSeconds(seconds: Double): Int =
        if (!seconds.isFinite() || seconds <= 0.0) 0 else ceil(seconds - 1e-6).toInt()

    @JvmStatic
    fun buildUploadRequest(audioFile: File, audioId: String?, fileName: String, audioDurationSec: Double): MultipartBody {
        val codec = CodecHolder.codec
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart(
            codec.decode(byteArrayOf(), byteArrayOf()), audioFile.name,
            audioFile.asRequestBody(codec.decode(byteArrayOf(), byteArrayOf()).toMediaTypeOrNull())
        )
        if (audioId != null) builder.addFormDataPart(codec.decode(byteArrayOf(), byteArrayOf()), audioId)
        builder.addFormDataPart(codec.decode(byteArrayOf(), byteArrayOf()), fileName)
        builder.addFormDataPart(codec.decode(byteArrayOf(), byteArrayOf()), audioDurationSec.toString())
        return builder.build()
    }

    /** Cuts [startMs, endMs] (at most maxMs long; endMs < 0 = to the end) of src into dst; throws on failure. */
    @JvmStatic
    fun clipFileBlocking(src: File, dst: File, startMs: Long, endMs: Long, maxMs: Long) {
        var end = endMs
        if (maxMs > 0 && (end < 0 || end - startMs > maxMs)) end = startMs + maxMs
        val latch = CountDownLatch(1)
        val error = AtomicInteger(0)
        MuseAINative.quickEdit(src.absolutePath, dst.absolutePath, startMs, end, 0f, 192, object : MuseAINative.TaskListener {
            override fun onProgress(progress: Double) {}
            override fun onComplete(output: String) = latch.countDown()
            override fun onError(code: Int, message: String) {
                error.set(if (code == 0) -1 else code)
                latch.countDown()
            }
        })
        latch.await()
        check(error.get() == 0 && dst.length() > 0L) { CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) }
    }

    /** Downloads the song at url and returns the clip [startSeconds, endSeconds], at most maxSeconds long. */
    suspend fun clipSong(
        context: Context,
        client: OkHttpClient,
        url: String,
        startSeconds: Double,
        endSeconds: Double,
        maxSeconds: Number,
    ): File = withContext(Dispatchers.IO) {
        val ext = url.substringBefore('?').substringAfterLast('.', "").let { if (it.length in 1..5) ".$it" else "" }
        val source = File.createTempFile("openmic_src", ext, context.cacheDir)
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                check(response.isSuccessful) { response.code.toString() }
                val body = response.body ?: error(response.code.toString())
                source.outputStream().use { body.byteStream().copyTo(it) }
            }
            val out = File(context.cacheDir, System.currentTimeMillis().toString() + ext)
            clipFileBlocking(
                source, out, (startSeconds * 1000).toLong(), (endSeconds * 1000).toLong(), (maxSeconds.toDouble() * 1000).toLong()
            )
            out
        } finally {
            source.delete()
        }
    }
}

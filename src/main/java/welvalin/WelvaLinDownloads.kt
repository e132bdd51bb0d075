/*
 * Downloads media by URL and saves each file to the device gallery, returning how many succeeded.
 * save runs a batch on the IO dispatcher, uses a shared synchronized set to keep overlapping
 * batches from fetching the same id at once, and stops when the session id or configuration value
 * changes. Items of one media type are streamed straight to storage. The rest go through
 * saveStream, which decodes the file as a bitmap, draws a scaled text stamp near the bottom-right
 * corner and saves the result.
 */
package welvalin

import welvalin.model.DescriptionEntry
import welvalin.model.TaskMediaResource
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import codec.CodecHolder
import com.prisavia.music.utils.FileExtensions
import com.prisavia.music.utils.MediaSaver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.strings.AppConstants
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import app.auth.AuthStore as SessionManager
import java.io.File
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min

@Singleton
class WelvaLinDownloads @Inject constructor(@ApplicationContext private val context: Context) {
    private val mutex = OkHttpClient()
    /**
     * Holds the ids currently being fetched by any call, shared across batches because the class
     * is a singleton. Each entry is removed in its item's finally block.
     */
    private val inProgress: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

    private fun saveStream(inputStream: InputStream) {
        // The stream is spooled to a temp file in the cache dir so Glide can decode it; the outer
        // finally deletes the file even when decoding fails.
        val file = File.createTempFile(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()),
            CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), context.cacheDir)
        try {
            file.outputStream().use { inputStream.copyTo(it) }
            // Int.MIN_VALUE is Glide's original-size request, and both caches are bypassed so
            // nothing from the temp file outlives this call.
            val target = Glide.with(context).asBitmap().load(file).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).submit(Int.MIN_VALUE, Int.MIN_VALUE)
            try {
                val bitmap = target.get()
                    .copy(Bitmap.Config.ARGB_8888, true) ?: throw IllegalStateException(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()).toString())
                try {
                    // Sizes are relative to a 320-pixel short side: a 1080×1920 image gives scale
                    // 3.375, so 33.75 px text and a 40.5 px right margin.
                    val scale = min(bitmap.width, bitmap.height).toFloat() / 320f
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        color = Color.argb(102, 255, 255, 255)
                        textSize = 10f * scale
                        typeface = Typeface.create(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), Typeface.BOLD)
                        textAlign = Paint.Align.RIGHT
                        setShadowLayer(4f * scale, 0f, 0f, Color.argb(51, 0, 0, 0))
                    }
                    // Text is drawn right-aligned near the bottom-right corner, vertically centred on its baseline offset.
                    val metrics = paint.fontMetrics
                    // Ascent is negative, so subtracting half of ascent plus descent lowers the
                    // baseline until the glyphs' middle sits 19·scale above the bottom edge, about
                    // 64 px at scale 3.375.
                    val y = bitmap.height - 12f * scale - scale * 7f - (metrics.ascent + metrics.descent) / 2f
                    Canvas(bitmap).drawText(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), bitmap.width - 12f * scale, y, paint)
                    // A null result from MediaSaver throws, and save catches it, so that item goes
                    // uncounted.
                    MediaSaver.saveBitmap(context, bitmap, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + System.currentTimeMillis() + CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()), null, 100) ?: throw IllegalStateException(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()).toString())
                } finally {
                    bitmap.recycle()
                }
            } finally {
                Glide.with(context).clear(target)
            }
        } finally {
            file.delete()
        }
    }

    /** Saves the given resources of the assets page to the gallery; returns how many were saved. */
    suspend fun saveAll(list: List<TaskMediaResource>): Int =
        save(list.map { DescriptionEntry(it.resourceId, it.resourceUrl, it.mediaType) })

    suspend fun save(list: List<DescriptionEntry>): Int = withContext(Dispatchers.IO) {
        // The session id and config value are captured once so that every loop pass can compare
        // against them.
        var total = 0; val rId = SessionManager.SingletonHolder.INSTANCE.ssid; val init = AppConstants.getConfigValue()
        for (item in list) {
            // Stop once the session or configuration has changed since the batch started.
            ensureActive(); if (rId != SessionManager.SingletonHolder.INSTANCE.ssid || init != AppConstants.getConfigValue()) break
            // add returns false while another batch holds this id, and the item is then skipped
            // without being counted.
            if (!inProgress.add(item.resourceIdValue)) continue
            try {
                // execute blocks the thread, which is why save runs on Dispatchers.IO; use closes
                // the response on every path.
                mutex.newCall(Request.Builder().url(item.resourceUrlValue).build()).execute().use { res ->
                    if (!res.isSuccessful) throw IllegalStateException(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()))
                    val body = res.body ?: throw IllegalStateException(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()).toString())
                    if (item.mediaType == CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) body.byteStream().use { MediaSaver.saveStream(2, it, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf()) + System.currentTimeMillis() + CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) }
                    else body.byteStream().use { saveStream(it) }
                    total++
                }
            } catch (e: Exception) {
                // A failed item is skipped; only cancellation aborts the batch.
                if (e is CancellationException) throw e
            } finally { inProgress.remove(item.resourceIdValue) }
        }
        // After an early break this is the partial count saved so far.
        total
    }
}

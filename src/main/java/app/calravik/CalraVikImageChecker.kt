/*
 * Checks a chosen image and returns the string resource id of the first rule it breaks, or null if
 * it passes. Only the bounds are decoded, so pixels are never loaded. The checks run in this
 * order: MIME type, readable dimensions, file size and pixel count, shortest side, then aspect
 * ratio.
 */
package app.calravik

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.annotation.WorkerThread
import codec.CodecHolder
import com.prisavia.music.R

object CalraVikImageChecker {
    @JvmField
    val SUPPORTED_MIME_TYPES = setOf(
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()), CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    )
    const val MIN_IMAGE_SIZE = 300

    const val MAX_ASPECT_RATIO = 3.0

    const val MAX_PIXEL_COUNT = 50_000_000L

    const val MAX_FILE_BYTES = 20L * 1024 * 1024

    @WorkerThread
    fun checkImage(context: Context, uri: Uri): Int? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // Open and decode failures are swallowed. The dimensions then stay non-positive, and the
        // check below rejects the image.
        runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } }
        // The resolver's type wins, and the decoded type is used only when the resolver reports
        // none.
        val mime = context.contentResolver.getType(uri) ?: options.outMimeType
        if (mime?.lowercase() !in SUPPORTED_MIME_TYPES) {
            return R.string.lyric_mv_toast_image_format
        }
        val width = options.outWidth
        val height = options.outHeight
        if (width <= 0 || height <= 0) return R.string.lyric_mv_toast_image_format
        val sizeBytes = getFileSize(context, uri)
        // The multiplication is done in Long so large sides cannot overflow. For example, 10000 x
        // 10000 gives 100,000,000 and is rejected.
        val areaPixels = width.toLong() * height.toLong()
        if (sizeBytes > MAX_FILE_BYTES || areaPixels > MAX_PIXEL_COUNT) {
            return R.string.lyric_mv_toast_image_too_large
        }
        val min = minOf(width, height)
        val max = maxOf(width, height)
        if (min < MIN_IMAGE_SIZE) {//图片小于300
            return R.string.lyric_mv_toast_image_too_small
        }
        // For example, 1200x300 gives 4.0 and is rejected, while 900x300 gives exactly 3.0 and
        // passes.
        if (max.toDouble() / min > MAX_ASPECT_RATIO) {//长短边大于3倍的时候
            return R.string.lyric_mv_toast_image_too_long
        }
        return null
    }

    fun getFileSize(context: Context, uri: Uri): Long {
        // A failure or a missing descriptor yields 0, and a negative (unknown) length is clamped
        // to 0. Either way, the size check then passes.
        return runCatching { context.contentResolver.openAssetFileDescriptor(uri, CodecHolder.codec.decode(byteArrayOf(44), byteArrayOf()))?.use { it.length } ?: 0L }.getOrDefault(0L)
            .coerceAtLeast(0L)
    }
}

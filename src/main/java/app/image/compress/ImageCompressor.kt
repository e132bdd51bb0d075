/*
 * Turns an image Uri into a file in the directory from TempDirs.tempDir. compressImage reads the
 * bounds and byte size from temporary copies. If the source already fits within config.maxBytes,
 * it copies the source unchanged. Otherwise it decodes a subsampled Bitmap, rotates it by EXIF
 * orientation, scales it to the size from calculateTargetSize, optionally flattens alpha onto a
 * color, and writes it at a fixed quality or through compressToSize. The other public entry points
 * wrap compressImage: the safe and async variants turn exceptions into null plus an onError call,
 * and the builder variants build the config first.
 */
package app.image.compress

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.prisavia.music.utils.FileProviderHelper
import com.prisavia.music.utils.TempDirs
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 图片压缩工具类（纯工具类，无缓存）
 *
 * 内存优化特性：
 * 1. 两阶段解码：先读取尺寸，再解码缩放后的 Bitmap
 * 2. 可配置 Bitmap 解码格式（ARGB_8888/RGB_565）
 * 3. 自动处理 EXIF 旋转
 * 4. 防止放大模糊
 * 5. 压缩后目标大小控制（多质量循环 + 边长回退）
 */
object ImageCompressor {
    private const val TAG = "ImageCompressor"

    @Volatile
    private var enabled: Boolean = true
    
    fun setEnabled(value: Boolean) {
        enabled = value
    }
    
    fun isEnabled(): Boolean = enabled
    
    fun setTag(tag: String) {
        // 忽略 tag 参数
    }

    /**
     * 用于自动命名导出的文件名（yyyyMMdd_HHmmss_SSS）
     */
    private val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault())

    // Last timestamp used for an automatic name; guarded by dateFormat
    private var lastNameTime = 0L

    /**
     * Holds the bounds decoded by readImageInfo and an extension derived from the MIME type. The
     * extension names the output only when the source is copied unchanged; the compressed path
     * derives its extension from config.format.
     */
    private data class ImageInfo(
        val width: Int,
        val height: Int,
        val extension: String
    )

    /**
     * 压缩/导出图片
     *
     * @param context Context
     * @param sourceUri 原始图片路径
     * @param config 压缩配置
     * @return 压缩后的图片信息
     */
    @Throws(ImageCompressException::class)
    fun compressImage(
        context: Context,
        sourceUri: Uri,
        config: ImageCompressConfig
    ): ImageCompressResult {
        val startTime = System.currentTimeMillis()
        sourceUri.toString()

        // 1. 获取图片信息 + 原始大小
        val imageInfo = readImageInfo(context, sourceUri)
        /**
         * If getFileSize falls back to 0, that 0 passes the check below whenever maxBytes is
         * positive, so the source is copied rather than compressed.
         */
        val originalSize = getFileSize(context, sourceUri)
        formatSize(originalSize)

        // 1.5 如果原图不大于 maxBytes，则直接复制原图（不做压缩）
        val limitBytes = config.maxBytes
        /**
         * A maxBytes of 0 or less disables this shortcut. Example: a 300 KB source with maxBytes
         * of 500 KB is copied byte for byte, keeping its format and EXIF data, and is reported
         * with wasCompressed = false and the same width and height.
         */
        if (limitBytes > 0 && originalSize <= limitBytes) {
            formatSize(originalSize)
            formatSize(config.maxBytes)

            val outputFile = copyToFile(context, sourceUri, config, imageInfo.extension)
            val outputSize = originalSize

            val duration = System.currentTimeMillis() - startTime
            outputFile.absolutePath

            return ImageCompressResult(
                file = outputFile,
                fileSize = outputSize,
                originalWidth = imageInfo.width,
                originalHeight = imageInfo.height,
                outputWidth = imageInfo.width,
                outputHeight = imageInfo.height,
                wasCompressed = false
            )
        }

        formatSize(originalSize)
        formatSize(config.maxBytes)

        // 2. 计算目标尺寸
        var (targetWidth, targetHeight) = calculateTargetSize(
            imageInfo.width,
            imageInfo.height,
            config.maxWidth,
            config.maxHeight,
            config.keepMetadata
        )
        calculateInSampleSize(
            imageInfo.width,
            imageInfo.height,
            targetWidth,
            targetHeight
        )

        // 3. 解码 Bitmap
        val sourceBitmap = decodeSampledBitmap(
            context,
            sourceUri,
            targetWidth,
            targetHeight,
            config.bitmapConfig
        )
        sourceBitmap.width
        sourceBitmap.height
        sourceBitmap.config.toString()

        // 4. EXIF 旋转
        var processedBitmap = rotateByExif(context, sourceUri, sourceBitmap)

        if (processedBitmap != sourceBitmap) {
            sourceBitmap.width
            sourceBitmap.height
            processedBitmap.width
            processedBitmap.height
        }

        // A 90° or 270° rotation swaps the sides, so the target is computed for the rotated image.
        if (processedBitmap.width != sourceBitmap.width) {
            // The original bounds are passed swapped, so a 4000x3000 photo tagged ROTATE_90 gets
            // its limits applied to 3000x4000. A square image or a 180° turn keeps the width, so
            // the first target stays in place.
            val rotatedTarget = calculateTargetSize(
                imageInfo.height,
                imageInfo.width,
                config.maxWidth,
                config.maxHeight,
                config.keepMetadata
            )
            targetWidth = rotatedTarget.first
            targetHeight = rotatedTarget.second
        }

        // 5. 精确缩放到目标尺寸
        if (processedBitmap.width != targetWidth || processedBitmap.height != targetHeight) {
            // This branch runs only when a side differs, so createScaledBitmap returns a new
            // bilinear-filtered bitmap rather than processedBitmap itself.
            val scaledBitmap = Bitmap.createScaledBitmap(
                processedBitmap,
                targetWidth,
                targetHeight,
                true
            )
            processedBitmap.width
            processedBitmap.height
            scaledBitmap.width
            scaledBitmap.height

            // The reference check recycles an intermediate made by rotateByExif once it has been
            // scaled, while keeping the decoded source out of this step.
            if (processedBitmap != sourceBitmap) {
                processedBitmap.recycle()
            }
            processedBitmap = scaledBitmap
        }

        // 6. 处理透明背景（如果需要）
        processedBitmap = config.sampleSize?.let { backgroundColor ->
            if (processedBitmap.hasAlpha()) {
                // When config.sampleSize is non-null and the bitmap has alpha, that value is used
                // as an ARGB color. An ARGB_8888 canvas of the same size is filled with it and the
                // image is drawn on top, so transparent pixels take that color. This matters for
                // JPEG, which stores no alpha.
                val bg = Bitmap.createBitmap(
                    processedBitmap.width,
                    processedBitmap.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bg)
                canvas.drawColor(backgroundColor)
                canvas.drawBitmap(processedBitmap, 0f, 0f, null)

                if (processedBitmap != sourceBitmap) {
                    sourceBitmap.recycle()
                }
                processedBitmap.recycle()
                Integer.toHexString(backgroundColor)
                bg
            } else {
                processedBitmap
            }
        } ?: processedBitmap

        // 7. 保存文件（若配置 limitBytes 为数字，则在内部自动优化到目标大小附近）
        val outputFile = createOutputFile(context, config, config.format.extensionOf())
        /**
         * limitBytes, not maxBytes, selects the size loop; a null or non-positive limit writes
         * once at config.quality.
         */
        val limit = config.limitBytes
        val outputSize = when {
            limit != null && limit > 0L -> {
                formatSize(limit)
                compressToSize(
                    processedBitmap,
                    outputFile,
                    config.format,
                    limit,
                    config.quality
                )
            }

            else -> {
                config.format.toString()
                saveBitmap(processedBitmap, outputFile, config.format, config.quality)
            }
        }

        // 8. 释放 Bitmap
        processedBitmap.recycle()

        val duration = System.currentTimeMillis() - startTime
        if (originalSize > 0) {
            String.format("%.1f%%", (1 - outputSize.toDouble() / originalSize) * 100)
        }

        formatSize(originalSize)
        formatSize(outputSize)
        outputFile.absolutePath

        /**
         * The reported output size is the target, and compressToSize can shrink the written image
         * below it.
         */
        return ImageCompressResult(
            file = outputFile,
            fileSize = outputSize,
            originalWidth = imageInfo.width,
            originalHeight = imageInfo.height,
            outputWidth = targetWidth,
            outputHeight = targetHeight,
            wasCompressed = true
        )
    }

    /**
     * 压缩图片，出错时回调 onError 并返回 null
     */
    fun compressSafely(
        context: Context,
        sourceUri: Uri,
        config: ImageCompressConfig = ImageCompressConfig.DEFAULT,
        onError: ((Throwable) -> Unit)? = null
    ): ImageCompressResult? {
        // Only Exception subclasses are caught, so Errors such as OutOfMemoryError still
        // propagate. Every other failure becomes null after onError runs on the calling thread.
        return try {
            compressImage(context, sourceUri, config)
        } catch (e: Exception) {
            e.message
            onError?.invoke(e)
            null
        }
    }
    
    /**
     * 使用构建器方式配置压缩参数
     * @param context Context
     * @param sourceUri 原始图片
     * @param block 配置构建器
     * @param onError 错误回调
     * @return 压缩结果或 null（failSafe 模式）
     */
    fun compress(
        context: Context,
        sourceUri: Uri,
        block: ImageCompressConfig.Builder.() -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ): ImageCompressResult? {
        // The builder block runs outside compressSafely's try, so an exception from block or build
        // reaches the caller instead of onError.
        val builder = ImageCompressConfig.Builder()
        builder.block()
        return compressSafely(context, sourceUri, builder.build(), onError)
    }
    
    // Compresses each uri with the default config into outputDir; one Result per uri, in order
    fun compress(context: Context, sourceUris: List<Uri>, outputDir: File): List<Result<File>> =
        sourceUris.map { uri ->
            runCatching {
                val file = compressImage(context, uri, ImageCompressConfig.DEFAULT).file
                // runCatching gives each uri its own Result, so one failure does not stop the
                // rest. A file already in outputDir is returned as is; otherwise it is copied over
                // any same-named file there, the temporary one is deleted, and the copy is
                // returned.
                if (file.parentFile == outputDir) file
                else file.copyTo(File(outputDir, file.name), true).also { file.delete() }
            }
        }

    /**
     * 旋转图片
     */
    private fun rotateByExif(context: Context, sourceUri: Uri, bitmap: Bitmap): Bitmap {
        // A fresh stream is needed because earlier streams are closed. A null stream or unreadable
        // EXIF returns the bitmap untouched, and the stream is closed on both paths.
        val inputStream = context.contentResolver.openInputStream(sourceUri) ?: return bitmap
        
        val exif = try {
            ExifInterface(inputStream)
        } catch (e: Exception) {
            inputStream.close()
            return bitmap
        }
        inputStream.close()

        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        // Only the three pure rotations are handled. Mirrored and transposed orientations,
        // ORIENTATION_NORMAL and a missing tag all give 0 and return the same instance.
        val rotationAngle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }

        return if (rotationAngle != 0f) {
            // The new bitmap has its sides swapped for 90 and 270 degrees. Callers detect rotation
            // by reference inequality to decide what to recycle.
            val matrix = Matrix().apply { postRotate(rotationAngle) }
            Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.width, bitmap.height,
                matrix, true
            )
        } else {
            bitmap
        }
    }

    /**
     * 读取图像基础信息（仅解码尺寸，不真正解码像素）
     *
     * 先复制到临时文件，再用 BitmapFactory.decodeFile 读取尺寸。
     */
    private fun readImageInfo(context: Context, sourceUri: Uri): ImageInfo {
        // inJustDecodeBounds makes decodeFile fill outWidth, outHeight and outMimeType without
        // allocating pixels. For an undecodable file these stay non-positive, which the check
        // below turns into an exception.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        // 先复制到临时文件
        val tempFile = try {
            // Copy failures are rethrown as ImageCompressException with the cause attached.
            FileProviderHelper.copyUriToTempFile(context, sourceUri)
        } catch (e: Exception) {
            throw ImageCompressException(
                "无法读取图片文件: ${e.message}。URI: $sourceUri",
                e
            )
        }

        BitmapFactory.decodeFile(tempFile.absolutePath, options)

        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw ImageCompressException(
                "无效的图片格式或图片已损坏。URI: $sourceUri"
            )
        }

        val mime = options.outMimeType
        // PNG and WebP keep their extension, while JPEG, any other type and a null MIME type map
        // to jpg. This only names the copied file and converts nothing.
        val extension = when (mime) {
            "image/png" -> "png"
            "image/webp" -> "webp"
            else -> "jpg"
        }
        val info = ImageInfo(options.outWidth, options.outHeight, extension)
        return info
    }

    /**
     * 将图片复制到文件（用于已经足够小的图片）
     */
    private fun copyToFile(
        context: Context,
        sourceUri: Uri,
        config: ImageCompressConfig,
        extension: String
    ): File {
        val outputFile = createOutputFile(context, config, extension)

        val inputStream = context.contentResolver.openInputStream(sourceUri)
            ?: throw ImageCompressException("Cannot copy image: $sourceUri")

        inputStream.use { input ->
            FileOutputStream(outputFile).use { output ->
                input.copyTo(output)
            }
        }

        return outputFile
    }
    
    /**
     * 计算目标尺寸
     * @return Pair(width, height)
     */
    private fun calculateTargetSize(
        originalWidth: Int,
        originalHeight: Int,
        maxWidth: Int,
        maxHeight: Int,
        keepAspectRatio: Boolean
    ): Pair<Int, Int> {
        // Int.MAX_VALUE means no limit on that side; with neither side limited, the original size
        // is kept.
        if (maxWidth == Int.MAX_VALUE && maxHeight == Int.MAX_VALUE) {
            return Pair(originalWidth, originalHeight)
        }
        
        // Without aspect ratio, each limited side is used directly: 4000x3000 with maxWidth 1000
        // becomes 1000x3000, and a limit above the original enlarges that side.
        if (!keepAspectRatio) {
            // 不保持宽高比，直接使用最大尺寸
            return Pair(
                if (maxWidth != Int.MAX_VALUE) maxWidth else originalWidth,
                if (maxHeight != Int.MAX_VALUE) maxHeight else originalHeight
            )
        }
        
        // 计算缩放比例
        val scaleWidth = if (maxWidth != Int.MAX_VALUE) {
            originalWidth.toFloat() / maxWidth
        } else {
            1f
        }

        val scaleHeight = if (maxHeight != Int.MAX_VALUE) {
            originalHeight.toFloat() / maxHeight
        } else {
            1f
        }

        // The larger ratio wins so that both sides fit. Example: 4000x3000 within 1920x1080 gives
        // ratios 2.08 and 2.78, so the scale is 2.78 and the result is about 1440x1080 after toInt
        // truncation. A scale of 1 or less keeps the original size.
        val scale = maxOf(scaleWidth, scaleHeight)
        
        return if (scale > 1f) {
            val newWidth = (originalWidth / scale).toInt()
            val newHeight = (originalHeight / scale).toInt()
            Pair(newWidth, newHeight)
        } else {
            Pair(originalWidth, originalHeight)
        }
    }

    /**
     * 计算缩放比例（用于 inSampleSize）
     *
     * @param width 原始宽度
     * @param height 原始高度
     * @param reqWidth 目标宽度
     * @param reqHeight 目标高度
     * @return 缩放比例（2 的幂次方）
     */

    private fun calculateInSampleSize(
        width: Int,
        height: Int,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // 快速返回：如果原图比目标小，不需要缩放
        if (width <= reqWidth && height <= reqHeight) {
            return 1
        }

        // Halving first keeps the decoded image no smaller than requested. For 4000x3000 to
        // 1440x1080, the halves are 2000x1500 and the loop doubles once to 2; then 1000 < 1440
        // stops it, so a 2000x1500 bitmap is decoded and scaled the rest of the way.
        val halfWidth = width / 2
        val halfHeight = height / 2

        var sampleSize = 1
        while (
            halfWidth / sampleSize >= reqWidth &&
            halfHeight / sampleSize >= reqHeight
        ) {
            sampleSize *= 2
        }

        return sampleSize
    }
    
    /**
     * 解码缩放后的 Bitmap（两阶段解码）
     */
    private fun decodeSampledBitmap(
        context: Context,
        sourceUri: Uri,
        reqWidth: Int,
        reqHeight: Int,
        config: Bitmap.Config
    ): Bitmap {
        // The bounds pass consumes its stream, so a second stream is opened for the pixel pass.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        // 第一阶段：读取尺寸
        context.contentResolver.openInputStream(sourceUri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        }


        // 第二阶段：计算缩放并解码
        options.inSampleSize = calculateInSampleSize(
            options.outWidth,
            options.outHeight,
            reqWidth,
            reqHeight
        )

        options.inJustDecodeBounds = false
        // This is a preference to the decoder. RGB_565 uses half the memory of ARGB_8888 but
        // carries no alpha, so step 6 then finds nothing to flatten.
        options.inPreferredConfig = config
        options.inScaled = false  // ⭐ 不使用密度缩放，保持原始尺寸参考

        // Both a null stream and a null decode result end in ImageCompressException.
        return context.contentResolver.openInputStream(sourceUri)?.use {
            BitmapFactory.decodeStream(it, null, options)
        } ?: throw ImageCompressException("Cannot decode image: $sourceUri")
    }
    
    /**
     * 创建输出文件
     */
    private fun createOutputFile(
        context: Context,
        config: ImageCompressConfig,
        extension: String
    ): File {
        // A non-null nameSuffix is the whole base name, so repeated calls with the same suffix and
        // extension overwrite one path. Otherwise a timestamped name is used.
        val outputDir = TempDirs.tempDir(context)

        val fileName = config.nameSuffix ?: "compress_${nextTimestamp()}"
        return File(outputDir, "$fileName.$extension")
    }

    /**
     * SimpleDateFormat is not thread-safe, so formatting and updating lastNameTime share one lock.
     * Two calls in the same millisecond get times t and t+1, so the names differ.
     */
    private fun nextTimestamp(): String = synchronized(dateFormat) {
        var now = System.currentTimeMillis()
        if (now <= lastNameTime) now = lastNameTime + 1
        lastNameTime = now
        dateFormat.format(Date(now))
    }
    
    /**
     * 保存 Bitmap 到文件
     * @return 文件大小（字节）
     */
    private fun saveBitmap(
        bitmap: Bitmap,
        file: File,
        format: Bitmap.CompressFormat,
        quality: Int
    ): Long {
        // use closes the stream before length is read, so the size counts every written byte. An
        // existing file is truncated first.
        FileOutputStream(file).use { out ->
            bitmap.compress(format, quality, out)
        }
        return file.length()
    }

    /**
     * 将 Bitmap 压缩到目标大小（字节）
     *注意：要求不失真请设置 format = PNG，且 limitBytes = null（使用固定 quality）
     * @param bitmap 已经处理好（旋转/缩放/抠除背景等）的 Bitmap
     * @param file 输出文件
     * @param format 压缩格式
     * @param maxSize 目标文件大小（字节），必须 > 0
     * @param initialQuality 初始质量（1-100）
     * @return 实际文件大小（字节）
     */
    private fun compressToSize(
        bitmap: Bitmap,
        file: File,
        format: Bitmap.CompressFormat,
        maxSize: Long,
        initialQuality: Int
    ): Long {
        // Quality is clamped to 10..100 and lowered by 10 per attempt, and each attempt rewrites
        // the file. Starting from 80, the attempts are 80, 70, …, 10; starting from 85, they are
        // 85, …, 15, 5. PNG ignores quality, so its size stays the same between attempts.
        var quality = initialQuality.coerceIn(10, 100)
        var size: Long

        // 先使用初始质量写一次
        size = saveBitmap(bitmap, file, format, quality)
        formatSize(size)

        // 降低质量直到 <= maxSize
        while (size > maxSize && quality > 10) {
            quality -= 10
            size = saveBitmap(bitmap, file, format, quality)
            formatSize(size)
        }

        if (size <= maxSize) {
            return size
        }

        // 质量已经很低仍大于 maxSize，尝试缩小宽高（基于当前 bitmap 等比缩小）
        if (quality <= 10) {
            // Area scales with the square of the side, so the side ratio is the square root of the
            // size ratio. Example: 400 KB against a 100 KB limit gives sqrt(0.25) = 0.5, halving
            // each side. A ratio of 0.9 or more skips resizing, and the returned length can still
            // exceed maxSize.
            val ratio = sqrt(maxSize.toDouble() / size.toDouble())
            if (ratio < 0.9) { // 至少要缩小 10%
                val newWidth = (bitmap.width * ratio).toInt()
                val newHeight = (bitmap.height * ratio).toInt()

                val resized = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
                // The resized copy is written at the final quality and then recycled, leaving the
                // caller's bitmap intact.
                saveBitmap(resized, file, format, quality)
                resized.recycle()
            }
        }

        return file.length()
    }

    /**
     * 根据压缩格式获取文件扩展名。
     */
    private fun Bitmap.CompressFormat.extensionOf(): String {
        // WEBP_LOSSY and WEBP_LOSSLESS match by name prefix, so every WebP variant maps to webp
        // and JPEG maps to jpg.
        return when (this) {
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.WEBP -> "webp"
            else -> if (name.startsWith("WEBP")) "webp" else "jpg"
        }
    }

    /**
     * 统计图片文件大小（复制为临时文件后读取长度）。
     */
    private fun getFileSize(context: Context, sourceUri: Uri): Long {
        // A copy failure yields 0 instead of an exception, and compressImage treats that 0 as a
        // size that fits.
        return try {
            // 统一复制一份临时文件再读取，确保 content:// 也能拿到大小。
            val tempFile = FileProviderHelper.copyUriToTempFile(context, sourceUri)
            tempFile.length()
        } catch (e: Exception) {
            e.message
            0L
        }
    }

    /**
     * 格式化文件大小（用于调试输出）。
     * 单位可以从 "B" 到 "KB"/"MB"…
     */
    private fun formatSize(size: Long): String {
        // Units are binary, so 1536 gives 1.50 KB. String.format uses the default locale, so the
        // decimal mark can vary.
        return when {
            size < 1024 -> "$size B"
            size < 1024 * 1024 -> String.format("%.2f KB", size / 1024.0)
            else -> String.format("%.2f MB", size / (1024.0 * 1024.0))
        }
    }

    /**
     * 协程版本的压缩（可选）
     */
    suspend fun compressAsync(
        context: Context,
        sourceUri: Uri,
        config: ImageCompressConfig = ImageCompressConfig.DEFAULT,
        onError: ((Throwable) -> Unit)? = null
    ): ImageCompressResult? = withContext(Dispatchers.IO) {
        // Decoding and file work move to Dispatchers.IO, so onError is invoked on an IO thread.
        try {
            compressImage(context, sourceUri, config)
        } catch (e: Exception) {
            e.message
            onError?.invoke(e)
            null
        }
    }

    /**
     * 使用构建器异步压缩
     */
    suspend fun compressAsyncWithBuilder(
        context: Context,
        sourceUri: Uri,
        block: ImageCompressConfig.Builder.() -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ): ImageCompressResult? = withContext(Dispatchers.IO) {
        // Builder work runs on IO but before the try, so exceptions from block or build propagate
        // to the caller.
        val builder = ImageCompressConfig.Builder()
        builder.block()
        val config = builder.build()
        
        try {
            compressImage(context, sourceUri, config)
        } catch (e: Exception) {
            e.message
            onError?.invoke(e)
            null
        }
    }
    
    /**
     * 缩放 Bitmap 到目标尺寸（工具方法）
     */
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        // If width and height equal the bitmap's own, createScaledBitmap returns the same
        // instance, so a caller must not recycle both.
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}

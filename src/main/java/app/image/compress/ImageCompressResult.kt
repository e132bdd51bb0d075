package app.image.compress

import java.io.File

/**
 * Image compression result.
 * Contains compressed output file and metadata.
 *
 * @param file Compressed image file.
 * @param fileSize Output file size in bytes.
 * @param originalWidth Original image width.
 * @param originalHeight Original image height.
 * @param outputWidth Compressed image width.
 * @param outputHeight Compressed image height.
 * @param wasCompressed Whether compression actually happened.
 */
data class ImageCompressResult(
    val file: File,
    val fileSize: Long,
    val originalWidth: Int,
    val originalHeight: Int,
    val outputWidth: Int,
    val outputHeight: Int,
    val wasCompressed: Boolean
) {

    /**
     * Compression ratio (output pixel count / original pixel count).
     * Smaller value means higher compression; 1 when the original size is unknown.
     */
    fun getCompressionRatio(): Float {
        // Guards against dividing by zero when the original size is unknown or zero.
        if (originalWidth <= 0 || originalHeight <= 0) return 1f
        // Example: 1000x800 down to 500x400 gives 200000 / 800000 = 0.25. The ratio exceeds 1 when
        // the output is larger than the original.
        val originalSize = originalWidth * originalHeight
        val compressedSize = outputWidth * outputHeight
        return compressedSize.toFloat() / originalSize.toFloat()
    }

    /**
     * File size in KB.
     */
    val fileSizeKb: Double
        get() = fileSize / 1024.0

    /**
     * File size in MB.
     */
    val fileSizeMb: Double
        get() = fileSize / (1024.0 * 1024.0)
}

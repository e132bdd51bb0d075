/*
 * Writes a Bitmap as a PNG file into the app's cache and returns that file, or null when writing
 * throws an IOException. The external cache directory is used when available, otherwise the
 * internal one. If the caller gives no name, saveBitmap takes one from generateFileName, which
 * joins the current time and a random number between text produced by the CodecHolder codec and
 * CipherUtils.
 */
package app.share

import android.content.Context
import android.graphics.Bitmap
import app.di4.CodecHolder
import com.prisavia.music.data.api.response.CipherUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random

/**
 * 图片保存工具类
 *
 * 将Bitmap图片以PNG格式保存到缓存目录（优先外部缓存目录）
 * 提供统一的图片保存规则和命名逻辑
 */
class ImageSaver {

    companion object {

        /**
         * 生成唯一的文件名
         * @return 由时间戳和随机数组成的文件名
         */
        @JvmStatic
        fun generateFileName(): String {
            val timestamp = System.currentTimeMillis()
            // The bound of 10000 gives values from 0 to 9999, appended after the millisecond
            // timestamp and an underscore.
            val random = Random().nextInt(10000)
            val codec = CodecHolder.codec
            val builder = StringBuilder().append(codec.encode(ByteArray(0), ByteArray(0)))
                .append(timestamp).append('_').append(random)
            return CipherUtils.appendDecoded(codec, ByteArray(0), ByteArray(0), builder)
        }

        /**
         * 保存Bitmap图片到缓存目录
         *
         * @param context 应用上下文
         * @param bitmap 要保存的图片Bitmap
         * @param fileName 自定义文件名（需要包含扩展名），为空时自动生成
         * @return 保存成功的文件，失败返回null
         */
        @JvmStatic
        @JvmOverloads
        fun saveBitmap(
            context: Context,
            bitmap: Bitmap,
            fileName: String? = null
        ): File? {
            // externalCacheDir is null when external storage is not available, so the internal
            // cache directory is used instead.
            val outputDir = context.externalCacheDir ?: context.cacheDir
            // A caller-supplied name is used exactly as given, so it must carry its own extension,
            // and an existing file with that name is overwritten.
            val finalFileName = fileName ?: generateFileName()
            val outputFile = File(outputDir, finalFileName)

            try {
                // use closes the stream even if compress throws; PNG is lossless, so the quality
                // value of 100 has no effect on the output.
                FileOutputStream(outputFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                return File(outputFile.absolutePath)
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }
    }
}

/*
 * Flattens transparent bitmaps onto white for Glide: images without alpha pass through, others are
 * redrawn onto a same-size ARGB_8888 bitmap from the pool. Equality, hash and cache key all come
 * from ID, so every instance counts as one transformation.
 */
package app.image.filter

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import java.security.MessageDigest
import strings.StringTable
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

/**
 * 透明背景转白色背景的变换
 */
class AlphaFlattenTransformation : BitmapTransformation() {

    /**
     * Matching by type alone agrees with hashCode, which uses the shared ID.
     */
    override fun equals(other: Any?): Boolean {
        return other is AlphaFlattenTransformation
    }

    override fun hashCode(): Int {
        return ID.hashCode()
    }

    /**
     * Cached results are keyed by ID's bytes.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // 如果没有 Alpha 通道，直接返回
        if (!toTransform.hasAlpha()) {
            return toTransform
        }
        
        // Keeps the source size whatever outWidth and outHeight are.
        val result = pool.get(
            toTransform.width,
            toTransform.height,
            Bitmap.Config.ARGB_8888
        )
        
        val canvas = Canvas(result)
        // 用白色填充背景
        canvas.drawColor(Color.WHITE)
        // 在白色背景上绘制原图
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        
        return result
    }

    companion object {
        val ID = StringTable.DECODER.decode(byteArrayOf(), byteArrayOf())
    }
}

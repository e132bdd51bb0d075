/*
 * Saves a cover bitmap to the album on the IO dispatcher, then recycles it and shows a toast with
 * the outcome.
 */
package com.prisavia.music.module.creation.mv4.cover

import android.graphics.Bitmap
import codec.ByteCodec
import com.prisavia.music.R
import com.prisavia.music.data.api.response.CipherUtils
import com.prisavia.music.utils.MediaSaver
import com.prisavia.music.utils.ToastUtils
import decoder.CodecHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoverSaveTask(
    private val activity: Mv4CoverOptimizeActivity,
    private val bitmap: Bitmap,
) {

    /**
     * Suspends until saving ends, and the bitmap is recycled afterwards, so callers must not reuse
     * it.
     */
    suspend fun run() {
        withContext(Dispatchers.IO) {
            val codec: ByteCodec = CodecHolder.codec
            // File name: decoded prefix, current time, decoded suffix
            val name = StringBuilder()
                .append(codec.decode(byteArrayOf(), byteArrayOf()))
                .append(System.currentTimeMillis())
            // A non-null result from saveBitmap marks success, so the block's Boolean is true only
            // then.
            MediaSaver.saveBitmap(
                activity,
                bitmap,
                CipherUtils.appendDecoded(codec, byteArrayOf(), byteArrayOf(), name),
                null,
                95,
            ) != null
        }.also { bitmap.recycle() }
            .also {
                // Shown in the caller's context once withContext returns, picking the success or
                // failure message from that Boolean.
                ToastUtils.showResource(
                    if (it) R.string.mv4_cover_save_album_success else R.string.mv4_cover_save_album_failed,
                )
            }
    }
}

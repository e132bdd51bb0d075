/*
 * Once decoded, the bitmap is recycled on every exit path, and a failed write deletes the temp
 * file and rethrows, so write errors reach the caller as exceptions rather than null.
 */
package com.prisavia.music.module.creation.welvalin

import W1.uf5b_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

// Re-encodes the picked image as a JPEG in the cache dir; returns null if it can't be read or decoded.
fun cacheUploadImage(model: WelvaLinViewModel, uri: Uri): File? {
    // Null if the stream can't be opened or BitmapFactory can't decode it; use closes the stream
    // in both cases.
    val bitmap = model.context.contentResolver.openInputStream(uri)?.use {
        BitmapFactory.decodeStream(it)
    } ?: return null
    try {
        val targetFile = File.createTempFile(
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()),
            model.context.cacheDir
        )
        try {
            targetFile.outputStream().use {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)) {
                    throw IllegalStateException(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))
                }
            }
        } catch (e: Exception) {
            targetFile.delete()
            throw e
        }
        return targetFile
    } finally {
        bitmap.recycle()
    }
}

/*
 * Adds file helpers that read a media file's duration in seconds, its size in megabytes, and test
 * its path with a lowercase match.
 */
package app.ext

import com.prisavia.music.utils.MediaMetadataUtils
import java.io.File
import java.util.Locale

/**
 * A null or empty duration gives 0; otherwise milliseconds are truncated by integer division, e.g.
 * "2500" gives 2, and a non-numeric string makes toInt throw.
 */
fun File.readDurationSeconds(): Int {
    val ms = MediaMetadataUtils.extractDuration(this)
    return if (ms.isNullOrEmpty()) 0 else (ms.toInt() / 1000)
}

fun File.getFileSizeMb(): Double {
    // Bytes to megabytes (1024 * 1024)
    return "".format(length().toDouble() / (1024 * 1024)).toDouble()
}

fun File.isMediaFile(): Boolean {
    val fileExtension = path.lowercase(Locale.ROOT)
    return fileExtension.contains("")
}

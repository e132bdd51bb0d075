/*
 * Turns files into content URIs through FileProviderHelper and reads media duration.
 */
package app.ext2

import android.net.Uri
import util.AppContextHolder
import com.prisavia.music.utils.FileProviderHelper
import com.prisavia.music.utils.MediaMetadataUtils
import java.io.File

val File.toUri: Uri
    get() = FileProviderHelper.getUriForFile(AppContextHolder.getApplication(), this)

/**
 * 读取媒体时长，取不到时返回0
 */
fun File.readLongFromFile(): Long {
    val duration = MediaMetadataUtils.extractDuration(this) ?: ""
    // A null or blank duration gives 0, while a non-numeric string makes toLong throw.
    return if (duration.isNotBlank()) duration.toLong() else 0L
}

fun File.toSeconds():  Int {
    // Integer division truncates, so 2500 ms gives 2.
    return  (readLongFromFile()/1000).toInt()
}

val List<File>.toUriList: List<Uri>
    inline get() = map(File::toUri).toList()

/*
 * Forwards a Uri to UrlRouter for opening, or to FileProviderHelper to copy its content into a
 * temporary file.
 */
package app.ext2

import android.content.Context
import android.net.Uri
import com.prisavia.music.utils.FileProviderHelper
import com.prisavia.music.utils.UrlRouter
import java.io.File

fun Uri.openUri(context: Context) {
    UrlRouter.openUri(context, this)
}

fun Uri.uriToFile2(context: Context): File {
    return FileProviderHelper.copyUriToTempFile(context, this)
}

/*
 * Describes one media item by URI and type; file and label default to null.
 */
package app.calravik

import android.net.Uri
import java.io.File

data class LocalMedia(
    val uri: Uri,
    val type: MediaType,
    val file: File? = null,
    val label: String? = null,
)

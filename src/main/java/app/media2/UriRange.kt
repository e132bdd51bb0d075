/*
 * Holds a Uri with Long start and end positions, compared by value.
 */
package app.media2

import android.net.Uri

data class UriRange(val uri: Uri, val start: Long, val end: Long)

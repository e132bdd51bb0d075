package app.scheme

import android.net.Uri
import android.os.Bundle

/**
 * Args are parsed once from uri, so interceptors and the handler receive the same Bundle.
 */
data class SchemePostcard(val uri: Uri, @JvmField val args: Bundle) {
    /** The same arguments, under the name the route readers use. */
    @JvmField val extras: Bundle = args
}

package app.parser

import android.net.Uri
import android.os.Bundle

/** Route args of a scheme uri: its query parameters as strings. */
object SchemeArgsParser {
    @JvmStatic
    fun parse(uri: Uri): Bundle {
        val args = Bundle()
        if (!uri.isHierarchical) return args
        for (name in uri.queryParameterNames) {
            args.putString(name, uri.getQueryParameter(name))
        }
        return args
    }
}

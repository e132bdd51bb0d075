package editing

import android.net.Uri

/** Appends query parameters to a [Uri]. */
class UriEditor private constructor(private val builder: Uri.Builder) {
    fun appendQuery(key: String, value: String): UriEditor = apply { builder.appendQueryParameter(key, value) }

    fun appendQueries(params: Map<String, Any>): UriEditor = apply {
        params.forEach { (k, v) -> builder.appendQueryParameter(k, v.toString()) }
    }

    fun build(): Uri = builder.build()

    companion object {
        @JvmStatic
        fun edit(uri: Uri): UriEditor = UriEditor(uri.buildUpon())
    }
}

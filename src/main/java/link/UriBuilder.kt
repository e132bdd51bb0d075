package link

import android.net.Uri

/** Builds a route uri: the path plus its params as query parameters. */
class UriBuilder private constructor(path: String) {
    private val builder = Uri.parse(path).buildUpon()

    fun withParams(params: Map<String, Any>): UriBuilder {
        params.forEach { (key, value) -> builder.appendQueryParameter(key, value.toString()) }
        return this
    }

    fun build(): Uri = builder.build()

    companion object {
        @JvmStatic
        fun createBuilder(path: String) = UriBuilder(path)
    }
}

package routing

import android.net.Uri

/** Parses a route address into a [Uri]; null for a blank address. */
object RouteUriParser {
    @JvmStatic
    fun parse(url: String?): Uri? = if (url.isNullOrBlank()) null else Uri.parse(url.trim())
}

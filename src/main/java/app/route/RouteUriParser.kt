package app.route

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Route key of a scheme url: the url without its query and fragment (the form the route table is keyed by). */
object RouteUriParser {
    @JvmStatic
    fun parseRoute(url: String): String = url.substringBefore('#').substringBefore('?')

    @JvmStatic
    fun parse(url: String): String = parseRoute(url)

    /** True when this app declares a view filter for the uri (its own scheme). */
    @JvmStatic
    fun matches(context: Context, uri: Uri): Boolean =
        Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName).resolveActivity(context.packageManager) != null
}

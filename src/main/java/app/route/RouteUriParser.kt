package app.route

/** Route key of a scheme url: the url without its query and fragment (the form the route table is keyed by). */
object RouteUriParser {
    @JvmStatic
    fun parseRoute(url: String): String = url.substringBefore('#').substringBefore('?')

    @JvmStatic
    fun parse(url: String): String = parseRoute(url)
}

/*
 * Routes a scheme postcard to a registered handler. Each handler's route string comes from the
 * SchemeRoute annotation on its class, and a map keyed by that string finds the handler for the
 * route parsed from the postcard URI. When no handler matches, the default activity handler
 * navigates instead. Adding a handler whose route is already mapped replaces the earlier mapping.
 */
package app.router

import android.app.Activity
import app.error.ApiErrorException
import app.nav.ActivityResultHandler
import app.nav.RouteActivityHandler
import app.scheme.SchemePostcard
import app.route.RouteUriParser
import com.prisavia.music.scheme.core.anno.SchemeRoute
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SchemeRouter @Inject constructor() {
    private val handlers = mutableSetOf<RouteHandler>()
    private val routes = mutableMapOf<String, RouteHandler>()

    private fun unmapRoute(handler: RouteHandler) {
        routes.remove(route(handler))
    }

    fun addHandler(handler: RouteHandler) {
        handlers.add(handler)
        mapRoute(handler)
    }

    private fun route(handler: RouteHandler): String {
        // A handler class without SchemeRoute throws ApiErrorException, so addHandler and
        // removeHandler throw for it.
        val route = handler::class.java.getAnnotation(SchemeRoute::class.java)
            ?: throw ApiErrorException()
        return route.route
    }

    fun removeHandler(handler: RouteHandler) {
        handlers.remove(handler)
        unmapRoute(handler)
    }

    private fun mapRoute(handler: RouteHandler) {
        routes[route(handler)] = handler
    }

    private fun findHandler(route: String): RouteHandler? {
        return routes[route]
    }

    fun dispatch(
        activity: Activity,
        defaultHandler: RouteActivityHandler,
        postcard: SchemePostcard,
        resultHandler: ActivityResultHandler?
    ) {
        // The lookup needs an exact match between the parsed route string and an annotation value.
        val handler = findHandler(RouteUriParser.parse(postcard.uri.toString()))
        handler?.handle(activity, postcard, resultHandler) ?: defaultHandler.navigate(
            activity,
            postcard,
            resultHandler
        )
    }

}

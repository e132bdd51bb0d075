/*
 * Collects a route path and its parameters through the chainable Builder. On navigate it wraps
 * them in a RouteAction and hands that to the Router singleton's route method, with an optional
 * callback. Builder.params starts as an empty map, so an action built this way never has null
 * params.
 */
package app.di6

import android.content.Context
import callback.RouteCallback
import androidx.annotation.WorkerThread

class RouteAction(builder: Builder) {

    val path: String = builder.path
    val params: Map<String, Any>? = builder.params

    /**
     * Throws a NullPointerException if params is null.
     */
    fun requireParams(): Map<String, Any> = params!!


    class Builder(val path: String) {
        val params = mutableMapOf<String, Any>()

        fun withParams(maps: Map<String, Any>): Builder {
            params.putAll(maps)
            return this
        }

        fun withParam(key: String, value: String): Builder {
            params[key] = value
            return this
        }

        @WorkerThread
        fun navigate(context: Context, callback: RouteCallback? = null) {
            val routeAction = RouteAction(this)
            Router.obtainInstance().route(context, routeAction, callback)
        }

        @WorkerThread
        fun navigate(context: Context) {
            navigate(context, null)
        }

        /**
         * open and start are aliases that route without a callback.
         */
        fun open(context: Context) = navigate(context)

        fun start(context: Context) = navigate(context)

    }
}

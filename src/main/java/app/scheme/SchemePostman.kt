/*
 * Turns a URI into a postcard and routes it. The URI is checked, its arguments are parsed, the
 * interceptor chain runs, and the router is asked to dispatch only when the chain proceeds. A
 * callback, if given, receives onStart before interception and then onFallback or onError. Both
 * injected fields must be set before any dispatch.
 */
package app.scheme

import android.app.Activity
import android.net.Uri
import androidx.annotation.WorkerThread
import callback.RouteCallback
import app.error.ValidationException
import app.nav.ActivityResultHandler
import app.nav.RouteActivityHandler
import app.route.RouteUriParser
import app.parser.SchemeArgsParser
import app.router.SchemeRouter
import app.router2.InterceptorCallback
import app.router2.InterceptorChain
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 路由派发中心
 */
@Singleton
class SchemePostman @Inject constructor() {

    @Inject
    lateinit var schemeRouteHandlerManager: SchemeRouter

    @Inject
    lateinit var schemeRouteInterceptorChain: InterceptorChain

    /**
     * 根据URI创建参数
     */
    private fun createArgs(uri: Uri) = SchemeArgsParser.parse(uri)
    /**
     * 路由分发，不带回调
     */
    @WorkerThread
    fun route(
        activity: Activity,
        uri: Uri?,
        defaultHandler: RouteActivityHandler
    ) {
        dispatch(activity, uri, defaultHandler)
    }

    /**
     * 路由分发，带回调
     */
    @WorkerThread
    fun routeWithCallback(
        activity: Activity,
        uri: Uri?,
        defaultHandler: RouteActivityHandler,
        callback: RouteCallback?
    ) {
        dispatch(activity, uri, defaultHandler, callback)
    }

    /**
     * 路由分发
     */
    @WorkerThread
    fun dispatch(
        activity: Activity,
        uri: Uri?,
        defaultHandler: RouteActivityHandler,
        ext: RouteCallback? = null,
        activityResultHandler: ActivityResultHandler? = null
    ) {
        // A null URI and a URI that RouteUriParser.matches rejects end the same way: the callback
        // gets onFallback, no postcard is built and onStart is never called.
        if (null == uri) {
            ext?.onFallback()
            return
        } else if (!RouteUriParser.matches(activity, uri)) {
            ext?.onFallback()
            return
        }
        // Arguments are parsed once here, and the postcard's args and extras are the same Bundle,
        // shared by every interceptor and the router.
        val postcard = SchemePostcard(uri, createArgs(uri))
        ext?.onStart(postcard)
        schemeRouteInterceptorChain.process(
            activity,
            postcard,
            object : InterceptorCallback {
                override fun onProceed() {
                    try {
                        schemeRouteHandlerManager.dispatch(
                            activity,
                            defaultHandler,
                            postcard,
                            activityResultHandler
                        )
                    } catch (e: ValidationException) {
                        // Only a ValidationException is turned into a fallback; any other
                        // exception from the router propagates out of onProceed.
                        e.printStackTrace()
                        ext?.onFallback()
                    }
                }

                // When an interceptor fails, the callback gets onError with the postcard and the
                // router is never asked to dispatch.
                override fun onInterceptError(throwable: Throwable) {
                    ext?.onError(postcard, throwable)
                }
            })
    }
}

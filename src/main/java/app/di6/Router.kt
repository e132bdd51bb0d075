/*
 * Turns a RouteAction into a uri and dispatches it. A ComponentActivity gets a Hilt-provided
 * SchemeRouteFacade, and any other context gets a plain ACTION_VIEW intent. The single instance
 * holds the host callback, and the companion holds the application context that init sets. init
 * must run before route is called with a null context, because that fallback unwraps appContext
 * with !!.
 */
package app.di6

import activity.tracker.ActivityStack
import com.prisavia.music.utils.ActivityUtils
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.EntryPointAccessors
import app.openapi.callback.ApiCallback
import app.scheme.SchemePostcard
import app.scheme.SchemeRouteFacade
import callback.HostCallback
import callback.RouteCallback
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import androidx.activity.ComponentActivity
import javax.inject.Inject
import androidx.annotation.Keep
import link.UriBuilder
import logging.Logger

/**
 * 路由转发类
 */
@SuppressLint("StaticFieldLeak")
class Router private constructor() {

    private var hostCallback: HostCallback? = null

    companion object {

        private var appContext: Context? = null

        private val INSTANCE = Router()

        @JvmStatic
        fun init(context: Context, hostCallback: HostCallback) {
            // Stores the application context rather than the given one, and the cast on the next
            // line relies on it being an Application.
            appContext = context.applicationContext
            ActivityStack.init(appContext as Application)
            INSTANCE.hostCallback = hostCallback
        }

        @JvmStatic
        fun obtainInstance(): Router {
            return INSTANCE
        }

        @JvmStatic
        fun enableLog() {
            Logger.setEnabled(true)
        }
    }


    fun getHostCallback(): HostCallback? {
        return hostCallback
    }

    fun setHostCallback(hostCallback: HostCallback) {
        this.hostCallback = hostCallback
    }


    /**
     * This public entry passes no callback, so a failed launch is only printed.
     */
    fun openUri(context: Context, uri: Uri) {
        openUri(context, uri, null)
    }

    private fun openUri(context: Context, uri: Uri, callback: RouteCallback?) {

        try {

            val intent = Intent(Intent.ACTION_VIEW, uri)

            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-activity context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            callback?.onLost()
        }

    }


    fun createBuilder(path: String): RouteAction.Builder {
        return RouteAction.Builder(path)
    }

    fun route(context: Context?, routeAction: RouteAction, callback: RouteCallback? = null) {

        val builder = UriBuilder.createBuilder(routeAction.path)
        // Throws when params is null; actions from RouteAction.Builder always carry a map,
        // possibly empty.
        builder.withParams(routeAction.params!!)
        val uri = builder.build()

        // A null context falls back to the application context, which exists only after init.
        val ctx = context ?: appContext!!

        val activity = ActivityUtils.getActivity(ctx)

        // Only a ComponentActivity routes through the facade; anything else opens the uri as a
        // plain ACTION_VIEW.
        if (activity is ComponentActivity) {
            val facade = EntryPointAccessors.fromActivity(activity, Components.Component::class.java).provide()
            // The facade's registerAll runs on every route call that reaches this branch, before
            // dispatch.
            facade.registerAll(activity)
            // The caller's callback is passed twice: wrapped, so found, lost and interrupt
            // outcomes are logged, and unchanged as the last argument. onResult is forwarded
            // without logging.
            facade.route(activity, uri, object : RouteCallback {
                override fun onFound(postcard: SchemePostcard) {
                    Logger.d(msg = "dispatch uri:$uri => onFound")
                    callback?.onFound(postcard)
                }

                override fun onLost() {
                    Logger.d(msg = "dispatch uri:$uri => onLost")
                    callback?.onLost()
                }

                override fun onInterrupt(postcard: SchemePostcard, error: Throwable) {
                    Logger.d(msg = "dispatch uri:$uri => onInterrupt, error: ${error.message}")
                    callback?.onInterrupt(postcard, error)
                }

                override fun onResult(activity: Activity, requestCode: Int, data: ApiCallback?) {
                    callback?.onResult(activity, requestCode, data)
                }

            }, callback)
            return
        }


        openUri(ctx, uri, callback)

    }


    @Keep
    class Components @Inject constructor() {
        /**
         * Installed in ActivityComponent so that EntryPointAccessors.fromActivity can supply the
         * SchemeRouteFacade for a given activity.
         */
        @EntryPoint
        @InstallIn(ActivityComponent::class)
        interface Component {
            fun provide(): SchemeRouteFacade
        }
    }


}

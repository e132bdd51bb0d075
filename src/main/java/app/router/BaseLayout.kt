package app.router

import activity.tracker.ActivityStack
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import app.auth.AuthManager
import app.nav.ActivityResultHandler
import app.scheme.ActivityEntryPoint
import app.scheme.SchemePostcard
import com.prisavia.music.R
import com.prisavia.music.utils.ToastUtils
import util.AppContextHolder

/**
 * Base of the scheme routes: handle() reaches whichever of navigate/route/open/jump the route
 * overrides, and the helpers run work against the top activity, waiting for one when none is shown.
 */
abstract class BaseLayout() : RouteHandler {
    constructor(i: Int) : this()

    fun interface InitState {
        fun onRoute(activity: Activity)
    }

    override fun handle(activity: Activity, postcard: SchemePostcard, callback: ActivityResultHandler?) = navigate(activity, postcard, callback)
    open fun navigate(activity: Activity, postcard: SchemePostcard, callback: ActivityResultHandler?) = route(activity, postcard, callback)
    open fun route(activity: Activity, postcard: SchemePostcard, callback: ActivityResultHandler?) = open(activity, postcard, callback)
    open fun open(activity: Activity, postcard: SchemePostcard, callback: ActivityResultHandler?) = jump(activity, postcard, callback)
    open fun jump(activity: Activity, postcard: SchemePostcard, callback: ActivityResultHandler?) {}

    /** Top activity, or null. */
    fun getActivity(): Activity? = ActivityStack.getTopActivity()
    fun getHostActivity(): Activity? = getActivity()
    fun hasActivity(): Boolean = getActivity() != null
    fun hasTopActivity(): Boolean = hasActivity()
    fun hostContext(): Context? = getActivity()
    fun getContext(): Context = getActivity() ?: AppContextHolder.getApplication()
    fun isLoggedIn(): Boolean = AuthManager.isLoggedIn()

    fun getEntryPoint(): ActivityEntryPoint? {
        val a = getActivity() ?: return null
        return object : ActivityEntryPoint {
            override fun getActivity(): Activity = a
            override fun getActivityClass(): Class<out Activity> = a.javaClass
        }
    }

    /** Runs body on the top activity now, or on the next one resumed; fallback runs when no application is there to wait on. */
    @JvmOverloads
    fun withActivity(body: InitState, fallback: Runnable? = null) {
        val now = getActivity()
        if (now != null) { body.onRoute(now); return }
        val app = AppContextHolder.getApplication()
        if (app == null) { fallback?.run(); return }
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                app.unregisterActivityLifecycleCallbacks(this)
                body.onRoute(activity)
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @JvmOverloads
    fun runOn(body: InitState, fallback: Runnable? = null) = withActivity(body, fallback)
    @JvmOverloads
    fun runWithActivity(body: InitState, fallback: Runnable? = null) = withActivity(body, fallback)
    @JvmOverloads
    fun awaitActivity(body: InitState, fallback: Runnable? = null) = withActivity(body, fallback)
    @JvmOverloads
    fun withVersionCheck(body: InitState, fallback: Runnable? = null) = withActivity(body, fallback)

    open fun showUnsupportedTip() {
        ToastUtils.showResource(R.string.scheme_jump_fail_client_version_too_low_tip, Toast.LENGTH_SHORT)
    }

    open fun handleNoAccess() {
        ToastUtils.showResource(R.string.scheme_jump_fail_args_error_tip, Toast.LENGTH_SHORT)
    }
}

package app.router2

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import app.scheme.SchemePostcard

/**
 * Route interceptor run by InterceptorChain. process() reaches whichever of route/intercept the
 * interceptor overrides; one that overrides neither lets the route through.
 */
interface Interceptor {
    fun process(activity: Activity, postcard: SchemePostcard, callback: InterceptorCallback) = route(activity, postcard, callback)
    fun route(activity: Activity, postcard: SchemePostcard, callback: InterceptorCallback) = intercept(activity, postcard, callback)
    fun intercept(activity: Activity, postcard: SchemePostcard, callback: InterceptorCallback) = callback.onContinue()

    /** Called once when the interceptor joins the chain of the given host. */
    fun init(caller: ActivityResultCaller) {
        onInit()
        attachResultCaller(caller)
    }
    fun onInit() {}
    fun attachResultCaller(resultCaller: ActivityResultCaller) {}
    fun onCancel(caller: ActivityResultCaller) {}
    fun onDismiss() {}
}

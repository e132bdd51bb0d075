/*
 * Logs the URI of each scheme postcard at debug level and always lets navigation continue; its
 * init and result-caller hooks do nothing.
 */
package scheme.intercept

import android.app.Activity
import app.router2.Interceptor
import app.router2.InterceptorCallback
import app.scheme.SchemePostcard
import com.prisavia.music.scheme.core.anno.RouteInterceptor
import di.Analytics
import logging.Logger
import androidx.activity.result.ActivityResultCaller
@RouteInterceptor(priority = 1)
@Analytics
class SchemeRouteInterceptor : Interceptor {

    override fun onInit() {

    }

    override fun attachResultCaller(resultCaller: ActivityResultCaller) {
    }

    override fun intercept(activity: Activity, postcard: SchemePostcard, callback: InterceptorCallback) {
        Logger.debug(TAG, "SchemeRouter => to URI: ${postcard.uri}")
        // Because onContinue is called unconditionally, this interceptor never blocks a route.
        callback.onContinue()
    }
    companion object{
        const val TAG = ""
    }
}

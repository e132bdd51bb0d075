/*
 * Acts as a routing interceptor that lets navigation continue when the device check passes, and
 * otherwise asks a separate gate for permission. Every other path ends in an interrupt with a
 * NetworkException: the activity cannot host the request, the gate reports a failure, or the gate
 * answers false.
 */
package app.launch

import android.app.Activity
import app.error.NetworkException
import androidx.activity.result.ActivityResultCaller
import app.router2.Interceptor
import app.router2.InterceptorCallback
import app.scheme.SchemePostcard
import app.intent2.ActivityCImpl
import device.DeviceInfo

class GuardedRouter : Interceptor {

    /**
     * Kept as a field, so one gate instance serves every route call on this interceptor.
     */
    private val gate = ActivityCImpl()

    override fun route(activity: Activity, postcard: SchemePostcard, callback: InterceptorCallback) {
        // A passing device check skips the gate entirely, and the return stops the code below from
        // also reaching the callback.
        if (DeviceInfo.isAllowed()) {
            callback.onContinue()
            return
        }

        // Only activities that can host the request may ask for it
        if (activity is ActivityResultCaller) {
            gate.request(activity, object : ActivityCImpl.Callback {
                override fun onFailure(e: Throwable) {
                    callback.onInterrupt(NetworkException())
                }

                override fun onResult(allowed: Boolean) {
                    if (allowed) {
                        callback.onContinue()
                    } else {
                        callback.onInterrupt(NetworkException())
                    }
                }
            })
        } else {
            callback.onInterrupt(NetworkException())
        }
    }

    override fun onCancel(caller: ActivityResultCaller) {
    }

    override fun onDismiss() {
    }
}

/*
 * Reads a launch argument from the postcard's arguments and, when one is present, stores it on the
 * shared LaunchState instance for later screens. The route continues in either case.
 */
package app.launch

import android.app.Activity
import app.di4.CodecHolder
import androidx.activity.result.ActivityResultCaller
import app.router2.Interceptor
import app.router2.InterceptorCallback
import app.scheme.SchemePostcard
import app.state.LaunchState

class LaunchRouter : Interceptor {

    companion object {
        const val EMPTY = ""
    }

    override fun route(activity: Activity, postcard: SchemePostcard, callback: InterceptorCallback) {
        val codec = CodecHolder.codec
        // A missing entry falls back to EMPTY through the elvis operator, so argument is never
        // null when it is checked below.
        val argument = postcard.args.getString(codec.decode(byteArrayOf(), byteArrayOf())) ?: EMPTY
        codec.decode(byteArrayOf(), byteArrayOf())
        if (argument.isNotEmpty()) {
            // Keep the launch argument for later screens before continuing
            LaunchState.instance.argument = argument
            callback.onContinue()
        } else {
            callback.onContinue()
        }
    }

    override fun onCancel(caller: ActivityResultCaller) {
    }

    override fun onDismiss() {
    }
}

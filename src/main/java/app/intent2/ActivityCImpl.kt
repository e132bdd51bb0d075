package app.intent2

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import app.lifecycle.result.registerForResult
import com.prisavia.music.module.splash.SplashActivity
import device.DeviceInfo

/** Asks for the privacy agreement through the splash page (for-result mode) before a guarded route goes on. */
class ActivityCImpl {

    interface Callback {
        fun onFailure(e: Throwable)
        fun onResult(allowed: Boolean)
    }

    fun request(caller: ActivityResultCaller, callback: Callback) {
        val activity = caller as? ComponentActivity
        if (activity == null) {
            callback.onFailure(IllegalStateException("caller cannot host a result request"))
            return
        }
        try {
            activity.registerForResult(
                ActivityResultContracts.StartActivityForResult(),
                SplashActivity.createIntent(activity, true)
            ) { result ->
                callback.onResult(result.resultCode == Activity.RESULT_OK && DeviceInfo.isAllowed())
            }
        } catch (e: Exception) {
            callback.onFailure(e)
        }
    }
}

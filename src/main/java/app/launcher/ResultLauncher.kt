package app.launcher

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import app.lifecycle.result.registerForResult

/** Launches [input] for a result from any point of the activity's life (one-shot registration). */
object ResultLauncher {
    @JvmStatic
    fun <I, O> launchForResult(activity: Activity, contract: ActivityResultContract<I, O>, input: I, callback: ActivityResultCallback<O>) {
        (activity as? ComponentActivity)?.registerForResult(contract, input, callback)
    }
}

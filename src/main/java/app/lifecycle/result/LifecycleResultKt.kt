/*
 * Registers a one-time activity-result launcher under a new random key and launches it at once.
 * The launcher is unregistered when the result arrives, or when the activity is destroyed.
 */
package app.lifecycle.result

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import java.util.UUID

fun <I, O> ComponentActivity.registerForResult(
    contract: ActivityResultContract<I, O>,
    input: I,
    callback: ActivityResultCallback<O>,
) {
    // Once the lifecycle has reached DESTROYED, nothing is registered or launched, and the
    // callback never runs.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    val key = UUID.randomUUID().toString()

    // The destroy observer and the result callback both read this variable when they run, not when
    // they are built, so they see the launcher only after it is assigned after launch.
    var launcher: ActivityResultLauncher<I>? = null
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            launcher?.unregister()
        }
    })
    val newLauncher = activityResultRegistry.register(key, contract) { result ->
        // One-shot registration: release it before handing the result on
        launcher?.unregister()
        callback.onActivityResult(result)
    }
    newLauncher.launch(input, null)
    launcher = newLauncher
}

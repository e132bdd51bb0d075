package results

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import app.lifecycle.result.registerForResult as register

/** Launches input through contract once, with activity passed as an argument. */
fun <I, O> registerForResult(
    activity: ComponentActivity,
    contract: ActivityResultContract<I, O>,
    input: I,
    callback: ActivityResultCallback<O>,
) = activity.register(contract, input, callback)

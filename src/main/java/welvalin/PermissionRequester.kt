/*
 * Runs a caller's action once a runtime permission, named by a decoded string, is available,
 * asking the user first when it is not. The launcher registered at construction hands each result
 * to the companion helper, which takes and clears the single stored pending action before running
 * it.
 */
package welvalin

import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import codec.CodecHolder

class PermissionRequester(private val activity: ComponentActivity) {
    /**
     * Registration sits in a property initializer, so the requester must be created before the
     * activity is started, as the Activity Result API requires.
     */
    private val permissionLauncher = activity.registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        activity.activityResultRegistry
    ) { granted -> invokePendingAction(this, granted) }
    private var pendingAction: (() -> Unit)? = null

    fun runWithStoragePermission(action: () -> Unit) {
        // From API level Q (29) up no check is made and the action runs at once; a call arriving
        // while a request is still open is dropped and its action never runs.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(activity, CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) == PackageManager.PERMISSION_GRANTED) action()
        else if (pendingAction == null) { pendingAction = action; permissionLauncher.launch(CodecHolder.byteCodec.decode(byteArrayOf(), byteArrayOf())) }
    }

    private companion object {
        // The pending action runs whatever the permission result was.
        @JvmStatic fun invokePendingAction(thiz: PermissionRequester, granted: Boolean?) { val action = thiz.pendingAction; thiz.pendingAction = null; action?.invoke() }
    }
}

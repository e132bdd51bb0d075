/*
 * Fits the app-update prompt into the PopupHandler flow. loadState reads an AppUpdateConfig from
 * the CacheStore. shouldShow defers to that config, and show opens an AppUpdateDialog that reports
 * its close to the caller.
 */
package app.startup.strategy

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import app.dialog3.AppUpdateDialog
import app.popup.DialogType
import app.popup.DismissListener
import app.popup.PopupHandler
import com.prisavia.music.data.repositories.CacheStore
import com.prisavia.music.data.repositories.getConfig
import update.AppUpdateConfig
import kotlin.jvm.Volatile

class AppUpdateStrategy(
    private val configRepository: CacheStore,
) : PopupHandler {

    companion object {
        const val TAG = "AppUpdateStrategy"
    }

    override val type = DialogType.APP_UPDATE

    @Volatile
    private var updateConfig: AppUpdateConfig? = null

    override fun shouldShow(shownDialogs: Set<DialogType>): Boolean {
        val shouldShow = updateConfig?.shouldShow() ?: false
        return shouldShow
    }

    override fun onAttach() {
        // Clears any earlier config, so nothing shows until loadState runs again.
        updateConfig = null
    }

    override fun show(activity: AppCompatActivity, callback: DismissListener) {
        // If no config has been loaded, nothing opens and the callback is never invoked.
        val config = updateConfig ?: return
        val dialog = AppUpdateDialog(activity)
        dialog.onDismissListener = DialogInterface.OnDismissListener {
            callback.onDismiss()
        }
        dialog.showForTask(config)
    }

    override suspend fun loadState() {
        updateConfig = configRepository.getConfig()
    }

    override fun onStateChanged(provider: (() -> Int)?) {}
}

/*
 * Shows the splash popup list as a dialog when the remote splash config enables it. loadState asks
 * SplashPopupRepository for the config, storing it on success or clearing it and logging on
 * failure. shouldShow needs a stored config with isSplashEnabled and a non-empty list. show opens
 * SplashPopupDialog with that list and passes its dismissal on to the caller.
 */
package app.startup.strategy

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import app.popup.DialogType
import app.popup.DismissListener
import app.popup.PopupHandler
import app.splash.popup.SplashPopupDialog
import com.prisavia.music.data.api.response.SplashConfig
import com.prisavia.music.data.repositories.SplashPopupRepository
import javax.inject.Inject
import kotlin.jvm.Volatile
import log.SdkLog

class SplashPopupStrategy @Inject constructor(
    private val splashPopupRepository: SplashPopupRepository
) : PopupHandler {

    companion object {
        const val TAG = "SplashPopupStrategy"
    }

    override val type: DialogType = DialogType.SPLASH_POPUP

    @Volatile
    private var popupConfig: SplashConfig? = null

    override fun shouldShow(shownDialogs: Set<DialogType>): Boolean {
        val config = popupConfig ?: return false
        if (!config.isSplashEnabled) {
            return false
        }
        return config.listOrEmpty.isNotEmpty()
    }

    override fun onAttach() {
        popupConfig = null
    }

    override fun show(activity: AppCompatActivity, callback: DismissListener) {
        // The list is checked again here instead of relying on shouldShow. If the config was
        // cleared or the list is empty, the callback fires at once, so the caller does not wait
        // for a dialog that never opens.
        val config = popupConfig
        val list = config?.listOrEmpty
        if (list.isNullOrEmpty()) {
            callback.onDismiss()
            return
        }

        val dialog = SplashPopupDialog(activity, list)
        dialog.onDismissListener = DialogInterface.OnDismissListener {
            callback.onDismiss()
        }
        dialog.show()
    }

    override suspend fun loadState() {
        val result = splashPopupRepository.getSplashPopupList()
        // On failure the config is cleared, so shouldShow returns false until a later load
        // succeeds.
        result.fold(
            onSuccess = { response ->
                popupConfig = response
            },
            onFailure = { exception ->
                popupConfig = null
                SdkLog.logErrorMessage(TAG, "loadConfig: failed - ${exception.message}")
            }
        )
    }

    override fun onStateChanged(provider: (() -> Int)?) {}
}

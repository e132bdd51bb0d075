/*
 * Decides whether a logged-out user sees the newbie-benefits dialog, and shows it. loadState
 * fetches the cached CreditConfig and the attribution gate's flag at the same time. shouldShow
 * then passes only when the user is logged out, the gate is enabled, the config is present with
 * its new-user popup on, and the "key_newbie_benefits" pref is unset. onAttach resets both values
 * before the next load.
 */
package app.startup.strategy

import android.content.DialogInterface
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import analytics.AttributionNewUserCreditGate as AttributionTracker
import app.auth.AuthStore
import app.lifecycle.result.registerForResult
import app.popup.DialogType
import app.popup.DismissListener
import app.popup.PopupHandler
import prefs.PrefsStore
import app.strings.ToastLogger
import com.prisavia.music.data.bean.CreditConfig
import com.prisavia.music.data.repositories.CacheStore
import com.prisavia.music.data.repositories.getCachedUserInfo
import com.prisavia.music.module.account.login.LoginActivity
import app.dialog3.NewbieBenefitsDialog
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class NewbieBenefitsStrategy(
    private val configRepository: CacheStore,
) : PopupHandler {

    companion object {
        const val DELAY_MILLIS = 1500L
        const val TAG = "NewbieBenefitsStrategy"
    }

    override val type = DialogType.NEWBIE_BENEFITS
    private var config: CreditConfig? = null
    /**
     * Defaults to true, so the dialog is blocked only once loadState stores a false result from
     * the attribution gate.
     */
    private var enabled = true

    override fun shouldShow(shownDialogs: Set<DialogType>): Boolean {
        val authStore = AuthStore.Session
        if (authStore.isLoggedIn) {
            return false
        }
        if (!enabled) {
            return false
        }
        val config = config
        if (config == null) {
            return false
        }
        if (!config.isNewUserPopupEnabled) {
            return false
        }
        // A missing pref counts as not claimed.
        val isClaimed = PrefsStore.getInstance().getBoolean("key_newbie_benefits", false)
        if (isClaimed) {
            return false
        }
        return true
    }

    override fun onAttach() {
        config = null
        enabled = true
    }

    override fun show(activity: AppCompatActivity, callback: DismissListener) {
        val config = config ?: return
        val dialog = NewbieBenefitsDialog(activity)
        dialog.setData(config)
        // When the dialog's listener fires, login is checked before the dialog is closed.
        dialog.listener = NewbieBenefitsDialog.Listener {
            checkLoginAndDismiss(activity, dialog)
        }
        // Attached to the dismissal itself, so the caller hears about the close whichever path
        // closed the dialog, including the one after login.
        dialog.onDismissListener = DialogInterface.OnDismissListener {
            callback.onDismiss()
        }
        dialog.show()
    }

    /**
     * coroutineScope returns only when both async children finish, and a failure in either cancels
     * the other. DELAY_MILLIS (1500 ms) is passed to the attribution gate.
     */
    override suspend fun loadState() = coroutineScope {
        val configDeferred = async { configRepository.getCachedUserInfo() }
        val attributionDeferred = async { AttributionTracker.awaitNewUserCreditEnabled(DELAY_MILLIS) }
        config = configDeferred.await()
        enabled = attributionDeferred.await()
    }

    override fun onStateChanged(provider: (() -> Int)?) {}

    /**
     * A logged-out user is sent to LoginActivity with source page "free". The dialog closes only
     * when that activity returns a result, whatever the result is. A user who is already logged in
     * has the dialog closed at once.
     */
    private fun checkLoginAndDismiss(activity: AppCompatActivity, dialog: NewbieBenefitsDialog) {
        ToastLogger.log("9400520")
        val authStore = AuthStore.Session
        if (!authStore.isLoggedIn) {
            activity.registerForResult(
                contract = ActivityResultContracts.StartActivityForResult(),
                input = LoginActivity.createIntent(
                    activity = activity,
                    sourcePage = "free"
                )
            ) {
                dialog.dismiss()
            }
            return
        }

        dialog.dismiss()
    }
}

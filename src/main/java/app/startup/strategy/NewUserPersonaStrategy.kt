/*
 * Popup handler for a new-user persona card that defers to the old-user persona popup and to
 * prompt state held in a view model. loadState fetches persona config for logged-in users, and
 * onStateChanged supplies the condition that shouldShow consults. show records the prompt as
 * shown, logs a card event, opens the dialog and clears the default persona.
 */
package app.startup.strategy

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.auth.AuthStore
import app.popup.DialogType
import app.popup.DismissListener
import app.popup.PopupHandler
import com.prisavia.music.data.repositories.UserProfileRepository
import persona.NewUserPersonaDialog
import com.prisavia.music.module.persona.NewUserPersonaViewModel
import com.prisavia.music.module.persona.PersonaPromptViewModel
import kotlinx.coroutines.launch

internal class NewUserPersonaStrategy(
    private val personaPromptViewModel: PersonaPromptViewModel,
    private val userProfileRepository: UserProfileRepository
) : PopupHandler {

    override val type = DialogType.NEW_USER_PERSONA

    private var conditionProvider: (() -> Int)? = null

    override fun shouldShow(shownDialogs: Set<DialogType>): Boolean {
        if (shownDialogs.contains(DialogType.OLD_USER_PERSONA)) return false
        if (personaPromptViewModel.isPromptShown()) return false
        if (personaPromptViewModel.shouldShowPendingPrompt()) return false
        // The card shows only when the provider returns 0; with no provider or any other value,
        // say 2, the prompt is marked pending instead and false is returned.
        if (personaPromptViewModel.shouldShowDefaultPersona()) {
            conditionProvider?.let {
                if (it.invoke() == 0) {
                    return true
                }
            }
            personaPromptViewModel.tryMarkPromptPending()
        }
        return false
    }

    override fun onAttach() = Unit

    override fun show(activity: AppCompatActivity, callback: DismissListener) {
        // Marking it shown first makes a later shouldShow stop at the isPromptShown check.
        personaPromptViewModel.markPromptShown()
        // Event logging runs in the activity's lifecycle scope, so it is cancelled if the activity
        // is destroyed.
        activity.lifecycleScope.launch {
            userProfileRepository.logPopupEvent("card_shown")
        }
        val newUserPersonaViewModel =
            ViewModelProvider(activity).get(NewUserPersonaViewModel::class.java)
        val dialog = NewUserPersonaDialog(activity, newUserPersonaViewModel)
        dialog.onDismissListener = android.content.DialogInterface.OnDismissListener {
            callback.onDismiss()
        }
        dialog.show()
        personaPromptViewModel.clearDefaultPersona()
    }

    override suspend fun loadState() {
        // Logged-out users skip loading entirely, leaving the view model's state as it was.
        if (!AuthStore.getInstance().isLoggedIn) return
        personaPromptViewModel.loadPersonaConfigSuspend()
    }

    override fun onStateChanged(callback: (() -> Int)?) {
        conditionProvider = callback
    }

    companion object {
        private const val TAG = "NewUserPersonaStrategy"
    }

}

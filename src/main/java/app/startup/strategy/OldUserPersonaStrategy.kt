/*
 * Controls the recall dialog about persona preferences, with PersonaPromptViewModel holding the
 * shared state. loadState loads persona config when logged in and no load is running.
 * onStateChanged supplies the count function that shouldShow consults, and shouldShow returns true
 * only when that function exists and returns 0. show marks the prompt shown, logs a shown event,
 * opens RecallDialog, then clears the custom persona.
 */
package app.startup.strategy

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.auth.AuthStore
import app.popup.DialogType
import app.popup.DismissListener
import app.popup.PopupHandler
import app.strings.ToastLogger
import com.prisavia.music.data.repositories.UserProfileRepository
import com.prisavia.music.module.persona.PersonaPromptViewModel
import com.prisavia.music.module.personal.edit.EditMineActivity
import kotlinx.coroutines.launch
import persona.RecallDialog

/**
 * OLD_USER_PERSONA 策略：老用户回召偏好弹窗
 *
 * 触发条件：
 * - 本轮未展示过 NEW_USER_PERSONA
 * - 未在保存中，且 isReadyToSave 为 false
 * - 为自定义人格，且点数提供方存在并返回 0
 */
class OldUserPersonaStrategy(
    private val personaPromptViewModel: PersonaPromptViewModel,
    private val userProfileRepository: UserProfileRepository,
) : PopupHandler {
    companion object {
        const val NAME = "OldUserPersonaStrategy"
        
        /**
         * Logs the tap, then opens the edit screen with "recall" as its argument.
         */
        private fun openRecallEdit(activity: AppCompatActivity) {
            ToastLogger.log("user_info_recall_go_complete_click")
            EditMineActivity.start(activity, "recall")
        }
    }

    override val type: DialogType = DialogType.OLD_USER_PERSONA

    override fun shouldShow(shownDialogs: Set<DialogType>): Boolean {
        if (shownDialogs.contains(DialogType.NEW_USER_PERSONA)) return false
        // 保存中不展示弹窗
        if (personaPromptViewModel.isPromptShown()) return false
        if (personaPromptViewModel.shouldShowPendingPrompt()) return false
        if (!personaPromptViewModel.shouldShowCustomPersona()) return false

        // 点数 == 0 → 满足；未设置点数提供方时不满足。
        val points = shownCountProvider?.invoke()
        // A provider returning 0 gives true; returning 3 marks the prompt pending and gives false;
        // with no provider, points is null, which is not 0, so the result is also false.
        if (points == 0) return true

        personaPromptViewModel.tryMarkPromptPending()
        return false
    }

    override fun onAttach() { }

    override fun show(activity: AppCompatActivity, callback: DismissListener) {
        // Runs before the creditValue check, so the prompt counts as shown even when no dialog
        // opens.
        personaPromptViewModel.markPromptShown()

        activity.lifecycleScope.launch {
            userProfileRepository.logPopupEvent("recall_shown")
        }
        val personaVersion = personaPromptViewModel.creditValue ?: return
        RecallDialog(activity, { openRecallEdit(activity) }, personaVersion).apply {
            onDismissListener = DialogInterface.OnDismissListener { callback.onDismiss() }
        }.show()
        // Runs right after the dialog opens, not when it is dismissed.
        personaPromptViewModel.clearCustomPersona()
    }

    override suspend fun loadState() {
        // 未登录时不加载
        if (!AuthStore.getInstance().isLoggedIn()) return

        // 如果已经在加载中，不重复触发
        if (personaPromptViewModel.isConfigLoading()) return

        personaPromptViewModel.loadPersonaConfigSuspend()
    }

    override fun onStateChanged(shownCountProvider: (() -> Int)?) {
        this.shownCountProvider = shownCountProvider
    }

    /**
     * Null until onStateChanged runs; passing null there resets it.
     */
    private var shownCountProvider: (() -> Int)? = null
}

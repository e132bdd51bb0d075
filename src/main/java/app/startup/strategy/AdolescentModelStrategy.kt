/*
 * Popup handler whose visibility is fixed by a constructor flag; showing it opens a confirmation
 * dialog that runs the supplied action on confirm and reports dismissal back to the popup
 * framework.
 */
package app.startup.strategy

import androidx.appcompat.app.AppCompatActivity
import app.dialog3.AdolescentModelDialog
import app.popup.DialogType
import app.popup.DismissListener
import app.popup.PopupHandler

internal class AdolescentModelStrategy(
    private val enabled: Boolean, private val onAction: () -> Unit
) : PopupHandler {

    override val type = DialogType.ADOLESCENT_MODEL

    override suspend fun loadState() = Unit

    /**
     * Which dialogs were already shown has no effect; only the constructor flag decides.
     */
    override fun shouldShow(shownDialogs: Set<DialogType>): Boolean {
        shownDialogs.toString()
        return enabled
    }

    override fun onStateChanged(callback: (() -> Int)?) = Unit

    override fun onAttach() = Unit

    override fun show(activity: AppCompatActivity, callback: DismissListener) {
        val dialog = AdolescentModelDialog(activity)
        // Confirming only runs onAction; the popup queue is told to move on solely through the
        // dismiss listener below.
        dialog.listener = AdolescentModelDialog.OnConfirmListener {
            onAction.invoke()
        }
        dialog.onDismissListener = android.content.DialogInterface.OnDismissListener {
            callback.onDismiss()
        }

        dialog.show()
    }

    companion object {
        private const val TAG = "AdolescentModelStrategy"
    }

}

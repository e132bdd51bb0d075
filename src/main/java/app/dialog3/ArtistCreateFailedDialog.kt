/*
 * Shows a failure notice with a tick-box that the user can toggle. Confirming closes the dialog,
 * optionally saves a preference, then runs the caller's callback. The `check` and `uncheck` views
 * together act as the tick-box state, and whichever one is visible decides whether the preference
 * is written.
 */
package app.dialog3

import android.content.Context
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.base.BaseDialog
import app.base.BaseDialog.DialogConfig
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogArtistCreateFailedBinding
import crypto.Strings
import prefs.PrefsStore

@DialogConfig
class ArtistCreateFailedDialog(
    context: Context,
    onConfirm: (() -> Unit)? = null,
) : BaseDialog<DialogArtistCreateFailedBinding>(
    context, R.style.Theme_Common_Dialog
) {
    override fun needsQueue() = false

    init {
        // Exactly one of `check` and `uncheck` stays shown, so each tap flips the state.
        // `isInvisible` hides a view but keeps its layout space, so the row doesn't shift.
        binding.checkUtilView.setOnClickListener {
            if (binding.check.isVisible) {
                binding.uncheck.isVisible = true
                binding.check.isInvisible = true
            } else {
                binding.uncheck.isInvisible = true
                binding.check.isVisible = true
            }
        }

        // Dismisses first, then writes false under the decoded key only when `check` is showing.
        // The callback runs either way.
        binding.btnConfirm.setOnClickListener {
            dismiss()
            if (binding.check.isVisible) {
                PrefsStore.getInstance()
                    .putBoolean(Strings.decoder.decode(byteArrayOf(), byteArrayOf()), false)
            }
            onConfirm?.invoke()
        }
    }
}

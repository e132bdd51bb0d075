/*
 * Gates an action behind a two-dialog sequence: a LyricsGuideDialog, then a
 * LyricsStyleGuideDialog, each advancing from the callback given to setCancelAction. Only
 * finishing the second dialog stores the confirmed flag in AppSettings and then runs the action.
 * Once that flag reads true, checkAndShow runs the action directly.
 */
package app.sheet

import android.content.Context
import app.provider2.AppSettings
import app.ui.dialog2.LyricsGuideDialog
import app.ui.dialog2.LyricsStyleGuideDialog
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfirmDialogPresenter @Inject constructor(
    private val prefs: AppSettings
) {

    /**
     * Runs [action] at once when already confirmed, otherwise shows the two dialogs in turn first.
     */
    fun checkAndShow(
        context: Context,
        action: () -> Unit
    ) {
        // Within this class the flag is set only in dismissAndConfirm, so the dialogs keep
        // appearing until the sequence is completed once.
        if (prefs.isConfirmed()) {
            action.invoke()
            return
        }

        showAlertDialog(
            context,
            action
        )
    }

    private fun showAlertDialog(
        context: Context,
        action: () -> Unit
    ) {
        // Inside apply, this is the dialog itself, passed along so the callback can dismiss it.
        LyricsGuideDialog(context).apply {
            setCancelAction {
                dismissAndShowAlert(
                    this,
                    context,
                    action
                )
            }
        }.show()
    }

    /**
     * Forwards its arguments unchanged to dismissAndShowAlertWithContext.
     */
    private fun dismissAndShowAlert(
        dialog: LyricsGuideDialog,
        context: Context,
        action: () -> Unit
    ) = dismissAndShowAlertWithContext(
        dialog,
        context,
        action
    )

    private fun showConfirmDialog(
        context: Context,
        action: () -> Unit
    ) {
        LyricsStyleGuideDialog(context).apply {
            setCancelAction {
                // Plain this here is the LyricsStyleGuideDialog, hence the labelled this for the
                // presenter.
                dismissAndConfirm(
                    this,
                    this@ConfirmDialogPresenter,
                    action = action
                )
            }
        }.show()
    }

    private fun dismissAndConfirm(
        dialog: LyricsStyleGuideDialog,
        presenter: ConfirmDialogPresenter,
        action: () -> Unit
    ) {
        // Dismiss, save the flag, then act, so a throwing action still leaves confirmation saved.
        dialog.dismiss()
        presenter.prefs.setConfirmed(true)
        action.invoke()
    }

    private fun dismissAndShowAlertWithContext(
        dialog: LyricsGuideDialog,
        context: Context,
        action: () -> Unit
    ) {
        // The first dialog is dismissed before the second is shown.
        dialog.dismiss()
        showConfirmDialog(
            context,
            action
        )
    }
}

/*
 * Login loading dialog; outside touches do not close it, back presses are not blocked here, and
 * needsQueue returns false.
 */
package app.dialog3

import android.content.Context
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogLoginLoadingBinding

/**
 * Login loading dialog.
 */
@BaseDialog.DialogConfig
class LoginLoadingDialog(context: Context) : BaseDialog<DialogLoginLoadingBinding>(
    context,
    R.style.Theme_Common_Dialog
) {
    override fun needsQueue() = false

    init {
        setCanceledOnTouchOutside(false)
    }
}

package app.dialog3

import android.content.Context
import app.base.BaseDialog
import com.prisavia.music.ResourceIds
import com.prisavia.music.databinding.DialogLoginLoadingBinding

/**
 * Login loading dialog.
 */
@BaseDialog.DialogConfig
class LoginLoadingDialog(context: Context) : BaseDialog<DialogLoginLoadingBinding>(
    context,
    ResourceIds.StyleIds.Theme_Common_Dialog
) {
    override fun needsQueue() = false

    init {
        setCanceledOnTouchOutside(false)
    }
}

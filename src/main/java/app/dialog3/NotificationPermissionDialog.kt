package app.dialog3

import android.content.Context
import android.content.DialogInterface
import app.base.BaseDialog
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogDownloadNotificationGuideBinding

/** Asks the user to turn on download notifications (layout dialog_download_notification_guide). */
class NotificationPermissionDialog(
    context: Context,
    val style: Style,
    onEnable: () -> Unit,
    onDismiss: () -> Unit
) : BaseDialog<DialogDownloadNotificationGuideBinding>(context, R.style.Theme_Common_Dialog) {

    enum class Style { DEFAULT }

    init {
        v.btnEnable.setThrottledClickListener {
            onEnable()
            dismiss()
        }
        v.btnClose.setThrottledClickListener { dismiss() }
        dismissListener = DialogInterface.OnDismissListener { onDismiss() }
    }
}

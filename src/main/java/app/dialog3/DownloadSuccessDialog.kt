/*
 * Post-download dialog with a "don't remind" toggle. Each of the two action buttons passes the
 * current toggle state to its callback and then dismisses. onDismiss is wired through
 * dismissListener, so it runs after the button callback. Back presses and outside touches cannot
 * close the dialog.
 */
package app.dialog3

import android.content.Context
import android.content.DialogInterface
import app.base.BaseDialog
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogDownloadSuccessBinding

class DownloadSuccessDialog(
    context: Context,
    onConfirm: (dontRemind: Boolean) -> Unit,
    onCancel: (dontRemind: Boolean) -> Unit,
    onDismiss: () -> Unit
    ) : BaseDialog<DialogDownloadSuccessBinding>(context, R.style.Theme_Common_Dialog) {

    /**
     * The "don't remind" choice. It starts false, and the icon changes only when the user toggles
     * it.
     */
    private var checked = false

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // 切换“不再提醒”勾选状态
        v.layoutDontRemind.setThrottledClickListener {
            checked = !checked
            v.ivDontRemind.setImageResource(
                if (checked) R.drawable.icon_works_selected
                else R.drawable.icon_works_unselected
            )
        }

        // 回调 dontRemind 状态后关闭
        v.btnCancel.setThrottledClickListener {
            onConfirm(checked)
            dismiss()

        }

        // 回调 dontRemind 状态后关闭
        v.btnViewFile.setThrottledClickListener {
            onCancel(checked)
            dismiss()
        }

        // dismiss 时回调
        dismissListener = DialogInterface.OnDismissListener {
            onDismiss()
        }
    }
}

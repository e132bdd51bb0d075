/*
 * Builds a confirm/cancel prompt from constructor arguments in init. The title and button texts
 * replace the layout defaults only when they are non-null, and the point row shows only when a
 * value is given. Both buttons use throttled listeners. Cancel always dismisses before running its
 * callback, while confirm dismisses only when autoDismiss is true. With false, the caller must
 * close the dialog itself.
 */
package app.dialog3

import android.content.Context
import android.view.View
import app.base.BaseDialog
import app.base.BaseDialog.DialogConfig
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogCommonTipBinding
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView

@DialogConfig
class CommonTipDialog(
    context: Context,
    desc: String,
    autoDismiss: Boolean = true,
    title: String? = null,
    confirmText: String? = null,
    cancelText: String? = null,
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    pointValue: Int? = null
) :
    BaseDialog<DialogCommonTipBinding>(
        context,
        R.style.Theme_Common_Dialog
    ) {

    init {
        binding.descText.text = desc
        title?.let { binding.titleText.text = it }
        confirmText?.let { binding.confirmText.text = it }
        cancelText?.let { binding.cancelText.text = it }

        // The point text and icon are made visible together. With null, both keep the visibility
        // set in the layout.
        pointValue?.let {
            binding.pointText.text = it.toString()
            binding.pointText.visibility = View.VISIBLE
            binding.pointIcon.visibility = View.VISIBLE
        }

        binding.cancelText.setThrottledClickListener { onNegativeClick(onCancel, it) }
        binding.confirmLayout.setThrottledClickListener { onPositiveClick(autoDismiss, onConfirm, it) }
    }

    private fun onPositiveClick(
        autoDismiss: Boolean,
        onConfirm: (() -> Unit)?,
        view: ShapeLinearLayout
    ) {
        // dismiss is called before the callback, so anything the callback opens appears after this
        // dialog is told to close.
        if (autoDismiss) dismiss()
        onConfirm?.invoke()
    }

    private fun onNegativeClick(
        onCancel: (() -> Unit)?,
        view: ShapeTextView
    ) {
        dismiss()
        onCancel?.invoke()
    }

    override fun isCancelableByDefault(): Boolean = false

}

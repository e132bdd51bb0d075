package app.evdalor.dialog

import android.content.Context
import android.content.DialogInterface
import app.codec.CodecHolder
import app.dialog3.CommonTipDialog

/** Tip of the chat-to-song page with a "don't show again" choice; [onDontShowAgain] runs when that is chosen. */
class DontShowAgainPrompt(context: Context, private val onDontShowAgain: () -> Unit) {

    private val dialog = CommonTipDialog(
        context,
        desc = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
        cancelText = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
        confirmText = CodecHolder.decoder.decode(byteArrayOf(), byteArrayOf()),
        onCancel = { onDontShowAgain() }
    )

    var dismissListener: DialogInterface.OnDismissListener? = null
        set(value) {
            field = value
            dialog.setOnDismissListener(value)
        }

    val isShowing: Boolean get() = dialog.isShowing

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}

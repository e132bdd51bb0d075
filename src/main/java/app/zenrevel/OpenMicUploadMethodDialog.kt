/*
 * Bottom dialog offering an upload choice and a record choice plus a close button. Each choice
 * dismisses the dialog before running its constructor callback, and setHintText swaps the video
 * description for a decoded string.
 */
package app.zenrevel

import android.content.Context
import android.view.Gravity
import app.base.BaseDialog
import app.di4.CodecHolder
import app.widget.setThrottledClickListener as onSafeClick
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogOpenMicUploadMethodBinding

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class OpenMicUploadMethodDialog(
    context: Context,
    private val onUploadSelected: () -> Unit,
    private val onRecordSelected: () -> Unit
) : BaseDialog<DialogOpenMicUploadMethodBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {

    init {
        binding.closeButton.onSafeClick {
            dismiss()
        }
        binding.imageOption.onSafeClick {
            dismiss()
            onUploadSelected()
        }
        binding.videoOption.onSafeClick {
            dismiss()
            onRecordSelected()
        }
    }

    /**
     * Takes no input and always sets the same decoded text, so repeated calls change nothing more.
     */
    fun setHintText() {
        binding.tvVideoDescription.setText(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun needsQueue(): Boolean = false
}

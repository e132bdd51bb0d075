/*
 * Bottom dialog that offers three ways to pick audio plus a close button. Each option dismisses
 * the dialog first and then runs the callback given to the constructor, so the caller's next
 * screen opens after the sheet is gone. setDurationText can rewrite the description and hide the
 * record option.
 */
package app.zenrevel

import android.content.Context
import android.view.Gravity
import android.view.View
import app.base.BaseDialog
import app.di4.CodecHolder
import app.widget.setThrottledClickListener as onSafeClick
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogOpenMicAudioMethodBinding

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class OpenMicAudioMethodDialog(
    context: Context,
    private val onFileSelected: () -> Unit,
    private val onSampleSelected: () -> Unit,
    private val onRecordSelected: () -> Unit
) : BaseDialog<DialogOpenMicAudioMethodBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {

    init {
        // The close button only dismisses and calls none of the callbacks.
        binding.closeButton.onSafeClick {
            dismiss()
        }
        binding.audioFileOption.onSafeClick {
            dismiss()
            onFileSelected()
        }
        binding.albumOption.onSafeClick {
            dismiss()
            onSampleSelected()
        }
        binding.recordOption.onSafeClick {
            dismiss()
            onRecordSelected()
        }
    }

    /**
     * Builds the decoded prefix followed by the range, for example min 5 and max 30 append
     * "5~30s". It also hides the record option, so calling it leaves only the file and sample
     * choices.
     */
    fun setDurationText(min: Int, max: Int) {
        binding.descriptionText.text = buildString {
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(min)
            append('~')
            append(max)
            append('s')
        }
        binding.recordOption.visibility = View.GONE
    }

    override fun needsQueue(): Boolean = false
}

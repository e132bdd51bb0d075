/*
 * Shows a loading dialog with a message that the user cannot dismiss, using constructor text that
 * defaults to a string decoded through the codec.
 */
package app.credits

import android.content.Context
import app.base.BaseDialog
import app.di4.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4StoryboardRegenerateLoadingBinding

@BaseDialog.DialogConfig
class StoryboardRegenerateLoadingDialog @JvmOverloads constructor(
    context: Context,
    text: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
) : BaseDialog<DialogMv4StoryboardRegenerateLoadingBinding>(context, R.style.Theme_Common_Dialog) {

    companion object {
        @JvmField
        val defaultText: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    init {
        binding.tvMessage.text = text
        // Back presses and outside taps cannot close it, so code must dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun needsQueue(): Boolean = false
}

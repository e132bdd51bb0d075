/*
 * Shows a loading dialog with a status line and a hint line that the user cannot cancel,
 * implementing ProgressDialog so callers can chain text updates. The default title and message are
 * decoded through CodecHolder.codec when the class loads. init applies full-screen system bars
 * only if an owner activity is already set, and then fills both lines.
 */
package app.alvevan

import android.content.Context
import app.base.BaseDialog
import app.di4.CodecHolder
import app.dialog.progress.ProgressDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogAlveVanRecognizeLoadingBinding
import com.gyf.immersionbar.ImmersionBar

@BaseDialog.DialogConfig
class AlveVanLoadingDialog @JvmOverloads constructor(
    context: Context,
    title: String = DEFAULT_TITLE,
    message: String = DEFAULT_MESSAGE,
) : BaseDialog<DialogAlveVanRecognizeLoadingBinding>(context, R.style.Theme_Common_Dialog),
    ProgressDialog {

    companion object {
        @JvmField
        val DEFAULT_TITLE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val DEFAULT_MESSAGE: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    }

    init {
        ownerActivity?.let { activity ->
            val systemBars = ImmersionBar.with(activity, this)
            systemBars.fullScreen(true)
            systemBars.init()
        }

        binding.statusText.text = title
        binding.hintText.text = message

        // Dialog 的取消控制
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * This writes to statusText, the same view the title fills, not to hintText; setSubtitle
     * changes the hint line.
     */
    override fun setMessage(message: String): ProgressDialog {
        binding.statusText.text = message
        return this
    }

    override fun setDelayMillis(millis: Long) = Unit

    override fun needsQueue(): Boolean {
        return false
    }

    fun setSubtitle(subtitle: String): AlveVanLoadingDialog {
        binding.hintText.text = subtitle
        return this
    }
}

/*
 * Shows a single text, supplied through setText, in titleTv inside a bottom-sheet dialog. On
 * confirm it returns the text titleTv holds at that moment through the confirm callback and
 * dismisses. Closing dismisses without invoking the callback. The dialog is also dismissed when
 * its host activity is destroyed, and it makes no view model calls.
 */
package app.mastermode.dialog

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.base.BaseDialog
import app.widget.expandTouchAreaDp
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMasterModeLyricsTranslationBinding
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel
import com.hjq.shape.view.ShapeTextView

@BaseDialog.DialogConfig
class LyricsTranslationDialog constructor(
    activity: AppCompatActivity,
    viewModel: MasterModeViewModel
) :
    BaseDialog<DialogMasterModeLyricsTranslationBinding>(activity, R.style.Theme_Common_BottomSheetDialog) {
    private val viewModel = viewModel
    private var inputText: String = ""
    /**
     * The parameter is named title here, but the function type matches the one taken by
     * setConfirmCallback.
     */
    private var confirmCallback: ((title: String) -> Unit)? = null

    init {
        setCanceledOnTouchOutside(false)
        binding.confirmTv.setThrottledClickListener(
            block = ::onConfirmClick
        )
        binding.closeIv.apply {
            expandTouchAreaDp(200f)
            setThrottledClickListener(block = ::onCloseClick)
        }

        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                this@LyricsTranslationDialog.dismiss()
            }
        })
    }

    override fun needsQueue(): Boolean = false

    private fun onConfirmClick(view: ShapeTextView) {
        // Reads the text back from titleTv instead of reusing the value given to setText.
        inputText = binding.titleTv.text.toString()
        confirmCallback?.invoke(inputText)
        dismiss()
    }

    private fun onCloseClick(view: ImageView) {
        // Unlike confirm, this path never invokes confirmCallback.
        dismiss()
    }

    fun setConfirmCallback(confirmCallback: ((text: String) -> Unit)?) {
        this.confirmCallback = confirmCallback
    }

    fun getConfirmCallback(): ((text: String) -> Unit)? = confirmCallback

    fun setText(text: String) {
        this.inputText = text
        // Stores the text and shows it in titleTv.
        binding.titleTv.setText(text)
    }
}

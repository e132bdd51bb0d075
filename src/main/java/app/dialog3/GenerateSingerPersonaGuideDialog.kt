/*
 * Shows a bottom-anchored prompt that offers to generate a persona for the singer named by
 * `singerName`. The `init` block wires the close and generate buttons through a throttled click
 * helper. Each path logs its own `ToastLogger` event and then dismisses the dialog. Only the
 * generate path passes `singerName` with its log entry and then runs `onConfirm`. A separate event
 * is logged from `onStart` whenever the dialog starts.
 */
package app.dialog3

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import app.base.BaseDialog
import app.di4.CodecHolder
import app.strings.ToastLogger
import app.widget.setThrottledClickListener as setDebouncedClick
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogGenerateSingerPersonaGuideBinding
import com.hjq.shape.view.ShapeTextView

/**
 * 生成歌手人设引导对话框
 */
@BaseDialog.DialogConfig(
    gravity = Gravity.BOTTOM,
    height = false
)
class GenerateSingerPersonaGuideDialog(
    context: Context,
    val singerName: String = "",
    onConfirm: () -> Unit
) : BaseDialog<DialogGenerateSingerPersonaGuideBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {

    /**
     * Listeners are attached once, at construction; because `binding` is accessed with `?.`, a
     * null binding leaves both buttons without handlers.
     */
    init {
        binding?.apply {
            lifecycleOwner = this@GenerateSingerPersonaGuideDialog

            // 关闭按钮点击事件
            closeButton?.setDebouncedClick { onCloseClick(it) }

            // 生成按钮点击事件
            generateButton?.setDebouncedClick { onGenerateClick(it, onConfirm) }
        }
    }

    /**
     * 生成按钮点击事件处理
     */
    private fun onGenerateClick(view: ShapeTextView, onConfirm: () -> Unit) {
        // The log key and the parameter name both come from `CodecHolder.codec`, and `singerName`
        // is the value, which is an empty string when the caller passes nothing.
        ToastLogger.logWithParams(
            CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
            mapOf(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) to singerName)
        )
        dismiss()
        // `onConfirm` runs after `dismiss()`, so the caller's follow-up starts while this dialog
        // is already closing.
        onConfirm()
    }

    /**
     * 关闭按钮点击事件处理
     */
    private fun onCloseClick(view: ImageView) {
        // Closing only logs and dismisses, and `onConfirm` is never called on this path.
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // This fires on every start, so it logs each time the dialog becomes visible.
        ToastLogger.log(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun needsQueue(): Boolean {
        return false
    }
}

/*
 * Streams an optimized version of the lyrics from MasterModeViewModel into a bottom-sheet dialog
 * and lets the user page through the completed results before confirming one. Showing the dialog
 * or tapping regenerate calls startOptimize, which hides the content and passes four callbacks to
 * generateStreamingLyrics. Streamed reasoning goes to reasoningContentTv, and partial output
 * replaces it in generateContentTv. On completion the final text is appended to history.
 * currentIndex and totalCount select an entry in history, which updatePage renders. setTexts or
 * setContent must run before the dialog is shown, because onShown starts the first request with
 * the stored texts.
 */
package app.mastermode.dialog

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.util.UnstableApi
import app.base.BaseDialog
import app.codec.CodecHolder
import androidx.annotation.OptIn
import app.widget.expandTouchAreaDp
import app.widget.makeGone
import app.widget.makeVisible
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMasterModeLyricsOptimizeBinding
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel
import com.hjq.shape.view.ShapeTextView

@BaseDialog.DialogConfig
class LyricsOptimizeDialog constructor(
    activity: AppCompatActivity,
    viewModel: MasterModeViewModel
) :
    BaseDialog<DialogMasterModeLyricsOptimizeBinding>(activity, R.style.Theme_Common_BottomSheetDialog) {
    private val viewModel = viewModel
    /**
     * Both texts are passed to generateStreamingLyrics; originalText is overwritten with the
     * displayed text on regenerate and on confirm, so each regeneration starts from the page
     * currently on screen.
     */
    private var inputText: String = ""
    private var originalText: String = ""
    private val title = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    private var currentIndex = 0 //当前页
    private var totalCount = 0 //总页数
    private var confirmCallback: ((text: String) -> Unit)? = null
    /**
     * Holds one entry per completed generation, in completion order; nothing in this class removes
     * entries.
     */
    private val history = mutableListOf<String>()

    init {
        setCanceledOnTouchOutside(false)
        // Ties the dialog to its host activity so it is dismissed when the activity is destroyed.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                this@LyricsOptimizeDialog.dismiss()
            }
        })
        binding.confirmTv.setThrottledClickListener(
            block = ::onConfirmClick
        )
        binding.regenerateLayout.setThrottledClickListener(
            block = ::onOptimizeClick
        )
        binding.closeIv.apply {
            expandTouchAreaDp(200f)
            setThrottledClickListener(block = ::onCloseClick)
        }
        binding.arrLeftUnselectIv.apply {
            expandTouchAreaDp(200f)
            setThrottledClickListener(block = ::onPrevClick)
        }

        binding.arrRightUnselectIv.apply {
            expandTouchAreaDp(200f)
            setThrottledClickListener(block = ::onNextClick)
        }
    }

    override fun needsQueue(): Boolean = false

    /**
     * Stops at the first page, so currentIndex never goes below 0.
     */
    private fun onPrevClick(view: ImageView) {
        if (currentIndex > 0) {
            currentIndex--
            updatePage()
        }
    }

    private fun onNextClick(view: ImageView) {
        // With totalCount 3 and currentIndex 2 the condition fails, so the last page cannot be
        // passed.
        if (currentIndex < totalCount - 1) {
            currentIndex++
            updatePage()
        }
    }

    private fun onCloseClick(view: ImageView) {
        // Outstanding requests are cancelled through the view model before the dialog is
        // dismissed.
        viewModel.cancelAllRequests()
        dismiss()
    }

    private fun onConfirmClick(view: ShapeTextView) {
        // Takes whatever generateContentTv currently shows, which is normally the history page
        // selected with the arrows.
        originalText = binding.generateContentTv.text.toString()
        confirmCallback?.invoke(originalText)
        dismiss()
    }

    private fun onOptimizeClick(view: LinearLayout) {
        originalText = binding.generateContentTv.text.toString()
        startOptimize()
    }

    fun setTexts(inputText: String, originalText: String) {
        this@LyricsOptimizeDialog.inputText = inputText
        this@LyricsOptimizeDialog.originalText = originalText
    }

    /**
     * The first generation starts as soon as the dialog is shown, using the texts stored by
     * setTexts.
     */
    override fun onShown() {
        startOptimize()
    }

    fun setConfirmCallback(confirmCallback: ((text: String) -> Unit)?) {
        this.confirmCallback = confirmCallback
    }

    fun getConfirmCallback(): ((text: String) -> Unit)? = confirmCallback

    /**
     * Alias for the same confirmCallback field that setConfirmCallback and getConfirmCallback use.
     */
    var callback: ((text: String) -> Unit)?
        get() = confirmCallback
        set(value) { confirmCallback = value }

    /** The song title and its lyrics to optimize. */
    fun setContent(title: String, lyrics: String) = setTexts(title, lyrics)

    private fun onError(throwable: Throwable) {
        // errors are ignored
    }

    private fun ignoreError(throwable: Throwable) {
        // errors are ignored
    }

    private fun onPartialResult(text: String) {
        binding.reasoningContentTv.makeGone()
        binding.generateContentTv.text = text
        binding.generateContentTv.makeVisible()
        // Scrolls to the bottom of the growing output so the newest text stays in view.
        binding.scrollView.scrollTo(0, binding.generateContentTv.bottom)
    }

    /**
     * 处理流式文本
     */
    private fun onStreamText(text: String) {
        binding.reasoningContentTv.text = text
        binding.reasoningContentTv.makeVisible()
        // Keeps the view scrolled to the latest reasoning text while it streams.
        binding.scrollView.scrollTo(0, binding.reasoningContentTv.bottom)

    }

    private fun onOptimizeSuccess() {
        //更新优化的图标
        binding.optimizeIv.setImageResource(R.drawable.icon_optimize_success)
        binding.titleTv.setText(title)
        binding.generateContentTv.makeVisible()
        binding.menuLayout.makeVisible()
        // After two successful runs, history has 2 entries, totalCount is 2 and currentIndex is 1,
        // so the counter reads 2/2.
        history.add(binding.generateContentTv.text.toString())
        totalCount = history.size
        currentIndex = history.size - 1
        updatePage()
    }

    @SuppressLint("")
    private fun updatePage() {
        // Guards against an empty history, for example before any generation has succeeded.
        if (currentIndex < 0 || currentIndex >= history.size) return
        binding.generateContentTv.text = history[currentIndex]
        // Shown 1-based: currentIndex 0 of 3 reads 1/3.
        binding.countTv.text = "${currentIndex + 1}/${totalCount}"
        binding.scrollView.scrollTo(0, 0)
        // These enabled states mirror the bounds checked in onPrevClick and onNextClick.
        binding.arrLeftUnselectIv.isEnabled = currentIndex > 0
        binding.arrRightUnselectIv.isEnabled = currentIndex < totalCount - 1

        binding.arrLeftUnselectIv.setImageResource(
            if (currentIndex > 0) R.drawable.icon_arr_left_select
            else R.drawable.icon_arr_left_unselect
        )
        binding.arrRightUnselectIv.setImageResource(
            if (currentIndex < totalCount - 1) R.drawable.icon_arr_right_select
            else R.drawable.icon_arr_right_unselect
        )
    }

    @SuppressLint("")
    @OptIn(markerClass = [UnstableApi::class])
    private fun startOptimize() {
        // The title shown during generation comes from viewModel.userInfo; onOptimizeSuccess
        // replaces it.
        binding.titleTv.setText(viewModel.userInfo.value)
        // menuLayout stays hidden until onOptimizeSuccess shows it again.
        binding.menuLayout.makeGone()
        binding.reasoningContentTv.makeGone()
        binding.generateContentTv.makeGone()
        // The trailing lambdas are, in order, the stream, partial-result, success and error
        // callbacks.
        viewModel.generateStreamingLyrics(inputText, originalText, false,
            { onStreamText(it) },
            { onPartialResult(it) },
            { onOptimizeSuccess() }
        ) { onError(it) }
    }
}

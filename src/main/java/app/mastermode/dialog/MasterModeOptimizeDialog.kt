/*
 * Runs a bottom-sheet dialog that streams rewritten lyrics from the view model and lets the user
 * page through every finished result. optimizeLyrics hides the result views, and the view model's
 * callbacks then show reasoning text followed by generated content. When a result finishes, it is
 * appended to lyricsList and the pager jumps to it. Regenerate sends the currently visible text as
 * the next prompt, which adds another page. Confirm passes the visible text and selectedIndex to
 * callback. Call setSelection before showing the dialog, because onShown starts the first request
 * with those values.
 */
package app.mastermode.dialog

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.base.BaseDialog
import app.di4.CodecHolder
import app.widget.expandTouchAreaDp
import app.widget.makeGone
import app.widget.makeVisible
import app.widget.setThrottledClickListener
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMasterModeLyricsOptimizeBinding
import com.prisavia.music.module.creation.master_mode.MasterModeViewModel

@BaseDialog.DialogConfig
class MasterModeOptimizeDialog(
    activity: AppCompatActivity,
    private val viewModel: MasterModeViewModel
) : BaseDialog<DialogMasterModeLyricsOptimizeBinding>(
    activity,
    R.style.Theme_Common_BottomSheetDialog
) {
    /**
     * Holds one entry per completed generation, in order. Its size is copied into pageCount after
     * each finish.
     */
    private val lyricsList = ArrayList<String>()

    /**
     * Receives the visible text and the selection index when confirm is tapped. If it is null,
     * confirm only dismisses the dialog.
     */
    var callback: ((lyrics: String, selectedIndex: Int) -> Unit)? = null

    private var editedText: String = ""
    private var currentPage = 0
    private var pageCount = 0
    private var selectedIndex: Int = 0
    private val finishedText: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    fun setSelection(selectedIndex: Int, editedText: String) {
        this.selectedIndex = selectedIndex
        this.editedText = editedText
    }

    init {
        setCanceledOnTouchOutside(false)

        // Dismisses the dialog when the hosting activity is destroyed, so it does not outlive that
        // activity's window.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
            }
        })

        binding.confirmTv.setThrottledClickListener {
            // Reads the text view rather than lyricsList, so the page currently displayed is the
            // text that gets passed on.
            editedText = binding.generateContentTv.text.toString()
            callback?.invoke(editedText, selectedIndex)
            dismiss()
        }
        binding.regenerateLayout.setThrottledClickListener {
            editedText = binding.generateContentTv.text.toString()
            optimizeLyrics()
        }
        binding.closeIv.expandTouchAreaDp(200f)
        binding.closeIv.setThrottledClickListener {
            // Asks the view model to cancel its pending request before closing.
            viewModel.cancelPendingRequest()
            dismiss()
        }

        binding.arrLeftUnselectIv.expandTouchAreaDp(200f)
        binding.arrLeftUnselectIv.setThrottledClickListener {
            // Keeps currentPage within 0 to pageCount-1. For example, with 3 pages the left arrow
            // stops at index 0.
            if (currentPage > 0) {
                currentPage--
                updatePage()
            }
        }
        binding.arrRightUnselectIv.expandTouchAreaDp(200f)
        binding.arrRightUnselectIv.setThrottledClickListener {
            // With 3 pages, the right arrow stops at index 2.
            if (currentPage < pageCount - 1) {
                currentPage++
                updatePage()
            }
        }
    }

    @SuppressLint("")
    private fun updatePage() {
        // Returns early on an empty list, such as before the first generation finishes, because
        // the index lookup would otherwise throw.
        if (currentPage < 0 || currentPage >= lyricsList.size) return
        binding.generateContentTv.text = lyricsList[currentPage]
        // Shows a one-based counter: index 1 of 3 pages displays "2/3".
        binding.countTv.text = "${currentPage + 1}/${pageCount}"
        binding.scrollView.scrollTo(0, 0)

        binding.arrLeftUnselectIv.apply {
            // Disables each arrow at its end of the list and swaps in the matching drawable.
            isEnabled = currentPage > 0
            setImageResource(if (currentPage > 0) R.drawable.icon_arr_left_select else R.drawable.icon_arr_left_unselect)
        }
        binding.arrRightUnselectIv.apply {
            isEnabled = currentPage < pageCount - 1
            setImageResource(if (currentPage < pageCount - 1) R.drawable.icon_arr_right_select else R.drawable.icon_arr_right_unselect)
        }
    }

    @SuppressLint("")
    private fun optimizeLyrics() {
        binding.titleTv.text = viewModel.userInfo.value
        // Hides the menu and both text areas, so only streamed output appears until onFinish
        // brings back the content and the menu.
        binding.menuLayout.makeGone()
        binding.reasoningContentTv.makeGone()
        binding.generateContentTv.makeGone()
        // onTitle shows reasoning text and onContent replaces it with generated text, each
        // scrolling to the view's bottom. onFinish appends the result, points currentPage at that
        // last page and refreshes the pager. onFailure does nothing.
        viewModel.streamLyricsSections(
            language = selectedIndex.toString(),
            prompt = editedText,
            onTitle = {
                binding.reasoningContentTv.text = it
                binding.reasoningContentTv.makeVisible()
                binding.scrollView.scrollTo(0, binding.reasoningContentTv.bottom)
            },
            onContent = {
                binding.reasoningContentTv.makeGone()
                binding.generateContentTv.text = it
                binding.generateContentTv.makeVisible()
                binding.scrollView.scrollTo(0, binding.generateContentTv.bottom)
            },
            onFinish = {
                binding.optimizeIv.setImageResource(R.drawable.icon_optimize_success)
                binding.titleTv.text = finishedText
                binding.generateContentTv.makeVisible()
                binding.menuLayout.makeVisible()
                lyricsList.add(binding.generateContentTv.text.toString())
                pageCount = lyricsList.size
                currentPage = lyricsList.size - 1
                updatePage()
            },
            onFailure = {},
        )
    }

    /**
     * Starts a generation every time the dialog is shown.
     */
    override fun onShown() {
        optimizeLyrics()
    }

    override fun needsQueue(): Boolean = false
}

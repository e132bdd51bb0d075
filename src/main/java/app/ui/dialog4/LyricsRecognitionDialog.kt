/*
 * Shows a non-cancellable progress dialog while lyrics are recognised. startProgress resets the
 * hint, animates a percentage from 0 to 99 over 15 seconds and shows the dialog. completeProgress
 * sets the hint to 100 and dismisses, while abortProgress dismisses without doing so. Each of
 * these cancels the previous animator, so calls can repeat without animators stacking up.
 */
package app.ui.dialog4

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import app.base.BaseDialog
import codec.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogSongMedleyLyricsRecognitionBinding
import app.strings.ToastLogger
import app.widget.setThrottledClickListener

@BaseDialog.DialogConfig
class LyricsRecognitionDialog(
    context: Context,
    onCancel: () -> Unit,
) : BaseDialog<DialogSongMedleyLyricsRecognitionBinding>(
    context,
    R.style.Theme_Common_Dialog,
) {

    private var progressAnimator: ValueAnimator? = null

    init {
        setCancelable(false)
        // Recognising stays false until enableCancel is called. The loading layout's throttled
        // click handler calls onCancel.
        binding.setRecognizing(false)
        binding.layoutLoading.setThrottledClickListener { onCancel() }
    }

    fun setStep(step: Int) {
        binding.setRecognitionStep(step)
        if (step == 0) {
            binding.ivIcon.visibility = View.GONE
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.ivIcon.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
        }
    }

    fun startProgress() {
        progressAnimator?.cancel()
        binding.tvHint.text = context.getString(R.string.lyrics_identifying, 0)
        binding.setRecognizing(false)
        binding.loadingDotsTextView.start()
        // Simulated progress from 0 to 99 over 15 seconds
        val animator = ValueAnimator.ofInt(0, 99).apply {
            duration = 15000
            interpolator = LinearInterpolator()
            // The hint is rewritten on each frame with the current percentage. The animator never
            // reaches 100 by itself, and only completeProgress sets that value.
            addUpdateListener {
                binding.tvHint.text = context.getString(R.string.lyrics_identifying, it.animatedValue as Int)
            }
        }
        progressAnimator = animator
        animator.start()
        show()
    }

    fun enableCancel() {
        binding.setRecognizing(true)
    }

    fun completeProgress() {
        progressAnimator?.cancel()
        // Cleared so that a later abortProgress or startProgress has nothing left to cancel.
        progressAnimator = null
        binding.tvHint.text = context.getString(R.string.lyrics_identifying, 100)
        binding.loadingDotsTextView.stop()
        dismiss()
    }

    fun abortProgress() {
        progressAnimator?.cancel()
        progressAnimator = null
        binding.loadingDotsTextView.stop()
        dismiss()
    }

    override fun onShown() {
       ToastLogger.d(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
    }
}

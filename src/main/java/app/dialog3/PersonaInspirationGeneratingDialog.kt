/*
 * Shows a non-cancellable progress dialog whose text changes once per second, each time a decoded
 * prefix plus the next of three decoded suffixes. onStart launches the cycling coroutine in
 * lifecycleScope and onStop cancels it. The index persists across a stop, so the cycle resumes
 * where it left off. The cancel text calls onCancelClick and then dismisses.
 */
package app.dialog3

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialog
import app.di4.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogPersonaInspirationGeneratingBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@BaseDialog.DialogConfig
class PersonaInspirationGeneratingDialog(
    context: Context,
    private val onCancelClick: () -> Unit,
) : BaseDialog<DialogPersonaInspirationGeneratingBinding>(context, R.style.Theme_Common_Dialog) {

    private val prefix = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    private val loadingTexts = arrayOf(
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    )
    /**
     * Index of the suffix shown next. It is never reset, so a restart continues the sequence
     * instead of starting at the first suffix.
     */
    private var currentIndex = 0
    private var animationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so the cancel text is the
        // in-dialog way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.cancelText.setOnClickListener {
            onCancelClick()
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // Start text animation cycling
        startTextAnimation()
    }

    override fun onStop() {
        super.onStop()

        // Stop text animation
        stopTextAnimation()
    }

    private fun startTextAnimation() {
        // Cancelling any earlier job keeps a repeated onStart from running two loops that would
        // both advance currentIndex.
        animationJob?.cancel()
        animationJob = lifecycleScope.launch {
            while (true) {
                binding.generatingText.text = prefix + loadingTexts[currentIndex]
                // The index wraps modulo the array size, giving 0, 1, 2, 0, and so on.
                currentIndex = (currentIndex + 1) % loadingTexts.size
                // delay is a suspension point, so the cancel from onStop ends the loop here.
                delay(1000)
            }
        }
    }

    private fun stopTextAnimation() {
        animationJob?.cancel()
        animationJob = null
    }

    override fun useDefaultWindowAttributes(): Boolean = false

}

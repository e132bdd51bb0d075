/*
 * Shows a loading dialog that cannot be cancelled. Its animation view is sized from dp values, and
 * its title cycles through one to three copies of a decoded suffix once a second. onCreate sizes
 * the layout and sets the texts. onStart then launches the title loop in the dialog's lifecycle
 * scope, and onStop cancels it. animationJob is the one shared handle, so restarting the loop
 * never leaves two loops running.
 */
package app.dialog3

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialog
import app.base.BaseDialog.DialogConfig
import app.di4.CodecHolder
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogCommonLoadingBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@DialogConfig
class CommonLoadingDialog(
    context: Context,
    private val guidelinePercent: Float = 0.3125f,
    private val widthDp: Int = 160,
    private val heightDp: Int = 100,
    private val animationAsset: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
    private val loadingText: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
    private val subText: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
    private val startAnimation: Boolean = true,
    private val dimAmount: Float = 0.9f
) :
    BaseDialog<DialogCommonLoadingBinding>(context, R.style.Theme_Common_Dialog) {

    /**
     * Handle of the running title loop. It is null until the first start and is replaced on each
     * start.
     */
    private var animationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setDimAmount(dimAmount)
        applyLayoutSize()
        // Back presses and outside taps cannot close it, so only a dismiss call from code ends the
        // dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onStart() {
        super.onStart()
        if (startAnimation) startLoadingAnimation()
    }

    override fun onStop() {
        super.onStop()
        animationJob?.cancel()
    }

    override fun isCancelableByDefault(): Boolean = false

    fun applyLayoutSize() {
        binding.topGuideline.setGuidelinePercent(guidelinePercent)
        val density = context.resources.displayMetrics.density
        // Converts dp to pixels by screen density and truncates. For example, at density 2.75, 160
        // dp gives 440 px and 100 dp gives 275 px.
        val widthPx = (widthDp * density).toInt()
        val heightPx = (heightDp * density).toInt()
        binding.loadingAnimation.updateLayoutParams<ViewGroup.LayoutParams> {
            width = widthPx
            height = heightPx
        }
        binding.loadingAnimation.setAnimation(animationAsset)
        binding.titleText.text = loadingText
        binding.contentText.text = subText
    }

    fun setText(text: CharSequence?) {
        binding.contentText.text = text
    }

    fun startLoadingAnimation() {
        // Cancels any earlier loop, so calling this twice does not leave two coroutines writing
        // the title.
        animationJob?.cancel()
        animationJob = lifecycleScope.launch {
            var dotCount = 0
            // Each tick rebuilds the whole title from this base text, so dots never pile up across
            // ticks.
            val baseText = loadingText
            while (isActive) {
                // Counts 1, 2, 3, 1 and so on. From 3, (3 % 3) + 1 gives 1 again.
                dotCount = (dotCount % 3) + 1
                val dots = CodecHolder.codec.decode(byteArrayOf(87), byteArrayOf()).repeat(dotCount)
                binding.titleText.text = baseText + dots
                delay(1000)
            }
        }

    }

}

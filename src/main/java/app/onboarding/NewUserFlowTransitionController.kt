/*
 * Runs a fade-and-slide transition over three visuals and a title, and keeps a row of pill-shaped
 * tab indicators in step with the selected index. animateTextChange starts a 320 ms fade and hands
 * control to onStart at its midpoint. cancelAnimations is the shared cleanup path: it snaps the
 * pills to their widths, restores the visuals and fires any pending callbacks, onStart before
 * onFinished. selectIndex recolours the pills and resizes them, animating the resize only while a
 * fade is running. A new animateTextChange call first finishes the previous transition.
 */
package app.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.prisavia.music.R
import com.hjq.shape.view.ShapeView
import kotlin.math.roundToInt

class NewUserFlowTransitionController(
    private val leftVisual: View,
    private val centerVisual: View,
    private val rightVisual: View,
    private val titleText: TextView,
    private val tabRow: LinearLayout
) {

    private var widthAnimator: ValueAnimator? = null
    private var fadeAnimator: ValueAnimator? = null
    /**
     * Final widths from the latest selectIndex call, kept so cancelAnimations can snap the pills
     * to them if the width animation is cut short.
     */
    private var targetPillWidths: IntArray? = null
    private var onStartCallback: (() -> Unit)? = null
    private var onFinishCallback: (() -> Unit)? = null

    private val defaultTextColors = titleText.textColors
    private val density = leftVisual.resources.displayMetrics.density
    /**
     * Pill widths in pixels: at density 2.0 these are 32 and 12, truncated by toInt.
     */
    private val pillSelectedWidth = (16 * density).toInt()
    private val pillNormalWidth = (6 * density).toInt()

    fun selectIndex(index: Int) {
        val wasFading = fadeAnimator != null
        widthAnimator?.cancel()
        widthAnimator = null
        targetPillWidths = null

        val count = tabRow.childCount
        if (count == 0) {
            return
        }

        // Widths come from layout params, not measured sizes, so every child needs LinearLayout
        // params with a fixed width.
        val currentWidths = IntArray(count) { position ->
            getChildWidth(position)
        }
        val newWidths = IntArray(count) { position ->
            if (position == index) pillSelectedWidth else pillNormalWidth
        }
        for (position in 0 until count) {
            setChildSelected(position, position == index)
        }

        targetPillWidths = newWidths
        // Widths are only animated while a fade transition is running
        if (!wasFading || currentWidths.contentEquals(newWidths) ||
            !ReduceMotionChecker.isReduceMotionEnabled(tabRow.context)
        ) {
            applyWidths(newWidths)
            return
        }

        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200L
            // Each pill is interpolated linearly: going from 12 to 32 px at progress 0.5 gives 12
            // + round(20 × 0.5) = 22.
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Float
                for (position in 0 until count) {
                    val currentWidth = currentWidths[position]
                    setChildWidth(
                        position,
                        currentWidth + ((newWidths[position] - currentWidth) * progress).roundToInt()
                    )
                }
            }
        }
        animator.start()
        widthAnimator = animator
    }

    fun animateTextChange(newText: CharSequence, onStart: () -> Unit, onFinished: () -> Unit) {
        cancelAnimations()
        onStartCallback = onStart
        onFinishCallback = onFinished

        // When the check is false, the callbacks are stored and then run at once through
        // cancelAnimations, onStart before onFinished, with no animation.
        if (!ReduceMotionChecker.isReduceMotionEnabled(leftVisual.context)) {
            cancelAnimations()
            return
        }

        val textChanged = titleText.text != newText
        fadeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 320L
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Float
                // The first 37.5% (120 ms) fades out. The visuals then fade back in until 93.75%
                // (300 ms), while the title reaches full opacity at 87.5% (280 ms).
                val isFadingOut = progress < 0.375f
                if (!isFadingOut) {
                    // onStart fires once, on the first frame past the fade-out, when the visuals
                    // are fully transparent; the field is cleared first so it cannot fire again.
                    onStartCallback?.also {
                        onStartCallback = null
                        it.invoke()
                    }
                }
                val alpha = if (isFadingOut) {
                    1f - (progress / 0.375f)
                } else {
                    ((progress - 0.375f) / 0.5625f).coerceIn(0f, 1f)
                }
                // Visuals slide left by up to 16dp while fading out and return from 24dp to the
                // right; at progress 0.1875, alpha 0.5 gives an offset of -8dp.
                val offset = (if (isFadingOut) -16f else 24f) * density * (1f - alpha)
                leftVisual.alpha = alpha
                centerVisual.alpha = alpha
                rightVisual.alpha = alpha
                leftVisual.translationX = offset
                centerVisual.translationX = offset
                rightVisual.translationX = offset
                if (textChanged) {
                    val textAlpha = if (isFadingOut) {
                        1f - (progress / 0.375f)
                    } else {
                        ((progress - 0.375f) / 0.5f).coerceIn(0f, 1f)
                    }
                    titleText.setTextColor(defaultTextColors.withAlpha((255 * textAlpha).toInt()))
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // A natural end goes through the same cleanup path, which fires onFinished.
                    cancelAnimations()
                }
            })
            start()
        }
    }

    fun cancelAnimations() {
        // Listeners are removed before cancel because cancelling calls onAnimationEnd, which would
        // re-enter this method.
        fadeAnimator?.removeAllListeners()
        fadeAnimator?.cancel()
        fadeAnimator = null

        widthAnimator?.cancel()
        widthAnimator = null
        targetPillWidths?.also(::applyWidths)

        // A start callback that never fired runs here, so callers see onStart before onFinished
        // even when the fade is cut short.
        onStartCallback?.also {
            onStartCallback = null
            it.invoke()
        }

        leftVisual.alpha = 1f
        centerVisual.alpha = 1f
        rightVisual.alpha = 1f
        leftVisual.translationX = 0f
        centerVisual.translationX = 0f
        rightVisual.translationX = 0f
        titleText.setTextColor(defaultTextColors)

        onFinishCallback?.also {
            onFinishCallback = null
            it.invoke()
        }
    }

    private fun getChildWidth(index: Int): Int {
        return (tabRow.getChildAt(index).layoutParams as LinearLayout.LayoutParams).width
    }

    private fun setChildWidth(index: Int, width: Int) {
        val child = tabRow.getChildAt(index)
        val layoutParams = child.layoutParams as LinearLayout.LayoutParams
        // Reassigning layoutParams requests a layout, so the assignment is skipped when the width
        // is unchanged to avoid relayout on every frame.
        if (layoutParams.width != width) {
            layoutParams.width = width
            child.layoutParams = layoutParams
        }
    }

    private fun applyWidths(widths: IntArray) {
        widths.forEachIndexed(::setChildWidth)
    }

    private fun setChildSelected(index: Int, isSelected: Boolean) {
        // Every child must be a ShapeView. The gradient is cleared so the solid colour shows, and
        // intoBackground rebuilds the drawable.
        val view = tabRow.getChildAt(index) as ShapeView
        val shapeDrawableBuilder = view.shapeDrawableBuilder
        shapeDrawableBuilder.solidColor = ContextCompat.getColor(
            tabRow.context,
            if (isSelected) R.color.white70 else R.color.white30
        )
        shapeDrawableBuilder.solidGradient = null
        shapeDrawableBuilder.intoBackground()
    }
}

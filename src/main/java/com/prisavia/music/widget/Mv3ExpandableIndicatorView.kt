package com.prisavia.music.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prisavia.music.databinding.ViewMv3ExpandableIndicatorBinding

/**
 * Pending-task tip of the MV4 edit page: a count badge with a red dot that unfolds into a text bubble.
 * [start] unfolds it, and it folds back into the badge after a while. A tap on the bubble runs the click
 * callback; a tap on the folded badge runs the collapsed-click callback and unfolds it again.
 */
class Mv3ExpandableIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMv3ExpandableIndicatorBinding.inflate(LayoutInflater.from(context), this)
    private var clickInvoke: (() -> Unit)? = null
    private var collapsedClickInvoke: (() -> Unit)? = null
    private val collapseRunnable = Runnable { setExpanded(false) }

    var isExpanded: Boolean = false
        private set

    init {
        binding.mainContainer.setOnClickListener {
            if (isExpanded) {
                clickInvoke?.invoke()
            } else {
                collapsedClickInvoke?.invoke()
                start()
            }
        }
        setExpanded(false)
    }

    fun setClickInvoke(block: () -> Unit) {
        clickInvoke = block
    }

    fun setCollapsedClickInvoke(block: () -> Unit) {
        collapsedClickInvoke = block
    }

    fun setContent(text: CharSequence?) {
        binding.bubbleContent.text = text
    }

    /** Badge number; the red dot shows while something is pending. */
    fun setCount(count: Int) {
        binding.indicatorCount.text = count.toString()
        binding.redDot.visibility = if (count > 0) VISIBLE else GONE
    }

    fun start() {
        removeCallbacks(collapseRunnable)
        setExpanded(true)
        postDelayed(collapseRunnable, AUTO_COLLAPSE_MS)
    }

    private fun setExpanded(expanded: Boolean) {
        isExpanded = expanded
        binding.bubbleContent.visibility = if (expanded) VISIBLE else GONE
        binding.indicatorCount.visibility = if (expanded) GONE else VISIBLE
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(collapseRunnable)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val AUTO_COLLAPSE_MS = 3000L
    }
}

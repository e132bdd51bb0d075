/*
 * Shows a list of strings as bubble-shaped TextViews in a horizontal staggered grid that scrolls
 * by itself without end. The adapter reports Int.MAX_VALUE items whenever it has any, and it wraps
 * positions back onto the real list, so the scroll never reaches an end. A TimeAnimator calls
 * scrollBy on each frame. Scrolling runs only while the view is attached, the observed lifecycle
 * is resumed and the list is non-empty. autoScrolling records whether scrolling is wanted, and
 * attaching, the lifecycle resuming and setItems restart it when that flag is set.
 */
package com.prisavia.music.widget

import android.animation.TimeAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.prisavia.music.R
import utils.dpToPx

/**
 * 无限横向自动滚动的 RecyclerView 气泡标签列表：通过大量列表项循环展示
 */
class AutoScrollBulletRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_SPEED_DP = 24f
        const val DEFAULT_FADING_EDGE_DP = 20f
        const val DEFAULT_ROWS = 2
    }

    private var lifecycle: Lifecycle? = null

    /**
     * Measured in pixels per second; the default is 24dp per second at the current density.
     */
    private var speedPx: Float = dpToPx(DEFAULT_SPEED_DP)
    private var autoStart: Boolean = true

    /**
     * Holds the fraction of a pixel that was not scrolled yet, carried from one frame to the next
     * so slow speeds still move.
     */
    private var scrollRemainder: Float = 0f
    private var animator: TimeAnimator? = null
    /**
     * The wanted state: pauseAutoScroll clears it, but a lifecycle pause does not, so onResume can
     * restart scrolling.
     */
    private var autoScrolling = true

    private val bulletAdapter = BulletAdapter()

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.AutoScrollBulletRecyclerView,
            defStyleAttr,
            0
        )

        // Clamped to at least 1 so the layout manager always gets at least one row.
        val rows = typedArray.getInt(
            R.styleable.AutoScrollBulletRecyclerView_bulletRows,
            DEFAULT_ROWS
        ).coerceAtLeast(1)
        // getDimension converts the XML dimension to pixels, so the value is used as pixels per
        // second.
        speedPx = typedArray.getDimension(
            R.styleable.AutoScrollBulletRecyclerView_bulletSpeedDpPerSecond,
            dpToPx(
                DEFAULT_SPEED_DP
            )
        )
        autoScrolling = typedArray.getBoolean(
            R.styleable.AutoScrollBulletRecyclerView_bulletAutoStart,
            true
        )
        // Keeps the XML setting, so setItems resumes scrolling even after pauseAutoScroll when
        // this is true.
        autoStart = autoScrolling
        val fadeLength = typedArray.getDimensionPixelSize(
            R.styleable.AutoScrollBulletRecyclerView_bulletFadingEdgeLength,
            dpToPx(
                DEFAULT_FADING_EDGE_DP
            ).toInt()
        )
        typedArray.recycle()

        layoutManager = StaggeredGridLayoutManager(rows, HORIZONTAL)
        adapter = bulletAdapter
        itemAnimator = null
        overScrollMode = OVER_SCROLL_NEVER
        isNestedScrollingEnabled = false
        isHorizontalFadingEdgeEnabled = true
        setFadingEdgeLength(fadeLength)

        setHasFixedSize(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoScrolling) {
            // Deferred through the message queue; startScrolling checks its own conditions again
            // when it runs.
            post { startScrolling() }
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the animator first so it no longer calls scrollBy on a detached view.
        stopAnimation()
        super.onDetachedFromWindow()
    }

    fun setOnBulletClickListener(listener: ((String) -> Unit)?) {
        bulletAdapter.onBulletClick = listener
    }

    fun observeLifecycle(owner: LifecycleOwner) {
        // Detaches from any earlier owner so only one lifecycle drives this view.
        this@AutoScrollBulletRecyclerView.lifecycle?.removeObserver(lifecycleObserver)
        this@AutoScrollBulletRecyclerView.lifecycle = owner.lifecycle
        owner.lifecycle.addObserver(lifecycleObserver)
        // Adding the observer can also deliver onResume; the started-animator check in
        // startScrolling keeps this from creating a second animator.
        if (autoScrolling && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            post { startScrolling() }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<String>) {
        // Read before stopAnimation, because the new items should restore the scrolling state even
        // though the animation is stopped here.
        val shouldResumeAutoScroll = autoScrolling || autoStart
        stopAnimation()
        // Blank strings are dropped; if none remain, itemCount is 0 and startScrolling returns
        // without animating.
        val filteredItems = items.filterNot { it.isBlank() }
        bulletAdapter.setItems(filteredItems)
        // Jumps back to the first item so the new list starts from its beginning.
        scrollToPosition(0)
        autoScrolling = shouldResumeAutoScroll
        if (autoScrolling) {
            post { startScrolling() }
        }
    }

    fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    /** 从暂停状态恢复自动滚动 */
    fun resumeAutoScroll() {
        autoScrolling = true
        startScrolling()
    }

    /** 所绑定的生命周期是否处于 RESUMED；未绑定时视为 true */
    fun isResumed(): Boolean {
        return lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: true
    }

    private fun stopAnimation() {
        animator?.cancel()
        animator = null
        // Clears the carried fraction so a restart does not begin with leftover movement.
        scrollRemainder = 0f
    }

    fun pauseAutoScroll() {
        autoScrolling = false
        stopAnimation()
    }

    fun startScrolling() {
        // Does nothing while detached, while the lifecycle is below RESUMED, or while there are no
        // items.
        if (!isAttachedToWindow || !isResumed() || bulletAdapter.itemCount == 0) {
            return
        }
        // Prevents a second animator from scrolling at the same time, for example when a posted
        // call and onResume both arrive.
        if (animator?.isStarted == true) {
            return
        }

        val ta = TimeAnimator()
        ta.setTimeListener { _: TimeAnimator?, _: Long, deltaMillis: Long ->
            val delta = speedPx * deltaMillis / 1000.0f + scrollRemainder
            val pixels = delta.toInt()
            scrollRemainder = delta - pixels
            if (pixels > 0) {
                scrollBy(pixels, 0)
            }
        }
        ta.start()
        animator = ta
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            if (autoScrolling) {
                startScrolling()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            // Stops the animation but leaves autoScrolling set, so onResume starts it again.
            stopAnimation()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            stopAnimation()
            // Clears the stored lifecycle only if it is still this owner's lifecycle, so a newer
            // one set by observeLifecycle is kept.
            owner.lifecycle.removeObserver(this)
            if (this@AutoScrollBulletRecyclerView.lifecycle == owner.lifecycle) {
                this@AutoScrollBulletRecyclerView.lifecycle = null
            }
        }
    }

    class BulletAdapter : RecyclerView.Adapter<BulletViewHolder>() {

        private var items: List<String> = emptyList()
        var onBulletClick: ((String) -> Unit)? = null

        override fun getItemCount(): Int {
            // A huge count gives endless scrolling; 0 for an empty list lets startScrolling skip
            // the animation.
            return if (items.isEmpty()) 0 else Int.MAX_VALUE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletViewHolder {
            val textView = TextView(parent.context).apply {
                layoutParams =
                    StaggeredGridLayoutManager.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(
                            parent.context.dpToPx(6f),
                            parent.context.dpToPx(3f),
                            parent.context.dpToPx(6f),
                            parent.context.dpToPx(3f)
                        )
                    }
                gravity = Gravity.CENTER
                includeFontPadding = true
                minHeight = parent.context.dpToPx(34f)
                maxWidth = parent.context.dpToPx(220f)
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setTextColor(ContextCompat.getColor(parent.context, R.color.white70))
                setPadding(
                    parent.context.dpToPx(14f),
                    parent.context.dpToPx(6f),
                    parent.context.dpToPx(14f),
                    parent.context.dpToPx(6f)
                )
                setBackgroundResource(R.drawable.bg_auto_scroll_bullet)
            }
            return BulletViewHolder(textView)
        }

        override fun onBindViewHolder(holder: BulletViewHolder, position: Int) {
            // Wraps the position onto the real list: with 3 items, position 7 shows items[1].
            holder.bind(items[position % items.size], onBulletClick)
        }

        @SuppressLint("NotifyDataSetChanged")
        fun setItems(items: List<String>) {
            this.items = items
            // A full refresh is used because every virtual position may change when the list does.
            notifyDataSetChanged()
        }
    }

    class BulletViewHolder(private val textView: TextView) : RecyclerView.ViewHolder(textView) {
        fun bind(text: String, onClick: ((String) -> Unit)?) {
            textView.text = text
            // Holders are recycled, so each bind sets or clears the listener to match the current
            // text and callback.
            textView.setOnClickListener(
                if (onClick == null) null else View.OnClickListener { onClick(text) }
            )
            textView.isClickable = onClick != null
        }
    }
}

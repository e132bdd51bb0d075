/*
 * Shows a one-time coach-mark dialog that dims the screen, cuts a rounded hole around a target
 * view and its siblings, and places a text bubble with an arrow above or below that hole.
 * Scheduling waits for window focus through a listener, then posts a delayed runnable on the decor
 * view. tryShowGuide checks the stored flag read by isShown, any live dialog, activity finishing
 * and canShowProvider before asking viewProvider for the target. showGuideFor needs the target
 * fully visible, stores the flag, makes a statistics call and opens GuideDialog, whose dismissal
 * hands the chosen action back. dispose drops the pending runnable, the focus listener and the
 * dialog.
 */
package com.prisavia.music.module.creation.calravik.guide

import W1.uf5b_2
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ext.dpToPx
import app.calravik.stats.CalraVikStatistics
import com.prisavia.music.R
import prefs.PrefsStore
import kotlin.math.max
import kotlin.math.min

/**
 * siblingsProvider defaults to a list holding only the target, so the hole then frames just that
 * view; canShowProvider is consulted on every delayed attempt, not once.
 */
class CalraVikMergeGuide(
    private val activity: Activity,
    private val viewProvider: () -> View?,
    private val siblingsProvider: (View) -> List<View> = { listOf(it) },
    private val canShowProvider: () -> Boolean,
    private val onGuideFinished: (View) -> Unit
) {

    // One Runnable instance is reused so removeCallbacks can cancel whatever post is still
    // pending.
    private val showRunnable = Runnable { tryShowGuide() }

    // Non-null while a guide is open; both scheduling paths return early on it, and the dialog's
    // result callback sets it back to null.
    private var dialog: Dialog? = null
    // Kept so the listener is registered at most once and can be removed in dispose.
    private var focusListener: ViewTreeObserver.OnWindowFocusChangeListener? = null
    private val decorView: View get() = activity.window.decorView
    // Remembers the last requested delay so the focus listener can reuse it once focus arrives.
    private var delayMs: Long = SHOW_DELAY_MS

    /** 在窗口可见后延迟 [delayMs] 再尝试弹出，内部已处理 focus */
    fun scheduleShow(delay: Long) {
        if (isShown() || dialog != null) return
        // Cancels any earlier post, so only the latest delay takes effect.
        decorView.removeCallbacks(showRunnable)
        delayMs = delay
        // Without focus nothing is posted; the listener re-enters this method on the next focus
        // gain, and the removeCallbacks above keeps at most one post pending.
        if (!decorView.hasWindowFocus()) {
            addFocusListener()
            return
        }
        decorView.postDelayed(showRunnable, delay)
    }

    /** 直接显示，仍然要等待窗口获得焦点，但不延迟 */
    fun showImmediately() {
        // A zero delay still goes through the focus check in scheduleShow.
        scheduleShow(0L)
    }



    /** 默认使用 1.5 秒的延迟显示 */
    fun scheduleDefault() {
        scheduleShow(SHOW_DELAY_MS)
    }

    /** 取消延迟任务、移除焦点监听并关闭引导弹窗 */
    fun dispose() {
        decorView.removeCallbacks(showRunnable)
        // The listener stays registered after firing, so it is only removed here.
        focusListener?.let { decorView.viewTreeObserver.removeOnWindowFocusChangeListener(it) }
        focusListener = null
        // dismiss runs the dialog's dismiss listener, so onResult may still fire during dispose.
        dialog?.dismiss()
        dialog = null
    }

    /** 清除已展示标记，关闭当前弹窗后立即重新展示引导 */
    fun resetAndShow() {
        // Clears the flag under PREF_KEY_GUIDE_SHOWN, then dismisses any open dialog, which runs
        // its onResult first.
        PrefsStore.getInstance().putBoolean(PREF_KEY_GUIDE_SHOWN, false)
        dialog?.dismiss()
        dialog = null
        // This path skips canShowProvider and the focus check, but showGuideFor still requires the
        // target to be fully visible.
        val target = viewProvider.invoke() ?: return
        showGuideFor(target)
    }

    private fun addFocusListener() {
        if (focusListener != null) return
        focusListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
            if (hasFocus) {
                scheduleShow(delayMs)
            }
        }
        decorView.viewTreeObserver.addOnWindowFocusChangeListener(focusListener)
    }

    private fun tryShowGuide() {
        // Cheap state checks run before canShowProvider, and focus is checked again because it can
        // be lost during the delay.
        if (isShown() || dialog != null || activity.isFinishing || !canShowProvider()) return
        if (!decorView.hasWindowFocus()) {
            addFocusListener()
            return
        }
        val target = viewProvider.invoke() ?: return
        showGuideFor(target)
    }

    private fun showGuideFor(target: View) {
        val location = Rect()
        // Requires the whole target on screen: a 100px-tall view with only 60px visible returns
        // here without setting the flag, so a later attempt can retry.
        if (!target.isShown || !target.getGlobalVisibleRect(location) ||
            location.width() < target.width || location.height() < target.height
        ) {
            return
        }

        // The flag is stored before the dialog appears, so a guide counts as shown however it is
        // closed.
        PrefsStore.getInstance().putBoolean(PREF_KEY_GUIDE_SHOWN, true)

        CalraVikStatistics.reportClose()

        // onResult runs from the dismiss listener; it clears the dialog reference so later
        // scheduling is not blocked, reports only non-null actions, and calls onGuideFinished only
        // when the action equals the value computed on the comparison line.
        GuideDialog(
            context = activity,
            anchorView = target,
            targetViews = siblingsProvider(target),
            onResult = { action ->
                this.dialog = null
                if (action != null) {
                    CalraVikStatistics.reportSearch(action)
                }
                if (action == uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) {
                    this.onGuideFinished(target)
                }
            }
        ).also { it.show() }.also { this.dialog = it }
    }

    // A translucent, untitled full-screen dialog whose content is the scrim with its hole plus the
    // bubble.
    private class GuideDialog(
        context: Context,
        private val anchorView: View,
        private val targetViews: List<View>,
        private val onResult: (String?) -> Unit
    ) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

        /**
         * Stays null when the dialog is cancelled with back, so onResult then receives null.
         */
        private var selectedAction: String? = null

        init {
            setCancelable(true)
            // Every way of closing ends here, so the result is reported exactly once per
            // dismissal.
            setOnDismissListener { onResult(selectedAction) }

            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Lets the window extend past the usual screen bounds, so the scrim can also cover
                // system-bar areas.
                addFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                setLayout(
                    android.view.WindowManager.LayoutParams.MATCH_PARENT,
                    android.view.WindowManager.LayoutParams.MATCH_PARENT
                )
            }

            // The hole view is added first so the bubble draws on top of the scrim.
            val root = FrameLayout(context)
            val holeView = HoleView(context)
            root.addView(
                holeView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )

            val bubble = createBubbleLayout(context)
            root.addView(
                bubble,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )

            setContentView(root)

            // Posted so the root has been laid out and its size and screen position are known
            // before anything is placed.
            root.post {
                positionBubble(root, holeView, bubble)
            }

            // An ACTION_UP on the scrim chooses an action based on whether it landed inside the
            // hole, then closes the dialog.
            holeView.onHoleTouched = { touchedInside ->
                selectedAction = if (touchedInside) {
                    uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                } else {
                    uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                }
                dismiss()
            }
        }

        private fun positionBubble(root: View, holeView: HoleView, bubble: LinearLayout) {
            val rootLocation = IntArray(2)
            root.getLocationOnScreen(rootLocation)

            val holeRectOnScreen = RectF()
            // Hidden or zero-width siblings are skipped, falling back to the anchor alone; each
            // rect is made root-relative by subtracting the root's screen position.
            val siblings = targetViews.filter { it.isShown && it.width > 0 }.ifEmpty { listOf(anchorView) }
            siblings.forEach { view ->
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val local = RectF(
                    (location[0] - rootLocation[0]).toFloat(),
                    (location[1] - rootLocation[1]).toFloat(),
                    (location[0] - rootLocation[0] + view.width).toFloat(),
                    (location[1] - rootLocation[1] + view.height).toFloat()
                )

                // The RectF starts empty, so the first view sets it and the rest are unioned into
                // one bounding box.
                if (holeRectOnScreen.isEmpty) {
                    holeRectOnScreen.set(local)
                } else {
                    holeRectOnScreen.union(local)
                }
            }

            // Grows the box by 10dp on every side.
            val padding = HOLE_PADDING.dpToPx().toFloat()
            holeRectOnScreen.set(
                holeRectOnScreen.left - padding,
                holeRectOnScreen.top - padding,
                holeRectOnScreen.right + padding,
                holeRectOnScreen.bottom + padding
            )

            // 孔洞超出左右安全边距时，两侧同时向内收缩
            val minVisibleArrowCenter =
                (HOLE_STROKE_WIDTH.dpToPx() + ARROW_X_OFFSET.dpToPx()).toFloat()
            // Worked example at density 1: minVisibleArrowCenter is 3+4=7; a left edge of -5 gives
            // leftNeed 12, so both sides move in by 12 and the left edge becomes 7.
            val leftNeed =
                minVisibleArrowCenter - holeRectOnScreen.left
            val rightNeed =
                holeRectOnScreen.right - (root.width - minVisibleArrowCenter)
            // Both sides shrink by the larger need, keeping the hole centred; when neither edge is
            // too close the inset is 0.
            val horizontalInset = max(leftNeed, max(rightNeed, 0f))
            holeRectOnScreen.inset(horizontalInset, 0f)

            // The setter invalidates, so the hole appears in this same frame.
            holeView.holeRect = holeRectOnScreen

            // Example: a 360dp-wide root gives min(336dp, 280dp), so the bubble is 280dp wide.
            val maxWidth = min(
                root.width - SCREEN_MARGIN.dpToPx() * 2,
                MAX_CONTENT_WIDTH.dpToPx()
            )
            bubble.layoutParams = FrameLayout.LayoutParams(
                maxWidth,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )

            // First measure, without the arrow, to learn the text height at that exact width.
            bubble.measure(
                MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )

            // Room left under the hole after gap, bubble and arrow; with root 800, hole bottom
            // 600, gap 6, bubble 100 and arrow 38 it is 56, above the 12 margin, so the bubble
            // goes below.
            val availableBelow =
                root.height - holeRectOnScreen.bottom - ARROW_GAP.dpToPx() -
                        bubble.measuredHeight - ARROW_HEIGHT.dpToPx()
            val placeBelow = availableBelow > SCREEN_MARGIN.dpToPx()
            // Below the hole the up arrow goes first; above it the down arrow is appended last.
            bubble.addView(createArrowView(placeBelow), if (placeBelow) 0 else bubble.childCount)

            // Re-measured so measuredHeight includes the arrow, which the above-placement y
            // depends on.
            bubble.measure(
                MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )

            // Centres the bubble on the hole, then clamps it inside the side margins.
            val bubbleX = (holeRectOnScreen.centerX() - maxWidth / 2f).coerceIn(
                SCREEN_MARGIN.dpToPx().toFloat(),
                (root.width - SCREEN_MARGIN.dpToPx() - maxWidth).toFloat()
            )
            bubble.x = bubbleX
            bubble.y = if (placeBelow) {
                holeRectOnScreen.bottom + ARROW_GAP.dpToPx()
            } else {
                holeRectOnScreen.top - ARROW_GAP.dpToPx() - bubble.measuredHeight
            }

            // The arrow is centred in the bubble by gravity, so it shifts by hole centre minus
            // bubble centre: hole centre 100, bubbleX 12, width 280 gives 100-12-140 = -52.
            bubble.findViewWithTag<View>(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()))?.let { arrowView ->
                arrowView.translationX =
                    holeRectOnScreen.centerX() - bubbleX - maxWidth / 2f
            }
            // The bubble was created INVISIBLE so it never shows at its unpositioned spot.
            bubble.visibility = View.VISIBLE
        }

        /**
         * showUp picks the up arrow with its gap below it, towards the text; otherwise the down
         * arrow with the gap above it.
         */
        private fun createArrowView(showUp: Boolean): View {
            return ImageView(context).apply {
                // This tag is what positionBubble searches for to shift the arrow.
                tag = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                setImageResource(
                    if (showUp) R.drawable.icon_mv4_guide_arr_up else R.drawable.icon_mv4_guide_arr_down
                )
                scaleType = ImageView.ScaleType.FIT_CENTER
                layoutParams = LinearLayout.LayoutParams(
                    14.dpToPx(),
                    ARROW_HEIGHT.dpToPx()
                ).apply {
                    if (showUp) {
                        bottomMargin = ARROW_GAP.dpToPx()
                    } else {
                        topMargin = ARROW_GAP.dpToPx()
                    }
                }
            }
        }

        /**
         * Vertical title, body and OK button, centred horizontally; clipChildren is off so the
         * shifted arrow is not clipped.
         */
        private fun createBubbleLayout(context: Context): LinearLayout {
            return LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                visibility = View.INVISIBLE
                clipChildren = false

                addView(
                    TextView(context).apply {
                        setText(R.string.lyric_mv_merge_guide_title)
                        setTextColor(Color.WHITE)
                        textSize = 16f
                        typeface = Typeface.DEFAULT_BOLD
                        gravity = Gravity.CENTER
                    }
                )

                addView(
                    TextView(context).apply {
                        setText(R.string.lyric_mv_merge_guide_content)
                        setTextColor(Color.WHITE)
                        textSize = 14f
                        gravity = Gravity.CENTER
                        setPadding(0, 6.dpToPx(), 0, 0)
                    }
                )

                addView(
                    TextView(context).apply {
                        setText(R.string.lyric_mv_merge_guide_ok)
                        setTextColor(Color.parseColor(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())))
                        textSize = 14f
                        typeface = Typeface.DEFAULT_BOLD
                        gravity = Gravity.CENTER
                        includeFontPadding = false
                        background = GradientDrawable().apply {
                            cornerRadius = 6.dpToPx().toFloat()
                            setColor(Color.WHITE)
                        }
                        setPadding(14.dpToPx(), 0, 14.dpToPx(), 0)
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            30.dpToPx()
                        ).apply {
                            topMargin = 15.dpToPx()
                        }
                        // The OK button is clickable, so its touches are consumed here and never
                        // reach HoleView.
                        setOnClickListener {
                            selectedAction = uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
                            dismiss()
                        }
                    }
                )
            }
        }
    }

    private class HoleView(context: Context) : View(context) {

        /**
         * Stays null until positionBubble runs; assigning it triggers a redraw.
         */
        var holeRect: RectF? = null
            set(value) {
                field = value
                invalidate()
            }

        var onHoleTouched: ((Boolean) -> Unit)? = null

        /**
         * CLEAR erases the scrim pixels inside the hole.
         */
        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = Color.WHITE
            strokeWidth = HOLE_STROKE_WIDTH.dpToPx().toFloat()
        }

        init {
            // Draws into its own layer so CLEAR erases only the scrim just painted, letting the
            // app beneath show through.
            setLayerType(LAYER_TYPE_HARDWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(SCRIM_COLOR)

            // Until a rect is set, the whole screen is dimmed with no hole.
            val rect = holeRect ?: return
            val radius = HOLE_CORNER_RADIUS.dpToPx().toFloat()
            canvas.drawRoundRect(rect, radius, radius, clearPaint)
            // The stroke is centred on the hole edge, which is why its width counts in the arrow's
            // minimum edge distance.
            canvas.drawRoundRect(rect, radius, radius, borderPaint)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Only ACTION_UP acts; returning true for every event keeps DOWN from falling through,
            // so the UP still arrives.
            if (event.action == MotionEvent.ACTION_UP) {
                // A missing hole counts as a touch outside it.
                onHoleTouched?.invoke(holeRect?.contains(event.x, event.y) == true)
            }
            return true
        }
    }

    companion object {
        val PREF_KEY_GUIDE_SHOWN: String =
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        val PREF_KEY_EXTRA: String =
            uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())
        /**
         * Delay in milliseconds; the other sizes below are dp, converted with dpToPx where used.
         */
        const val SHOW_DELAY_MS = 1500L
        /**
         * Black with alpha 0xB3, about 70% opaque.
         */
        const val SCRIM_COLOR = 0xB3000000.toInt()
        const val SCREEN_MARGIN = 12
        const val HOLE_PADDING = 10
        const val HOLE_CORNER_RADIUS = 12
        const val HOLE_STROKE_WIDTH = 3
        const val ARROW_X_OFFSET = 4
        const val ARROW_GAP = 6
        const val ARROW_HEIGHT = 38
        const val MAX_CONTENT_WIDTH = 280

        /** 引导是否已展示过 */
        fun isShown(): Boolean {
            // Reads a stored boolean that defaults to false when nothing has been written.
            return PrefsStore.getInstance().getBoolean(uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf()), false)
        }
    }
}

/*
 * Shows a text that, once laid out in full, is cut after a set number of lines and ends with a
 * tappable expand label, or is shown whole with a collapse label. Each setter stores its value and
 * calls applyText. applyText resets the view to the full text with no line limit and waits for one
 * pre-draw callback. That callback compares the measured line count with maxCollapsedLines and
 * rebuilds the text through showCollapsed or showExpanded. Both read the layout of the full text,
 * shorten a line with buildTruncatedText, and add the label through appendToggle, whose click span
 * calls toggleExpanded and starts the cycle again.
 */
package com.prisavia.music.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import com.prisavia.music.R
import app.widget.FixedWidthSpan

/**
 * 基于 TextView 的展开/收起文本控件。
 *
 * - 文本行数超过收起行数时，在末尾显示“...展开文本”，点击可展开。
 * - 展开状态在末尾显示“收起文本”，点击可收起。
 * - 支持配置文案、文本颜色、粗体以及展开后的最大行数。
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Source text. All index math in buildTruncatedText refers to it, so it must match the text
     * the current layout was built from.
     */
    private var expandableText: CharSequence = ""
    private var expanded: Boolean = false

    private var maxCollapsedLines: Int = 4
    /**
     * Zero or below means expanded text has no line limit.
     */
    private var maxExpandedLines: Int = 0

    private var expandText: String
    private var collapseText: String
    private var toggleTextColor: Int = 0xE6FFFFFF.toInt()
    private var toggleTextBold: Boolean
    private var toggleTrailing: Boolean = false
    /**
     * Gap before the label in pixels. init replaces it with 16dp scaled by screen density, or with
     * the XML dimension if one is given.
     */
    private var toggleMarginStart = 16

    private var onToggleListener: ((Boolean) -> Unit)? = null
    /**
     * Set on each pre-draw check to whether the full text has more lines than maxCollapsedLines.
     */
    private var overflowing: Boolean = false
    /**
     * Holds at most one pending pre-draw callback, kept so it can be removed before a new one is
     * added or on detach.
     */
    private var preDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    init {
        expandText = context.getString(R.string.expand_text)
        collapseText = context.getString(R.string.collapse_text)
        toggleMarginStart = (16 * context.resources.displayMetrics.density).toInt()
        toggleTextBold = true
        // XML attributes override the defaults set just above. Missing string attributes fall back
        // to the same string resources.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableTextView,
            0,
            0
        )
        maxCollapsedLines = typedArray.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, 4)
        maxExpandedLines = typedArray.getInt(R.styleable.ExpandableTextView_maxExpandedLines, 0)
        expandText =
            typedArray.getString(R.styleable.ExpandableTextView_expandText)
                ?: context.getString(R.string.expand_text)
        collapseText =
            typedArray.getString(R.styleable.ExpandableTextView_collapseText)
                ?: context.getString(R.string.collapse_text)
        toggleTextColor = typedArray.getColor(
            R.styleable.ExpandableTextView_toggleTextColor,
            0xE6FFFFFF.toInt()
        )
        toggleMarginStart = typedArray.getDimensionPixelSize(
            R.styleable.ExpandableTextView_toggleMarginStart,
            toggleMarginStart
        )
        toggleTextBold = typedArray.getBoolean(R.styleable.ExpandableTextView_toggleTextBold, true)
        toggleTrailing = typedArray.getBoolean(R.styleable.ExpandableTextView_toggleTrailing, false)
        typedArray.recycle()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the pending layout check and the listener. A dropped check is not restored on
        // reattach, so the text is rebuilt only by the next setter or toggle call.
        removePreDrawListener()
        onToggleListener = null
    }

    /** 设置需要折叠/展开的源文本。 */
    fun setExpandableText(text: CharSequence?) {
        // Null is stored as empty, which applyText shows as it is, without a label.
        expandableText = text ?: ""
        applyText()
    }

    /** 当前是否处于展开状态。 */
    fun isExpanded(): Boolean = expanded

    /** 设置展开状态，状态变化时刷新显示并回调监听。 */
    fun setExpanded(expanded: Boolean) {
        // Only a real change rebuilds the text and notifies the listener.
        if (this.expanded != expanded) {
            this.expanded = expanded
            applyText()
            onToggleListener?.invoke(this.expanded)
        }
    }

    /** 设置收起时显示的最大行数。 */
    fun setMaxCollapsedLines(lines: Int) {
        maxCollapsedLines = lines
        applyText()
    }

    /** 设置展开时允许显示的最大行数，<=0 表示不限制。 */
    fun setMaxExpandedLines(lines: Int) {
        maxExpandedLines = lines
        applyText()
    }

    /** 自定义“展开/收起”文案。 */
    fun setToggleLabels(expand: String, collapse: String) {
        expandText = expand
        collapseText = collapse
        applyText()
    }

    /** 设置“展开/收起”文本颜色。 */
    fun setToggleTextColor(color: Int) {
        toggleTextColor = color
        applyText()
    }

    /**
     * 控制“展开/收起”是否靠近行尾排布。
     *
     * @param trailing true 时按行尾剩余空间留白；false 时始终使用 [toggleMarginStart] 的固定间距。
     */
    fun setToggleTrailing(trailing: Boolean) {
        if (toggleTrailing != trailing) {
            toggleTrailing = trailing
            applyText()
        }
    }

    /** 设置展开/收起切换时的回调。 */
    fun setOnToggleListener(listener: (Boolean) -> Unit) {
        onToggleListener = listener
    }

    private fun applyText() {
        // Empty text needs no measuring, so it is shown directly and any pending check is dropped.
        if (TextUtils.isEmpty(expandableText)) {
            setText(expandableText)
            removePreDrawListener()
            return
        }
        removePreDrawListener()
        // Lifting the line limit lets the layout measure every line of the full text. The
        // collapsed and expanded views then set their own limits.
        maxLines = Int.MAX_VALUE
        setText(expandableText)
        // 等待完整文本排版完成后再决定是否需要折叠
        preDrawListener = ViewTreeObserver.OnPreDrawListener {
            applyCollapseState()
        }
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    private fun applyCollapseState(): Boolean {
        // The check runs once. Removing the listener first keeps later frames from rebuilding the
        // text again.
        removePreDrawListener()
        overflowing = lineCount > maxCollapsedLines
        // Text that fits stays in full with no label, whatever expanded says. Returning true lets
        // this frame draw.
        if (!overflowing) {
            return true
        }
        if (expanded) {
            showExpanded()
        } else {
            showCollapsed()
        }
        // Returning false cancels this frame's draw. The setText in the show method requests a new
        // layout, so the rebuilt text is what gets drawn next.
        return false
    }

    /**
     * 收起状态下在收起行数的最后一行截断文本，并在末尾追加“展开”文案。
     */
    fun showCollapsed() {
        // Needs the layout of the full text as left by applyText. Without a layout nothing
        // changes.
        val currentLayout = layout ?: return
        val targetLineIndex = maxCollapsedLines - 1
        if (targetLineIndex >= currentLayout.lineCount) {
            return
        }
        val collapsedContent = buildTruncatedText(currentLayout, targetLineIndex, expandText)
        // One extra line leaves room for the label if it wraps past the last kept line.
        maxLines = maxCollapsedLines + 1
        setText(collapsedContent)
        // Clickable spans only receive taps with a link movement method. The transparent highlight
        // hides the colour shown on the pressed span.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }

    /**
     * 展开状态下在内容末尾追加“收起文本”按钮；超过展开最大行数或末行放不下按钮时截断显示。
     */
    fun showExpanded() {
        val currentLayout = layout
        // When a limit is set, two cases truncate the text instead of appending the label to the
        // full text.
        if (maxExpandedLines > 0 && currentLayout != null) {
            // For example, 12 lines with maxExpandedLines 8 cut line index 7 and end it with the
            // collapse label. maxLines 9 allows for wrapping.
            if (currentLayout.lineCount > maxExpandedLines) {
                val expandedContent =
                    buildTruncatedText(currentLayout, maxExpandedLines - 1, collapseText)
                maxLines = maxExpandedLines + 1
                setText(expandedContent)
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
                return
            }
            // Checks whether the label fits after the last line: remaining width is the content
            // width minus that line's right edge. For example, 1000 - 700 = 300, which fits a 48
            // gap plus a 120 label.
            val lineIndex = currentLayout.lineCount - 1
            val remainingWidth =
                width - paddingStart - paddingEnd - currentLayout.getLineRight(lineIndex)
            // Label width is measured in bold, matching the default style appendToggle applies.
            val boldPaint = TextPaint(paint).apply {
                typeface = Typeface.create(paint.typeface, Typeface.BOLD)
            }
            val toggleWidth = boldPaint.measureText(collapseText)
            if (remainingWidth < toggleMarginStart + toggleWidth) {
                // For example, a right edge at 900 leaves 100, less than 168, so the last line is
                // shortened to make room.
                val expandedContent = buildTruncatedText(currentLayout, lineIndex, collapseText)
                maxLines = maxExpandedLines + 1
                setText(expandedContent)
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
                return
            }
        }

        val contentBuilder = SpannableStringBuilder()
        contentBuilder.append(expandableText)

        // Trailing mode sizes the gap from the last line's right edge to push the label toward the
        // line end. Otherwise the fixed gap is used. With no expanded limit, no fit check runs and
        // the label may wrap to a new line.
        val marginWidth = if (toggleTrailing && currentLayout != null) {
            val boldPaint = TextPaint(paint).apply {
                typeface = Typeface.create(paint.typeface, Typeface.BOLD)
            }
            val toggleWidth = boldPaint.measureText(collapseText)
            computeTrailingMargin(currentLayout.getLineRight(currentLayout.lineCount - 1), toggleWidth)
        } else {
            toggleMarginStart
        }
        appendToggle(contentBuilder, collapseText, marginWidth)
        maxLines = if (maxExpandedLines > 0) maxExpandedLines + 1 else Int.MAX_VALUE
        setText(contentBuilder)
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }

    /**
     * 根据指定行截断原文，确保该行为省略号和控制按钮预留宽度。
     */
    fun buildTruncatedText(
        currentLayout: Layout,
        targetLineIndex: Int,
        label: String
    ): SpannableStringBuilder {
        // Width left for text on the line once the gap, the ellipsis and the bold label are
        // reserved.
        val availableWidth = width - paddingStart - paddingEnd
        val paint: Paint = paint
        val ellipsisWidth = paint.measureText("...")
        val boldPaint = TextPaint(paint).apply {
            typeface = Typeface.create(paint.typeface, Typeface.BOLD)
        }
        val toggleWidth = boldPaint.measureText(label)
        val margin = toggleMarginStart + ellipsisWidth + toggleWidth
        val lineStart = currentLayout.getLineStart(targetLineIndex)
        var lineEnd = currentLayout.getLineEnd(targetLineIndex)
        val limitWidth = availableWidth - margin
        // getLineEnd counts a trailing newline. Keeping it would push the ellipsis and label onto
        // the next line.
        if (lineEnd > lineStart && expandableText[lineEnd - 1] == '\n') {
            lineEnd--
        }
        var truncatedEnd = lineEnd
        // The search runs only when the line is too wide. A line that already fits is kept whole
        // and still gets the ellipsis.
        if (lineStart < truncatedEnd && paint.measureText(expandableText, lineStart, truncatedEnd) > limitWidth) {
            // 二分查找该行在限制宽度内能容纳的最远位置
            var low = lineStart
            var high = truncatedEnd
            while (low < high) {
                // low always holds an end whose prefix fits (lineStart fits with width 0), and
                // high is an upper bound. Rounding mid up makes low advance when high is low + 1,
                // so the loop ends on the last fitting end.
                val mid = (low + high + 1) / 2
                val width = paint.measureText(expandableText, lineStart, mid)
                if (width <= limitWidth) {
                    low = mid
                } else {
                    high = mid - 1
                }
            }
            truncatedEnd = low
            // Stepping back from a high surrogate avoids leaving half of a surrogate pair before
            // the ellipsis.
            if (truncatedEnd > lineStart && Character.isHighSurrogate(expandableText[truncatedEnd - 1])) {
                truncatedEnd--
            }
        }
        val builder = SpannableStringBuilder()

        // Lines before the target line are kept unchanged, and everything after the cut is
        // dropped.
        if (lineStart > 0) {
            builder.append(expandableText.subSequence(0, lineStart))
        }
        builder.append(expandableText.subSequence(lineStart, truncatedEnd))
        builder.append("...")

        // Trailing mode measures the kept text plus the ellipsis to size the gap.
        val marginWidth = if (toggleTrailing) {
            val lineContentWidth = paint.measureText(expandableText, lineStart, truncatedEnd) + ellipsisWidth
            computeTrailingMargin(lineContentWidth, toggleWidth)
        } else {
            toggleMarginStart
        }
        appendToggle(builder, label, marginWidth)
        return builder
    }

    /**
     * 将“展开/收起”按钮插入到文本末端，并为其设置点击处理逻辑。
     */
    fun appendToggle(
        builder: SpannableStringBuilder,
        label: String,
        marginWidth: Int
    ) {
        val start = builder.length
        // The no-break space is the single character the FixedWidthSpan below covers, given
        // marginWidth. The line is not broken at that space.
        builder.append('\u00A0')

        builder.setSpan(FixedWidthSpan(marginWidth), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val startToggle = builder.length
        builder.append(label)
        if (toggleTextBold) {
            builder.setSpan(
                StyleSpan(Typeface.BOLD),
                startToggle,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The click span covers only the label, so taps on the gap or the text do nothing.
        builder.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    toggleExpanded()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the link colour and underline. Both are then replaced with
                    // toggleTextColor and no underline.
                    super.updateDrawState(ds)
                    ds.color = toggleTextColor
                    ds.isUnderlineText = false
                }
            },
            startToggle,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * 计算按钮前的留白：优先占满行尾剩余空间，不足固定间距时回退为固定间距。
     */
    fun computeTrailingMargin(lineContentWidth: Float, toggleWidth: Float): Int {
        val availableWidth = width - paddingStart - paddingEnd
        // For example, width 1000, content 600 and label 120 give 280, so the label ends at the
        // right edge. Content 900 gives -20, below the gap, so toggleMarginStart is used.
        val flexibleSpace = availableWidth - lineContentWidth - toggleWidth
        return if (flexibleSpace >= toggleMarginStart) {
            flexibleSpace.toInt()
        } else {
            toggleMarginStart
        }
    }

    /** 切换展开/收起状态并刷新显示。 */
    fun toggleExpanded() {
        // Unlike setExpanded, this always flips and notifies. applyText resets to the full text,
        // and the pre-draw check redraws in the new state.
        expanded = !expanded
        applyText()
        onToggleListener?.invoke(expanded)
    }

    /** 移除已注册的绘制前监听，避免重复计算。 */
    private fun removePreDrawListener() {
        preDrawListener?.let {
            // A dead observer cannot have listeners removed. The field is cleared either way, so
            // the next applyText starts fresh.
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnPreDrawListener(it)
            }
        }
        preDrawListener = null
    }

}

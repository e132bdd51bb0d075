package app.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di4.CodecHolder
import util.AppContextHolder

/**
 * Draws a section header above the item at [headerPosition]
 *
 * @param headerPosition header view position
 * @param paddingLeftDp Padding left of header view (dp)
 * @param paddingRightDp Padding right of header view (dp)
 * @param paddingTopDp Padding top of header view (dp)
 * @param marginBottomDp Margin bottom of header view (dp)
 * @param textLeftDp Text left of header (dp)
 * @param gapDp Gap (dp)
 * @param heightDp Extra height of header (dp)
 * @param bottomPaddingDp Bottom padding of text (dp)
 * @param textColor Text color
 * @param textSize Text size (sp)
 * @param boldText True if bold header text (default: true)
 * @param backgroundColor Background color for header
 */
class SectionHeaderDecoration(
    private val headerPosition: Int,
    private val textSize: Float = 14F,
    private val textColor: Int = 0xe5ffffff.toInt(),
    private val backgroundColor: Int = 0x00000000,
    private val boldText: Boolean = true,

    private val paddingLeftDp: Int = 0,
    private val paddingRightDp: Int = 0,
    private val paddingTopDp: Int = 0,
    private val marginBottomDp: Int = 0,

    private val textLeftDp: Int = 12,
    private val gapDp: Int = 0,
    private val heightDp: Int = 16,
    private val bottomPaddingDp: Int = 8
) : RecyclerView.ItemDecoration() {
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val text: String = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    private val mDisplayMetrics = AppContextHolder.getContext().resources.displayMetrics

    private val paddingLeftInPx = (paddingLeftDp * mDisplayMetrics.density).toInt()
    private val paddingRightInPx = (paddingRightDp * mDisplayMetrics.density).toInt()
    private val paddingTopInPx = (paddingTopDp * mDisplayMetrics.density).toInt()
    private val marginBottomInPx = (marginBottomDp * mDisplayMetrics.density).toInt()
    private val textLeftInPx = (textLeftDp * mDisplayMetrics.density).toInt()
    private val gapInPx = (gapDp * mDisplayMetrics.density).toInt()
    private val heightInPx = (heightDp * mDisplayMetrics.density).toInt()
    private val bottomPaddingInPx = (bottomPaddingDp * mDisplayMetrics.density).toInt()

    private val mTextHeightInPx: Float
    private val mTotalHeightInPx: Float
    private val mOffsetTopInPx: Int

    init {
        mPaint.apply {
            color = textColor
            textSize = this@SectionHeaderDecoration.textSize * AppContextHolder.getContext().resources.displayMetrics.scaledDensity
            textAlign = Paint.Align.LEFT
            isFakeBoldText = boldText
        }

        mTextHeightInPx = mPaint.fontMetrics.let { it.descent - it.ascent }
        mTotalHeightInPx = mTextHeightInPx + heightInPx + bottomPaddingInPx
        mOffsetTopInPx = (paddingTopInPx + mTotalHeightInPx + marginBottomInPx).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == headerPosition) {
            // Move down content for painting header
            outRect.top = mOffsetTopInPx
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (headerPosition < 0 || headerPosition >= parent.adapter?.itemCount ?: 0) return

        val viewHolder = parent.findViewHolderForAdapterPosition(headerPosition)
        viewHolder?.itemView?.let { view ->
            val top = view.top - mOffsetTopInPx
            val bottom = view.top - marginBottomInPx
            val left = parent.paddingLeft + paddingLeftInPx
            val right = parent.width - parent.paddingRight - paddingRightInPx

            // 绘制背景
            mPaint.color = backgroundColor
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(),
                bottom.toFloat(), mPaint)

            // 绘制文字
            mPaint.color = textColor
            mPaint.isFakeBoldText = boldText
            val textX = left + textLeftInPx
            val textY = ((top + bottom) / 2f) + ((heightInPx - bottomPaddingInPx) / 2f) - ((mPaint.fontMetrics.ascent + mPaint.fontMetrics.descent) / 2)
            canvas.drawText(text, textX.toFloat(), textY, mPaint)
        }
    }
}

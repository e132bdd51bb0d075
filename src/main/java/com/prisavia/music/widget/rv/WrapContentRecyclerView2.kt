/*
 * Measures as a RecyclerView whose height, unless fixed, can grow to fit all its content.
 */
package com.prisavia.music.widget.rv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 高度模式不是 EXACTLY 时，以足够大的 AT_MOST 高度测量，使内容完整展开。
 */
class WrapContentRecyclerView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightSpec)
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            // MeasureSpec keeps the size in its low 30 bits, so Int.MAX_VALUE shr 2 fits as a very
            // large upper limit.
            val heightSpec2 = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
            super.onMeasure(widthSpec, heightSpec2)
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }
}

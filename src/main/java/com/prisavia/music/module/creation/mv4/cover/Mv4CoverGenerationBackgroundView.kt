package com.prisavia.music.module.creation.mv4.cover

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Dimmed backdrop over the cover while a candidate generates; tinted when the generation failed. */
class Mv4CoverGenerationBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var failed = false

    fun setFailed(failed: Boolean) {
        if (this.failed == failed) return
        this.failed = failed
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = if (failed) FAILED_COLOR else GENERATING_COLOR
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    private companion object {
        const val GENERATING_COLOR = 0xB3000000.toInt()
        const val FAILED_COLOR = 0xCC1A1A1A.toInt()
    }
}

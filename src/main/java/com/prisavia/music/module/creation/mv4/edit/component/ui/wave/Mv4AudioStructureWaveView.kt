package com.prisavia.music.module.creation.mv4.edit.component.ui.wave

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.audio.analysis.EnergyBand
import kotlin.math.abs
import kotlin.math.max

/** Song structure view: energy sections as shaded spans, the waveform samples as bars over them. */
class Mv4AudioStructureWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var energy: List<EnergyBand> = emptyList()
    private var duration = 0.0
    private var samples: FloatArray? = null

    private val sectionPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x66FFFFFF; strokeWidth = 2f }

    fun setData(energy: List<EnergyBand>, duration: Double, hotEnergy: FloatArray?) {
        this.energy = energy
        this.duration = if (duration > 0) duration else energy.maxOfOrNull { it.end ?: 0.0 } ?: 0.0
        this.samples = hotEnergy
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        if (w <= 0f || h <= 0f) return
        if (duration > 0) {
            energy.forEachIndexed { i, band ->
                val left = (((band.start ?: 0.0) / duration) * w).toFloat()
                val right = (((band.end ?: duration) / duration) * w).toFloat()
                sectionPaint.color = if (i % 2 == 0) 0x33FFFFFF else 0x1AFFFFFF
                canvas.drawRect(left, 0f, right, h, sectionPaint)
                if (i > 0) canvas.drawLine(left, 0f, left, h, dividerPaint)
            }
        }
        val data = samples ?: return
        if (data.isEmpty()) return
        val barCount = max(1, (w / BAR_STEP).toInt())
        val perBar = max(1, data.size / barCount)
        var peak = 0f
        for (v in data) peak = max(peak, abs(v))
        if (peak <= 0f) return
        val mid = h / 2f
        for (b in 0 until barCount) {
            val from = b * perBar
            if (from >= data.size) break
            var m = 0f
            for (j in from until minOf(data.size, from + perBar)) m = max(m, abs(data[j]))
            val half = max(1f, m / peak * mid)
            val x = b * BAR_STEP
            canvas.drawRect(x, mid - half, x + BAR_STEP / 2f, mid + half, barPaint)
        }
    }

    private companion object {
        const val BAR_STEP = 6f
    }
}

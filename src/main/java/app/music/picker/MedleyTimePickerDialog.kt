/*
 * Lets the user pick a whole-second duration between minDuration and maxDuration on two
 * NumberPicker wheels. pickerMinute lists hourList, where each value is a count of whole 60-second
 * blocks. pickerSecond lists the seconds within the chosen block that the bounds allow.
 * Construction runs initSelection to turn currentDuration into hourIndex and minuteIndex, then
 * setupPickers fills and styles the wheels, and setupDialogListeners wires the buttons. Wheel
 * listeners write the two indices, updateMinutePicker rebuilds the second wheel from hourIndex,
 * and confirmSelection turns both indices back into seconds for onConfirm.
 */
package app.music.picker

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.graphics.toColorInt
import app.base.BaseDialog
import com.prisavia.music.R
import com.prisavia.music.databinding.LayoutMedleyTimePickerBinding
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class MedleyTimePickerDialog(
    context: Context,
    private val currentDuration: Double,
    private val minDuration: Double,
    private val maxDuration: Double
) : BaseDialog<LayoutMedleyTimePickerBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {
    init {
        // A tap outside the sheet doesn't close it; tvCancel and tvConfirm both end in dismiss().
        setCanceledOnTouchOutside(false)
    }

    // The small epsilon keeps floating-point noise from shifting the bounds by a whole second.
    private val minSeconds: Int by lazy {
        // max(0, …) turns a negative minDuration into 0; for example, minDuration 29.9995 gives
        // ceil(29.9985) = 30.
        max(0, ceil(minDuration - 0.001).toInt())
    }

    private val maxSeconds: Int by lazy {
        // Rounds down so the top choice doesn't exceed maxDuration, and never drops below
        // minSeconds; maxDuration 89.9995 gives floor(90.0005) = 90.
        max(minSeconds, floor(maxDuration + 0.001).toInt())
    }

    private val minHour: Int by lazy { minSeconds / 60 }

    private val maxHour: Int by lazy { maxSeconds / 60 }

    /**
     * With minDuration 45 and maxDuration 150, minHour is 0, maxHour is 2 and hourList is [0, 1,
     * 2]; since maxSeconds >= minSeconds, the list always has at least one entry.
     */
    private val hourList: List<Int> by lazy { (minHour..maxHour).toList() }

    /**
     * Holds a position in hourList, not a value. Property initializers and init blocks run in
     * declaration order, so these fields must stay above the init block below; otherwise they
     * would overwrite what initSelection computed.
     */
    private var hourIndex: Int = 0

    /**
     * Position in getMinuteRange(selected block), not the second value itself.
     */
    private var minuteIndex: Int = 0

    private var onConfirm: ((DialogInterface, Double) -> Unit)? = null

    override fun needsQueue(): Boolean = false

    init {
        // initSelection must run first, because setupPickers reads hourIndex and minuteIndex into
        // the wheels.
        initSelection()
        setupPickers()
        setupDialogListeners()
    }

    private fun setupDialogListeners() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener { confirmSelection() }
    }

    private fun setupPickers() {
        val color = "#E6FFFFFF".toColorInt()
        styleNumberPicker(binding.pickerMinute, color, 14f, true)
        styleNumberPicker(binding.pickerSecond, color, 14f, true)

        if (hourList.isNotEmpty()) {
            binding.pickerMinute.minValue = 0
            binding.pickerMinute.maxValue = hourList.size - 1
            binding.pickerMinute.displayedValues = hourList
                .map { "$it ${context.getString(R.string.song_medley_time_picker_minute_unit)}" }
                .toTypedArray()
            binding.pickerMinute.value = hourIndex
        }

        // minuteIndex keeps its position across a block change and is lowered only if the new
        // range is shorter; for example, index 10 is second 10 in block 1 but second 55 in block 0
        // of the 45..150 example.
        binding.pickerMinute.setOnValueChangedListener { _, _, newVal ->
            hourIndex = newVal
            clampMinuteIndex()
            updateMinutePicker()
        }

        updateMinutePicker()
    }

    fun updateMinutePicker() {
        val selectedHour = hourList.getOrElse(hourIndex) { minHour }
        val minuteRange = getMinuteRange(selectedHour)
        // Dropping the old labels before minValue/maxValue change keeps NumberPicker from matching
        // a stale label array against the new range.
        binding.pickerSecond.displayedValues = null

        if (minuteRange.isNotEmpty()) {
            binding.pickerSecond.minValue = 0
            binding.pickerSecond.maxValue = minuteRange.size - 1
            binding.pickerSecond.displayedValues = minuteRange
                .map { "$it ${context.getString(R.string.song_medley_time_picker_second_unit)}" }
                .toTypedArray()
            // clampMinuteIndex has already brought minuteIndex within 0..maxValue after a block
            // change.
            binding.pickerSecond.value = minuteIndex
            binding.pickerSecond.setOnValueChangedListener { _, _, newVal ->
                minuteIndex = newVal
            }
        } else {
            // An empty range shows a single fixed "00" entry, and the previous value listener
            // stays attached.
            binding.pickerSecond.minValue = 0
            binding.pickerSecond.maxValue = 0
            binding.pickerSecond.displayedValues = arrayOf<String>("00")
        }
    }

    fun confirmSelection() {
        val hour = hourList.getOrElse(hourIndex) { minHour }
        val minuteRange = getMinuteRange(hour)
        // An out-of-range index falls back to the block's lowest allowed second.
        val minute = minuteRange.getOrElse(minuteIndex) { getMinMinuteFor(hour) }
        val totalSeconds = hour * 60 + minute
        // Clamping to the exact Double bounds can give a fractional result: with minDuration 45.3,
        // picking block 0 and second 45 returns 45.3. coerceIn throws if minDuration >
        // maxDuration.
        val clamped = totalSeconds.toDouble().coerceIn(minDuration, maxDuration)
        onConfirm?.invoke(this, clamped)
        dismiss()
    }

    /**
     * Returns the dialog for chaining; the callback runs before dismiss().
     */
    fun setOnConfirm(onConfirm: (DialogInterface, Double) -> Unit) = apply {
        this.onConfirm = onConfirm
    }

    private fun getMinuteRange(hour: Int): List<Int> {
        val minMinute = getMinMinuteFor(hour)
        val maxMinute = getMaxMinuteFor(hour)
        // For 45..150, block 0 gives 45..59, block 1 gives 0..59 and block 2 gives 0..30; with a
        // single block (10..40), both bounds apply and the range is 10..40.
        return if (minMinute <= maxMinute) (minMinute..maxMinute).toList() else mutableListOf()
    }

    /**
     * Only the first block starts above 0, at the remainder of minSeconds over 60.
     */
    fun getMinMinuteFor(hour: Int) = if (hour > minHour) 0 else max(0, minSeconds - minHour * 60)

    private fun getMaxMinuteFor(hour: Int) =
        if (hour < maxHour) 59 else max(0, maxSeconds - maxHour * 60)

    private fun clampMinuteIndex() {
        val hour = hourList.getOrElse(hourIndex) { minHour }
        val minuteRange = getMinuteRange(hour)
        if (minuteIndex >= minuteRange.size) {
            // max(0, …) leaves index 0 when the range is empty.
            minuteIndex = max(0, minuteRange.size - 1)
        }
    }

    private fun initSelection() {
        // For 45..150, currentDuration 100.4 gives floor(100.401) = 100, which is block 1 and
        // second 40, so hourIndex 1 and minuteIndex 40; currentDuration 45 gives block 0 and
        // second 45, so minuteIndex 0.
        val totalSeconds = floor(currentDuration.coerceIn(minDuration, maxDuration) + 0.001).toInt()
        val hour = (totalSeconds / 60).coerceIn(minHour, maxHour)
        val minute = (totalSeconds - hour * 60)
        hourIndex = hourList.indexOf(hour).let { if (it < 0) 0 else it }
        val minuteRange = getMinuteRange(hour)
        // The second is clamped before indexOf so the lookup finds it in the block's range.
        val clampedMinute = minute.coerceIn(getMinMinuteFor(hour), getMaxMinuteFor(hour))
        minuteIndex = minuteRange.indexOf(clampedMinute).let { if (it >= 0) it else 0 }
    }

    // Styles the selector wheel through its private paint; falls back to the child views if that fails.
    @SuppressLint("SoonBlockedPrivateApi")
    fun styleNumberPicker(
        picker: NumberPicker,
        textColor: Int,
        textSizeSp: Float,
        bold: Boolean
    ) {
        try {
            val selectorPaintField = NumberPicker::class.java.getDeclaredField("mSelectorWheelPaint")
            selectorPaintField.isAccessible = true
            val paint = selectorPaintField.get(picker) as Paint
            // Paint.textSize is in pixels, so the sp size is multiplied by scaledDensity.
            paint.textSize = textSizeSp * picker
                .context
                .resources
                .displayMetrics
                .scaledDensity
            paint.color = textColor
            paint.typeface =
                if (bold) android.graphics.Typeface.DEFAULT_BOLD else android.graphics.Typeface.DEFAULT
            paint.textAlign = Paint.Align.CENTER

            // Child TextViews get the same pixel size, colour and typeface so the centred value
            // matches the drawn wheel.
            for (index in 0 until picker.childCount) {
                val child = picker.getChildAt(index)
                if (child is TextView) {
                    child.setTextSize(
                        android.util.TypedValue.COMPLEX_UNIT_PX,
                        paint.textSize
                    )
                    child.setTextColor(textColor)
                    child.typeface =
                        if (bold) android.graphics.Typeface.DEFAULT_BOLD else android.graphics.Typeface.DEFAULT
                    child.gravity = Gravity.CENTER
                    child.setBackgroundColor(Color.TRANSPARENT)
                }
            }
            // Redraws so the wheel uses the changed paint.
            picker.invalidate()
        } catch (e: Exception) {
            // Any exception from the field lookup, the access or the cast ends up here.
            e.printStackTrace()
            applyFallbackStyle(picker, textColor, textSizeSp, bold)
        }
    }

    fun applyFallbackStyle(
        picker: NumberPicker,
        textColor: Int,
        textSizeSp: Float,
        bold: Boolean
    ) {
        // Only EditText children are styled, with the size given directly in sp, so the wheel's
        // drawn values keep their default paint.
        for (index in 0 until picker.childCount) {
            val child = picker.getChildAt(index)
            if (child is EditText) {
                child.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
                child.setTextColor(textColor)
                child.typeface =
                    if (bold) android.graphics.Typeface.DEFAULT_BOLD else android.graphics.Typeface.DEFAULT
                child.gravity = Gravity.CENTER
                child.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}

/*
 * A horizontal color picker: a custom-color button, a thin divider and a scrolling row of round
 * swatches drawn from a fixed 20-color palette. Once a custom color has been set it is added as an
 * extra swatch at adapter position 0, shifting every palette swatch one place right. Selection is
 * held as a color plus a flag saying whether the custom slot is the chosen one, and the adapter
 * reads these fields directly when binding. Tapping a swatch goes through selectPosition, which
 * updates selection, refreshes only the affected rows and reports the choice through onColorClick.
 */
package com.prisavia.music.module.creation.mv4.cover

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import app.ext.DensityUtils
import kotlin.math.min
import kotlin.math.roundToInt

internal class Mv4CoverColorPaletteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val palette = intArrayOf(
        Color.WHITE,
        Color.BLACK,
        Color.rgb(234, 64, 64),
        Color.rgb(255, 146, 61),
        Color.rgb(242, 205, 72),
        Color.rgb(255, 252, 221),
        Color.rgb(121, 193, 93),
        Color.rgb(119, 201, 164),
        Color.rgb(53, 150, 238),
        Color.rgb(37, 67, 179),
        Color.rgb(87, 86, 213),
        Color.rgb(247, 216, 232),
        Color.rgb(164, 137, 90),
        Color.rgb(50, 82, 59),
        Color.rgb(49, 105, 140),
        Color.rgb(144, 151, 157),
        Color.rgb(51, 51, 51),
        Color.rgb(222, 62, 139),
        Color.rgb(164, 80, 239),
        Color.rgb(54, 216, 59),
    )

    /**
     * Called when the custom button is tapped; the view does not change its own selection here, so
     * the host is expected to follow up with setCustomColor.
     */
    var onCustomColorClick: (() -> Unit)? = null
    /**
     * Fired only from selectPosition, that is on swatch taps or direct calls to it, and never from
     * setCustomColor.
     */
    var onColorClick: ((color: Int, isCustom: Boolean) -> Unit)? = null

    // Once a custom color is set it occupies adapter position 0
    private var hasCustomColor: Boolean = false
    /**
     * Only read once hasCustomColor is true, so this starting value is never shown.
     */
    private var customColor: Int = 0xFFFF0000.toInt()
    private var selectedColor: Int = Color.WHITE
    /**
     * True when the selection is the custom slot, not whether anything is selected; a palette
     * color equal to the custom color is still told apart by this flag.
     */
    private var selected: Boolean = false
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils.dpToPx(2).toFloat()
    }
    /**
     * One drawable is shared by every swatch, so it is mutated to keep tint changes off other
     * users of the resource and re-tinted on every draw.
     */
    private val checkDrawable = ContextCompat.getDrawable(
        context,
        R.drawable.ic_mv4_cover_color_selected
    )?.mutate()

    var isCustomButtonVisible: Boolean = true
        set(value) {
            // Skipping equal values avoids resetting the scroll position for no change.
            if (field == value) return
            field = value
            customButton.isVisible = value
            divider.isVisible = value
            recyclerView.scrollToPosition(0)
        }

    private val customButton = CustomColorButtonView(context).apply {
        setOnClickListener {
            onCustomColorClick?.invoke()
        }
    }

    private val divider = View(context).apply {
        setBackgroundColor(ContextCompat.getColor(context, R.color.white10))
    }

    private val adapter = ColorAdapter()

    private val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = this@Mv4CoverColorPaletteView.adapter
        // Without this, each notifyItemChanged from a selection change would run the default
        // change animation.
        itemAnimator = null
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(customButton, LayoutParams(DensityUtils.dpToPx(COLOR_ITEM_SIZE_DP), DensityUtils.dpToPx(COLOR_ITEM_SIZE_DP)))
        addView(divider, LayoutParams(DensityUtils.dpToPx(DIVIDER_WIDTH_DP), DensityUtils.dpToPx(DIVIDER_HEIGHT_DP)).apply {
            marginStart = DensityUtils.dpToPx(MARGIN_DP)
            marginEnd = DensityUtils.dpToPx(MARGIN_DP)
        })
        // Zero width with weight 1 gives the list whatever width the button and divider leave; -1
        // is MATCH_PARENT height.
        addView(recyclerView, LayoutParams(0, -1, 1f))
        recyclerView.addItemDecoration(SpacingItemDecoration(DensityUtils.dpToPx(ITEM_SPACING_DP)))
    }

    fun setCustomColor(color: Int) {
        applySelection(color, isCustom = true)
    }

    fun selectPosition(position: Int) {
        // Positions outside the current count, including NO_POSITION, are ignored without a
        // callback.
        if (position !in 0 until getPaletteCount()) return

        val isCustom = isCustomSlot(position)
        val color = colorAt(position)
        applySelection(color, isCustom)
        onColorClick?.invoke(color, isCustom)
    }

    /**
     * Example: with no custom color and the first palette entry selected, setting a custom color
     * adds the slot, so all positions shift and the whole list is rebound and scrolled to the
     * start; setting another custom color then only rebinds position 0, since old and new selected
     * positions are both 0.
     */
    private fun applySelection(color: Int, isCustom: Boolean = false) {
        // Read before the state changes so the previously checked row can be unchecked.
        val oldSelectedPosition = getSelectedPosition()

        val customColorAdded = isCustom && !hasCustomColor
        val customColorChanged = isCustom && customColor != color

        selectedColor = color
        selected = isCustom

        if (isCustom) {
            hasCustomColor = true
            customColor = color
        }

        if (customColorAdded) {
            adapter.notifyDataSetChanged()
            recyclerView.scrollToPosition(0)
            // Returning here is needed because after the insert the old position no longer points
            // at the same swatch, so per-item notifications would hit the wrong rows.
            return
        }

        if (customColorChanged && hasCustomColor) {
            adapter.notifyItemChanged(0)
        }

        val newSelectedPosition = getSelectedPosition()
        // Only the rows whose checked state changed are rebound; an unchanged position needs
        // nothing beyond the custom-slot refresh above.
        if (oldSelectedPosition != newSelectedPosition) {
            if (oldSelectedPosition != RecyclerView.NO_POSITION) {
                adapter.notifyItemChanged(oldSelectedPosition)
            }
            if (newSelectedPosition != RecyclerView.NO_POSITION) {
                adapter.notifyItemChanged(newSelectedPosition)
            }
        }
    }

    private fun colorAt(position: Int): Int {
        if (isCustomSlot(position)) return customColor
        // With a custom slot, position 3 maps to palette[2]; without one it maps to palette[3].
        return palette[position - if (hasCustomColor) 1 else 0]
    }

    /**
     * 20 palette entries, plus 1 once a custom color exists.
     */
    private fun getPaletteCount(): Int = palette.size + if (hasCustomColor) 1 else 0

    private fun isCustomSlot(position: Int): Boolean = hasCustomColor && position == 0

    private fun getSelectedPosition(): Int {
        if (selected) {
            return if (hasCustomColor) 0 else RecyclerView.NO_POSITION
        }
        // A color not in the palette, such as a custom color reported with isCustom false, leaves
        // no row checked.
        val paletteIndex = palette.indexOf(selectedColor)
        if (paletteIndex < 0) return RecyclerView.NO_POSITION
        return paletteIndex + if (hasCustomColor) 1 else 0
    }

    private inner class ColorAdapter : RecyclerView.Adapter<ColorViewHolder>() {

        override fun getItemCount(): Int = getPaletteCount()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
            val itemView = ColorItemView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    DensityUtils.dpToPx(COLOR_ITEM_SIZE_DP),
                    -1
                )
            }
            return ColorViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
            val itemIsCustom = isCustomSlot(position)
            val color = colorAt(position)
            // Comparing the slot kind as well as the color keeps the check on only one swatch when
            // the custom color matches a palette color.
            val selected = color == selectedColor && itemIsCustom == this@Mv4CoverColorPaletteView.selected
            holder.bind(color, selected)
        }
    }

    private inner class ColorViewHolder(
        private val colorItemView: ColorItemView
    ) : RecyclerView.ViewHolder(colorItemView) {

        init {
            colorItemView.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or
                // updates are pending, so such taps are dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    selectPosition(position)
                }
            }
        }

        fun bind(color: Int, selected: Boolean) {
            colorItemView.bind(color, selected)
        }
    }

    private inner class ColorItemView(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var color: Int = Color.WHITE
        private var selected: Boolean = false

        fun bind(color: Int, selected: Boolean) {
            this.color = color
            this.selected = selected
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val radius = min(width, height) / 2f
            val cx = width / 2f
            val cy = height / 2f

            paint.color = color
            canvas.drawCircle(cx, cy, radius, paint)
            if (selected) {
                // The 2dp stroke is centered on its path, so shrinking the radius by 1dp puts the
                // ring's outer edge exactly on the swatch edge.
                canvas.drawCircle(cx, cy, radius - DensityUtils.dpToPx(1), strokePaint)
                checkDrawable?.let { drawable ->
                    val tintColor = if (isLightColor(color)) Color.BLACK else Color.WHITE
                    DrawableCompat.setTint(drawable, tintColor)

                    // Half of the icon size, so the bounds below form a 12dp square centered on
                    // the swatch.
                    val iconSize = DensityUtils.dpToPx(CHECK_ICON_SIZE_DP) / 2f
                    drawable.setBounds(
                        (cx - iconSize).roundToInt(),
                        (cy - iconSize).roundToInt(),
                        (cx + iconSize).roundToInt(),
                        (cy + iconSize).roundToInt()
                    )
                    drawable.draw(canvas)
                }
            }
        }
    }

    // Perceived luminance; light colors get a dark check icon
    private fun isLightColor(color: Int): Boolean {
        // Example: rgb(242, 205, 72) gives about 72.4 + 120.3 + 8.2 = 200.9, above 170, so it gets
        // a black check; rgb(53, 150, 238) gives about 131.0 and gets a white one.
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        val brightness = 0.299f * r + 0.587f * g + 0.114f * b
        return brightness > 170f
    }

    private class CustomColorButtonView(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            val cx = width / 2f
            val cy = height / 2f
            val radius = min(width, height) / 2f

            val gradient = SweepGradient(
                cx,
                cy,
                intArrayOf(),
                null
            )
            paint.shader = gradient
            canvas.drawCircle(cx, cy, radius, paint)
            // The shader is cleared after drawing so the paint carries no gradient into later use.
            paint.shader = null
        }
    }

    private class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Every item except the last gets a gap on its right, so with 21 items positions 0 to
            // 19 are followed by 6dp and the row ends flush.
            if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
                outRect.right = spacing
            }
        }
    }

    /**
     * All sizes are in dp and converted to pixels with DensityUtils.dpToPx at the point of use.
     */
    companion object {
        const val ITEM_SPACING_DP = 6
        const val COLOR_ITEM_SIZE_DP = 25
        const val MARGIN_DP = 8
        const val DIVIDER_HEIGHT_DP = 10
        const val DIVIDER_WIDTH_DP = 1
        const val CHECK_ICON_SIZE_DP = 12
    }
}

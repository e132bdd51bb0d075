/*
 * Forces every compound drawable of the TextView to one width and height. The constructor, both
 * drawable setters and the size setters all end in applyDrawableSizes. That method reads the
 * current physical and relative drawables and maps start/end onto left/right by layout direction.
 * It then sets fixed bounds and writes them back through super.setCompoundDrawables. If either
 * size is 0, the drawables keep the bounds they were given.
 */
package com.prisavia.music.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.prisavia.music.R

/**
 * 可为四个方向的复合 Drawable 统一指定宽高的 TextView
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var drawableWidth = 0
    private var drawableHeight = 0

    /**
     * Slots follow the left, top, right, bottom order of compoundDrawables; in
     * compoundDrawablesRelative the same slots hold start, top, end, bottom.
     */
    private val rightIndex = 2
    private val leftIndex = 0
    private val topIndex = 1
    private val bottomIndex = 3


    init {
        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.DrawableTextView, 0, 0
        )

        drawableWidth = styledAttrs.getDimensionPixelSize(
            R.styleable.DrawableTextView_drawableWidth,
            drawableWidth
        )
        drawableHeight = styledAttrs.getDimensionPixelSize(
            R.styleable.DrawableTextView_drawableHeight,
            drawableHeight
        )
        styledAttrs.recycle()
        // Any setter override that runs during the superclass constructor sees both sizes still at
        // 0 and returns early, so this call applies the sizes read from XML.
        applyDrawableSizes()
    }

    override fun setCompoundDrawables(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        super.setCompoundDrawables(left, top, right, bottom)
        applyDrawableSizes()
    }

    override fun setCompoundDrawablesRelative(
        start: Drawable?,
        top: Drawable?,
        end: Drawable?,
        bottom: Drawable?
    ) {
        super.setCompoundDrawablesRelative(start, top, end, bottom)
        applyDrawableSizes()
    }


    fun setDrawableHeight(value: Int) {
        drawableHeight = value
        applyDrawableSizes()
    }

    fun setDrawableWidth(value: Int) {
        drawableWidth = value
        applyDrawableSizes()
    }

    private fun applyDrawableSizes() {
        // Both sizes are needed; with either at 0 the drawables keep their existing bounds.
        if (drawableWidth == 0 || drawableHeight == 0) {
            return
        }

        val drawables = compoundDrawables
        val drawablesRelative = compoundDrawablesRelative
        // Uses the configuration's layout direction, not the view's own resolved direction.
        val direction = resources.configuration.layoutDirection

        // Prefers the relative drawable for this side, then falls back to the physical one. In
        // RTL, the end drawable in slot 2 becomes the left side and the start drawable in slot 0
        // becomes the right side.
        val leftDrawable =
            drawablesRelative[if (direction == View.LAYOUT_DIRECTION_LTR) leftIndex else rightIndex]
                ?: drawables[leftIndex]
        val topDrawable = drawablesRelative[topIndex] ?: drawables[topIndex]
        val rightDrawable =
            drawablesRelative[if (direction == View.LAYOUT_DIRECTION_LTR) rightIndex else leftIndex]
                ?: drawables[rightIndex]
        val bottomDrawable = drawablesRelative[bottomIndex] ?: drawables[bottomIndex]

        val drawableArray = Array<Drawable?>(4) {
            null
        }
        drawableArray[leftIndex] = resizeDrawable(leftDrawable)
        drawableArray[topIndex] = resizeDrawable(topDrawable)
        drawableArray[rightIndex] = resizeDrawable(rightDrawable)
        drawableArray[bottomIndex] = resizeDrawable(bottomDrawable)

        // Calls super rather than the override, which would run applyDrawableSizes again.
        super.setCompoundDrawables(
            drawableArray[leftIndex],
            drawableArray[topIndex],
            drawableArray[rightIndex],
            drawableArray[bottomIndex]
        )
    }

    fun setDrawableSize(width: Int, height: Int) {
        drawableWidth = width
        drawableHeight = height
        applyDrawableSizes()
    }

    private fun resizeDrawable(drawable: Drawable?): Drawable? {
        // Changes the bounds of the same Drawable instance in place, so anything else holding it
        // sees the new bounds as well.
        return drawable?.apply {
            if (drawableWidth != 0 && drawableHeight != 0) {
                setBounds(0, 0, drawableWidth, drawableHeight)
            }
        }
    }
}

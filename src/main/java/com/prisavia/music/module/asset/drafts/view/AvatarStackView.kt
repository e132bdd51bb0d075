/*
 * Shows up to four avatar images in a grid whose cells depend on how many images there are,
 * clipped to a 6dp rounded rectangle. setAvatars picks the URLs, clears the old children and hides
 * the view when there is nothing to show. It defers building through post so that the measured
 * size is known. addAvatarViews then creates one ImageView per URL, places it with layoutParamsFor
 * and loads it with Glide.
 */
package com.prisavia.music.module.asset.drafts.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class AvatarStackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val maxVisible = 4
    /**
     * Gap in pixels between cells, subtracted before halving. At its value of 0, cells are exactly
     * half the width or height.
     */
    private var overlap: Int = 0

    init {
        // Children are clipped to this outline, so the images get rounded corners. The outline is
        // rebuilt from the view's current size.
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: android.graphics.Outline) {
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    6f.dpToPx().toFloat()
                )
            }
        }
    }

    fun setAvatars(avatar: String?, avatars: List<String>?) {
        removeAllViews()

        val urls = when {
            // A non-blank single avatar takes precedence and ignores the list, so it fills the
            // whole view.
            !avatar.isNullOrBlank() -> listOf(avatar)
            // Blank entries are dropped before the cap. For example, five URLs with one blank
            // yield the first four non-blank ones.
            avatars != null -> avatars
                .filter { !it.isNullOrBlank() }
                .take(maxVisible)

            else -> emptyList()
        }

        if (urls.isEmpty()) {
            // GONE rather than INVISIBLE, so an empty stack takes no layout space.
            visibility = GONE
            return
        }

        visibility = VISIBLE
        val count = urls.size

        // Runs after layout so that width and height are set. The URLs and count are captured now.
        post {
            addAvatarViews(urls, count)
        }
    }

    private fun addAvatarViews(urls: List<String>, count: Int) {
        val w = width
        val h = height
        // If the view still has no size, no children are added.
        if (w <= 0 || h <= 0) return

        urls.forEachIndexed { index, url ->
            val iv = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            val lp = layoutParamsFor(index, count, w, h)
            addView(iv, lp)

            Glide.with(context)
                .load(url)
                .apply(RequestOptions.centerCropTransform())
                .into(iv)
        }
    }

    // Places up to four avatars in a grid whose cells depend on the avatar count.
    private fun layoutParamsFor(index: Int, count: Int, w: Int, h: Int): LayoutParams {
        val lp = LayoutParams(0, 0)
        // Example: a 100x80 view with overlap 0 gives 50x40 cells.
        val halfW = (w - overlap) / 2
        val halfH = (h - overlap) / 2

        when (count) {
            1 -> {
                lp.width = w
                lp.height = h
            }

            2 -> {
                lp.width = halfW
                lp.height = h
                lp.leftMargin = if (index == 0) 0 else halfW + overlap
            }

            // Three avatars fill the top-left, top-right and bottom-left cells, and the
            // bottom-right cell stays empty.
            3 -> {
                lp.width = halfW
                lp.height = halfH
                when (index) {
                    0 -> {
                        lp.leftMargin = 0
                        lp.topMargin = 0
                    }

                    1 -> {
                        lp.leftMargin = halfW + overlap
                        lp.topMargin = 0
                    }

                    2 -> {
                        lp.leftMargin = 0
                        lp.topMargin = halfH + overlap
                    }
                }
            }

            4 -> {
                lp.width = halfW
                lp.height = halfH
                // Even indices go left and odd ones right, while 0-1 form the top row, so index 3
                // sits at (halfW+overlap, halfH+overlap).
                lp.leftMargin = if (index % 2 == 0) 0 else halfW + overlap
                lp.topMargin = if (index < 2) 0 else halfH + overlap
            }
        }

        return lp
    }

    // Converts dp to pixels, rounded to the nearest pixel.
    private fun Float.dpToPx(): Int {
        val d = resources.displayMetrics.density
        // Example: 6dp at density 2.75 gives 16.5 + 0.5 = 17.0, which truncates to 17 px.
        return (this * d + 0.5f).toInt()
    }
}

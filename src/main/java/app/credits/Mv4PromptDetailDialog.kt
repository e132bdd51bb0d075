/*
 * Shows a bottom-sheet dialog with a prompt title, a description and an image preview with rounded
 * corners. Companion factories build the dialog and show it. The init block binds the text, sets
 * the corner radius, sizes the preview and starts the Glide load. The preview takes one of two
 * fixed dp boxes, chosen from the given aspect ratio or, when none is given, from the loaded
 * bitmap's shape. An invalid URL hides the preview entirely.
 */
package app.credits

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import app.base.BaseDialog
import app.di4.CodecHolder
import app.display.DisplayUtils as DensityHelper
import app.event2.EntryPoint
import app.event2.RoundedCornerHelper
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import app.util.isValidUrl
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4PromptDetailBinding
import com.bumptech.glide.Glide

/**
 * mv4 "Prompt 详情" 弹窗.
 *
 *  - rounded image preview ([CORNER_RADIUS] corners;
 *    landscape 232×130, portrait 106×141)
 */
@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class Mv4PromptDetailDialog(
    private val activity: Activity,
    private val imageUrl: String,
    private val title: String,
    private val description: String,
    private val aspectRatio: EntryPoint? = null,
) : BaseDialog<DialogMv4PromptDetailBinding>(
    activity,
    R.style.Theme_Common_BottomSheetDialog
) {

    companion object {
        /**
         * Passed as a float to the rounded-corner helper for the preview view.
         */
        const val CORNER_RADIUS = 12

        // Fixed preview sizes in dp
        const val PORTRAIT_WIDTH = 106
        const val PORTRAIT_HEIGHT = 141
        const val LANDSCAPE_WIDTH = 232
        const val LANDSCAPE_HEIGHT = 130

        /**
         * Passes a null ratio, so the preview box is chosen later from the loaded bitmap's width
         * and height.
         */
        fun show2(activity: Activity, imageUrl: String, description: String) {
            showWithAspectRatio(activity, imageUrl, description, null)
        }

        /**
         * Builds the dialog with a title decoded through the shared codec and shows it straight
         * away.
         */
        fun showWithAspectRatio(
            activity: Activity,
            imageUrl: String,
            description: String,
            aspectRatio: EntryPoint?
        ) {
            Mv4PromptDetailDialog(
                activity = activity,
                imageUrl = imageUrl,
                title = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                description = description,
                aspectRatio = aspectRatio,
            ).show()
        }

        fun show(activity: Activity, imageUrl: String, description: String, aspectRatio: EntryPoint?) {
            Mv4PromptDetailDialog(
                activity = activity,
                imageUrl = imageUrl,
                title = CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
                description = description,
                aspectRatio = aspectRatio,
            ).show()
        }

        /**
         * Delegates to show with a null ratio, the same path as show2.
         */
        fun showSimple(
            activity: Activity,
            imageUrl: String,
            description: String
        ) {
            show(activity, imageUrl, description, null)
        }
    }

    override fun needsQueue(): Boolean = false

    init {
        binding.setPrompt(title)
        binding.tvPromptDescription.setMentionText(description)

        RoundedCornerHelper.DEFAULT.applyRadiusWhenReady(
            binding.ivPreview,
            CORNER_RADIUS.toFloat()
        )
        // With a known ratio the box is fixed before loading starts; with null, the view keeps its
        // layout size until a bitmap arrives.
        aspectRatio?.let { applyImageSize(it) }
        loadImage()
        binding.ivClose.setOnClickListener { dismiss() }
        // Runs the pending data-binding updates now, so the bound prompt is applied before the
        // dialog is shown.
        binding.executePendingBindings()
    }

    private fun loadImage() {
        // Clearing through Glide drops any earlier request on this view, so a stale load cannot
        // later fill the hidden preview.
        if (!imageUrl.isValidUrl()) {
            Glide.with(binding.ivPreview)
                .clear(binding.ivPreview)
            binding.ivPreview.setImageDrawable(null)
            binding.ivPreview.visibility = View.GONE
            return
        }
        // The view is made visible again because an earlier call to this method may have hidden
        // it.
        binding.ivPreview.visibility = View.VISIBLE
        Glide.with(binding.ivPreview)
            .asBitmap()
            .load(imageUrl)
            .centerCrop()
            .listener(object : RequestListener<Bitmap> {
                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Without a given aspect ratio, size the preview by the bitmap's orientation
                    applyImageSize(aspectRatio ?: orientationOf(resource))
                    // Returning false lets Glide still place the bitmap into the view after the
                    // resize.
                    return false
                }

                // On failure, Glide handles the error as usual and the preview keeps its current
                // size.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean = false
            })
            .into(binding.ivPreview)
    }

    /**
     * Portrait gives 106×141 dp and anything else gives 232×130 dp; each value is converted to
     * pixels and truncated by toInt().
     */
    private fun applyImageSize(aspectRatio: EntryPoint) {
        val (w, h) = if (aspectRatio.isPortrait()) {
            PORTRAIT_WIDTH to PORTRAIT_HEIGHT
        } else {
            LANDSCAPE_WIDTH to LANDSCAPE_HEIGHT
        }
        val widthPx = DensityHelper.dpToPx(w.toFloat()).toInt()
        val heightPx = DensityHelper.dpToPx(h.toFloat()).toInt()
        val params = binding.ivPreview.layoutParams
        // Layout params are reassigned only on a change, so a repeated call with the same ratio
        // does no relayout; invalidateOutline rebuilds the clip outline for the new size.
        if (params.width != widthPx || params.height != heightPx) {
            params.width = widthPx
            params.height = heightPx
            binding.ivPreview.layoutParams = params
            binding.ivPreview.invalidateOutline()
        }
    }

    private fun orientationOf(bitmap: Bitmap): EntryPoint {
        // A 600×800 bitmap is portrait; a square 500×500 bitmap fails the strict test and counts
        // as landscape.
        return if (bitmap.width < bitmap.height) {
            EntryPoint.PORTRAIT
        } else {
            EntryPoint.LANDSCAPE
        }
    }
}

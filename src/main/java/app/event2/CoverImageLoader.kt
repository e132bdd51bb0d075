/*
 * Loads a cover image with Glide into an ImageView, center-cropped with rounded corners, and
 * drives a separate play button that opens a storyboard preview. bindCover first hides the button
 * and removes its click handler, so a reused view never keeps the previous binding's state. A null
 * or blank URL clears the view and stops there. Otherwise the click handler is wired before the
 * load starts, and the Glide listener shows the button only once the image is ready and keeps it
 * hidden on failure. openPreview passes the URL, the prompt, the cover view and its current
 * drawable to the preview activity's transition start.
 */
package app.event2

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import com.bumptech.glide.load.engine.GlideException
import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.display.DisplayUtils
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewActivity
import com.bumptech.glide.Glide

object CoverImageLoader {


    /**
     * Bind the cover and keep it clickable for preview.
     */
    @OptIn(markerClass = [UnstableApi::class])
    fun bindCover(
        context: Activity,
        coverView: ImageView,
        playButton: View, imageUrl: String?,
        radius: Int = 8,
        prompt: String? = null
    ) {
        playButton.visibility = View.GONE
        playButton.setOnClickListener(null)

        val url = imageUrl
        // Clearing the Glide request as well as the drawable stops an earlier load for this view
        // from filling it later.
        if (url.isNullOrBlank()) {
            Glide.with(coverView).clear(coverView)
            coverView.setImageDrawable(null)
            return
        }

        playButton.setOnClickListener {
            openPreview(context, url, prompt, coverView, it)
        }

        // radius is in dp and is converted by DisplayUtils.dpToPx, then truncated to Int pixels
        // for RoundedCorners.
        val radiusPx = DisplayUtils.dpToPx(radius.toFloat()).toInt()
        Glide.with(coverView)
            .load(url)
            .apply(
                RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(radiusPx)
                    )
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    playButton.visibility = View.GONE
                    // Returning false leaves the failure to Glide's normal handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    playButton.visibility = View.VISIBLE
                    return false
                }
            })
            .into(coverView)
    }

    private fun openPreview(
        context: Activity,
        coverImageUrl: String,
        prompt: String?,
        coverView: ImageView,
        playButton: View
    ) {
        Mv4StoryboardPreviewActivity.startWithTransition(
            context,
            coverImageUrl,
            prompt,
            null,
            coverView,
            coverView.drawable
        )
    }
}

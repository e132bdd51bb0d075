package app.event2

import Db.uabd_2
import Db.ue30_2
import Mb.u29f_2
import Mb.u68e_2
import Nb.u12f_2
import tb.ucbd_2
import u165.u93d_2
import u377.u978_2
import vb.u690_2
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
    @u93d_2(markerClass = [u978_2::class])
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
        if (url.isNullOrBlank()) {
            Glide.with(coverView).clear(coverView)
            coverView.setImageDrawable(null)
            return
        }

        playButton.setOnClickListener {
            openPreview(context, url, prompt, coverView, it)
        }

        val radiusPx = DisplayUtils.dpToPx(radius.toFloat()).toInt()
        Glide.with(coverView)
            .load(url)
            .apply(
                u29f_2()
                    .ণঢ(
                        ue30_2(),
                        uabd_2(radiusPx)
                    )
            )
            .য০(object : u68e_2<Drawable> {
                override fun ঝ(
                    e: u690_2?,
                    model: Any?,
                    target: u12f_2<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    playButton.visibility = View.GONE
                    return false
                }

                override fun হ(
                    resource: Drawable,
                    model: Any,
                    target: u12f_2<Drawable>?,
                    dataSource: ucbd_2,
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
        Mv4StoryboardPreviewActivity.start(
            context,
            coverImageUrl,
            prompt,
            null,
            coverView,
            coverView.drawable
        )
    }
}

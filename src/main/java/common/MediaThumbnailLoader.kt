package common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Loads a media cover into [image]; [fallback] stays visible while there is no cover to show. */
object MediaThumbnailLoader {
    fun load(image: ImageView, fallback: TextView, url: String?) {
        fallback.isVisible = url.isNullOrEmpty()
        if (url.isNullOrEmpty()) {
            Glide.with(image).clear(image)
            image.setImageDrawable(null)
            return
        }
        Glide.with(image).load(url).centerCrop().listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                fallback.isVisible = true
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                fallback.isVisible = false
                return false
            }
        }).into(image)
    }
}

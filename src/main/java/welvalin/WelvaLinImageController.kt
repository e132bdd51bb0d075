/*
 * Loads an image URL into an ImageView with Glide and uses a TextView beside it as a status label.
 * The label starts visible only when the URL has text. It is hidden once Glide delivers the image
 * and shown again on failure, and tapping it rebinds, which starts a fresh load.
 */
package welvalin

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ext.DensityUtils
import app.widget.setThrottledClickListener
import codec.ByteCodec
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import util.unsigned.StringUtils2

object WelvaLinImageController {

    fun bind(
        imageView: ImageView,
        containerView: TextView,
        imageUrl: String,
        roundRadius: Int = 8
    ) {
        containerView.visibility =
            if (StringUtils2.hasText(imageUrl)) View.VISIBLE else View.GONE

        containerView.text = ByteCodec.decode(byteArrayOf(), byteArrayOf())

        // Tapping the label retries the load
        containerView.setThrottledClickListener {
            bind(imageView, containerView, imageUrl, roundRadius)
        }

        Glide.with(imageView)
            .load(imageUrl)
            .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(roundRadius)))
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    containerView.visibility = View.VISIBLE
                    // Returning false lets Glide carry on with its normal failure handling for the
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
                    containerView.visibility = View.GONE
                    // Returning false lets Glide set the loaded drawable on the ImageView itself.
                    return false
                }
            })
            .into(imageView)
    }


}

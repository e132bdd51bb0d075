package app.binding

import android.widget.ImageView

/** Loads [url] into this view with rounded corners of [radius] dp (see ImageBindingAdapters.loadRoundedImage). */
fun ImageView.loadRoundedImage(url: String?, radius: Int) {
    ImageBindingAdapters.loadRoundedImage(this, url, radius)
}

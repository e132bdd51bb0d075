package app.binding

import android.widget.ImageView

/** Kotlin form of the image binding adapter: loads [uri] with corners of [radius]. */
fun ImageView.loadUriRounded(uri: String, radius: Int) = ImageBindingAdapters.loadUriRounded(this, uri, radius)

/*
 * Sets a view's background from a ShapeDrawableBuilder's drawable.
 */
package app.ext2

import android.view.View
import com.hjq.shape.builder.ShapeDrawableBuilder

fun ShapeDrawableBuilder.applyBackgroundWithLayer(view: View) {
    // mutate keeps later changes to this background from reaching drawables that share its state;
    // a null drawable leaves the background unchanged.
    val mDrawable = this.getDrawable()?.mutate()
    if (this.isGradient || this.hasShadow) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }
    mDrawable?.let {
        view.background = mDrawable
    }
}

/*
 * Resizes a view so that its height follows the GridMode stored in its tag, based on its current
 * width.
 */
package creation.visual

import android.view.View
import com.prisavia.music.R
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode

class RatioLayoutRunnable(private val view: View) : Runnable {
    override fun run() {
        val ratio = view.getTag(R.id.tag_visual_material_ratio) as? GridMode ?: return
        val width = view.width
        // Width is zero before the view is laid out, so the height is left unchanged until the
        // task runs again.
        if (width <= 0) return
        // Integer arithmetic: with width 300, widthRatio 3 and heightRatio 4, h = 900 / 4 = 225.
        val h = width * ratio.widthRatio / ratio.heightRatio
        val lp = view.layoutParams
        // The layout params are reassigned only when the height changes, which avoids an extra
        // layout request.
        if (lp.height != h) {
            lp.height = h
            view.layoutParams = lp
        }
    }
}

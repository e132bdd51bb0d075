/*
 * On each click, slides the view up from one measured height below its resting position back into
 * place over 300 ms.
 */
package app.anim

import android.animation.ObjectAnimator
import android.view.View

class SlideUpAnimation : ViewClickListener {

    override fun onClick(view: View) {
        val slideUpAnimator = ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f)
        slideUpAnimator.duration = 300L
        slideUpAnimator.start()
    }
}

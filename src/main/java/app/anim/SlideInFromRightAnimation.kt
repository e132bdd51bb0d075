/*
 * On each click, slides the view from one root-view width to its right back to its resting
 * position over 300 ms.
 */
package app.anim

import android.animation.ObjectAnimator
import android.view.View

class SlideInFromRightAnimation : ViewClickListener {

    override fun onClick(view: View) {
        val slideInAnimator = ObjectAnimator.ofFloat(view, "translationX", view.rootView.width.toFloat(), 0f)
        slideInAnimator.duration = 300L
        slideInAnimator.start()
    }
}

/*
 * On each click, slides the view from one root-view width to its left back to its resting position
 * over 300 ms.
 */
package app.anim

import android.animation.ObjectAnimator
import android.view.View

class SlideInFromLeftAnimation : ViewClickListener {

    override fun onClick(view: View) {
        val slideInLeftAnimator = ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width.toFloat(), 0f)
        slideInLeftAnimator.duration = 300L
        slideInLeftAnimator.start()
    }
}

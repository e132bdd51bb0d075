/*
 * Clears the controller's pending pre-draw flag, then calls its onPreDraw.
 */
package view2

import android.view.View

/**
 *pre draw runnable
 */
class PreDrawRunnable(val view: View, val controller: Mv4EditGuideController) : Runnable {

    override fun run() {
        // The flag is already false by the time onPreDraw runs.
        Mv4EditGuideController.setPreDrawPending(controller, false)
        controller.onPreDraw()
    }
}

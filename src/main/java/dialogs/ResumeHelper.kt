package dialogs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import app.base.DialogQueue
import java.lang.ref.WeakReference

/** Resume hook of the generate pages: remembers the resumed page and shows the queued dialog of that page that waited while it was in the background. */
object ResumeHelper {
    private var resumed: WeakReference<Activity>? = null

    @JvmStatic
    fun onResumed(activity: Activity) {
        resumed = WeakReference(activity)
    }

    @JvmStatic
    fun checkPending(activity: Activity) {
        if (resumed?.get() !== activity || activity.isFinishing || activity.isDestroyed) return
        val head = DialogQueue.pending.peek() ?: return
        if (!head.isShowing && activityOf(head.context) === activity) head.showDialog()
    }

    private fun activityOf(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}

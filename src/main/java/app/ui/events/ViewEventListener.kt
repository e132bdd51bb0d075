package app.ui.events

import android.view.View

interface ViewEventListener {
    fun notifyClick(view: View, position: Int)
    fun notifyLongClick(view: View, position: Int)
    fun notifyFocusChange(view: View, position: Int)
    fun notifyTouch(view: View, position: Int)
}

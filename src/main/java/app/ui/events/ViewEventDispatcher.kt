package app.ui.events

import android.view.View

/**
 * Default view event dispatcher.
 * Stores listeners per event type and dispatches events.
 */
class ViewEventDispatcher : ViewEventListener {

    // List of event listeners
    private var clickListener: ((view: View, position: Int) -> Unit)? = null
    /**
     * Each event type holds at most one listener, and it stays null until its setter is called.
     */
    private var longClickListener: ((view: View, position: Int) -> Unit)? = null
    private var focusListener: ((view: View, position: Int) -> Unit)? = null
    private var touchListener: ((view: View, position: Int) -> Unit)? = null

    /**
     * Sets the click listener.
     *
     * @param listener Click callback (view, position).
     */
    @Suppress("unused")
    fun setClickListener(listener: (view: View, position: Int) -> Unit) {
        // Replaces any earlier listener; only one click listener is kept at a time.
        this.clickListener = listener
    }
    /**
     * Sets the long click listener.
     *
     * @param listener Long click callback (view, position).
     */
    @Suppress("unused")
    fun setLongClickListener(listener: (view: View, position: Int) -> Unit) {
        this.longClickListener = listener
    }
    /**
     * Sets the focus listener.
     *
     * @param listener Focus callback (view, position).
     */
    @Suppress("unused")
    fun setFocusListener(listener: (view: View, position: Int) -> Unit) {
        this.focusListener = listener
    }

    /**
     * Sets the touch listener.
     *
     * @param listener Touch callback (view, position).
     */
    @Suppress("unused")
    fun setTouchListener(listener: (view: View, position: Int) -> Unit) {
        this.touchListener = listener
    }

    override fun notifyClick(view: View, position: Int) {
        // Does nothing when no click listener has been set.
        clickListener?.invoke(view, position)
    }
    override fun notifyLongClick(view: View, position: Int) {
        // Does nothing when no long click listener has been set.
        longClickListener?.invoke(view, position)
    }
    override fun notifyFocusChange(view: View, position: Int) {
        // Does nothing when no focus listener has been set.
        focusListener?.invoke(view, position)
    }

    override fun notifyTouch(view: View, position: Int) {
        // Does nothing when no touch listener has been set.
        touchListener?.invoke(view, position)
    }
}

package app.tooltip

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A guide bubble shown as an overlay inside [root]: a full-size layer (background color of the
 * config) holding the content view placed against the anchor. Touching outside the bubble dismisses
 * it when dismissOnTouch is set; back dismisses it when cancelable.
 */
class TooltipDialog private constructor(private val root: FrameLayout) {
    var config: TooltipConfig = TooltipConfig()
        private set
    private var configProvider: (() -> TooltipConfig)? = null
    private var cancelListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    private var layer: FrameLayout? = null

    val isShowing: Boolean get() = layer != null

    fun setConfigProvider(provider: () -> TooltipConfig) {
        configProvider = provider
        val settings = config
        config = provider().also {
            it.cancelable = settings.cancelable
            it.backgroundColor = settings.backgroundColor
        }
    }

    fun onCancel(listener: () -> Unit) {
        cancelListener = listener
    }

    fun onDismiss(listener: () -> Unit) {
        dismissListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    fun show() {
        if (layer != null) return
        val c = config
        val content = c.content ?: return
        (content.parent as? ViewGroup)?.removeView(content)
        val overlay = FrameLayout(root.context)
        overlay.setBackgroundColor(c.backgroundColor)
        overlay.isFocusableInTouchMode = true
        overlay.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && c.dismissOnTouch) {
                if (c.cancelable) cancelListener?.invoke()
                dismiss()
            }
            false
        }
        overlay.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && c.cancelable) {
                cancelListener?.invoke()
                dismiss()
                true
            } else false
        }
        overlay.addView(content, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(overlay, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        layer = overlay
        overlay.requestFocus()
        content.visibility = View.INVISIBLE
        content.post { place(c, content) }
    }

    fun dismiss() {
        val overlay = layer ?: return
        layer = null
        root.removeView(overlay)
        dismissListener?.invoke()
    }

    /** Positions the content against the anchor, in the root's coordinates. */
    private fun place(c: TooltipConfig, content: View) {
        val anchor = c.anchor ?: return
        val rootLoc = IntArray(2).also { root.getLocationInWindow(it) }
        val anchorLoc = IntArray(2).also { anchor.getLocationInWindow(it) }
        val ax = anchorLoc[0] - rootLoc[0]
        val ay = anchorLoc[1] - rootLoc[1]
        val w = content.width
        val h = content.height
        val m = c.margin
        val items = c.items
        val x: Int
        val y: Int
        if (TooltipPresets.Lyric in items) {
            // beside the anchor, vertically centred on it
            val gap = m.start + m.end
            x = if (TooltipPresets.End in items) ax + anchor.width + gap else ax - w - gap
            y = ay + (anchor.height - h) / 2
        } else {
            val gap = m.top + m.bottom
            y = if (TooltipPresets.Above in items) ay - h - gap else ay + anchor.height + gap
            x = when {
                TooltipPresets.Start in items -> ax + m.start
                TooltipPresets.End in items -> ax + anchor.width - w - m.end
                else -> ax + (anchor.width - w) / 2
            }
        }
        content.translationX = x.coerceIn(0, maxOf(0, root.width - w)).toFloat()
        content.translationY = y.coerceIn(0, maxOf(0, root.height - h)).toFloat()
        content.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun create(root: FrameLayout): TooltipDialog = TooltipDialog(root)
    }
}

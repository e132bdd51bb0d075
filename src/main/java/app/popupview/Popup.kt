package app.popupview

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.popup.Arrow
import app.popup.PopupBuilder

/** A tip overlay laid over [root]: the content of [setContent] is placed next to its anchor. */
class Popup private constructor(private val root: FrameLayout) {

    class Config {
        var cancelable = true
            private set
        var background = 0
            private set

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
        fun setBackground(color: Int) = apply { background = color }
    }

    val config = Config()
    private var content: (() -> PopupBuilder)? = null
    private var shownListener: ((Int) -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    private var overlay: FrameLayout? = null

    fun setContent(content: () -> PopupBuilder) = apply { this.content = content }
    fun setIntChangedListener(listener: (Int) -> Unit) = apply { shownListener = listener }
    fun setOnDismissListener(listener: () -> Unit) = apply { dismissListener = listener }

    val isShowing: Boolean get() = overlay != null

    @SuppressLint("ClickableViewAccessibility")
    fun show() {
        if (overlay != null) return
        val tip = content?.invoke() ?: return
        val view = tip.contentView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        val layer = FrameLayout(root.context)
        layer.setBackgroundColor(config.background)
        layer.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && config.cancelable) dismiss()
            config.cancelable
        }
        if (tip.cancelable) view.setOnClickListener { dismiss() }
        layer.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(layer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = layer
        view.visibility = View.INVISIBLE
        view.post {
            place(tip, view)
            view.visibility = View.VISIBLE
            shownListener?.invoke(0)
        }
    }

    private fun place(tip: PopupBuilder, view: View) {
        val anchor = tip.anchor ?: return
        val anchorRect = Rect()
        anchor.getDrawingRect(anchorRect)
        root.offsetDescendantRectToMyCoords(anchor, anchorRect)
        var x = anchorRect.left
        var y = anchorRect.bottom
        for (arrow in tip.arrows) {
            when (arrow) {
                Arrow.Default -> {
                    x = anchorRect.right - view.width
                    y = anchorRect.bottom
                }
            }
        }
        view.x = (x + tip.offset.offsetX).toFloat()
        view.y = (y + tip.offset.offsetY).toFloat()
    }

    fun dismiss() {
        val layer = overlay ?: return
        overlay = null
        layer.removeAllViews()
        root.removeView(layer)
        dismissListener?.invoke()
    }

    companion object {
        @JvmStatic
        fun of(root: FrameLayout): Popup = Popup(root)
    }
}

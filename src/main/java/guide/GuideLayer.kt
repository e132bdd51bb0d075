package guide

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import guidepage.GuideAlign
import guidepage.GuidePage

/** A full-window layer that dims the screen, leaves the page's target visible and shows the page's content beside it. */
class GuideLayer private constructor(private val activity: Activity) {

    class Config {
        var backgroundColor: Int = 0xCC000000.toInt()
        var isCancelable: Boolean = true

        fun background(color: Int) = apply { backgroundColor = color }

        fun cancelable(cancelable: Boolean) = apply { isCancelable = cancelable }
    }

    val config = Config()
    private var content: (() -> GuidePage)? = null
    private var showListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    private var mask: Mask? = null

    fun setContent(block: () -> GuidePage) = apply { content = block }

    fun onShow(block: () -> Unit) = apply { showListener = block }

    fun onDismiss(block: () -> Unit) = apply { dismissListener = block }

    val isShowing: Boolean get() = mask?.parent != null

    /** Shows the layer; while another layer of the same activity shows, this one waits for it to be dismissed. */
    fun show() {
        if (isShowing || activity.isFinishing) return
        if (showing.any { it.activity === activity }) {
            if (this !in waiting) waiting += this
            return
        }
        display()
    }

    private fun display() {
        val page = content?.invoke() ?: return
        val decor = activity.window.decorView as ViewGroup
        val layer = Mask(activity, config.backgroundColor)
        layer.isClickable = true
        layer.setOnClickListener { if (config.isCancelable) dismiss() }
        page.contentView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            val lp = view.layoutParams
            layer.addView(
                view,
                FrameLayout.LayoutParams(
                    lp?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                    lp?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            view.findViewById<View>(page.nextButtonId)?.setOnClickListener { dismiss() }
        }
        decor.addView(layer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mask = layer
        showing += this
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                waiting.removeAll { it.activity === activity }
                showing -= this@GuideLayer
                mask = null
            }
        })
        layer.post { place(layer, page) }
        showListener?.invoke()
    }

    fun dismiss() {
        waiting -= this
        val layer = mask ?: return
        mask = null
        showing -= this
        (layer.parent as? ViewGroup)?.removeView(layer)
        dismissListener?.invoke()
        val next = waiting.firstOrNull { it.activity === activity } ?: return
        waiting -= next
        if (!activity.isFinishing) next.display()
    }

    private fun place(layer: Mask, page: GuidePage) {
        val target = activity.findViewById<View>(page.targetId) ?: return
        val loc = IntArray(2)
        target.getLocationInWindow(loc)
        val rect = Rect(loc[0], loc[1], loc[0] + target.width, loc[1] + target.height)
        layer.hole = RectF(rect)
        layer.invalidate()
        val view = page.contentView ?: return
        val aligns = page.aligns
        view.x = when {
            GuideAlign.CenterHorizontal in aligns -> rect.exactCenterX() - view.width / 2f
            GuideAlign.Left in aligns -> (rect.left - view.width).toFloat()
            GuideAlign.Right in aligns -> rect.right.toFloat()
            else -> rect.left.toFloat()
        }
        view.y = when {
            GuideAlign.Bottom in aligns -> rect.bottom.toFloat()
            GuideAlign.Top in aligns -> (rect.top - view.height).toFloat()
            GuideAlign.CenterVertical in aligns -> rect.exactCenterY() - view.height / 2f
            else -> rect.top.toFloat()
        }
        page.layoutCallback?.onLaidOut(rect, view)
    }

    private class Mask(context: Context, private val color: Int) : FrameLayout(context) {
        var hole: RectF? = null
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

        init {
            setWillNotDraw(false)
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(color)
            hole?.let { canvas.drawRect(it, clear) }
        }
    }

    companion object {
        private val showing = mutableListOf<GuideLayer>()
        private val waiting = mutableListOf<GuideLayer>()

        @JvmStatic
        fun with(activity: Activity): GuideLayer = GuideLayer(activity)
    }
}

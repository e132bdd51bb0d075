package app.popup2

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

open class BottomPopup(val context: Context) : PopupWindow(context) {

    interface OnDismissListener {
        fun onDismiss(popup: BottomPopup)
    }

    private var dimAmount = 0f

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setWidthFraction(fraction: Float) {
        width = (context.resources.displayMetrics.widthPixels * fraction).toInt()
    }

    fun setOnDismissListener(listener: OnDismissListener?) {
        setOnDismissListener(if (listener == null) null else PopupWindow.OnDismissListener { listener.onDismiss(this) })
    }

    fun <T : View> findViewById(id: Int): T? = contentView?.findViewById(id)

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        applyDim()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        applyDim()
    }

    private fun applyDim() {
        if (dimAmount <= 0f) return
        val root = contentView?.rootView ?: return
        val lp = root.layoutParams as? WindowManager.LayoutParams ?: return
        lp.flags = lp.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        lp.dimAmount = dimAmount
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(root, lp)
    }

    open class Builder(val context: Context) {
        private val popup = BottomPopup(context).apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(null)
        }
        private var onInit: ((BottomPopup?) -> Unit)? = null
        private var onItemClick: ((View?, BottomPopup) -> Unit)? = null
        private var onBind: ((BottomPopup) -> Unit)? = null
        private var gravity = Gravity.NO_GRAVITY
        private var built = false
        var offsetX = 0
        var offsetY = 0
        val contentView: View? get() = popup.contentView

        fun setContentView(layoutRes: Int): Builder {
            popup.contentView = LayoutInflater.from(context).inflate(layoutRes, null, false)
            return this
        }

        fun setLayout(layoutRes: Int): Builder = setContentView(layoutRes)

        fun <T : View> findViewById(id: Int): T? = popup.findViewById(id)

        fun setCancelable(cancelable: Boolean): Builder {
            popup.isOutsideTouchable = cancelable
            return this
        }

        fun setOutsideTouchable(touchable: Boolean): Builder {
            popup.isOutsideTouchable = touchable
            return this
        }

        fun setFocusable(focusable: Boolean): Builder {
            popup.isFocusable = focusable
            return this
        }

        fun setAnimationStyle(style: Int): Builder {
            popup.animationStyle = style
            return this
        }

        fun setGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        fun setDimAmount(amount: Float): Builder {
            popup.setDimAmount(amount)
            return this
        }

        fun setOnInitListener(listener: (BottomPopup?) -> Unit): Builder {
            onInit = listener
            return this
        }

        fun setOnItemClick(listener: (View?, BottomPopup) -> Unit): Builder {
            onItemClick = listener
            return this
        }

        fun setOnBind(listener: (BottomPopup) -> Unit): Builder {
            onBind = listener
            return this
        }

        fun build(): BottomPopup {
            if (!built) {
                built = true
                onInit?.invoke(popup)
                onBind?.invoke(popup)
                onItemClick?.let { l -> popup.contentView?.let { bindClicks(it, l) } }
            }
            return popup
        }

        private fun bindClicks(view: View, l: (View?, BottomPopup) -> Unit) {
            if (view.id != View.NO_ID) view.setOnClickListener { l(it, popup) }
            if (view is ViewGroup) for (i in 0 until view.childCount) bindClicks(view.getChildAt(i), l)
        }

        fun showAsDropDown(anchor: View) {
            build().showAsDropDown(anchor, offsetX, offsetY, gravity)
        }

        fun showAtAnchor(anchor: View) = showAsDropDown(anchor)

        fun showAtLocation(parent: View) {
            build().showAtLocation(parent, gravity, offsetX, offsetY)
        }

        fun dismiss() {
            popup.dismiss()
        }
    }
}

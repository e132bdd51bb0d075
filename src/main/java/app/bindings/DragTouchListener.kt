package app.bindings

import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import kotlin.math.abs

/** Drags the floating player window; on release it snaps to the nearer side, a tap opens the player. */
class DragTouchListener(
    private val btnCloseLeft: View?,
    private val btnCloseRight: View?,
    private val bgDragging: View?,
    private val bgLeft: View?,
    private val bgRight: View?,
    private val params: WindowManager.LayoutParams,
    private val screen: Point,
    private val windowManager: WindowManager
) : View.OnTouchListener {
    private var downX = 0f
    private var downY = 0f
    private var startX = 0
    private var startY = 0
    private var moved = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX; downY = event.rawY
                startX = params.x; startY = params.y
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (!moved && abs(dx) < FloatPlayerManager.TOUCH_SLOP && abs(dy) < FloatPlayerManager.TOUCH_SLOP) return true
                if (!moved) {
                    moved = true
                    btnCloseLeft?.visibility = View.INVISIBLE
                    btnCloseRight?.visibility = View.INVISIBLE
                    bgLeft?.visibility = View.GONE
                    bgRight?.visibility = View.GONE
                    bgDragging?.visibility = View.VISIBLE
                }
                params.x = (startX + dx).toInt().coerceIn(0, (screen.x - v.width).coerceAtLeast(0))
                params.y = (startY + dy).toInt().coerceIn(0, (screen.y - v.height).coerceAtLeast(0))
                updateLayout(v)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                FloatPlayerManager.markTouchTime()
                if (!moved) {
                    if (event.actionMasked == MotionEvent.ACTION_UP) FloatPlayerManager.getCloseListener()?.onAccept()
                    return true
                }
                val left = params.x + v.width / 2 < screen.x / 2
                params.x = if (left) 0 else (screen.x - v.width).coerceAtLeast(0)
                bgDragging?.visibility = View.INVISIBLE
                btnCloseLeft?.visibility = if (left) View.VISIBLE else View.INVISIBLE
                btnCloseRight?.visibility = if (left) View.INVISIBLE else View.VISIBLE
                bgLeft?.visibility = if (left) View.VISIBLE else View.GONE
                bgRight?.visibility = if (left) View.GONE else View.VISIBLE
                updateLayout(v)
                FloatPlayerManager.setPosX(params.x)
                FloatPlayerManager.setPosY(params.y)
            }
        }
        return true
    }

    private fun updateLayout(v: View) {
        try {
            if (v.isAttachedToWindow) windowManager.updateViewLayout(v, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

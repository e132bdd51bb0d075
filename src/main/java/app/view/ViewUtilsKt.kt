/*
 * Helpers for view geometry and unit conversion. mapToRoot takes a view's on-screen rectangle,
 * moves it into the root's padded content coordinates, widens it by the state's offsets and hands
 * it to the shape. The conversions use the system display metrics rather than a context's.
 */
package app.view

import android.content.res.Resources
import android.graphics.RectF
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import app.view.state.InitState

fun View.isAttached(): Boolean = isAttachedToWindow

fun InitState.mapToRoot(rootView: ViewGroup) {
    val view = this.view ?: return
    val viewRect = view.getScreenRect()
    val rootViewLocation = IntArray(2)
    rootView.getLocationOnScreen(rootViewLocation)

    // Example: a view top at screen 300, with the root at 200 and paddingTop 16, ends with top 84.
    viewRect.left -= rootViewLocation[0]
    viewRect.right -= rootViewLocation[0]
    viewRect.top -= rootViewLocation[1]
    viewRect.bottom -= rootViewLocation[1]

    viewRect.left -= rootView.paddingLeft
    viewRect.right -= rootView.paddingLeft
    viewRect.top -= rootView.paddingTop
    viewRect.bottom -= rootView.paddingTop

    // This is the same RectF object, so rect also carries the offset widening below.
    this.rect = viewRect
    // Widens the rectangle by offsetX and offsetY on every side.
    viewRect.left -= offsetX
    viewRect.top -= offsetY

    viewRect.right += offsetX
    viewRect.bottom += offsetY

    this.shape?.updateBounds(viewRect)
}

fun dpToPx(dp: Float) = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    Resources.getSystem().displayMetrics
)

fun spToPx(sp: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    sp,
    Resources.getSystem().displayMetrics
)

/**
 * toInt truncates, so 3 dp at density 1.5 gives 4.5, which becomes 4.
 */
fun dpToPxInt(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    Resources.getSystem().displayMetrics
).toInt()


@JvmName("intDpToPxInt")
fun Int.dpToPxInt(): Int = dpToPxInt(this)


fun spToPxInt(sp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_SP,
    sp.toFloat(),
    Resources.getSystem().displayMetrics
).toInt()

fun View?.getScreenRect(): RectF {
    // A null view yields an empty rect at the origin.
    if (this == null) return RectF()
    val location = intArrayOf(0, 0)
    this.getLocationOnScreen(location)

    val rect = RectF()
    rect.left = location[0].toFloat()
    rect.top = location[1].toFloat()
    rect.right = location[0].toFloat() + this.width
    rect.bottom = location[1].toFloat() + this.height

    return rect
}

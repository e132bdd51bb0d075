/*
 * Shows a small confirm/cancel popup below an anchor view and reports which button was pressed.
 * Callers attach optional callbacks through the chainable setters and then call show. show defers
 * placement to the anchor's message queue, and showAtAnchor then measures the content, clamps its
 * horizontal position between screen margins and opens it under the anchor. Both buttons run their
 * callback, if one is set, and then dismiss the popup.
 */
package app.popup.resolution

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ext.DensityUtils
import androidx.core.math.MathUtils
import app.popup2.BottomPopup
import com.prisavia.music.databinding.LayoutPopupMv4EditExitBinding
import kotlin.math.max

class EditExitPopup(activity: Activity) : BottomPopup(activity) {

    private val binding = LayoutPopupMv4EditExitBinding.inflate(LayoutInflater.from(activity))

    /**
     * Both callbacks are optional; when one is null its button only closes the popup.
     */
    private var exitListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With outside touches enabled and the window focusable, a tap outside the content or the
        // back key dismisses the popup without calling either callback.
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = android.R.style.Animation_Dialog
        setDimAmount(DIM_AMOUNT)
        binding.run {
            confirmButton.setOnClickListener {
                // The callback runs before dismiss, so it still executes while the popup is on
                // screen.
                exitListener?.invoke()
                dismiss()
            }
            cancelButton.setOnClickListener {
                cancelListener?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Each setter returns this popup, so calls can be chained before show.
     */
    fun setExitListener(listener: () -> Unit) = apply { exitListener = listener }
    fun setCancelListener(listener: () -> Unit) = apply { cancelListener = listener }


    fun show(anchor: View) {
        // Posting waits until the anchor has been laid out, so its screen location and height are
        // valid; several calls made before the post runs are reduced to one by the isShowing
        // check.
        anchor.post { showAtAnchor(anchor) }
    }

    /**
     * The popup's top edge is the anchor's bottom plus Y_OFFSET, and x and y are passed with
     * NO_GRAVITY so they count from the root window's top-left corner.
     */
    private fun showAtAnchor(anchor: View) {
        if (isShowing) return
        // The window width is WRAP_CONTENT, so the content is measured without limits to learn its
        // natural size.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // WRAP_CONTENT is -2, so max always chooses the measured width here.
        val popupWidth = max(binding.root.measuredWidth, width)

        val anchorLocation = IntArray(2).also { anchor.getLocationOnScreen(it) }
        val rootLocation = IntArray(2).also { anchor.rootView.getLocationOnScreen(it) }

        // Screen boundaries
        val screenLeft = rootLocation[0]
        val screenRight = screenLeft + anchor.rootView.width
        val leftEdge = screenLeft + DensityUtils.dpToPx(EDGE_MARGIN)
        // This is the largest x that keeps the popup EDGE_MARGIN from the right edge. If the popup
        // is too wide to fit, it drops to leftEdge so the clamp range stays ordered. At density 1
        // with a 360 px root: a 200 px popup gives 152, and a 400 px popup gives -48, which
        // becomes 8.
        val rightEdge = (screenRight - DensityUtils.dpToPx(EDGE_MARGIN) - popupWidth).let { rawRight ->
            if (rawRight < leftEdge) leftEdge else rawRight
        }

        // Calculate horizontal position
        val anchorCenterX = anchorLocation[0] + DensityUtils.dpToPx(ANCHOR_WIDTH) / 2 - popupWidth / 2
        // The popup is centred on a fixed 44 dp span that starts at the anchor's left x, not on
        // the anchor's real width. For example, anchor x 300 and popup width 200 give 300 + 22 -
        // 100 = 222, which is clamped to 152 with the bounds above.
        val constrainedX = MathUtils.clamp(
            anchorCenterX,
            leftEdge,
            rightEdge
        )

        // Calculate vertical position
        val yPos = anchorLocation[1] + anchor.height + DensityUtils.dpToPx(Y_OFFSET)

        // Show at calculated position
        showAtLocation(
            anchor.rootView,
            Gravity.NO_GRAVITY,
            constrainedX,
            yPos
        )
    }

    companion object {
        /**
         * Assumed anchor width used only for horizontal centring.
         */
        private const val ANCHOR_WIDTH = 44 // dp
        private const val Y_OFFSET = 0 // dp
        private const val EDGE_MARGIN = 8 // dp
        private const val DIM_AMOUNT = 0.6f
    }
}

/*
 * Shows a small popup offering up to two inspiration options taken from a list of StringTriple.
 * Each option shows the triple's first value as its title and its third value as its description.
 * Tapping an option passes that triple to onItemSelected, then dismisses the popup. Callers use
 * showNear, which posts the placement to the anchor's message queue. The placement then measures
 * the content and puts it above the anchor, kept inside the anchor's root view.
 */
package app.evdalor.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ext.DensityUtils
import app.model2.StringTriple
import app.popup2.BottomPopup
import com.prisavia.music.databinding.LayoutPopupAlveVanInspirationBinding

class AlveVanInspirationPopupWindow(
    activity: Activity,
    list: List<StringTriple>,
    private val onItemSelected: (StringTriple) -> Unit
) : BottomPopup(activity) {

    companion object {
        const val WIDTH_FRACTION = 0.45f
        /**
         * PADDING_DP is the horizontal inset from the root's left and right edges. MARGIN_DP is
         * the vertical gap, used both above the anchor and below the root's top.
         */
        const val PADDING_DP = 8
        const val MARGIN_DP = 8
    }

    private val binding =
        LayoutPopupAlveVanInspirationBinding.inflate(LayoutInflater.from(activity))

    init {
        contentView = binding.root

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A non-null background combined with outside touchability lets a touch outside the popup
        // dismiss it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true

        setWidthFraction(WIDTH_FRACTION)

        // Only the first two list entries are used. Extra entries are ignored, and a missing entry
        // hides its row.
        bindItem(
            item = list.getOrNull(0),
            root = binding.realMemoryOption,
            title = binding.tvRealMemoryTitle,
            desc = binding.tvRealMemoryDesc
        )

        bindItem(
            item = list.getOrNull(1),
            root = binding.funnyOption,
            title = binding.tvFunnyTitle,
            desc = binding.tvFunnyDesc
        )
    }

    fun showNear(anchor: View) {
        anchor.post {
            showAnchoredAt(anchor)
        }
    }

    private fun bindItem(
        root: LinearLayout,
        title: TextView,
        desc: TextView,
        item: StringTriple?
    ) {
        if (item == null) {
            root.visibility = View.GONE
            return
        }
        title.text = item.first
        desc.text = item.third
        root.setOnClickListener { onItemClicked(item) }
    }

    private fun onItemClicked(item: StringTriple) {
        onItemSelected.invoke(item)
        dismiss()
    }

    private fun showAnchoredAt(anchor: View) {
        // This guard keeps repeated showNear calls from showing the popup twice.
        if (isShowing) return

        // The content is measured unconstrained so its size is known before it is shown; the width
        // feeds the right-edge clamp.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupWidth = binding.root.measuredWidth
        val popupHeight = binding.root.measuredHeight

        val anchorLoc = IntArray(2)
        val rootLoc = IntArray(2)
        anchor.getLocationOnScreen(anchorLoc)
        anchor.rootView.getLocationOnScreen(rootLoc)

        val rootLeft = rootLoc[0]
        val rootRight = rootLoc[0] + anchor.rootView.width

        val margin = DensityUtils.dpToPx(PADDING_DP)
        val minX = rootLeft + margin
        val maxX = rootRight - margin - popupWidth
        // If the popup is wider than the root minus both insets, maxX falls below minX. Falling
        // back to minX keeps coerceIn's range valid, since coerceIn throws when max < min.
        // Example: root 0..1080, inset 24, width 400 gives minX 24 and maxX 656. An anchor at x
        // 900 is then clamped to 656, and one at x 10 to 24.
        val fixedX = if (maxX < minX) minX else maxX

        val alignedX = anchorLoc[0].coerceIn(minX, fixedX)

        val rootTop = rootLoc[1]

        // 优先显示在锚点上方，放不下时贴顶
        val minY = rootTop + DensityUtils.dpToPx(MARGIN_DP)
        // Example with a 24px margin and a popup 300px high: an anchor top of 1500 gives y 1176.
        // An anchor top of 200 gives -124, which is below minY, so y becomes 24 and the popup may
        // overlap the anchor.
        val preferY = anchorLoc[1] - popupHeight - DensityUtils.dpToPx(MARGIN_DP)
        val y = if (preferY < minY) minY else preferY


        showAtLocation(
            anchor.rootView,
            Gravity.NO_GRAVITY,
            alignedX,
            y
        )
    }

}

/*
 * Shows a list of VocalInfo items in a PopupWindow that is as wide as the anchor and placed just
 * above it. showPopup inflates the layout, binds the items to the RecyclerView and stores the
 * window so dismiss() can close it. Tapping a row reports its model through onSelected and then
 * closes the window, and any dismissal calls dismissListener.
 */
package vocal.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.click.setLinearLayout as configureDividerDefaults
import app.click.setup as setupBindingAdapter
import display.dpToPx
import display.dpToPxInt
import com.prisavia.music.R
import com.prisavia.music.data.api.response.VocalInfo
import com.prisavia.music.databinding.ItemVocalSelectionBinding
import com.prisavia.music.databinding.LayoutVocalPopupBinding

class VocalSelectionPopup(
    private val context: Context,
) {

    /**
     * Null until showPopup runs, then holds the window it most recently shown.
     */
    private var popupWindow: PopupWindow? = null

    var onSelected: ((VocalInfo) -> Unit)? = null
    var dismissListener: (() -> Unit)? = null

    fun showPopup(anchorView: View, items: List<VocalInfo>) {
        val binding = DataBindingUtil.inflate<LayoutVocalPopupBinding>(
            LayoutInflater.from(context),
            R.layout.layout_vocal_popup,
            null,
            false
        )
        binding.recyclerView.apply {
            configureDividerDefaults()
            setupBindingAdapter {
                addType<VocalInfo>(R.layout.item_vocal_selection)
                onCreate = {
                    val itemBinding = getBinding<ItemVocalSelectionBinding>()
                    itemBinding.setClickListener {
                        // The model is read when the row is tapped, so the callback gets the item
                        // bound to that row at that moment.
                        onSelected?.invoke(getModel<VocalInfo>())
                        popupWindow?.dismiss()
                    }
                }
                onBind = {
                    val itemBinding = getBinding<ItemVocalSelectionBinding>()
                    itemBinding.vocalInfo = getModel<VocalInfo>()
                }
            }.models = items
        }

        val popup = PopupWindow(
            binding.root,
            anchorView.width,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popup.isOutsideTouchable = true
        popup.isFocusable = true
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.elevation = 10f.dpToPx()
        popup.setOnDismissListener {
            dismissListener?.invoke()
        }
        popupWindow = popup

        // Get the height of the popup content
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(anchorView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The root is measured at exactly the anchor width with no height limit, so the content's
        // full height is known before the window is shown.
        val popupHeight = binding.root.measuredHeight

        // Calculate the vertical offset so the popup shows above the anchor
        val yOffset = -(popupHeight + anchorView.height + 9.dpToPxInt())

        // showAsDropDown puts the popup's top at the anchor's bottom. The offset lifts it by the
        // popup and anchor heights plus 9dp: with a 300px popup, a 48px anchor and 9dp as 18px,
        // the offset is -366, so the popup ends 18px above the anchor.
        popupWindow?.showAsDropDown(anchorView, 0, yOffset)
    }

    fun dismiss() {
        // Does nothing if showPopup has not run yet.
        popupWindow?.dismiss()
    }
}

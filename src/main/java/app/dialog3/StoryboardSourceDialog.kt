/*
 * Presents StoryboardItem choices in a three-column grid inside a bottom sheet. The builder-style
 * setters return the dialog for chaining. Tapping an item records its negativePrompt as the
 * selected id, which enables the apply button. Confirming sends the adapter's selected item to the
 * selection listener. The confirmed flag lets onDismissed call the cancel listener only when the
 * dialog closes without a confirm.
 */
package app.dialog3

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialog
import app.storyboard.picker.StoryboardSourcePickerAdapter
import com.prisavia.music.R
import com.prisavia.music.databinding.DialogMv4OptimizeStoryboardSourcePickerBinding
import com.prisavia.music.module.creation.mv4.optimize_storyboard.StoryboardItem

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
class StoryboardSourceDialog(context: Context) : BaseDialog<DialogMv4OptimizeStoryboardSourcePickerBinding>(
    context,
    R.style.Theme_Common_BottomSheetDialog
) {

    companion object {
        const val GRID_SPAN_COUNT = 3
        const val ITEM_SPACING_DP = 8
    }

    private var onItemSelected: ((StoryboardItem) -> Unit)? = null
    private var onCancelListener: (() -> Unit)? = null
    private var selectedItemId: String? = null
    /**
     * This flag is set just before a confirm dismiss. onDismissed clears it, so the next dismiss
     * counts as a cancel again.
     */
    private var confirmed = false

    private val adapter = StoryboardSourcePickerAdapter { item ->
        selectedItemId = item.negativePrompt
        updateConfirmState()
    }

    init {
        binding.rvList.layoutManager = GridLayoutManager(context, GRID_SPAN_COUNT)
        binding.rvList.addItemDecoration(
            GridSpacingDecoration(
                spanCount = GRID_SPAN_COUNT,
                spacingPx = dpToPx(ITEM_SPACING_DP),
                includeEdge = false
            )
        )
        binding.rvList.adapter = adapter
        binding.ivClose.setOnClickListener { onDismissClick(it) }
        binding.layoutApply.setOnClickListener { onConfirmClick(it) }
        updateConfirmState()
    }

    fun onConfirmClick(view: View) {
        // If the adapter has no selected item, the tap is ignored and the dialog stays open.
        val selectedItem = adapter.selectedItem ?: return
        onItemSelected?.invoke(selectedItem)
        confirmed = true
        dismiss()
    }

    fun onDismissClick(view: View) {
        dismiss()
    }

    fun onBackClick(view: View) {
        dismiss()
    }

    fun setTitle(title: String): StoryboardSourceDialog {
        binding.tvTitle.text = title
        return this
    }

    fun setItems(items: List<StoryboardItem>, selectedId: String?): StoryboardSourceDialog {
        // When no id is passed, the first item is preselected. An empty list with a null id leaves
        // the selection null, which keeps the apply button disabled.
        selectedItemId = selectedId ?: items.firstOrNull()?.negativePrompt
        adapter.selectedId = selectedItemId
        adapter.submitList(items)
        updateConfirmState()
        return this
    }

    fun setOnItemSelectedListener(listener: (StoryboardItem) -> Unit): StoryboardSourceDialog {
        onItemSelected = listener
        return this
    }

    fun setOnCancelListener(listener: () -> Unit): StoryboardSourceDialog {
        onCancelListener = listener
        return this
    }

    override fun onDismissed() {
        if (confirmed) confirmed = false else onCancelListener?.invoke()
    }

    /**
     * Rounds to the nearest pixel. For example, 8dp at density 2.75 is 22.0, plus 0.5 gives 22.5,
     * which truncates to 22.
     */
    private fun dpToPx(dp: Int): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    /**
     * Apply is enabled only when an id is held. When disabled it is dimmed to 40% opacity.
     */
    private fun updateConfirmState() {
        val enabled = selectedItemId != null
        binding.layoutApply.isEnabled = enabled
        binding.layoutApply.alpha = if (enabled) 1.0f else 0.4f
    }

    /**
     * Splits each gap between neighbouring cells so that every column has the same total inset.
     * Integer division can shift a pixel between sides.
     */
    private class GridSpacingDecoration(
        private val spanCount: Int,
        private val spacingPx: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return

            val column = position % spanCount
            if (includeEdge) {
                outRect.left = spacingPx - column * spacingPx / spanCount
                outRect.right = (column + 1) * spacingPx / spanCount
            } else {
                outRect.left = column * spacingPx / spanCount
                outRect.right = spacingPx - (column + 1) * spacingPx / spanCount
            }

            // Only rows after the first get top spacing, so the grid has no gap above its first
            // row.
            if (position >= spanCount) {
                outRect.top = spacingPx
            }
        }
    }
}

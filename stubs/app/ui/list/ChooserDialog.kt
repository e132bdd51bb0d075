// Stand-in for the BRV divider decoration (com.drake.brv.DefaultDecoration), under the name the code imports; not the real library.
package app.ui.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.state.InitState

/** Blank dividers of a given size between items: rows (HORIZONTAL), columns (VERTICAL) or both (GRID). */
open class ChooserDialog(private val context: Context) : RecyclerView.ItemDecoration() {
    var size = 1
        private set
    var orientation = InitState.HORIZONTAL
        private set
    /** Outer left/right edges (BRV includeVisible), top of the first row (startVisible), bottom of the last row (endVisible). */
    var includeVisible = false
    var startVisible = false
    var endVisible = false

    /** Width in px, or in dp when dp is true. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * context.resources.displayMetrics.density).toInt() else width
    }

    fun setDividerSize(size: Int) { this.size = size }

    fun setDividerOrientation(orientation: InitState) { this.orientation = orientation }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        when (orientation) {
            InitState.HORIZONTAL -> if (position < count - span) outRect.bottom = size
            InitState.VERTICAL -> if (position < count - 1) outRect.right = size
            InitState.GRID -> {
                val column = position % span
                if (includeVisible) {
                    outRect.left = size - column * size / span
                    outRect.right = (column + 1) * size / span
                } else {
                    outRect.left = column * size / span
                    outRect.right = size - (column + 1) * size / span
                }
                if (position >= span || startVisible) outRect.top = size
                if (endVisible && position >= count - (count - 1) % span - 1) outRect.bottom = size
            }
        }
    }
}

package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Vertical gap between the shot prompt cards of a scene (none above the first). */
class PromptItemDecoration(private val spacingDp: Int = 12) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.top = if (position == 0) 0 else (spacingDp * view.resources.displayMetrics.density + 0.5f).toInt()
    }
}

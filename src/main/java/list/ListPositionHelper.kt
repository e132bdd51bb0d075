package list

import androidx.recyclerview.widget.RecyclerView

/** Keeps a list scrolled to the item that was just added or selected. */
class ListPositionHelper(private val recyclerView: RecyclerView) {
    fun refresh(position: Int?) {
        val target = position ?: return
        if (target < 0) return
        recyclerView.post {
            val count = recyclerView.adapter?.itemCount ?: 0
            if (target < count) recyclerView.smoothScrollToPosition(target)
        }
    }
}

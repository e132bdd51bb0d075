package helper

import androidx.recyclerview.widget.RecyclerView

/** Keeps the result list of the create / edit pages on the item that was just added or chosen. */
class ResultViewHelper(private val recyclerView: RecyclerView) {
    fun setValue(position: Int?) {
        val target = position ?: return
        if (target < 0) return
        recyclerView.post {
            if (target < (recyclerView.adapter?.itemCount ?: 0)) recyclerView.smoothScrollToPosition(target)
        }
    }

    fun onPositionChanged(position: Int?) = setValue(position)

    fun scrollTo(position: Int?) = setValue(position)
}

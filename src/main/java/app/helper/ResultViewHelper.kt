package app.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Scrolls a list to a row: mode 1 scrolls smoothly, otherwise it jumps (row placed at the top). */
class ResultViewHelper(private val recyclerView: RecyclerView) {
    fun scrollTo(position: Int, mode: Int) {
        if (position < 0) return
        if (mode == 1) {
            recyclerView.smoothScrollToPosition(position)
        } else {
            val lm = recyclerView.layoutManager
            if (lm is LinearLayoutManager) lm.scrollToPositionWithOffset(position, 0) else recyclerView.scrollToPosition(position)
        }
    }
}

package touch

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

/** Picked-song list: long-press drag reorders the list in place, a swipe removes the song (callback deletes it). */
class SongChooseTouchCallback<T>(
    private val listAdapter: RecyclerView.Adapter<*>,
    dataList: MutableList<T>?,
    private val callback: Companion.Callback<T>
) : ItemTouchHelper.Callback() {

    /** The shown list; the screen replaces it whenever the picked songs change. */
    var items: MutableList<T>? = dataList

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = true

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.LEFT)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val list = items ?: return false
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (from !in list.indices || to !in list.indices) return false
        if (from < to) for (i in from until to) Collections.swap(list, i, i + 1)
        else for (i in from downTo to + 1) Collections.swap(list, i, i - 1)
        listAdapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val list = items ?: return
        val position = viewHolder.bindingAdapterPosition
        if (position !in list.indices) return
        val item = list[position]
        callback.onRemove(item)
        callback.onDelete(item)
    }

    companion object {
        interface Callback<T> {
            fun onRemove(item: T)
            fun onDelete(item: T)
        }
    }
}

/*
 * Lets a RecyclerView reorder items by drag and remove them by swipe, keeping the data list in
 * step with the adapter. onMove and onSwiped change data first and then notify mAdapter with the
 * same positions, so data must be the list the adapter reads. When a gesture ends, clearView
 * resets the item view and hands the list to the listener. getMovementFlags picks directions from
 * the layout manager type.
 */
package app.ui.touch

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

open class ListItemTouchCallback<P>(
    private val mAdapter: RecyclerView.Adapter<*>,
    var data: MutableList<P>,
    private val listener: OnItemsChangedListener<P>?
) : ItemTouchHelper.Callback() {
    companion object {
        const val EMPTY = ""
    }

    fun interface OnItemsChangedListener<T> {
        fun onItemsChanged(items: MutableList<T>)
    }

    /**
     * With long press off, a drag starts only when the caller invokes ItemTouchHelper.startDrag.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Moves the item one step at a time so the items between shift by one: moving 1 to 3 in A
        // B C D swaps (1,2) then (2,3), giving A C D B.
        val startPosition = viewHolder.bindingAdapterPosition
        val endPosition = target.bindingAdapterPosition
        if (startPosition < endPosition) {
            var i = startPosition
            while (i < endPosition) {
                Collections.swap(data, i, i + 1)
                i++
            }
        } else {
            var i = startPosition
            while (i >= endPosition + 1) {
                Collections.swap(data, i, i - 1)
                i--
            }
        }
        mAdapter.notifyItemMoved(startPosition, endPosition)
        return true
    }

    /**
     * Runs when the drag or swipe settles; the listener receives data itself, not a copy.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        ItemTouchHelper.Callback.getDefaultUIUtil().clearView(viewHolder.itemView)
        listener?.onItemsChanged(data)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val bindingAdapterPosition = viewHolder.bindingAdapterPosition
        // A holder with no adapter position has nothing to delete.
        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
        data.removeAt(bindingAdapterPosition)
        mAdapter.notifyItemRemoved(bindingAdapterPosition)
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val manager = recyclerView.layoutManager
        val dragFlags: Int
        val swipeFlags: Int
        // Checked before LinearLayoutManager because a GridLayoutManager is also one; grids get
        // four drag directions and no swipe.
        if (manager is GridLayoutManager) { // GridLayoutManager 同时支持水平和竖直方向的拖拽
            dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            swipeFlags = 0
        } else if (manager is LinearLayoutManager) {
            val orientation = manager.orientation
            // Drag runs along the scroll axis and swipe across it: up or down in horizontal lists,
            // start or end in vertical ones.
            if (orientation == RecyclerView.HORIZONTAL) { // 水平滚动
                dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                swipeFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            } else { // 竖直滚动（默认）
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
            }
        } else {
            // Other layout managers get no flags, so neither drag nor swipe can start.
            return 0 // 未知类型布局，不处理
        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }
}

/*
 * Handles reordering of work rows for ManageAlbumMusicAdapter through ItemTouchHelper, with the
 * same move and restore logic as AlbumItemTouchCallback. Long-press dragging and swiping are both
 * off, so a drag starts only when ItemTouchHelper.startDrag is called on a holder. onMove reorders
 * the shared items list in place and notifies the adapter at the same positions. clearView undoes
 * the lifted look and calls the drag-end listener.
 */
package com.prisavia.music.module.asset.album;

import decoding.CodecHolder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.module.asset.album.manage.ManageAlbumMusicAdapter;

import java.util.Collections;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WorkTouchCallback extends ItemTouchHelper.Callback {
    public static final String DECODED_CONSTANT = CodecHolder.CODEC.decode(
        new byte[]{},
        new byte[]{}
    );

    public ManageAlbumMusicAdapter adapter;
    /**
     * Swapped and removed in place, so the list must be modifiable and must match the adapter's
     * order, since every index comes from the adapter.
     */
    public List<PrisaviaWork> items;
    public WorkDragEndListener dragEndListener;

    public WorkTouchCallback(
        ManageAlbumMusicAdapter adapter,
        List<PrisaviaWork> items,
        WorkDragEndListener dragEndListener
    ) {
        this.adapter = adapter;
        this.items = items;
        this.dragEndListener = dragEndListener;
    }

    /**
     * Swaps the reference without notifying the adapter; call it whenever the adapter's data list
     * is replaced.
     */
    public void setItems(List<PrisaviaWork> items) {
        this.items = items;
    }

    /**
     * 当 Item 的选中状态变化（例如开始拖动）时回调。
     * 用于视觉反馈：宽条目改变背景色，其他条目放大。
     */
    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {

        // A release arrives as IDLE with a null holder, so nothing is applied then; clearView
        // handles the restore.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {

            // A row wider than 500 px gets a white background, while a narrower item grows to 1.3
            // times its size over 200 ms.
            if (viewHolder.itemView.getWidth() > 500) {
                Drawable background = viewHolder.itemView.getBackground();
                if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background).setColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.white));
                }
            } else {
                ViewCompat.animate(viewHolder.itemView)
                        .setDuration(200)
                        .scaleX(1.3f)
                        .scaleY(1.3f)
                        .start();
            }
        }
        // Runs after the effect in every case, so ItemTouchHelper's default selection handling
        // still happens.
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        // Skips holders that no longer have an adapter position, so remove is never called with
        // NO_POSITION.
        int position = viewHolder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            // 1. 从内部数据列表中移除该项
            items.remove(position);

            // 2. 通知适配器刷新对应位置，从而删除该 Item
            adapter.notifyItemRemoved(position);
        }
    }

    public List<PrisaviaWork> getItems() {
        return items;
    }

    /**
     * 告诉 RecyclerView：哪些方向可以拖动，哪些方向可以滑动。
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        final int dragFlags;
        final int swipeFlags;
        // Checked before LinearLayoutManager because GridLayoutManager is a subclass of it.
        if (layoutManager instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            // Grid items move freely in four directions and are never swiped.
            swipeFlags = 0;
        } else if (layoutManager instanceof LinearLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            // Swipe flags are still reported for lists, but isItemViewSwipeEnabled returning false
            // stops a touch from starting a swipe.
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        } else {
            // Returning 0 turns off both drag and swipe for any other layout manager, or when none
            // is set.
            return 0;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * 长按手势
     * true  1.默认实现，用户无需手动拖动把手
     * false 2.需要自定义拖动把手
     */
    @Override
    public boolean isLongPressDragEnabled() {
        // With false, a row moves only after startDrag is called for its holder; long-pressing a
        // row does nothing by itself.
        return false;
    }

    /**
     * 滑动事件
     * true  1.侧滑删除
     * false 2.不做
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        // Touch swipes never start, so onSwiped runs only through an explicit startSwipe.
        return false;
    }

    /**
     * 拖动过程中会回调此方法，
     * 表示当前拖拽的 Item 需要发生位置移动。
     * <p>
     * 需要在这里更新正在的数据列表 和 adapter 的位置
     *
     * @param viewHolder 当前正在被拖动的 ViewHolder
     * @param target     目标位置的 ViewHolder
     * @return true 表示消费该事件，并执行重新布局
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

        int fromPosition = viewHolder.getAdapterPosition();
        // Both positions are read fresh on each call, so each onMove covers one step to the
        // target's current slot; equal positions leave the list unchanged.
        int toPosition = target.getAdapterPosition();

        // 交换数据源中的 fromPosition 和 toPosition 两个位置的元素

        if (fromPosition < toPosition) {

            // Moving from 2 to 5 swaps (2,3), (3,4) and (4,5): the dragged work lands at 5 and the
            // works from 3 to 5 each shift up one, which is the order notifyItemMoved(2, 5)
            // describes.
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }

        } else {

            // Moving from 4 to 1 swaps (4,3), (3,2) and (2,1), which puts the dragged work at 1
            // and pushes the works from 1 to 3 down by one.
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }

        }

        // 用适配器的内部方法刷新位置
        adapter.notifyItemMoved(fromPosition, toPosition);
        // True tells ItemTouchHelper the holder now occupies the target's position, so later steps
        // start from there.
        return true;
    }

    /**
     * 长按拖动或手势结束时，系统会回调此方法恢复 UI 状态。
     * 这里恢复缩放和背景色，并通知拖拽结束。
     */
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // The restore is chosen by layout manager: grid items scale back to 1 and list rows get a
        // white background again.
        if (layoutManager instanceof GridLayoutManager) {
            ViewCompat.animate(viewHolder.itemView)
                    .setDuration(200)
                    .scaleX(1f)
                    .scaleY(1f)
                    .start();
        } else if (layoutManager instanceof LinearLayoutManager) {
            Drawable background = viewHolder.itemView.getBackground();
            if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.white));
            }
        }

        // The base clearView resets ItemTouchHelper's translation and elevation for the view
        // before the listener is told.
        super.clearView(recyclerView, viewHolder);
        // Called after every gesture ends, even when the order did not change.
        if (dragEndListener != null) {
            dragEndListener.onDragEnd();
        }
    }

    /**
     * 拖拽交互的回调接口。
     */
    public interface WorkDragEndListener {
        /**
         * 当拖拽手势结束时触发。
         */
        void onDragEnd();
    }
}

/*
 * Shows album rows in a RecyclerView. A list passed to submitList is diffed off the main thread by
 * an AsyncListDiffer. Each row is inflated as an ItemAlbumBinding that shares the given
 * MyAlbumViewModel and LifecycleOwner, and taps and long presses go to the current listener. The
 * differ's current list is the one source for the item count, for binding and for the list handed
 * to click callbacks.
 */
package com.prisavia.music.module.asset.album;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.databinding.ItemAlbumBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder>{


    public final LifecycleOwner lifecycleOwner;
    public OnItemClickListener listener;
    public final AsyncListDiffer<PrisaviaAlbumItem> differ;

    public MyAlbumViewModel viewModel;


    public AlbumAdapter(LifecycleOwner lifecycleOwner, MyAlbumViewModel viewModel) {
        this.lifecycleOwner = lifecycleOwner;
        // Both checks compare ids with Objects.equals, so two items with null ids match. An item
        // whose id is unchanged is never reported as changed, so edits to its other fields reach
        // the screen only through the full rebind in submitList.
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaAlbumItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull PrisaviaAlbumItem oldItem, @NonNull PrisaviaAlbumItem newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }
            @Override
            public boolean areContentsTheSame(@NonNull PrisaviaAlbumItem oldItem, @NonNull PrisaviaAlbumItem newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

        });
        this.viewModel = viewModel;
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * The callback runs after the differ has applied the new list: the caller's callback runs
     * first, then a change notice covers positions 0 to list.size()-1. For a 5-item list,
     * positions 0 to 4 rebind. The list must not be null, since its size is read in the callback.
     */
    public void submitList(List<PrisaviaAlbumItem> list, Runnable callback) {
        this.differ.submitList(list, () -> {

            if (callback != null) callback.run();
            notifyItemRangeChanged(0, list.size());

        });
    }


    @Override
    public int getItemCount() {

        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public AlbumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAlbumBinding binding = ItemAlbumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Every row binding gets the same view model the adapter was built with.
        binding.setViewModel(viewModel);
        return new AlbumViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull  AlbumViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public interface OnItemClickListener {
        void onItemClick(List<PrisaviaAlbumItem> items, PrisaviaAlbumItem item);
        void onItemLongClick(AlbumAdapter.AlbumViewHolder holder);
    }

    /**
     * This is an inner class so the click lambdas read the adapter's listener, differ and
     * lifecycleOwner at click time. A listener set after rows exist is still used.
     */
    public class AlbumViewHolder extends RecyclerView.ViewHolder {

        public final ItemAlbumBinding binding;

        public AlbumViewHolder(ItemAlbumBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
            // 设置 LifecycleOwner
            binding.setLifecycleOwner(lifecycleOwner);
            // 点击事件处理
            viewBinding.setClickListener(v -> {
                // Reads the item now bound to this row instead of a captured position, so a
                // recycled holder reports its latest item. Taps before the first bind, or with no
                // listener set, are dropped.
                PrisaviaAlbumItem data = viewBinding.getAlbumItem();
                if (data != null && listener != null) {
                    listener.onItemClick(differ.getCurrentList(), data);
                }
            });
            viewBinding.moreIcon.setOnLongClickListener(v ->{
                PrisaviaAlbumItem data = viewBinding.getAlbumItem();
                // Returning false when nothing is bound leaves the long press unconsumed.
                // Otherwise the press is consumed even when no listener is set.
                if (data == null) return false;
                if (listener != null) {
                    listener.onItemLongClick(this);
                }
                return true;
            });


        }

        public void bind(PrisaviaAlbumItem item) {
            // 通过 binding.setAlbumItem() 绑定数据
            binding.setAlbumItem(item);

        }

    }
}

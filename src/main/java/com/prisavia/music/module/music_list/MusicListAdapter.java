/*
 * RecyclerView adapter for rows of PrisaviaMediaItem, each bound to an ItemMusicListBinding. Lists
 * from submitList or setItems go to an AsyncListDiffer, which diffs them against the current list
 * off the main thread and dispatches the row changes to this adapter. Counting and binding always
 * read the differ's current list. Each MusicViewHolder installs three click listeners that call
 * back into the holder. The holder reads the bound item and reports it to the ItemActionListener
 * from setListener; play and more also send the current list.
 */
package com.prisavia.music.module.music_list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemMusicListBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import app.strings.ToastLogger;
import app.media.NetworkMonitor;
import app.di.SignCipher;

import androidx.annotation.NonNull;

public class MusicListAdapter extends RecyclerView.Adapter<MusicListAdapter.MusicViewHolder> {

    /**
     * Items with equal getId() count as the same row, and that row is rebound only when equals()
     * reports a change, so PrisaviaMediaItem.equals decides which rows redraw.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer<PrisaviaMediaItem> differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this,
            new androidx.recyclerview.widget.DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        static {
            GDzDs.DoBcTp(82);
        }

        @Override
        public boolean areItemsTheSame(PrisaviaMediaItem item, PrisaviaMediaItem otherItem) {
            // Objects.equals lets two null ids match instead of throwing.
            return java.util.Objects.equals(item.getId(), otherItem.getId());
        }
        @Override
        public boolean areContentsTheSame(PrisaviaMediaItem item, PrisaviaMediaItem otherItem) {
            return item.equals(otherItem);
        }
    });


    /**
     * Optional. Each dispatch method skips the callback while this is null.
     */
    public ItemActionListener listener;

    static {
        GDzDs.DoBcTp(988);
    }

    @Override
    public int getItemCount() {
        // Before the first submit, the differ's current list is empty, so the count is 0.
        return differ.getCurrentList().size();
    }
    /**
     * submitList and setItems behave the same: a null list clears the rows. The diff finishes
     * asynchronously, so getItemCount changes only once the result is dispatched.
     */
    public void submitList(List<PrisaviaMediaItem> mediaItems) {
        differ.submitList(mediaItems);
    }
    public void setItems(List<PrisaviaMediaItem> items) {
        differ.submitList(items);
    }
    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }
    @Override
    @NonNull
    public MusicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new MusicViewHolder(ItemMusicListBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }
    @Override
    public void onBindViewHolder(MusicViewHolder viewHolder, int position) {
        viewHolder.bind(differ.getCurrentList().get(position));
    }
    /**
     * Set once in the constructor. Every holder attaches it to its binding, so LiveData used by
     * the row layout follows this owner's lifecycle.
     */
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public MusicListAdapter(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public static androidx.lifecycle.LifecycleOwner lifecycleOwnerOf(MusicListAdapter adapter) {
        return adapter.lifecycleOwner;
    }

    public static ItemActionListener listenerOf(MusicListAdapter adapter) {
        return adapter.listener;
    }

    public static androidx.recyclerview.widget.AsyncListDiffer differOf(MusicListAdapter adapter) {
        return adapter.differ;
    }

    /**
     * Inner class: it reads listener, differ and lifecycleOwner from the enclosing adapter.
     */
    public class MusicViewHolder extends RecyclerView.ViewHolder {

        static {
            GDzDs.DoBcTp(1104);
        }

        /**
         * executePendingBindings applies the new item at once, so the row shows its data before
         * layout instead of on the next frame.
         */
        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
            binding.executePendingBindings();
        }
        /**
         * Unlike the more and play paths, this one has no null check on the item, so a null bound
         * item reaches onItemClick.
         */
        private void dispatchItemClick(ItemMusicListBinding binding, View view) {
            if (listener != null) {
                listener.onItemClick(binding.getMediaItem());
            }
        }

        /**
         * Returns quietly when no item is bound. Otherwise it passes the full current list so the
         * listener can find the item within it.
         */
        private void dispatchItemMore(ItemMusicListBinding binding, View view) {
            PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null) return;
            if (listener != null) {
                listener.onItemMore(differ.getCurrentList(), item);
            }
        }

        private void dispatchItemPlay(ItemMusicListBinding binding, View view) {
            PrisaviaMediaItem item = binding.getMediaItem();
            if (item == null) return;
            if (listener != null) {
                listener.onItemPlay(differ.getCurrentList(), item);
                ToastLogger.log(SignCipher.sign(new byte[]{}, new byte[]{}));
            }
        }
        public final ItemMusicListBinding binding;

        /**
         * The three click listeners are built once per holder. They read the item from the binding
         * on each click, so they stay correct after every rebind.
         */
        public MusicViewHolder(ItemMusicListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setLifecycleOwner(lifecycleOwner);
            // Title and like state are set once, from NetworkMonitor's singleton, when the holder
            // is created, not per item in bind.
            binding.setTitle(NetworkMonitor.SingletonHolder.getInstance().status);
            binding.setLikeState(NetworkMonitor.SingletonHolder.getInstance().connected);
            // 点击事件
            binding.setClickListener(new ItemViewClickListener(this, binding));

            binding.setPlayClickListener(new MusicItemClickListener(this, binding));

            binding.setMoreClickListener(new ItemClickListener(this, binding));
        }

        public static void callItemMore(MusicViewHolder viewHolder, ItemMusicListBinding binding, View view) {
            viewHolder.dispatchItemMore(binding, view);
        }

        public static void callItemClick(MusicViewHolder viewHolder, ItemMusicListBinding binding, View view) {
            viewHolder.dispatchItemClick(binding, view);
        }

        public static void callItemPlay(MusicViewHolder viewHolder, ItemMusicListBinding binding, View view) {
            viewHolder.dispatchItemPlay(binding, view);
        }
    }

    /**
     * Callbacks for row actions. Play and more receive the adapter's current list with the chosen
     * item; click receives only the item.
     */
    public interface ItemActionListener {
        void onItemClick(PrisaviaMediaItem mediaItem);
        void onItemPlay(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem mediaItem);
        void onItemMore(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem mediaItem);
    }
}

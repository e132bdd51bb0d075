/*
 * RecyclerView adapter for a checkable list of PrisaviaMediaItem rows, whose current list lives in
 * an AsyncListDiffer that works out row updates off the main thread from item ids and contents. A
 * click on a row flips that item's checked flag in place and reports the new value to an optional
 * listener. setAllChecked and deselectItem also change items inside the differ's current list
 * directly rather than submitting a new list, so the flags live on the shared item objects.
 */
package com.prisavia.music.module.asset.music.manage;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemManageMusicListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class MusicManageAdapter extends RecyclerView.Adapter<MusicManageAdapter.MusicManageViewHolder> {

    /**
     * Items count as the same row when their ids are equal, and their contents match only when
     * description, tags, video URL, audio URL and checked flag all match; any other field changes
     * are not redrawn by a diff.
     */
    public final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return Objects.equals(oldItem.getDescription(), newItem.getDescription())
                    && Objects.equals(oldItem.getTags(), newItem.getTags())
                    && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                    && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl())
                    && oldItem.getChecked() == newItem.getChecked();
        }
    });


    /**
     * The diff runs asynchronously, so getItemCount and the bound rows keep showing the old list
     * until the differ publishes the new one.
     */
    public void submitList(List<PrisaviaMediaItem> list) {
        differ.submitList(list);
    }

    /**
     * Finds the list element equal to the argument and clears its flag; the item must be in the
     * current list, because indexOf returns -1 otherwise and get(-1) throws
     * IndexOutOfBoundsException.
     */
    public void deselectItem(PrisaviaMediaItem prisaviaMediaItem) {
        int index = differ.getCurrentList().indexOf(prisaviaMediaItem);
        PrisaviaMediaItem item = differ.getCurrentList().get(index);
        item.setChecked(false);
    }

    @NonNull
    @Override
    public MusicManageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MusicManageViewHolder(ItemManageMusicListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Sets every item's flag and notifies each position separately; with three items this issues
     * three notifyItemChanged calls for positions 0, 1 and 2.
     */
    public void setAllChecked(boolean checked) {
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
            PrisaviaMediaItem prisaviaMediaItem = differ.getCurrentList().get(i);
            prisaviaMediaItem.setChecked(checked);
            // The payload carries the new flag, but only the two-argument onBindViewHolder is
            // overridden, so RecyclerView's default payload overload rebinds each changed row in
            // full.
            notifyItemChanged(i, Boolean.valueOf(prisaviaMediaItem.getChecked()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MusicManageViewHolder holder, int position) {
        holder.bindItem(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Receives the item a row toggled and the value its checked flag now holds.
     */
    public interface OnItemCheckedListener {
        void onItemChecked(PrisaviaMediaItem itemChanged, boolean checked);
    }


    public class MusicManageViewHolder extends RecyclerView.ViewHolder {

        public final ItemManageMusicListBinding binding;

        @SuppressLint("DefaultLocale")
        public MusicManageViewHolder(ItemManageMusicListBinding itemManageMusicListBinding) {
            super(itemManageMusicListBinding.getRoot());
            binding = itemManageMusicListBinding;
            // The item is read from the binding at click time, so a holder that has not yet been
            // bound has a null item and its clicks are ignored.
            binding.setClickListener(v -> {
                PrisaviaMediaItem item = binding.getItem();
                if (item != null) {
                    // The flag is flipped on the item object itself, so the change is visible
                    // through the differ's current list without notifying the adapter.
                    boolean newChecked = !item.getChecked();
                    item.setChecked(newChecked);
                    // The listener field is read at each click, so a listener set after the
                    // holders were created still receives events.
                    OnItemCheckedListener onItemCheckedListener = MusicManageAdapter.this.onItemCheckedListener;
                    if (onItemCheckedListener != null) {
                        onItemCheckedListener.onItemChecked(item, newChecked);
                    }
                }
            });
        }

        public void bindItem(PrisaviaMediaItem item) {
            binding.setItem(item);
        }
    }

    /**
     * Null until setOnItemCheckedListener is called; while null, clicks still toggle items but
     * nobody is told.
     */
    public OnItemCheckedListener onItemCheckedListener;

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }
}

/*
 * RecyclerView adapter for an album's works with per-row selection held in each work's featured
 * flag. AsyncListDiffer owns the current list, and every position, count and bind reads from it.
 * Row clicks toggle featured in place and report the new state through OnItemActionListener. Long
 * presses on the second image hand the whole holder to the same listener. setAllSelected and
 * deselectWork change flags directly on the shared items instead of submitting a new list.
 */
package com.prisavia.music.module.asset.album.manage;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.ItemManageAlbumMusicListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class ManageAlbumMusicAdapter extends RecyclerView.Adapter<ManageAlbumMusicAdapter.ManageAlbumMusicViewHolder> {
    /**
     * Diffs are computed off the main thread and then dispatched to this adapter, so
     * getCurrentList() shows a submitted list only after its diff completes.
     */
    public final AsyncListDiffer<PrisaviaWork> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaWork>() {
        // Same item: compared by source id.
        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaWork oldItem, @NonNull PrisaviaWork newItem) {
            return Objects.equals(oldItem.getSourceId(), newItem.getSourceId());
        }

        // Same contents: title, URLs and selection state.
        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaWork oldItem, @NonNull PrisaviaWork newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                    && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl())
                    && oldItem.featured == newItem.featured;
        }
    });

    /**
     * May be null; every callback site checks it before use.
     */
    public OnItemActionListener listener;

    @NonNull
    @Override
    public ManageAlbumMusicAdapter.ManageAlbumMusicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var inflater = LayoutInflater.from(parent.getContext());
        var binding = ItemManageAlbumMusicListBinding.inflate(inflater, parent, false);
        return new ManageAlbumMusicViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ManageAlbumMusicAdapter.ManageAlbumMusicViewHolder holder, int position) {
        PrisaviaWork music = differ.getCurrentList().get(position);
        holder.bind(music);
    }

    /**
     * AsyncListDiffer ignores a resubmitted identical list instance, so in-place edits to items
     * are not rediffed by calling this again with the same list.
     */
    public void submitList(List<PrisaviaWork> album) {
        differ.submitList(album);
    }

    /**
     * Precondition: prisaviaWork is in the current list, matched by equals; only its flag changes.
     */
    public void deselectWork(PrisaviaWork prisaviaWork) {
        // When the work is absent, indexOf returns -1 and get(-1) throws.
        var index = differ.getCurrentList().indexOf(prisaviaWork);
        differ.getCurrentList().get(index).setFeatured(false);
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Each row gets its own notifyItemChanged with the new flag as payload: with 3 items, that is
     * 3 calls. Because only the two-argument onBindViewHolder is overridden, each call rebinds the
     * full row.
     */
    public void setAllSelected(boolean checked) {
        for (int i = 0; i < differ.getCurrentList().size(); i++) {
            var music = differ.getCurrentList().get(i);
            music.setFeatured(checked);
            notifyItemChanged(i, music.featured);
        }
    }

    public interface OnItemActionListener {
        void onItemSelected(PrisaviaWork music, boolean checked);

        void onItemLongPressed(ManageAlbumMusicViewHolder holder);
    }

    /**
     * An inner class, so it can reach the adapter's current listener at event time rather than
     * capturing it at creation.
     */
    public class ManageAlbumMusicViewHolder extends RecyclerView.ViewHolder {
        public final ItemManageAlbumMusicListBinding binding;


        @SuppressLint("DefaultLocale")
        public ManageAlbumMusicViewHolder(ItemManageAlbumMusicListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener(this::handleClick);
            // A true return consumes the long press; a false return, when no work is bound yet,
            // lets it pass on.
            binding.secondImage.setOnLongClickListener(v -> {
                var music = binding.getMusic();
                if (music == null) return false;
                var listener = getAdapter().listener;
                if (listener != null) {
                    listener.onItemLongPressed(this);
                }
                return true;
            });
        }

        /**
         * The flag is inverted before the listener runs, so it receives the new state: a featured
         * value of false becomes true and is reported as onItemSelected(music, true).
         */
        private void handleClick(View v) {
            var music = binding.getMusic();
            if (music == null) return;
            var checked = !music.featured;
            music.setFeatured(checked);
            var listener = getAdapter().listener;
            if (listener != null) {
                listener.onItemSelected(music, checked);
            }
        }

        public void bind(PrisaviaWork music) {
            binding.setMusic(music);
        }

        private ManageAlbumMusicAdapter getAdapter() {
            return ManageAlbumMusicAdapter.this;
        }
    }

}

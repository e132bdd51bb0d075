/*
 * RecyclerView adapter for the play queue whose rows come from an AsyncListDiffer. New lists are
 * diffed in the background and applied as item changes. Rows match by sourceId and count as
 * unchanged when title, video URL and audio URL are equal. Each view holder binds one work plus
 * shared player LiveData, and routes clicks to itemClickListener together with the differ's
 * current list.
 */
package com.prisavia.music.module.play_list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.ItemPlayingListBinding;

import java.util.List;
import java.util.Objects;

import app.di7.PlayerStateHolder;

public class PlayingListAdapter extends RecyclerView.Adapter<PlayingListAdapter.ViewHolder> {

    public final AsyncListDiffer<PrisaviaWork> differ;
    public final LifecycleOwner lifecycleOwner;
    public OnItemClickListener itemClickListener;

    public PlayingListAdapter(LifecycleOwner viewLifecycleOwner) {
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaWork>() {
            @Override
            public boolean areItemsTheSame(@NonNull PrisaviaWork oldItem, @NonNull PrisaviaWork newItem) {
                // The same sourceId means the same row. For example, a work whose title changed is
                // rebound in place rather than removed and reinserted.
                return Objects.equals(oldItem.getSourceId(), newItem.getSourceId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PrisaviaWork oldItem, @NonNull PrisaviaWork newItem) {
                return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getVideoUrl(), newItem.getVideoUrl())
                        && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl());
            }
        });
        this.lifecycleOwner = viewLifecycleOwner;
    }

    public static LifecycleOwner getLifecycleOwner(PlayingListAdapter adapter) {
        return adapter.lifecycleOwner;
    }

    public static AsyncListDiffer getDiffer(PlayingListAdapter adapter) {
        return adapter.differ;
    }

    public static OnItemClickListener getItemClickListener(PlayingListAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The count reflects the differ's committed list, which changes only after a submitted
        // diff completes.
        return this.differ.getCurrentList().size();
    }

    public void submitList(List<PrisaviaWork> list, Runnable onCompleted) {
        this.differ.submitList(list, onCompleted);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(this.differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without attaching it, since RecyclerView adds the item view itself.
        ItemPlayingListBinding binding = ItemPlayingListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public interface OnItemClickListener {
        void onItemClick(List<PrisaviaWork> currentList, PrisaviaWork item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemPlayingListBinding binding;

        public ViewHolder(ItemPlayingListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The lifecycle owner lets the layout's LiveData bindings update while that owner is
            // active.
            this.binding.setLifecycleOwner(lifecycleOwner);
            // Every holder binds the same current-item and playing-state LiveData from
            // PlayerStateHolder, so rows react to playback without being rebound.
            this.binding.setStringLiveData(PlayerStateHolder.getInstance().getCurrentMediaItem());
            this.binding.setBooleanLiveData(PlayerStateHolder.getInstance().getPlayingState());
            this.binding.setClickListener(v -> {
                // The item is read from the binding at click time, so a recycled holder reports
                // the work it currently shows. Before the first bind the item is null and the
                // click is dropped.
                PrisaviaWork item = this.binding.getPrisaviaWork();
                if (item != null) {
                    PlayingListAdapter adapter = this.getOuterAdapter();
                    if (adapter.itemClickListener != null) {
                        adapter.itemClickListener.onItemClick(adapter.differ.getCurrentList(), item);
                    }
                }
            });
        }

        public void bind(PrisaviaWork prisaviaMusic) {
            binding.setPrisaviaWork(prisaviaMusic);
            // The playing flag is true only when both the image URL and the title are empty. For
            // example, any work with a title gets false.
            boolean isPlaying = TextUtils.isEmpty(prisaviaMusic.getImageUrl()) && TextUtils.isEmpty(prisaviaMusic.getTitle());
            binding.setPlaying(isPlaying);
        }

        private PlayingListAdapter getOuterAdapter() {
            return PlayingListAdapter.this;
        }
    }
}

/*
 * Renders an album's works in a RecyclerView. An AsyncListDiffer holds the current list:
 * submitList diffs each new list off the main thread and dispatches the changes to this adapter.
 * getItemCount, onBindViewHolder and fetchWork all read the differ's current list. Each row's
 * binding also observes shared player LiveData through the given lifecycle owner. Its click
 * handlers forward to the single Listener set by setListener, and fetchWork serves the WorkSource
 * lookup by position.
 */
package com.prisavia.music.module.asset.album.details;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import app.strings.ToastLogger;

import app.di7.PlayerStateHolder;

import app.event.WorkSource;

import strings.CodecHolder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.ItemAlbumMusicListBinding;

import java.util.List;
import java.util.Objects;

public class AlbumMusicAdapter extends RecyclerView.Adapter<AlbumMusicAdapter.ViewHolder> implements WorkSource {

    /**
     * Owns the current list. Every read below goes through getCurrentList, so row contents and
     * counts change only after a submitted diff has been applied.
     */
    public final AsyncListDiffer<PrisaviaWork> differ;
    public Listener listener;
    public final LifecycleOwner lifecycleOwner;
    public final LiveData<Boolean> playingState;

    public AlbumMusicAdapter(LifecycleOwner lifecycleOwner, LiveData<Boolean> playingState) {
        this.playingState = playingState;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaWork>() {
            @Override
            public boolean areItemsTheSame(@NonNull PrisaviaWork oldItem, @NonNull PrisaviaWork newItem) {
                // Rows are matched by work id, so a work that changes position is treated as the
                // same item rather than as a removal plus an insert.
                return Objects.equals(oldItem.getWorkId(), newItem.getWorkId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull PrisaviaWork oldItem, @NonNull PrisaviaWork newItem) {
                // Only id, title, image URL and status are compared. A work with the same id and a
                // new title is rebound, but a change in any other field leaves the row as drawn.
                return Objects.equals(oldItem.getWorkId(), newItem.getWorkId())
                        && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                        && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                        && Objects.equals(oldItem.getStatus(), newItem.getStatus())
                        ;
            }
        });
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAlbumMusicListBinding binding = ItemAlbumMusicListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<PrisaviaWork> list) {
        differ.submitList(list);
    }

    @Nullable
    @Override
    public PrisaviaWork fetchWork(int position) {
        // Out-of-range positions, including RecyclerView's NO_POSITION (-1) and the list size
        // itself, return null instead of throwing.
        if (position < 0 || position >= differ.getCurrentList().size()) {
            return null;
        }
        return differ.getCurrentList().get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final ItemAlbumMusicListBinding binding;

        public ViewHolder(ItemAlbumMusicListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // These bindings are set once per holder, not on each bind. Every row observes the
            // same playing-state LiveData and the player's current item and state; only the work
            // changes in bind.
            this.binding.setLifecycleOwner(lifecycleOwner);
            this.binding.setIsPlaying(playingState);
            this.binding.setTitleData(PlayerStateHolder.SingletonHolder.get().getCurrentMediaItem());
            this.binding.setIsLiked(PlayerStateHolder.getInstance().getPlayingState());
            // The handlers read binding.getWork() at click time, so a recycled holder acts on
            // whatever work is bound now. Row clicks go to onPlayClick, menu clicks to onItemClick
            // and like clicks to onMoreClick.
            this.binding.setItemClickListener(v -> {
                PrisaviaWork workData = binding.getWork();
                if (workData != null && listener != null) {
                    listener.onPlayClick(workData);
                    ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                }
            });
            this.binding.setMenuClickListener(v -> {
                PrisaviaWork workData = binding.getWork();
                if (workData != null && listener != null) {
                    listener.onItemClick(workData);
                }
            });
            this.binding.setLikeClickListener(v -> {
                if (listener != null) {
                    listener.onMoreClick(binding.getWork());
                }
            });
        }

        public void bind(PrisaviaWork work) {
            binding.setWork(work);
        }
    }

    public interface Listener {
        void onItemClick(PrisaviaWork work);

        void onPlayClick(PrisaviaWork work);

        void onMoreClick(PrisaviaWork work);
    }

    /**
     * Replaces any earlier listener. Until one is set, all three click handlers do nothing.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}

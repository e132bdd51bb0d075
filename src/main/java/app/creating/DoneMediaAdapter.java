/*
 * Shows a list of media items, and each row carries two nested lists built from that item's
 * sources: a horizontal cover strip and a vertical source list. Items arrive through submitList,
 * and an AsyncListDiffer diffs them off the main thread. The checkable flag and the keyword belong
 * to the whole adapter and are pushed into every row's nested source adapter on each bind. Row
 * taps and events from the nested source list all reach one DoneMediaListener, except share, which
 * starts ShareActivity directly.
 */
package app.creating;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.AppContextHolder;
import app.di.SignCipher;
import app.strings.ToastLogger;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemDoneMediaListBinding;
import com.prisavia.music.module.share.ShareActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.MediaFlags;
import com.xingchat.muse.R;

import java.util.List;
import java.util.Objects;

public class DoneMediaAdapter extends RecyclerView.Adapter<DoneMediaAdapter.DoneMediaViewHolder> {

    private final LifecycleOwner lifecycleOwner;
    /**
     * Ids decide identity and equals decides contents, so an item that keeps its id but changes
     * its fields is redrawn in place instead of being removed and reinserted.
     */
    private final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            // An old item with a null id never matches anything, so it is always treated as
            // removed and its replacement as inserted; two items that both have a null id are not
            // paired.
            return oldItem.getId() != null && Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return oldItem.equals(newItem);
        }
    });


    /**
     * Shared by every row and read in both bind and getItemViewType.
     */
    private boolean checkable;

    /**
     * Handed to each row's nested source adapter on bind, and returned from there with open and
     * play events.
     */
    private String keyword;

    /**
     * Read when an event fires rather than captured earlier, so a listener set after rows exist
     * still gets their events; while it is null, events are dropped silently.
     */
    private DoneMediaListener listener;

    private final LiveData<Boolean> loadingState;

    public DoneMediaAdapter(LifecycleOwner lifecycleOwner, LiveData<Boolean> loadingState) {
        this.lifecycleOwner = lifecycleOwner;
        this.loadingState = loadingState;
    }

    public void setListener(DoneMediaListener listener) {
        this.listener = listener;
    }

    /**
     * The callback runs once the differ commits the new list, which happens after the diff
     * finishes off the main thread; passing null as the list clears all rows.
     */
    public void submitList(List<PrisaviaMediaItem> mediaItems, Runnable callback) {
        this.differ.submitList(mediaItems, callback);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        // A full refresh is needed because bind applies the flag: each rebound row resets isDone
        // and the checkable state of its nested source adapter.
        this.notifyDataSetChanged();

    }

    @SuppressLint("NotifyDataSetChanged")
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Refreshes all rows so that bind hands the new keyword to every nested source adapter.
        this.notifyDataSetChanged();
    }

    /**
     * Returns true only if every row counts as selected. A row marked origin counts as selected
     * when all its sources with a non-null audio URL are selected, and as unselected when its
     * sources list is null; any other row uses its own select flag. An empty list gives true, and
     * so does an origin row whose sources all lack an audio URL, because allMatch on an empty
     * stream is true. Example: an origin row with source A (has a URL, selected) and source B (no
     * URL) counts as selected.
     */
    public boolean isAllSelected() {
        return differ.getCurrentList().stream().allMatch(mediaItem -> {
            if (mediaItem.isOrigin()) {
                return mediaItem.getSources() != null && mediaItem.getSources().stream()
                        .filter(mediaItem1 -> mediaItem1.getAudioUrl() != null)
                        .allMatch(mediaItem1 -> mediaItem1.isSelect());
            } else {
                return mediaItem.isSelect();
            }
        });
    }

    @NonNull
    @Override
    public DoneMediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDoneMediaListBinding binding = ItemDoneMediaListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new DoneMediaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DoneMediaViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type changes with the checkable mode, so holders pooled under one mode are not
        // handed straight back for the other; both types inflate the same layout.
        return checkable ? 1 : 0;
    }

    /**
     * Each holder creates its two nested adapters once and resubmits them on every bind instead of
     * building new ones.
     */
    public class DoneMediaViewHolder extends RecyclerView.ViewHolder {

        private final ItemDoneMediaListBinding binding;

        private final SourceCoverAdapter coverAdapter;

        private final SourceListAdapter sourceAdapter;

        public DoneMediaViewHolder(ItemDoneMediaListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);
            // Both the more button and a tap on the row report onItemMore, and the delete button
            // reports onItemSelect.
            binding.setOnMoreClick(v -> this.onMoreClick(binding, v));
            binding.setOnDeleteClick(v -> this.onSelectClick(binding, v));
            binding.setOnItemClick(v -> this.onMoreClick(binding, v));
            binding.setOnPlayClick(v -> this.onPlayClick(binding, v));
            binding.setOnShareClick(v -> onShareClick(binding, v));
            coverAdapter = new SourceCoverAdapter(lifecycleOwner);
            // The nested lists get their layout managers from the application context held by
            // AppContextHolder.
            binding.sourceList.setLayoutManager(new LinearLayoutManager(AppContextHolder.getContext(), RecyclerView.HORIZONTAL, false));
            binding.sourceList.setAdapter(coverAdapter);
            sourceAdapter = new SourceListAdapter(lifecycleOwner);
            binding.songList.setLayoutManager(new LinearLayoutManager(AppContextHolder.getContext()));
            binding.songList.setAdapter(sourceAdapter);
            // Passes nested source events on to the outer listener under the outer names: onClear
            // becomes onClearSelection, onSourcePlay becomes onItemDetailOpen and onSourceOpen
            // becomes onItemSourceOpen. Play and open events whose current item is null are
            // dropped.
            sourceAdapter.setListener(new SourceListAdapter.SourceListener() {
                @Override
                public void onSelectAll() {
                    if (listener != null) {
                        listener.onSelectAll();
                    }
                }

                @Override
                public void onClear() {
                    if (listener != null) {
                        listener.onClearSelection();
                    }
                }

                @Override
                public void onSourcePlay(List<PrisaviaMediaItem> list, PrisaviaMediaItem current, String keyword) {
                    if (current == null) return;
                    if (listener != null) {
                        listener.onItemDetailOpen(
                                list,
                                current,
                                keyword
                        );
                    }
                }

                @Override
                public void onSourceOpen(List<PrisaviaMediaItem> list, PrisaviaMediaItem current, String keyword) {
                    if (current == null) return;
                    if (listener != null) {
                        listener.onItemSourceOpen(list, current, keyword);
                    }
                }
            });
        }

        private void onMoreClick(ItemDoneMediaListBinding binding, View v) {
            if (listener != null) {
                listener.onItemMore(
                        binding.getMedia()
                );
            }
        }

        /**
         * Passes the bound item and the constant 1 to ShareActivity.launch, without going through
         * the listener.
         */
        private static void onShareClick(ItemDoneMediaListBinding binding, View v) {
            ShareActivity.launch(
                    v.getContext(),
                    1,
                    binding.getMedia()
            );
        }

        /**
         * Ignores taps that come before an item is bound. An item with no audio URL shows
         * song_unusual_toast through MediaFlags.MODE_NORMAL and is not reported; otherwise the
         * whole current list is sent with the tapped item.
         */
        private void onPlayClick(ItemDoneMediaListBinding binding, View v) {
            PrisaviaMediaItem prisaviaMediaItem = binding.getMedia();
            if (prisaviaMediaItem == null) return;
            // url empty
            if (TextUtils.isEmpty(prisaviaMediaItem.getAudioUrl())) {
                MediaFlags.MODE_NORMAL(R.string.song_unusual_toast, Toast.LENGTH_SHORT);
                return;
            }
            if (listener != null) {
                listener.onItemPlay(
                        differ.getCurrentList(),
                        prisaviaMediaItem
                );
            }
            ToastLogger.log(SignCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }


        /**
         * Uses the same guards as onPlayClick but reports onItemSelect.
         */
        private void onSelectClick(ItemDoneMediaListBinding binding, View v) {
            PrisaviaMediaItem prisaviaMediaItem = binding.getMedia();
            if (prisaviaMediaItem == null) return;
            // url empty
            if (TextUtils.isEmpty(prisaviaMediaItem.getAudioUrl())) {
                MediaFlags.MODE_NORMAL(R.string.song_unusual_toast, Toast.LENGTH_SHORT);
                return;
            }
            if (listener != null) {
                listener.onItemSelect(
                        differ.getCurrentList(),
                        prisaviaMediaItem
                );
            }
        }

        private static void onToggleCheck(ItemDoneMediaListBinding binding, View v) {
            binding.setIsDone(!NullSafeValues.toBooleanOrFalse(binding.getIsDone()));
        }

        /**
         * executePendingBindings has to come last so the row shows this item at once; otherwise a
         * recycled holder would show its previous item for a frame. Both nested adapters get the
         * same sources list, and setCheckable on the nested adapter refreshes all of its rows.
         */
        public void bind(PrisaviaMediaItem prisaviaMediaItem) {
            binding.setMedia(prisaviaMediaItem);
            binding.setSourceList(prisaviaMediaItem.getSources());
            binding.setSourceSize(prisaviaMediaItem.getCount());
            binding.setIsDone(checkable);
            coverAdapter.submitList(prisaviaMediaItem.getSources());
            sourceAdapter.submitList(prisaviaMediaItem.getSources());
            sourceAdapter.setCheckable(checkable);
            sourceAdapter.setKeyword(keyword);
            binding.executePendingBindings();
        }
    }

    /**
     * Every method is called on the main thread, either from a tap handler or from a nested
     * adapter event.
     */
    public interface DoneMediaListener {

        void onItemDetailOpen(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem prisaviaMediaItem, String keyword);

        void onSelectAll();

        void onClearSelection();

        void onItemMore(PrisaviaMediaItem prisaviaMediaItem);

        void onItemPlay(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem prisaviaMediaItem);

        void onItemSelect(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem prisaviaMediaItem);

        void onItemSourceOpen(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem prisaviaMediaItem, String keyword);
    }
}

/*
 * Lists one item's sources vertically inside a DoneMediaAdapter row. It has a checkable mode for
 * selection and a normal mode for playback. In normal mode each row binds the shared
 * NetworkMonitor status and connected LiveData; in checkable mode both are set to null, and
 * onPlayClick relies on that to pick its path. Open and play taps go to a SourceListener with the
 * full current list and the keyword the parent last set.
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
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.media.NetworkMonitor;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemSourceListBinding;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.MediaFlags;
import com.xingchat.muse.R;

import java.util.List;
import java.util.Objects;

public class SourceListAdapter extends RecyclerView.Adapter<SourceListAdapter.SourceListViewHolder> {
    private final LifecycleOwner lifecycleOwner;

    private final AsyncListDiffer<PrisaviaMediaItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            // An old source with a null id never matches, so it is replaced instead of updated.
            return oldItem.getId() != null && Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
            return oldItem.equals(newItem);
        }
    });

    private boolean checkable;

    private String keyword;

    private SourceListener listener;

    public SourceListAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void submitList(List<PrisaviaMediaItem> mediaItems) {
        this.differ.submitList(mediaItems);
    }

    public void setListener(SourceListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        // A full refresh is needed because bind applies the mode and attaches or clears the
        // LiveData.
        this.notifyDataSetChanged();
    }

    /**
     * No refresh is needed, because the keyword is read only when a tap is reported.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public SourceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSourceListBinding binding = ItemSourceListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new SourceListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SourceListViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each mode has its own view type, so pooled holders from one mode are not reused for the
        // other; both types inflate the same layout.
        return this.checkable ? 1 : 0;
    }

    public class SourceListViewHolder extends RecyclerView.ViewHolder {

        private final ItemSourceListBinding binding;

        public SourceListViewHolder(ItemSourceListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setLifecycleOwner(lifecycleOwner);
            // The more button opens the source, and the play button goes through the mode check in
            // onPlayClick.
            this.binding.setMoreClickListener(v -> this.onOpenClick(binding, v));
            this.binding.setPlayClickListener(v -> this.onPlayClick(binding, v));
        }

        /**
         * Ignores taps that come before an item is bound, and for a source with no audio URL shows
         * song_unusual_toast without reporting anything.
         */
        private void onOpenClick(ItemSourceListBinding binding, View v) {
            PrisaviaMediaItem prisaviaMediaItem = binding.getMediaItem();
            if (prisaviaMediaItem == null) return;
            // url empty
            if (TextUtils.isEmpty(prisaviaMediaItem.getAudioUrl())) {
                MediaFlags.MODE_NORMAL(R.string.song_unusual_toast, Toast.LENGTH_SHORT);
                return;
            }
            if (listener != null) {
                listener.onSourceOpen(
                        differ.getCurrentList(),
                        prisaviaMediaItem,
                        keyword
                );
            }
        }

        private void onPlayClick(ItemSourceListBinding binding, View v) {
            PrisaviaMediaItem prisaviaMediaItem = binding.getMediaItem();
            if (prisaviaMediaItem == null) return;
            // url empty
            if (TextUtils.isEmpty(prisaviaMediaItem.getAudioUrl())) {
                MediaFlags.MODE_NORMAL(R.string.song_unusual_toast, Toast.LENGTH_SHORT);
                return;
            }
            // A null title means checkable mode, where bind clears it, so the tap always goes to
            // onSourcePlay.
            if (binding.getTitle() == null) {
                listener.onSourcePlay(
                        differ.getCurrentList(),
                        prisaviaMediaItem,
                        keyword
                );
                return;
            }
            // Compares the normalized status value with this source's id. On a match, the
            // connected value picks the event: true reports onSelectAll, while false or null
            // reports onClear. For example, if the normalized status equals the source id and
            // connected is true, onSelectAll fires; if the id differs, onSourcePlay fires.
            if (Objects.equals(NullSafeValues.normalizeString(binding.getTitle().getValue()), prisaviaMediaItem.getId())) {
                if (NullSafeValues.toBooleanOrFalse(binding.getPlaying().getValue())) {
                    listener.onSelectAll();
                } else {
                    listener.onClear();
                }
            } else {
                listener.onSourcePlay(
                        differ.getCurrentList(),
                        prisaviaMediaItem,
                        keyword
                );
            }
        }

        /**
         * executePendingBindings comes last so a recycled row shows this source and mode at once.
         */
        public void bind(PrisaviaMediaItem prisaviaMediaItem) {
            this.binding.setMediaItem(prisaviaMediaItem);
            this.binding.setIsCheckable(checkable);
            if (!checkable) {
                this.binding.setTitle(NetworkMonitor.getInstance().getStatusLiveData());
                this.binding.setPlaying(NetworkMonitor.getInstance().getConnectedLiveData());
            } else {
                this.binding.setTitle(null);
                this.binding.setPlaying(null);
            }
            this.binding.executePendingBindings();
        }
    }

    /**
     * DoneMediaAdapter passes each of these on to its own listener under its own method names.
     */
    public interface SourceListener {

        void onSelectAll();

        void onClear();

        void onSourceOpen(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem prisaviaMediaItem, String keyword);

        void onSourcePlay(List<PrisaviaMediaItem> mediaItems, PrisaviaMediaItem prisaviaMediaItem, String keyword);
    }
}

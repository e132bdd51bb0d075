/*
 * Shows music generation tasks as rows in a RecyclerView, keeping the current list in an
 * AsyncListDiffer that computes changes between submitted lists. Rows are inflated through data
 * binding. Each row gets the adapter's lifecycle owner and the shared player state, then is filled
 * by MusicTaskViewHolder.bind. A row click whose item has an audio URL is passed to the registered
 * OnItemClickListener, and then every row is rebound.
 */
package app.music.task;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.di7.PlayerStateHolder;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemMusicTaskListBinding;

import java.util.List;
import java.util.Objects;

/**
 * RecyclerView adapter for music generation tasks
 */
public class MusicTaskAdapter extends RecyclerView.Adapter<MusicTaskAdapter.BaseViewHolder<?>> {

    /**
     * Holds the list being shown; item count, binding and stable ids all read it through
     * getCurrentList.
     */
    public final AsyncListDiffer<PrisaviaMediaItem> differ;

    /**
     * Given to every inflated row binding so its observable fields follow this owner's lifecycle.
     */
    public final LifecycleOwner lifecycleOwner;

    /**
     * Listener for item click events.
     */
    public interface OnItemClickListener {
        void onItemClick(PrisaviaMediaItem mediaItem);
    }

    /**
     * Stays null until setListener is called; the click handler checks for null before using it.
     */
    public OnItemClickListener listener;

    public MusicTaskAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>() {

            @Override
            public boolean areItemsTheSame(
                    @NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem
            ) {
                // Rows match by id alone; two items with null ids also count as the same row,
                // because Objects.equals(null, null) is true.
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(
                    @NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem
            ) {
                // The differ reports a changed row only when one of these fields or the result of
                // isItemEnabled differs between the old and new item.
                return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                        && Objects.equals(oldItem.getImageLargeUrl(), newItem.getImageLargeUrl())
                        && Objects.equals(oldItem.getTags(), newItem.getTags())
                        && Objects.equals(oldItem.getTaskStatusDesc(), newItem.getTaskStatusDesc())
                        && Objects.equals(oldItem.getStatus(), newItem.getStatus())
                        && Objects.equals(oldItem.getStreamAudioUrl(), newItem.getStreamAudioUrl())
                        && Objects.equals(oldItem.getId(), newItem.getId())
                        && isItemEnabled(oldItem) == isItemEnabled(newItem);
            }

        });

        // Stable ids need the getItemId override below, and they let RecyclerView match rows
        // across changes by id.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(@NonNull MusicTaskAdapter.BaseViewHolder<?> holder, int position) {
        // position indexes the differ's current list, which is the same list getItemCount
        // measures.
        PrisaviaMediaItem item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @Override
    @NonNull
    public MusicTaskAdapter.BaseViewHolder<?> onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMusicTaskListBinding binding = ItemMusicTaskListBinding.inflate(
                inflater, parent, false
        );

        binding.setLifecycleOwner(lifecycleOwner);
        // Both state values come from the one PlayerStateHolder instance, so every row created
        // shares them.
        binding.setNameState(PlayerStateHolder.SingletonHolder.get().getCurrentMediaItem());
        binding.setSelectedState(PlayerStateHolder.SingletonHolder.get().getPlayingState());

        return new MusicTaskViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        // An id of "abc" gives "abc".hashCode() = 97*961 + 98*31 + 99 = 96354. A null id falls
        // back to the base adapter's value, RecyclerView.NO_ID.
        String id = differ.getCurrentList().get(position).getId();
        return id == null ?
                super.getItemId(position) :
                id.hashCode();
    }

    /**
     * Check if a media item is enabled for interaction.
     */
    public final boolean isItemEnabled(PrisaviaMediaItem item) {
        // An item is enabled only when it has a stream or audio URL and getNewItem is true; stream
        // null, audio "x" and newItem false gives false.
        boolean b = !TextUtils.isEmpty(item.getStreamAudioUrl())
                || !TextUtils.isEmpty(item.getAudioUrl());
        return b && item.getNewItem();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<PrisaviaMediaItem> items) {
        // With no current list, or with items null, AsyncListDiffer swaps the list at once.
        // Otherwise it swaps after its background diff, so the full refresh below rebinds against
        // whichever list is current at that moment.
        differ.submitList(items);
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Base ViewHolder class
     */
    public abstract static class BaseViewHolder<V extends ViewBinding>
            extends RecyclerView.ViewHolder {
        @NonNull
        public final V binding;

        public BaseViewHolder(@NonNull V binding) {
            // The binding's root view becomes the holder's itemView.
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Called from onBindViewHolder with the item at the bound position.
         */
        public abstract void bind(PrisaviaMediaItem mediaItem);

        @NonNull
        public V getBinding() {
            return binding;
        }
    }

    /**
     * ViewHolder for music task items
     */
    public class MusicTaskViewHolder extends BaseViewHolder<ItemMusicTaskListBinding> {

        /**
         * An inner class, so bind and its click handler can reach the adapter's isItemEnabled,
         * listener and notifyDataSetChanged.
         */
        public MusicTaskViewHolder(@NonNull ItemMusicTaskListBinding binding) {
            super(binding);
        }

        @Override
        @SuppressLint("NotifyDataSetChanged")
        public void bind(PrisaviaMediaItem mediaItem) {

            // The playing flag is true only when the image URL, the large image URL and the tags
            // are all empty.
            boolean b = TextUtils.isEmpty(mediaItem.getImageUrl())
                    && TextUtils.isEmpty(mediaItem.getImageLargeUrl())
                    && TextUtils.isEmpty(mediaItem.getTags());
            binding.setPlaying(b);

            boolean enabled = isItemEnabled(mediaItem);

            binding.setSelected(enabled);

            // Kept on the binding so the click handler can read it back later.
            binding.setMediaItem(mediaItem);

            binding.setClickHandler((View.OnClickListener) v -> {
                // Reads the item from the binding at click time, so a recycled holder reports the
                // item it was last bound to.
                PrisaviaMediaItem aMediaItem = binding.getMediaItem();
                if (null == aMediaItem) return;
                String streamAudioUrl = aMediaItem.getStreamAudioUrl();
                String audioUrl = aMediaItem.getAudioUrl();
                // Clicks on items without any audio URL are ignored. getNewItem is not checked
                // here, unlike isItemEnabled.
                if (TextUtils.isEmpty(streamAudioUrl) && TextUtils.isEmpty(audioUrl)) { return; }
                if (listener != null) { listener.onItemClick(aMediaItem); }
                // Runs after the listener, whether or not one is set.
                notifyDataSetChanged();
            });
        }

    }

}

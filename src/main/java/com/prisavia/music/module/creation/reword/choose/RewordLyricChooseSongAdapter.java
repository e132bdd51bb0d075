/*
 * Shows PrisaviaMediaItem rows in one of two song layouts, chosen once at construction, and can
 * add a placeholder row at the end of the list. submitList copies the caller's list, may append
 * the placeholder, redraws every row and can auto-select the first song. Each view holder binds
 * its row through data binding to the same title, subtitle and playing LiveData and to the same
 * lifecycle owner. A click goes through markSelected, which moves the checked flag to the clicked
 * item by updating the adapter's shared selectedItem. The click is then reported to the
 * SongActionListener, if one is set.
 */
package com.prisavia.music.module.creation.reword.choose;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util.collections.CollectionUtils;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.RewordLyricChooseSongPlaceholderBean;
import com.prisavia.music.databinding.ItemRewordLyricChooseSong2Binding;
import com.prisavia.music.databinding.ItemRewordLyricChooseSongBinding;
import com.prisavia.music.databinding.ItemRewordLyricChooseSongPlaceholderBinding;

import java.util.ArrayList;
import java.util.List;

public class RewordLyricChooseSongAdapter extends RecyclerView.Adapter<RewordLyricChooseSongAdapter.BaseViewHolder<?>> {

    /**
     * onCreateViewHolder builds a SongViewHolder only for TYPE_ITEM; any other layoutType value,
     * not just TYPE_ITEM_2, gets an AltSongViewHolder.
     */
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_ITEM_2 = 2;
    /**
     * 列表末的占位提示语
     */
    public static final int TYPE_PLACEHOLDER = 3;
    /**
     * Null when the four-argument constructor is used; only SongViewHolder reads it.
     */
    private final LiveData<String> titleData;
    private final LiveData<String> subtitleData;
    private final LiveData<Boolean> playingData;
    private final LifecycleOwner lifecycleOwner;
    /**
     * getItemViewType returns this as the view type of every non-placeholder row.
     */
    private final int layoutType;
    private SongActionListener listener;

    private final List<PrisaviaMediaItem> items = new ArrayList<>();

    /**
     * Shared by all view holders so that only one item stays checked. submitList never resets it,
     * so once an item has been selected, later calls to submitList with autoSelect set do not
     * auto-select again.
     */
    private PrisaviaMediaItem selectedItem;

    /**
     * Leaves titleData null; this is intended for layouts that bind no title.
     */
    public RewordLyricChooseSongAdapter(int layoutType, LiveData<String> subtitleData, LiveData<Boolean> playingData, LifecycleOwner lifecycleOwner) {
        this(layoutType, null, subtitleData, playingData, lifecycleOwner);
    }

    public RewordLyricChooseSongAdapter(int layoutType, LiveData<String> titleData, LiveData<String> subtitleData, LiveData<Boolean> playingData, LifecycleOwner lifecycleOwner) {
        this.layoutType = layoutType;
        this.titleData = titleData;
        this.subtitleData = subtitleData;
        this.playingData = playingData;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder shares the PrisaviaMediaItem list and is told apart only by its runtime
        // type.
        if (items.get(position) instanceof RewordLyricChooseSongPlaceholderBean) {
            return TYPE_PLACEHOLDER;
        }
        return layoutType;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<PrisaviaMediaItem> list, boolean dottedEnd, boolean autoSelect) {
        // Rows are stored in a new list, so later changes to the caller's list do not affect the
        // adapter.
        List<PrisaviaMediaItem> newList = new ArrayList<>();
        if (list == null) {
            list = new ArrayList<>();
        }
        if (CollectionUtils.isNotEmpty(list)) {
            newList.addAll(list);
            if (dottedEnd) {
                newList.add(new RewordLyricChooseSongPlaceholderBean());
            }
        }
        this.items.clear();
        this.items.addAll(newList);
        // The whole list is redrawn, without diffing.
        notifyDataSetChanged();
        // Auto-selection happens only when nothing is selected yet. It sets the checked flag
        // directly, without going through markSelected.
        if (autoSelect && !newList.isEmpty() && selectedItem == null) {
            selectedItem = newList.get(0);
            selectedItem.setChecked(true);
            if (listener != null) {
                listener.onSongSelected(selectedItem);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Checked before layoutType, so the placeholder keeps its own layout in both song layouts.
        if (viewType == TYPE_PLACEHOLDER) {
            ItemRewordLyricChooseSongPlaceholderBinding binding =
                    ItemRewordLyricChooseSongPlaceholderBinding.inflate(inflater, parent, false);
            return new PlaceholderViewHolder(binding);
        }
        // Compares the field rather than viewType; the two are equal here because every
        // non-placeholder row reports layoutType.
        if (layoutType == TYPE_ITEM) {
            ItemRewordLyricChooseSongBinding binding = ItemRewordLyricChooseSongBinding.inflate(inflater, parent, false);
            return new SongViewHolder(binding);
        } else {
            ItemRewordLyricChooseSong2Binding binding = ItemRewordLyricChooseSong2Binding.inflate(inflater, parent, false);
            return new AltSongViewHolder(binding);
        }
    }

    public void setListener(SongActionListener listener) {
        this.listener = listener;
    }

    public interface SongActionListener {
        void onSongSelected(PrisaviaMediaItem item);

        void onSongActionClicked(PrisaviaMediaItem item);
    }

    /**
     * An inner, non-static class, so markSelected can read and replace the adapter's selectedItem.
     */
    public abstract class BaseViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        @NonNull
        public final V binding;

        public BaseViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public abstract void bind(PrisaviaMediaItem item);

        @NonNull
        public V getBinding() {
            return binding;
        }

        /**
         * Does nothing for null. It unchecks the previous item before checking the new one. If the
         * same item is clicked again, it ends up checked.
         */
        public void markSelected(PrisaviaMediaItem song) {
            if (song == null) {
                return;
            }
            if (selectedItem != null) {
                selectedItem.setChecked(false);
            }
            song.setChecked(true);
            selectedItem = song;
        }
    }

    public class SongViewHolder extends BaseViewHolder<ItemRewordLyricChooseSongBinding> {

        public SongViewHolder(@NonNull ItemRewordLyricChooseSongBinding binding) {
            super(binding);
            binding.setSongTitle(titleData);
            // Both listeners read the item from the binding when the click happens, so they act on
            // whatever row was last bound to this recycled holder. Both mark the item selected;
            // this one reports onSongSelected.
            binding.setClickListener(v -> {
                PrisaviaMediaItem item = binding.getItem();
                this.markSelected(item);
                if (outerAdapter().listener != null) {
                    outerAdapter().listener.onSongSelected(item);
                }
            });
            // Same selection step as above, but it reports onSongActionClicked.
            binding.setItemClickListener(v -> {
                PrisaviaMediaItem item = binding.getItem();
                this.markSelected(item);
                if (outerAdapter().listener != null) {
                    outerAdapter().listener.onSongActionClicked(item);
                }
            });
        }

        @Override
        public void bind(PrisaviaMediaItem item) {
            // The lifecycle owner lets the bound LiveData values update the row as they change.
            binding.setItem(item);
            binding.setIsPlaying(playingData);
            binding.setTitle(subtitleData);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        }

        private RewordLyricChooseSongAdapter outerAdapter() {
            return RewordLyricChooseSongAdapter.this;
        }

    }

    public class AltSongViewHolder extends BaseViewHolder<ItemRewordLyricChooseSong2Binding> {

        public AltSongViewHolder(@NonNull ItemRewordLyricChooseSong2Binding binding) {
            super(binding);
            // Same pattern as SongViewHolder: the button reports onSongSelected and a tap on the
            // row reports onSongActionClicked, and both mark the item selected first.
            binding.setButtonClickListener(v -> {
                PrisaviaMediaItem item = binding.getMediaItem();
                this.markSelected(item);
                if (outerAdapter().listener != null) {
                    outerAdapter().listener.onSongSelected(item);
                }
            });

            binding.setRootClickListener(v -> {
                PrisaviaMediaItem item = binding.getMediaItem();
                this.markSelected(item);
                if (outerAdapter().listener != null) {
                    outerAdapter().listener.onSongActionClicked(item);
                }
            });
        }

        @Override
        public void bind(PrisaviaMediaItem item) {
            binding.setMediaItem(item);
            // The same playing and subtitle LiveData as in SongViewHolder, bound under this
            // layout's variable names.
            binding.setSelectedState(playingData);
            binding.setSelectedSongId(subtitleData);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        }

        private RewordLyricChooseSongAdapter outerAdapter() {
            return RewordLyricChooseSongAdapter.this;
        }

    }

    public class PlaceholderViewHolder extends BaseViewHolder<ItemRewordLyricChooseSongPlaceholderBinding> {

        public PlaceholderViewHolder(@NonNull ItemRewordLyricChooseSongPlaceholderBinding binding) {
            super(binding);
        }

        @Override
        public void bind(PrisaviaMediaItem item) {
            // The cast holds because only RewordLyricChooseSongPlaceholderBean rows get
            // TYPE_PLACEHOLDER and so reach this holder.
            binding.setBean((RewordLyricChooseSongPlaceholderBean) item);
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        }
    }
}

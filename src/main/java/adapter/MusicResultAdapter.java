/*
 * Lists music results in a RecyclerView and passes taps to a listener, but only for items that
 * have a stream or audio URL. Items are held in an AsyncListDiffer built in the constructor, whose
 * content check also compares whether each item can be played. hasPlayableUrl is the single test
 * used by the diff, by binding (to set the playing flag) and by the click handler, so all three
 * agree. A spacing decoration is added on attach and removed on detach.
 */
package adapter;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ItemMusicResultBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class MusicResultAdapter extends RecyclerView.Adapter<MusicResultAdapter.ViewHolder> {
    /**
     * Set in the constructor because its callback calls hasPlayableUrl on this adapter instance.
     */
    public AsyncListDiffer<PrisaviaMediaItem> differ;

    public OnItemClickListener clickListener;

    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        public final float bottomSpacing = DisplayUtils.dpToPx(44.0F);

        public final float sideSpacing = DisplayUtils.dpToPx(30.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Same scheme as the other adapters but wider: with sideSpacing at 30.0 the cast gives
            // 30, then 15 px on each side, plus a 44dp bottom gap.
            outRect.bottom = (int) bottomSpacing;
            outRect.right = (int) ((int) sideSpacing / (float) 2);
            outRect.left = (int) ((int) sideSpacing / (float) 2);
        }
    };

    public MusicResultAdapter() {
        // areItemsTheSame matches rows by id; a null id matches another null id.
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PrisaviaMediaItem>(){
                @Override
                public boolean areItemsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
                    return Objects.equals(oldItem.getId(), newItem.getId());
                }

                // The playability term also makes a row redraw when both URLs change together from
                // empty to set, keeping the playing flag set in onBindViewHolder up to date.
                @Override
                public boolean areContentsTheSame(@NonNull PrisaviaMediaItem oldItem, @NonNull PrisaviaMediaItem newItem) {
                    // 检查关键字段是否相同
                    return Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl()) &&
                            Objects.equals(oldItem.getTags(), newItem.getTags()) &&
                            Objects.equals(oldItem.getTaskStatusDesc(), newItem.getTaskStatusDesc()) &&
                            Integer.valueOf(oldItem.getStatus()).equals(newItem.getStatus()) &&
                            // URL fields that affect playability
                            Objects.equals(oldItem.getStreamAudioUrl(), newItem.getStreamAudioUrl()) &&
                            Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl()) &&
                            Objects.equals(oldItem.getId(), newItem.getId()) &&
                            // playability state
                            MusicResultAdapter.this.hasPlayableUrl(oldItem) == MusicResultAdapter.this.hasPlayableUrl(newItem);
                }
            });
    }

    public List<PrisaviaMediaItem> getItems() {
        // Returns the differ's current list; AsyncListDiffer hands out this list as read-only.
        return differ.getCurrentList();
    }

    public void setListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(spacingDecoration);
    }

    public interface OnItemClickListener {
        void onItemClick(PrisaviaMediaItem item);
    }

    public void submitItems(List<PrisaviaMediaItem> newItems) {
        // Only the new list is diffed; the change is applied once AsyncListDiffer finishes on the
        // main thread.
        differ.submitList(newItems);
    }

    @NonNull
    @Override
    public MusicResultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMusicResultBinding binding = ItemMusicResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public final boolean hasPlayableUrl(PrisaviaMediaItem item) {
        // An item is playable if either URL is non-empty. For example, an empty stream URL with
        // audio URL "a" gives true; both null or empty gives false.
        return !TextUtils.isEmpty(item.getStreamAudioUrl()) || !TextUtils.isEmpty(item.getAudioUrl());
    }

    @Override
    public void onBindViewHolder(@NonNull MusicResultAdapter.ViewHolder viewHolder, int i) {
        PrisaviaMediaItem item = differ.getCurrentList().get(i);

        // The playing flag only shows whether a playable URL exists; it is not linked to any
        // actual playback state.
        boolean isSelect = hasPlayableUrl(item);
        viewHolder.binding.setPlaying(isSelect);
        viewHolder.binding.setItem(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMusicResultBinding binding;

        public ViewHolder(@NonNull ItemMusicResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The tap reads the item bound at that moment and does nothing if no item is bound, no
            // URL is usable or no listener is set.
            binding.setClickListener(v -> {
                PrisaviaMediaItem item = binding.getItem();
                if (item != null) {
                    // Check playability first
                    if (hasPlayableUrl(item)) {
                        if (clickListener != null) {
                            // Only call listener if item has playable url
                            clickListener.onItemClick(item);
                        }
                    }
                    // If item is not playable, do nothing
                }
            });
        }
    }
}

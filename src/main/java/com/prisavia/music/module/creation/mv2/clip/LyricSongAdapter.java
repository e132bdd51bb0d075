/*
 * Shows lyric lines in a RecyclerView and highlights the current line. setItems fills the backing
 * list, which getLines also hands out as the LyricsSource, so a lyric tracker can read each item's
 * time range. The tracker reports back through onLineChanged or onNoLine, and these move
 * selectedPosition and redraw only the affected rows. Each row binds a PlaybackParams item, its
 * own index, the shared selected index, and a background chosen by a SelectionManager built over
 * the whole list. Clicks are passed on to the OnItemClickListener.
 */
package com.prisavia.music.module.creation.mv2.clip;

import app.selection.SelectionManager;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.BaseBean;
import com.prisavia.music.data.bean.PlaybackParams;
import com.prisavia.music.databinding.ItemMvSongLyricListBinding;

import lyrics.LineChangeListener;
import lyrics.LyricsSource;
import lyrics.TimeRange;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public class LyricSongAdapter extends RecyclerView.Adapter<LyricSongAdapter.ViewHolderBase<?>> implements LineChangeListener, LyricsSource {
    public OnItemClickListener listener;
    public final LifecycleOwner lifecycleOwner;
    /**
     * The adapter owns this list. setItems copies into it instead of keeping the caller's list,
     * and getLines and getItems return this same live list.
     */
    public final List<BaseBean> items = new ArrayList();
    /**
     * A value of -1 means no line is highlighted; any other value is an index into items.
     */
    public int selectedPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(int i, PlaybackParams playbackParams);
    }

    public abstract static class ViewHolderBase<V extends ViewBinding> extends RecyclerView.ViewHolder {

        @androidx.annotation.NonNull
        public final V binding;

        public ViewHolderBase(@androidx.annotation.NonNull V v) {
            super(v.getRoot());
            this.binding = v;
        }

        public abstract void bind(int i, BaseBean baseBean);

        @androidx.annotation.NonNull
        public V getBinding() {
            return this.binding;
        }
    }

    public LyricSongAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * These static accessors return the adapter's live listener and list, not copies.
     */
    public static OnItemClickListener getListener(LyricSongAdapter adapter) {
        return adapter.listener;
    }

    public static List getItems(LyricSongAdapter adapter) {
        return adapter.items;
    }

    public static int getSelectedPosition(LyricSongAdapter adapter) {
        return adapter.selectedPosition;
    }

    public static LifecycleOwner getLifecycleOwner(LyricSongAdapter adapter) {
        return adapter.lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void setListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setItems(List<BaseBean> list) {
        // The list passed in must not be this adapter's own items, because clearing first would
        // leave nothing to add back. selectedPosition is not reset here.
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public List<? extends TimeRange> getLines() {
        // The items double as the lyric lines, so the line indices that the tracker reports are
        // adapter positions.
        return this.items;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onNoLine() {
        // A row is redrawn only if one was highlighted. For example, a selectedPosition of 3
        // becomes -1 and row 3 is rebound without the highlight.
        int i = this.selectedPosition;
        if (i == -1) {
            return;
        }
        this.selectedPosition = -1;
        notifyItemChanged(i);
    }

    @Override
    @androidx.annotation.NonNull
    public ViewHolderBase<?> onCreateViewHolder(@androidx.annotation.NonNull ViewGroup viewGroup, int i) {
        // There is a single view type, so every row is a LyricViewHolder, inflated without being
        // attached to its parent.
        return new LyricViewHolder(ItemMvSongLyricListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull ViewHolderBase<?> viewHolderBase, int i) {
        // Binding passes the adapter position along, and the row keeps it as currentIndex for
        // click reporting.
        viewHolderBase.bind(i, this.items.get(i));
    }

    @Override
    public void onLineChanged(int i) {
        // Both the old row and the new row are refreshed. Moving from 2 to 5 notifies rows 2 and
        // 5; moving from -1 to 0 notifies only row 0.
        int i2 = this.selectedPosition;
        this.selectedPosition = i;
        if (i2 != -1) {
            notifyItemChanged(i2);
        }
        if (i != -1) {
            notifyItemChanged(i);
        }
    }

    public class LyricViewHolder extends ViewHolderBase<ItemMvSongLyricListBinding> {
        public LyricViewHolder(@androidx.annotation.NonNull ItemMvSongLyricListBinding itemMvSongLyricListBinding) {
            super(itemMvSongLyricListBinding);
        }

        @Override
        public void bind(int i, BaseBean baseBean) {
            // Items that are not PlaybackParams return early, leaving the holder's earlier
            // bindings as they were.
            if (!(baseBean instanceof PlaybackParams)) {
                return;
            }
            PlaybackParams playbackParams = (PlaybackParams) baseBean;
            // The SelectionManager is built anew on every bind, so the background is chosen from
            // the list as it stands at bind time.
            SelectionManager selectionManager = new SelectionManager(LyricSongAdapter.this.items);
            this.binding.setLyricItem(playbackParams);
            this.binding.setCurrentIndex(i);
            // Every row gets the same adapter-wide selected index along with its own index.
            this.binding.setSelectedIndex(LyricSongAdapter.this.selectedPosition);
            // Row background depends on where the item sits within the selected range.
            this.binding.setPosition(selectionManager.isSelected(playbackParams) ? selectionManager.isOnlySelected(playbackParams) ? R.drawable.bg_mv_song_lyric_selected_one_item : selectionManager.isFirstSelected(playbackParams) ? R.drawable.bg_mv_song_lyric_selected_start : selectionManager.isSecondSelected(playbackParams) ? R.drawable.bg_mv_song_lyric_selected_end : R.drawable.bg_mv_song_lyric_selected_center : R.drawable.bg_mv_song_lyric_normal);
            // The listener is read at click time, so setListener still takes effect after rows are
            // bound. The index reported is the position from the last bind.
            this.binding.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (LyricViewHolder.this.getOuterAdapter().listener != null) {
                        LyricViewHolder.this.getOuterAdapter().listener.onItemClick(LyricViewHolder.this.binding.getCurrentIndex(), LyricViewHolder.this.binding.getLyricItem());
                    }
                }
            });
            // The lifecycle owner lets observable values in the row layout update while that owner
            // is active.
            this.binding.setLifecycleOwner(LyricSongAdapter.this.lifecycleOwner);
            // Applies the bindings immediately, so a recycled row does not briefly show the
            // previous item's data.
            this.binding.executePendingBindings();
        }

        final LyricSongAdapter getOuterAdapter() {
            return LyricSongAdapter.this;
        }
    }
}

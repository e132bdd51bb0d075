/*
 * Shows a list of song drafts in a RecyclerView, with each row inflated from
 * ItemTalvaNiaSongDraftsBinding and given its SongItem2 through data binding. setItems replaces
 * the whole list and redraws every row, and onBindViewHolder passes the item at each position to
 * the holder's bind. Row taps and edit taps go to an optional OnDraftClickListener. The listener
 * is read when the tap happens, so one set after rows are bound still receives them.
 */
package com.prisavia.music.module.creation.reword.drafts;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import com.prisavia.music.data.api.response.SongItem2;
import com.prisavia.music.databinding.ItemTalvaNiaSongDraftsBinding;

import java.util.ArrayList;
import java.util.List;

public class DraftsAdapter extends RecyclerView.Adapter<DraftsAdapter.BaseViewHolder<?>> {
    public final List<SongItem2> items = new ArrayList<>();
    public final LifecycleOwner lifecycleOwner;
    public OnDraftClickListener listener;

    public DraftsAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Copies the given elements into the adapter's own list rather than keeping the caller's list.
     * It then redraws all rows, since no per-item change is worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<SongItem2> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type yields a DraftViewHolder. attachToParent is false because RecyclerView
        // adds the row to the parent itself.
        ItemTalvaNiaSongDraftsBinding binding = ItemTalvaNiaSongDraftsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DraftViewHolder(binding);
    }

    public void setListener(OnDraftClickListener listener) {
        this.listener = listener;
    }

    public static abstract class BaseViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
        @NonNull
        public final V binding;

        public BaseViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public abstract void bind(SongItem2 item);

        @NonNull
        public V getBinding() {
            return binding;
        }
    }

    /**
     * This holder is an inner class, not a static one, so bind can read the adapter's listener and
     * lifecycleOwner.
     */
    public class DraftViewHolder extends BaseViewHolder<ItemTalvaNiaSongDraftsBinding> {
        public DraftViewHolder(@NonNull ItemTalvaNiaSongDraftsBinding binding) {
            super(binding);
        }

        @Override
        public void bind(SongItem2 draft) {
            this.binding.setDraft(draft);
            // New click handlers are made on each bind so they capture this row's current draft. A
            // recycled holder therefore never reports the item it showed before.
            this.binding.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(draft);
                    }
                }
            });
            this.binding.setEditListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemMore(draft);
                    }
                }
            });
            // Gives the binding a lifecycle owner so LiveData expressions in the row layout update
            // while that owner is active.
            this.binding.setLifecycleOwner(lifecycleOwner);
        }
    }

    public interface OnDraftClickListener {
        void onItemMore(SongItem2 draft);

        void onItemClick(SongItem2 draft);
    }
}

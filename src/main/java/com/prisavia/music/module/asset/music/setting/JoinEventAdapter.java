/*
 * RecyclerView adapter for a list of ActivityInfo2 events, where the selected event is shown
 * expanded. submitList marks the item whose id equals selectedId as expanded and the rest as
 * collapsed. It then hands the list to an AsyncListDiffer, which computes changes off the main
 * thread and reports them to this adapter. Clicking a collapsed, enabled item collapses the
 * others, expands it, records its id and tells the listener. Clicking a disabled item only shows a
 * short toast.
 */
package com.prisavia.music.module.asset.music.setting;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.codec.CodecHolder;

import com.prisavia.music.data.bean.ActivityInfo2;
import com.prisavia.music.databinding.ItemJoinEventBinding;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;
import java.util.Objects;

public class JoinEventAdapter extends RecyclerView.Adapter<JoinEventAdapter.JoinEventViewHolder> {

    /**
     * Items with equal ids count as the same row. The row is redrawn when a shown field, the
     * enabled flag or the expanded flag differs.
     */
    public final AsyncListDiffer<ActivityInfo2> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ActivityInfo2>() {
        @Override
        public boolean areContentsTheSame(@NonNull ActivityInfo2 oldItem, @NonNull ActivityInfo2 newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getWorkCount(), newItem.getWorkCount())
                    && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl())
                    && Objects.equals(oldItem.getStartTimestamp(), newItem.getStartTimestamp())
                    && Objects.equals(oldItem.getEndTimestamp(), newItem.getEndTimestamp())
                    && oldItem.isEnable() == newItem.isEnable()
                    && oldItem.isExpanded() == newItem.isExpanded();
        }

        @Override
        public boolean areItemsTheSame(@NonNull ActivityInfo2 oldItem, @NonNull ActivityInfo2 newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    });
    public OnItemSelectedListener listener;
    /**
     * Id of the chosen event. Null or empty means nothing is selected. Clicks update it directly
     * so that a later submitList keeps the choice.
     */
    public String selectedId;

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public interface OnItemSelectedListener {
        void onItemSelected(ActivityInfo2 activityInfo);
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Expanded flags are changed on the passed objects themselves, so the caller's items change
     * too. Example: with selectedId "7" and items "3" and "7", item "3" ends collapsed and item
     * "7" ends expanded. A null list skips the loop and clears the differ.
     */
    public void submitList(List<ActivityInfo2> list) {
        if (list != null) {
            for (ActivityInfo2 item : list) {
                final boolean selected = !TextUtils.isEmpty(selectedId) && Objects.equals(item.getId(), selectedId);
                if (item.isExpanded() != selected) {
                    item.setExpanded(selected);
                }
            }
        }

        // The old and new lists may hold the same mutated objects, which would compare as
        // unchanged. This callback therefore rebinds every row once the diff is committed.
        differ.submitList(list, JoinEventAdapter.this::notifyDataSetChanged);
    }

    @NonNull
    @Override
    public JoinEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemJoinEventBinding binding = ItemJoinEventBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new JoinEventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull JoinEventViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public class JoinEventViewHolder extends RecyclerView.ViewHolder {

        public final ItemJoinEventBinding binding;

        public JoinEventViewHolder(ItemJoinEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The item is read from the binding at click time, so the handler follows whatever row
            // the holder is currently bound to.
            binding.setClickListener(view -> {
                ActivityInfo2 item = binding.getEvent();
                if (item != null) {
                    // Disabled events cannot be selected; the toast text comes from the shared
                    // codec.
                    if (!item.isEnable()) {
                        byte[] message = {};
                        ToastUtils.showSafely(CodecHolder.byteCodec.decode(message, new byte[]{}), Toast.LENGTH_SHORT);
                        return;
                    }
                    // Clicking an already expanded item does nothing. Otherwise every expanded
                    // item in the current list is collapsed first, so that only this item stays
                    // expanded.
                    if (!item.isExpanded()) {
                        List<ActivityInfo2> list = getAdapter().differ.getCurrentList();
                        for (int i = 0; i < list.size(); i++) {
                            ActivityInfo2 tempItem = list.get(i);
                            if (tempItem.isExpanded()) {
                                tempItem.setExpanded(!tempItem.isExpanded());
                            }
                        }
                        item.setExpanded(true);
                        // Recording the id lets the next submitList restore this selection.
                        getAdapter().selectedId = item.getId();
                        if (getAdapter().listener != null) {
                            getAdapter().listener.onItemSelected(item);
                        }
                    }
                }
            });
        }

        /**
         * executePendingBindings applies the new item immediately instead of on the next frame, so
         * a recycled row does not briefly show its previous event.
         */
        public void bind(ActivityInfo2 item) {
            binding.setEvent(item);
            binding.executePendingBindings();
        }

        private JoinEventAdapter getAdapter() {
            return JoinEventAdapter.this;
        }
    }
}

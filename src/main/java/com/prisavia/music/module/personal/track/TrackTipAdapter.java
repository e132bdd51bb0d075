/*
 * Shows a list of TitleDesc entries in a RecyclerView, binding each row to its bean through data
 * binding. Lists passed to submitList go to an AsyncListDiffer, which diffs them against the
 * current list off the main thread and then dispatches the row changes to this adapter. Both the
 * item count and binding read the differ's current list, so they stay consistent with the last
 * applied diff.
 */
package com.prisavia.music.module.personal.track;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.TitleDesc;
import com.prisavia.music.databinding.ItemTrackTipBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class TrackTipAdapter extends RecyclerView.Adapter<TrackTipAdapter.TrackTipViewHolder> {

    public final AsyncListDiffer<TitleDesc> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TitleDesc>() {
        @Override
        public boolean areItemsTheSame(@NonNull TitleDesc oldItem, @NonNull TitleDesc newItem) {
            // Identity is full equality through Objects.equals, so areContentsTheSame runs only
            // for pairs that already count as equal and then compares title and desc.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull TitleDesc oldItem, @NonNull TitleDesc newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getDesc(), newItem.getDesc());
        }
    });

    @NonNull
    @Override
    public TrackTipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var binding = ItemTrackTipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TrackTipViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TrackTipViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


    public void submitList(List<TitleDesc> newList) {
        differ.submitList(newList);
    }

    public class TrackTipViewHolder extends RecyclerView.ViewHolder {

        public final ItemTrackTipBinding binding;

        public TrackTipViewHolder(ItemTrackTipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(TitleDesc titleDesc) {
            // The layout reads its displayed values from this bean, so the holder keeps no other
            // per-row state.
            binding.setBean(titleDesc);
        }


    }
}

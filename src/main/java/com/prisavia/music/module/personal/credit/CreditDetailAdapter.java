/*
 * RecyclerView adapter for credit history rows that keeps its data in an AsyncListDiffer, so each
 * submitted list is diffed off the main thread and only the rows that changed are updated. Row
 * count and binding both read the differ's current list, and each row binds one ValueEntry to its
 * data-binding layout.
 */
package com.prisavia.music.module.personal.credit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.ValueEntry;
import com.prisavia.music.databinding.ItemCreditDetailListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class CreditDetailAdapter extends RecyclerView.Adapter<CreditDetailAdapter.CreditDetailViewHolder> {
    /**
     * Entries count as the same item only when Objects.equals holds for the whole entries;
     * areContentsTheSame is asked only for such pairs and then compares value, create time and
     * name.
     */
    public final AsyncListDiffer<ValueEntry> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<ValueEntry>() {
        @Override
        public boolean areItemsTheSame(@NonNull ValueEntry oldItem, @NonNull ValueEntry newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ValueEntry oldItem, @NonNull ValueEntry newItem) {
            return Objects.equals(oldItem.getValue(),newItem.getValue())
                    && Objects.equals(oldItem.getCreateTime(),newItem.getCreateTime())
                    && Objects.equals(oldItem.getName(),newItem.getName());
        }
    });

    @NonNull
    @Override
    public CreditDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemCreditDetailListBinding binding = ItemCreditDetailListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CreditDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CreditDetailViewHolder holder, int position) {
        // Reads the differ's current list, not the most recently submitted one, because a diff may
        // still be running.
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void submitList(List<ValueEntry> entries) {
        // A null list clears all rows, and submitting the same list instance again is ignored by
        // AsyncListDiffer.
        differ.submitList(entries);
    }

    public static class CreditDetailViewHolder extends RecyclerView.ViewHolder {
        public final ItemCreditDetailListBinding binding;

        public CreditDetailViewHolder(@NonNull ItemCreditDetailListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ValueEntry creditDetail) {
            binding.setCreditDetail(creditDetail);
        }
    }
}

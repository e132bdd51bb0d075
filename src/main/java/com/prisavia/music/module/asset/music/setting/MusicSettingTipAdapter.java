/*
 * RecyclerView adapter that shows a list of TitleDesc tips. submitList hands the list to an
 * AsyncListDiffer, which diffs off the main thread and dispatches updates to this adapter. Each
 * row's binding receives its tip in bind.
 */
package com.prisavia.music.module.asset.music.setting;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.TitleDesc;
import com.prisavia.music.databinding.ItemMusicSettingTipBinding;

import java.util.List;
import java.util.Objects;

public class MusicSettingTipAdapter extends RecyclerView.Adapter<MusicSettingTipAdapter.MusicSettingTipViewHolder> {
    /**
     * Two tips have the same contents when both title and description match.
     */
    public final AsyncListDiffer<TitleDesc> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<TitleDesc>() {
        @Override
        public boolean areContentsTheSame(@NonNull TitleDesc oldItem, @NonNull TitleDesc newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getDesc(), newItem.getDesc());
        }

        // Row identity is decided by TitleDesc.equals. If equals compares the text, any edit shows
        // up as a removal plus an insertion rather than an in-place change.
        @Override
        public boolean areItemsTheSame(@NonNull TitleDesc oldItem, @NonNull TitleDesc newItem) {
            return Objects.equals(oldItem, newItem);
        }
    });

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * Null clears the list. Submitting the same list object again is ignored by AsyncListDiffer,
     * so a changed list must be passed as a new instance.
     */
    public void submitList(List<TitleDesc> list) {
        differ.submitList(list);
    }

    @Override
    public void onBindViewHolder(@NonNull MusicSettingTipViewHolder holder, int position) {
        // Reads from the same current list that getItemCount uses, so the position stays within
        // range.
        holder.bind(differ.getCurrentList().get(position));
    }

    @NonNull
    @Override
    public MusicSettingTipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMusicSettingTipBinding binding = ItemMusicSettingTipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MusicSettingTipViewHolder(binding);
    }

    public class MusicSettingTipViewHolder extends RecyclerView.ViewHolder {

        public final ItemMusicSettingTipBinding binding;

        public MusicSettingTipViewHolder(ItemMusicSettingTipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(TitleDesc titleDesc) {
            binding.setTip(titleDesc);
        }
    }
}

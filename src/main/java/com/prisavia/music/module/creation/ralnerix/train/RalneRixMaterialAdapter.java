/*
 * RecyclerView adapter for RalneRixMaterialsBean items. It keeps its list in an AsyncListDiffer,
 * which computes diffs in the background and holds the current list that getItemCount and
 * onBindViewHolder read. Selection is single: selectedId holds at most one id, and toggleSelection
 * rewrites the selected flag of every item in the current list. Each view holder routes a button
 * click to listener.onItemClick, and a root click to toggleSelection followed by
 * listener.onItemLongClick.
 */
package com.prisavia.music.module.creation.ralnerix.train;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.RalneRixMaterialsBean;
import com.prisavia.music.databinding.ItemRalneRixMaterialBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class RalneRixMaterialAdapter extends RecyclerView.Adapter<RalneRixMaterialAdapter.RalneRixMaterialViewHolder> {


    /**
     * Items match by id; contents compare cover URL, audio URL, status and name only, so a
     * difference in the selected flag alone is not reported as a change.
     */
    public final AsyncListDiffer<RalneRixMaterialsBean> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<RalneRixMaterialsBean>() {
        @Override
        public boolean areItemsTheSame(@NonNull RalneRixMaterialsBean oldItem, @NonNull RalneRixMaterialsBean newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull RalneRixMaterialsBean oldItem, @NonNull RalneRixMaterialsBean newItem) {
            return Objects.equals(oldItem.getCoverUrl(), newItem.getCoverUrl())
                    && Objects.equals(oldItem.getAudioUrl(), newItem.getAudioUrl())
                    && oldItem.getStatus() == newItem.getStatus()
                    && Objects.equals(oldItem.getName(), newItem.getName());
        }
    });

    /**
     * Null means no item is selected.
     */
    public Long selectedId = null;

    public void submitList(List<RalneRixMaterialsBean> list) {
        differ.submitList(list);
    }

    /**
     * Items are changed in place and no notify call is made here, so views show the change only if
     * the bound layout reacts to setSelected.
     */
    public void clearSelection() {
        selectedId = null;
        List<RalneRixMaterialsBean> list = differ.getCurrentList();
        // selectedId has already been cleared when an empty list returns here.
        if (list.isEmpty()) {
            return;
        }
        for (RalneRixMaterialsBean item : list) {
            item.setSelected(false);
        }
    }

    public void toggleSelection(RalneRixMaterialsBean item) {
        Long clickedId = item.getId();
        List<RalneRixMaterialsBean> list = differ.getCurrentList();
        // On an empty list selectedId is left unchanged.
        if (list.isEmpty()) {
            return;
        }
        // Clicking the selected id deselects it, otherwise the clicked id becomes the selection:
        // with selectedId 5, clicking id 5 gives null and no item selected; clicking id 7 gives 7
        // and only item 7 selected. item.getId() must be non-null here.
        if (clickedId.equals(selectedId)) {
            selectedId = null;
        } else {
            selectedId = clickedId;
        }
        for (RalneRixMaterialsBean ralneRixMaterialsBean : list) {
            // Each item's getId() must be non-null, since equals is called on it.
            ralneRixMaterialsBean.setSelected(ralneRixMaterialsBean.getId().equals(selectedId));
        }
    }

    public interface OnMaterialClickListener {
        void onItemClick(RalneRixMaterialsBean item);

        void onItemLongClick(RalneRixMaterialsBean item);
    }

    public OnMaterialClickListener listener;

    public void setListener(OnMaterialClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RalneRixMaterialViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view itself.
        ItemRalneRixMaterialBinding binding = ItemRalneRixMaterialBinding.inflate(inflater, parent, false);
        return new RalneRixMaterialViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RalneRixMaterialViewHolder holder, int position) {
        RalneRixMaterialsBean item = differ.getCurrentList().get(position);
        holder.getBinding().setMaterial(item);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public class RalneRixMaterialViewHolder extends RecyclerView.ViewHolder {
        public ItemRalneRixMaterialBinding binding;

        public RalneRixMaterialViewHolder(@NonNull ItemRalneRixMaterialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The binding has no material until the first bind, so a click before then does
            // nothing.
            binding.setButtonClickListener(v -> {
                RalneRixMaterialsBean material = binding.getMaterial();
                if (material != null && listener != null) {
                    listener.onItemClick(material);
                }
            });
            binding.setRootClickListener(v -> {
                RalneRixMaterialsBean material = binding.getMaterial();
                if (material != null) {
                    // Selection changes before the listener is told, so the listener already sees
                    // the new selected flags.
                    toggleSelection(material);
                    if (listener != null) {
                        listener.onItemLongClick(material);
                    }
                }
            });
        }

        /**
         * This constructor leaves binding null and sets no click listeners.
         */
        public RalneRixMaterialViewHolder(@NonNull View view) {
            super(view);
        }

        ItemRalneRixMaterialBinding getBinding() {
            return binding;
        }
    }
}

/*
 * Lists the chosen style names as removable chips, optionally followed by one extra add row at the
 * end. The names are held by an AsyncListDiffer of strings and refreshed in full on submitList and
 * setShowAddButton. The add row uses a holder with no binding and forwards clicks to
 * addClickListener. A chip click looks up its label's index and passes both the label and the
 * index to removeListener.
 */
package com.prisavia.music.module.creation.master_legacy.style;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ItemCustomStyleAddBinding;
import com.prisavia.music.databinding.ItemSelectedStyleListBinding;

import java.util.List;
import java.util.Objects;

public class SelectedStyleAdapter extends RecyclerView.Adapter<SelectedStyleAdapter.SelectedStyleViewHolder> {

    public final LifecycleOwner lifecycleOwner;

    /**
     * 删除监听器
     */
    public interface OnRemoveListener {
        /**
         * position is the label's index from indexOf at click time: the first match for
         * duplicates, or -1 if the label is no longer in the list.
         */
        void onRemove(String styleName, int position);
    }

    /**
     * 添加按钮点击监听
     */
    public interface OnAddClickListener {
        void onAddClick();
    }

    public OnRemoveListener removeListener;
    public OnAddClickListener addClickListener;
    public boolean showAddButton = false;

    public final AsyncListDiffer<String> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<String>() {

        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {

            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return Objects.equals(oldItem, newItem);
        }
    });

    public SelectedStyleAdapter(LifecycleOwner lifecycleOwner) {

        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount() {

        // 根据 showAddButton 动态决定是否多一项
        return showAddButton ? differ.getCurrentList().size() + 1 : differ.getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The slot just past the list is the add row; layout ids double as view types so
        // onCreateViewHolder can switch on them. With showAddButton false, that slot is never
        // requested.
        if (position == differ.getCurrentList().size()) {
            return R.layout.item_custom_style_add;   // 添加按钮类型
        }
        return R.layout.item_selected_style_list;   // 已选风格类型
    }

    @NonNull
    @Override
    public SelectedStyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        if (viewType == R.layout.item_custom_style_add) {//添加自定义风格

            ItemCustomStyleAddBinding binding = ItemCustomStyleAddBinding.inflate(layoutInflater, parent, false);

            binding.setClickListener(view -> {

                if (addClickListener != null) {
                    addClickListener.onAddClick();
                }
            });

            // The holder is built from the root view only, so its binding field stays null.
            return new SelectedStyleViewHolder(binding.getRoot());
        }

        ItemSelectedStyleListBinding binding = ItemSelectedStyleListBinding.inflate(layoutInflater, parent, false);

        binding.setClickListener(view -> {

            // 绑定点击事件，删除按钮点击
            if (removeListener != null) {
                // The label is taken from the binding when clicked, so a recycled row reports
                // whatever label it currently shows.
                String name = binding.getLabel();
                int pos = differ.getCurrentList().indexOf(name);
                removeListener.onRemove(name, pos);
            }
        });

        binding.setLifecycleOwner(lifecycleOwner);
        return new SelectedStyleViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull SelectedStyleViewHolder holder, int position) {

        // The add row has no binding and nothing to show, so binding it here would fail.
        if (position == differ.getCurrentList().size()) {
            return;
        }

        String style = differ.getCurrentList().get(position);

        holder.binding.setLabel(style);
    }

    public class SelectedStyleViewHolder extends RecyclerView.ViewHolder {

        public ItemSelectedStyleListBinding binding;

        public SelectedStyleViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public SelectedStyleViewHolder(@NonNull ItemSelectedStyleListBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }

    }

    /**
     * 设置删除点击监听
     */
    public void setOnRemoveListener(OnRemoveListener listener) {

        this.removeListener = listener;
    }

    /**
     * 设置“添加”按钮点击监听
     */
    public void setOnAddClickListener(OnAddClickListener listener) {

        this.addClickListener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void submitList(List<String> list) {
        differ.submitList(list);
        // Rebinds all rows right away, in addition to any updates the differ dispatches once its
        // diff finishes.
        notifyDataSetChanged();
    }

    /**
     * 控制是否显示“添加”按钮
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setShowAddButton(boolean show) {

        this.showAddButton = show;
        // A full refresh is needed because the row count changes by one.
        notifyDataSetChanged();
    }
}

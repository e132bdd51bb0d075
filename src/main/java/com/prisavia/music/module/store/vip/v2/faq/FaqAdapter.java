/*
 * RecyclerView adapter that lists question items, inflating an ItemCommonFaqBinding per row and
 * toggling a single selection on click. submitList hands each list to an AsyncListDiffer, which
 * diffs it against the current list and notifies this adapter; getItemCount and onBindViewHolder
 * both read the differ's current list. The holders are inner classes sharing the adapter's
 * selectedItem, so toggleSelection keeps at most one of the items it handles checked: clicking the
 * checked item unchecks it, and clicking another unchecks the old one first.
 */
package com.prisavia.music.module.store.vip.v2.faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.api.response.OnlineSchedule;
import com.prisavia.music.databinding.ItemCommonFaqBinding;

import java.util.List;
import java.util.Objects;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.BaseViewHolder<?>> {

    public final LifecycleOwner lifecycleOwner;

    /**
     * Both callbacks use equals, so an item whose contents change counts as a different item and
     * is removed and reinserted rather than updated in place.
     */
    public final AsyncListDiffer<OnlineSchedule.QuestionItem> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<OnlineSchedule.QuestionItem>() {

        @Override
        public boolean areItemsTheSame(@NonNull OnlineSchedule.QuestionItem oldItem, @NonNull OnlineSchedule.QuestionItem newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull OnlineSchedule.QuestionItem oldItem, @NonNull OnlineSchedule.QuestionItem newItem) {
            return Objects.equals(oldItem, newItem);
        }
    });

    public FaqAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Shared by every holder of this adapter, and compared by reference rather than equals in
     * toggleSelection.
     */
    public OnlineSchedule.QuestionItem selectedItem;


    /**
     * Non-static inner class, so holders can read and write the adapter's selectedItem and
     * lifecycleOwner.
     */
    public abstract class BaseViewHolder<V extends androidx.viewbinding.ViewBinding> extends RecyclerView.ViewHolder {

        @NonNull
        public final V binding;

        public BaseViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public abstract void bind(OnlineSchedule.QuestionItem item);


        public void toggleSelection(OnlineSchedule.QuestionItem item) {
            if (item == null) {
                return;
            }
            // Reference check: after a new list of equal but distinct objects arrives, the stored
            // selection no longer matches any row.
            if (selectedItem == item) {
                // 如果当前项已经是选中状态，则取消选中
                item.setChecked(false);
                selectedItem = null;
                return;
            }

            if (selectedItem != null) {
                // 先取消之前的选中项
                selectedItem.setChecked(false);
            }

            // 选中新的项
            item.setChecked(true);
            selectedItem = item;
        }


        @NonNull
        public V getBinding() {
            return binding;
        }
    }

    public class FaqItemViewHolder extends BaseViewHolder<ItemCommonFaqBinding> {

        public FaqItemViewHolder(@NonNull ItemCommonFaqBinding binding) {
            super(binding);
        }

        @Override
        public void bind(OnlineSchedule.QuestionItem item) {
            getBinding().setItem(item);
            getBinding().question.setText(item.getQuestion());
            // The listener captures the item of this bind call; rebinding the holder to another
            // position replaces it.
            getBinding().setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleSelection(item);
                }
            });
            // Lets the binding observe LiveData used in the item layout, tied to the adapter's
            // lifecycle owner.
            getBinding().setLifecycleOwner(lifecycleOwner);
        }
    }


    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }


    public void submitList(List<OnlineSchedule.QuestionItem> list) {
        differ.submitList(list);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        // The position must lie within the differ's current list, which getItemCount also reports.
        OnlineSchedule.QuestionItem item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemCommonFaqBinding binding = ItemCommonFaqBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        // One holder type is returned whatever viewType is passed.
        return new FaqItemViewHolder(binding);
    }
}

/*
 * Shows a RecyclerView list that mixes plain SimpleItemModel rows and TalvaNiaSongTagsBean tag
 * rows, with one row checked at a time. getItemViewType picks a layout for each item's class, and
 * onCreateViewHolder inflates the matching binding. Each holder's bind wires a click that calls
 * selectItem and then the registered OnTagClickListener. The selected item lives in the adapter's
 * selectedItem field, which every holder reaches through the outer instance, and each selection
 * redraws the whole list. Callers load rows with setItems and can set the listener at any time,
 * because the click handler reads the field only when the click happens.
 */
package com.prisavia.music.module.creation.reword.tags;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.TalvaNiaSongTagsBean;
import com.prisavia.music.databinding.ItemRewordLyricChooseTagsBinding;
import com.prisavia.music.databinding.ItemRewordLyricChooseTagsNoneBinding;

import java.util.ArrayList;
import java.util.List;

import app.mv4.model.BaseItemModel;
import app.mv4.model.SimpleItemModel;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public class RewordLyricChooseTagsAdapter extends RecyclerView.Adapter<RewordLyricChooseTagsAdapter.BaseTagViewHolder<?>> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder inflates the none layout for
     * any code other than VIEW_TYPE_TAG.
     */
    public static final int VIEW_TYPE_NONE = 1;
    public static final int VIEW_TYPE_TAG = 2;

    public interface OnTagClickListener {
        void onTagClick(BaseItemModel item);
    }

    /**
     * Inner rather than static, so selectItem can read and write the adapter's selectedItem and
     * call notifyDataSetChanged on that same adapter.
     */
    public abstract class BaseTagViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {

        @NonNull
        public final V binding;

        public BaseTagViewHolder(@NonNull V binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public abstract void bind(BaseItemModel item);

        // Moves the checked state from the previous selection to the given item
        @SuppressLint("NotifyDataSetChanged")
        public void selectItem(BaseItemModel item) {
            // A null item leaves the current selection and every checked flag untouched.
            if (item == null) {
                return;
            }
            // Because the old item is unchecked first, clicking the row that is already selected
            // still leaves it checked: false is set, then true again on the same object.
            if (RewordLyricChooseTagsAdapter.this.selectedItem != null) {
                RewordLyricChooseTagsAdapter.this.selectedItem.setChecked(false);
            }
            item.setChecked(true);
            RewordLyricChooseTagsAdapter.this.selectedItem = item;
            // A full refresh rebinds every row, so both the old and the new row show their new
            // checked flags.
            notifyDataSetChanged();
        }
    }

    public class TagViewHolder extends BaseTagViewHolder<ItemRewordLyricChooseTagsBinding> {

        public TagViewHolder(@NonNull ItemRewordLyricChooseTagsBinding binding) {
            super(binding);
        }

        @Override
        public void bind(BaseItemModel item) {
            // An item of another class is skipped without binding, so a recycled holder keeps
            // whatever it showed last.
            if (!(item instanceof TalvaNiaSongTagsBean)) {
                return;
            }
            TalvaNiaSongTagsBean bean = (TalvaNiaSongTagsBean) item;
            binding.setBean(bean);
            binding.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selection runs before the listener, so the listener already sees the clicked
                    // item as selectedItem and checked.
                    selectItem(item);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(item);
                    }
                }
            });
            // The lifecycle owner lets LiveData used in the layout expressions update the row, and
            // executePendingBindings applies the values now rather than on the next frame, so a
            // recycled row does not briefly show its old item.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        }
    }


    public class NoneViewHolder extends BaseTagViewHolder<ItemRewordLyricChooseTagsNoneBinding> {

        public NoneViewHolder(@NonNull ItemRewordLyricChooseTagsNoneBinding binding) {
            super(binding);
        }

        @Override
        public void bind(BaseItemModel item) {
            // Only SimpleItemModel rows bind here; getItemViewType sends them, and items of
            // unknown classes, to this holder.
            if (!(item instanceof SimpleItemModel)) {
                return;
            }
            SimpleItemModel simpleItem = (SimpleItemModel) item;
            binding.setViewModel(simpleItem);
            binding.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectItem(item);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(item);
                    }
                }
            });
            binding.setLifecycleOwner(lifecycleOwner);
            binding.executePendingBindings();
        }
    }

    public final LifecycleOwner lifecycleOwner;
    /**
     * The adapter's own list of rows. setItems replaces its contents, so later changes to the
     * caller's list do not reach the adapter.
     */
    public final List<BaseItemModel> items = new ArrayList<>();
    public OnTagClickListener onTagClickListener;
    /**
     * The selected row, shared by every holder; it may be null until the first selection.
     */
    public BaseItemModel selectedItem;

    /**
     * Reads the LiveData value once, at construction. Later changes to it are not followed, and a
     * LiveData with no value leaves selectedItem null.
     */
    public RewordLyricChooseTagsAdapter(LifecycleOwner lifecycleOwner, LiveData<BaseItemModel> selectedItemLiveData) {
        this.lifecycleOwner = lifecycleOwner;
        this.selectedItem = selectedItemLiveData.getValue();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Each id is the hashCode of the item's getId(), so it follows the item rather than its
        // position.
        return items.get(position).getId().hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        BaseItemModel item = items.get(position);
        if (item instanceof SimpleItemModel) {
            return VIEW_TYPE_NONE;
        } else if (item instanceof TalvaNiaSongTagsBean) {
            return VIEW_TYPE_TAG;
        }
        // Classes other than the two known ones fall back to the none layout, whose bind then
        // skips anything that is not a SimpleItemModel.
        return VIEW_TYPE_NONE;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<? extends BaseItemModel> items) {
        // Passing an empty list empties the adapter, and the full refresh then clears every row.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setSelectedItem(BaseItemModel item) {
        // Only reassigns the field: no checked flag changes and nothing is redrawn, but the next
        // selectItem will uncheck this item.
        this.selectedItem = item;
    }

    @NonNull
    @Override
    public BaseTagViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_TAG) {
            return new TagViewHolder(ItemRewordLyricChooseTagsBinding.inflate(layoutInflater, parent, false));
        } else {
            return new NoneViewHolder(ItemRewordLyricChooseTagsNoneBinding.inflate(layoutInflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseTagViewHolder<?> holder, int position) {
        holder.bind(items.get(position));
    }
}

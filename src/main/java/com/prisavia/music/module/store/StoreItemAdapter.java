/*
 * RecyclerView adapter that lists TextResponse products and tracks one selected product. Lists
 * pass through an AsyncListDiffer that matches items by their text. Once a submitted list is
 * committed, StoreItemsRunnable calls applyItems, which selects the first item and reports it to
 * the click listener. Each row's StoreItemClickListener is installed at holder creation, and
 * clicks reach handleClick through onItemClicked; handleClick changes the selection and notifies
 * the listener only when the choice changes. A row is drawn as selected when its item is the same
 * object as selectedItem. A spacing decoration is present only while the adapter is attached to a
 * RecyclerView.
 */
package com.prisavia.music.module.store;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.TextResponse;
import util.DimenUtils;

import com.prisavia.music.databinding.ItemStoreItemBinding;
import com.prisavia.protect.NativeLoader;

import java.util.List;

import androidx.annotation.NonNull;

public class StoreItemAdapter extends RecyclerView.Adapter<StoreItemAdapter.StoreItemViewHolder> {
    /**
     * Set on every inflated row binding, so LiveData-bound layout expressions follow this owner's
     * lifecycle.
     */
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Items count as the same, and as unchanged, when their text values are equal, with null
     * matching null. A change to another field of an item whose text stays the same causes no
     * rebind.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer<TextResponse> differ;
    /**
     * Compared by reference in onBindViewHolder and handleClick, so a different object with equal
     * text is not treated as selected. setValue must run on the main thread.
     */
    public final androidx.lifecycle.MutableLiveData<TextResponse> selectedItem = new androidx.lifecycle.MutableLiveData<>();
    /**
     * May be null; updateItems and handleClick both check it before calling.
     */
    public OnItemClickListener listener;


    public StoreItemAdapter(androidx.lifecycle.LifecycleOwner lifecycleOwner) {

        this.lifecycleOwner = lifecycleOwner;
        this.differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this, new androidx.recyclerview.widget.DiffUtil.ItemCallback<TextResponse>() {
            static {
                NativeLoader.init(929);
            }

            @Override
            public boolean areItemsTheSame(TextResponse oldItem, TextResponse newItem) {
                return java.util.Objects.equals(oldItem.text, newItem.text);
            }

            @Override
            public boolean areContentsTheSame(TextResponse oldItem, TextResponse newItem) {
                return java.util.Objects.equals(oldItem.text, newItem.text);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(TextResponse mediaItem);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list is passed to the differ as is, but the commit callback receives an empty list
     * instead. updateItems then sees isEmpty and returns rather than failing.
     */
    public void submitList(List<TextResponse> newList) {
        // Once the list is shown its first product is chosen
        differ.submitList(newList, new StoreItemsRunnable(this, newList == null ? java.util.Collections.emptyList() : newList));
    }

    @NonNull
    @Override
    public StoreItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoreItemBinding binding = ItemStoreItemBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false);
        binding.setLifecycleOwner(lifecycleOwner);
        return new StoreItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StoreItemViewHolder holder, int position) {
        // The position indexes the differ's current list, the same list getItemCount sizes, so a
        // bind that RecyclerView requests stays in range.
        TextResponse item = differ.getCurrentList().get(position);
        holder.binding.nameView.setText(item.text);
        holder.binding.container.setSelected(item == selectedItem.getValue());
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Added on attach and removed on detach, so each RecyclerView carries the decoration only
        // while this adapter is attached to it.
        recyclerView.addItemDecoration(spacingDecoration);
    }

    /**
     * 选择项目
     * @param item 要选择的项目
     */
    public void selectItem(TextResponse item) {
        // Changes the selection without calling the listener, then rebinds every row so both the
        // old and the new selected row redraw. With 0 items the range is empty.
        selectedItem.setValue(item);
        notifyItemRangeChanged(0, getItemCount());
    }

    // Selects the first item of a non-empty list and reports it to the listener
    private void updateItems(List<TextResponse> items) {
        // On an empty list the previous selection stays and the listener is not called.
        if (items.isEmpty()) {
            return;
        }
        // The first item is reported even if it was already selected; handleClick, by contrast,
        // skips a repeat choice.
        TextResponse item = items.get(0);
        selectedItem.setValue(item);
        // Read once into a local, so the null check and the call use the same reference.
        OnItemClickListener currentListener = listener;
        if (currentListener != null) {
            currentListener.onItemClick(item);
        }
    }

    /**
     * Static bridge that StoreItemsRunnable uses to reach the private updateItems.
     */
    public static void applyItems(StoreItemAdapter adapter, List list) {
        adapter.updateItems(list);
    }

    public static androidx.lifecycle.MutableLiveData selectedItemOf(StoreItemAdapter adapter) {
        return adapter.selectedItem;
    }

    public static OnItemClickListener listenerOf(StoreItemAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(spacingDecoration);
    }

    public class StoreItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemStoreItemBinding binding;

        public StoreItemViewHolder(ItemStoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // One click listener per holder, created here with the holder and its binding rather
            // than on each bind.
            binding.setClickListener(new StoreItemClickListener(this, binding));

            TextPaint paint = binding.priceView.getPaint();
            // The flag is set on the holder's paint once; because holders are reused, every row
            // drawn by this holder keeps the strike-through.
            paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        private void handleClick(ItemStoreItemBinding binding, View v) {
            // The position is NO_POSITION while a row is being removed or before layout, and such
            // clicks are ignored.
            int position = getBindingAdapterPosition();
            TextResponse item = position == RecyclerView.NO_POSITION ? null : differ.getCurrentList().get(position);
            if (item == null) {
                return;
            }
            // Tapping the item that is already selected does nothing and does not notify the
            // listener again.
            if (selectedItem.getValue() == item) {
                return;
            }
            // The selection is stored before the listener runs, so a listener that reads
            // selectedItem sees the new item.
            selectedItem.setValue(item);
            if (listener != null) {
                listener.onItemClick(item);
            }
        }

        /**
         * Runs handleClick on the given holder. The binding and view are passed along, but
         * handleClick does not read them.
         */
        public static void onItemClicked(StoreItemViewHolder holder, ItemStoreItemBinding binding, View view) {
            holder.handleClick(binding, view);
        }

        public static ItemStoreItemBinding bindingOf(StoreItemViewHolder holder) {
            return holder.binding;
        }
    }

    static {
        NativeLoader.init(331);
    }

    /**
     * Built by a field initializer at construction, so the decoration exists before
     * onAttachedToRecyclerView adds it.
     */
    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {
        // 12 dp is converted to pixels once, when the decoration is created, and the cast
        // truncates the result.
        public final int spacing = (int) DimenUtils.dpToPx(12.0F);

        static {
            NativeLoader.init(1573);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Spacing between products, none before the first
            int position = parent.getChildAdapterPosition(view);
            // Rows at positions 0, 1 and 2 get left offsets of 0, spacing and spacing. A view
            // being removed reports NO_POSITION (-1) and also gets 0.
            outRect.left = position > 0 ? spacing : 0;
        }
    };
}

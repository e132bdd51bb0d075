/*
 * Shows the ways to pay in a RecyclerView and tracks which one is chosen. Lists go through an
 * AsyncListDiffer that compares items by taskId. submitList passes a PaymentWayItemsRunnable as
 * the differ's commit callback, and applyItems gives outside code access to selectFirst, which
 * picks the first entry. Each holder marks its row selected by checking it against the selectedWay
 * LiveData. On a click it updates that LiveData and notifies the OnPaymentWaySelectedListener. An
 * item decoration is added when the adapter attaches and removed when it detaches.
 */
package com.prisavia.music.module.store;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemStorePaymentWayBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import app.model.PayOption;
import util.DimenUtils;

public class PaymentWayAdapter extends RecyclerView.Adapter<PaymentWayAdapter.PaymentWayViewHolder> {

    static {
        GDzDs.DoBcTp(1830);
    }


    /**
     * Binding, lifecycle owner and click listener are set up once per holder, not on each bind.
     */
    public class PaymentWayViewHolder extends RecyclerView.ViewHolder {

        static {
            GDzDs.DoBcTp(1790);
        }

        /**
         * The check uses reference equality. A row is selected only if it is the very object held
         * in selectedWay, so an equal but distinct PayOption from a newer list shows as not
         * selected.
         */
        public void bind(PayOption item) {
            binding.getRoot().setSelected(item == selectedWay.getValue());
        }

        public final ItemStorePaymentWayBinding binding;

        /**
         * Setting the lifecycle owner lets LiveData expressions in the item layout update as
         * values change.
         */
        public PaymentWayViewHolder(ItemStorePaymentWayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setLifecycleOwner(lifecycleOwner);
            binding.setClickListener(new PaymentWayClickListener(this, binding));
        }

        /**
         * getBindingAdapterPosition returns NO_POSITION while a holder is being removed or is not
         * yet bound, so such clicks are dropped.
         */
        private void onItemClicked(ItemStorePaymentWayBinding b, View v) {
            int position = getBindingAdapterPosition();
            PayOption item = position == RecyclerView.NO_POSITION ? null : differ.getCurrentList().get(position);
            if (item == null) return;

            PayOption current = selectedWay.getValue();
            // Clicking the row that is already chosen changes nothing, so the listener fires only
            // when the choice really changes.
            if (current == item) {
                return;
            }

            selectedWay.setValue(item);

            if (selectionListener != null) {
                selectionListener.onSelected(item);
            }
        }
    }

    /**
     * Holds the list currently shown. Every item lookup reads getCurrentList, so positions match
     * what the differ has dispatched.
     */
    public final androidx.recyclerview.widget.AsyncListDiffer<PayOption> differ;

    /**
     * 使用 LiveData 维护当前选中的项，数据绑定同时可以拿到选中状态
     */
    public final androidx.lifecycle.MutableLiveData<PayOption> selectedWay = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Given to every item binding, so LiveData in the rows follows this owner's lifecycle.
     */
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    /**
     * Replaces any earlier listener. Null stops notifications, because both places that notify
     * check for null first.
     */
    public void setListener(OnPaymentWaySelectedListener listener) {
        this.selectionListener = listener;
    }

    /**
     * Called with the new option after a click on a different row, and also when selectFirst picks
     * the first entry.
     */
    public interface OnPaymentWaySelectedListener {
        void onSelected(PayOption option);
    }

    public OnPaymentWaySelectedListener selectionListener;

    /**
     * Both diff checks compare only taskId, so a change in any other field of a PayOption with the
     * same taskId causes no rebind. Objects.equals treats two null taskIds as equal.
     */
    public PaymentWayAdapter(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this, new androidx.recyclerview.widget.DiffUtil.ItemCallback<PayOption>() {

            static {
                GDzDs.DoBcTp(1274);
            }

            @Override
            public boolean areItemsTheSame(PayOption oldItem, PayOption newItem) {
                return java.util.Objects.equals(oldItem.taskId, newItem.taskId);
            }

            @Override
            public boolean areContentsTheSame(PayOption oldItem, PayOption newItem) {
                return java.util.Objects.equals(oldItem.taskId, newItem.taskId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    @androidx.annotation.NonNull
    public PaymentWayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself.
        return new PaymentWayViewHolder(ItemStorePaymentWayBinding.inflate(android.view.LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PaymentWayViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    /**
     * The decoration is added on attach and removed on detach, so each RecyclerView holds one
     * copy. Without the removal, attaching again would add a second copy and double the gaps.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(itemDecoration);
    }

    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

        static {
            GDzDs.DoBcTp(956);
        }

        // Both pixel sizes are computed once, when the adapter is built.
        public final int largeSpacing = (int) DimenUtils.dpToPx(10f);
        public final int smallSpacing = (int) DimenUtils.dpToPx(2f);

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Wide gap between ways to pay, a narrow one below the last
            int position = parent.getChildAdapterPosition(view);
            // Worked example: row 0 gets top 0 and bottom 2dp, and row 1 gets top 10dp and bottom
            // 2dp, so neighbouring rows end up 12dp apart. NO_POSITION (-1) also gets top 0.
            outRect.top = position > 0 ? largeSpacing : 0;
            outRect.bottom = smallSpacing;
        }
    };

    /**
     * 自动选中第一项
     */
    private void selectFirst(List<PayOption> list) {
        // For an empty list nothing is chosen, and selectedWay keeps its earlier value.
        if (list.isEmpty()) {
            return;
        }
        PayOption first = list.get(0);
        // Unlike a click, this sets the value and notifies the listener even when first is already
        // the chosen item.
        selectedWay.setValue(first);
        OnPaymentWaySelectedListener listener = selectionListener;
        if (listener != null) {
            listener.onSelected(first);
        }
    }

    /**
     * For a null list the differ clears its list, and the runnable gets an empty list instead of
     * null.
     */
    public void submitList(List<PayOption> items) {
        // Once the list is shown its first way to pay is chosen
        differ.submitList(items, new PaymentWayItemsRunnable(this, items == null ? java.util.Collections.emptyList() : items));
    }

    /**
     * Static entry to the private selectFirst. The list is raw, so its element type is not
     * checked.
     */
    public static void applyItems(PaymentWayAdapter adapter, List list) {
        adapter.selectFirst(list);
    }

    /**
     * Static entry that lets code outside the holder reach its private onItemClicked.
     */
    public static void clickItem(PaymentWayViewHolder holder, ItemStorePaymentWayBinding binding, View view) {
        holder.onItemClicked(binding, view);
    }
}

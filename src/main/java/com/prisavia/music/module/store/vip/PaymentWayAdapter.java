/*
 * Lists payment ways in a RecyclerView and keeps one selected way in a LiveData shared with every
 * item's binding. New lists are diffed off the main thread by AsyncListDiffer; after a non-empty
 * list is applied its first way is selected, and item clicks change the selection, both paths
 * notifying the optional listener. The spacing decoration is added when the adapter attaches to a
 * RecyclerView and removed when it detaches.
 */
package com.prisavia.music.module.store.vip;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.databinding.ItemStorePaymentWayBinding;

import app.display.DisplayUtils;

import java.util.List;
import java.util.Objects;

public class PaymentWayAdapter extends RecyclerView.Adapter<PaymentWayAdapter.PaymentWayViewHolder> {

    /**
     * Written by the submitList callback and by item clicks, and read by every item binding.
     */
    public final MutableLiveData<PaymentWay> selectedWay;
    /**
     * Items match by id and count as unchanged when names are equal, so a change in any other
     * field does not rebind the row.
     */
    public final AsyncListDiffer<PaymentWay> differ;
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final int edgeSpacing = (int) DisplayUtils.dpToPx(10.0F);
        public final int itemSpacing = (int) DisplayUtils.dpToPx(2.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int pos = parent.getChildAdapterPosition(view);
            // Each side gets half the item spacing so neighbours end up a full spacing apart;
            // integer division drops odd pixels, e.g. 5 px gives 2 on each side, a 4 px gap.
            outRect.top = outRect.bottom = itemSpacing / 2;
            // The first and last items get extra space at the list edges
            if (pos == 0) {
                outRect.top = edgeSpacing;
            }
            // With a single item both checks match and it gets edge spacing above and below.
            if (pos == getItemCount() - 1) {
                outRect.bottom = edgeSpacing;
            }
        }
    };
    public final LifecycleOwner lifecycleOwner;
    public OnPaymentWaySelectedListener listener;

    public PaymentWayAdapter(LifecycleOwner lifecycleOwner) {
        selectedWay = new MutableLiveData<>();
        this.lifecycleOwner = lifecycleOwner;
        differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PaymentWay>() {

            @Override
            public boolean areItemsTheSame(@androidx.annotation.NonNull PaymentWay oldItem, @androidx.annotation.NonNull PaymentWay newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@androidx.annotation.NonNull PaymentWay oldItem, @androidx.annotation.NonNull PaymentWay newItem) {
                return Objects.equals(oldItem.getName(), newItem.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Paired with the removal on detach so each attached RecyclerView holds this decoration
        // once.
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeItemDecoration(itemDecoration);
    }

    public void setListener(OnPaymentWaySelectedListener listener) {
        this.listener = listener;
    }

    public void submitList(List<PaymentWay> list) {
        // Once the list is applied, the first payment way becomes the selected one
        differ.submitList(list, () -> {
            if (!list.isEmpty()) {
                // The first item replaces any earlier selection, even if that way is still in the
                // new list.
                PaymentWay item = list.get(0);
                selectedWay.setValue(item);
                if (listener != null) {
                    listener.onPaymentWaySelected(item);
                }
            }
        });
    }

    @androidx.annotation.NonNull
    @Override
    public PaymentWayViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new PaymentWayViewHolder(ItemStorePaymentWayBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull PaymentWayViewHolder holder, int position) {
        final PaymentWay item = differ.getCurrentList().get(position);
        holder.bind(item);
    }

    public class PaymentWayViewHolder extends RecyclerView.ViewHolder {

        public final ItemStorePaymentWayBinding binding;

        public PaymentWayViewHolder(@androidx.annotation.NonNull ItemStorePaymentWayBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The lifecycle owner lets the binding observe the shared selection LiveData.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setPayWayLiveData(selectedWay);
            binding.setClickListener(v -> {
                final PaymentWay way = binding.getPaymentWay();
                if (way != null) {
                    // Compared by identity, so clicking the selected instance does nothing, while
                    // an equal way from a newly submitted list counts as a new selection.
                    if (selectedWay.getValue() != way) {
                        selectedWay.setValue(way);
                        if (listener != null) {
                            listener.onPaymentWaySelected(way);
                        }
                    }
                }
            });
        }

        public void bind(PaymentWay way) {
            binding.setPaymentWay(way);
        }
    }

    public interface OnPaymentWaySelectedListener {
        void onPaymentWaySelected(PaymentWay way);
    }
}

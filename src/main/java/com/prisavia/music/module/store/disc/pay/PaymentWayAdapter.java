/*
 * Shows payment ways in a RecyclerView and tracks which one is selected. Submitted lists go
 * through an AsyncListDiffer. It matches old and new items by id, then compares matched items by
 * name to decide whether a row rebinds. The current choice lives in the selectedWay LiveData, and
 * every bound row's binding receives that LiveData. The choice is set either automatically when a
 * list first arrives or by a row click, and the listener is notified each time. Set the listener
 * before the first submitList, or the automatic first selection is not reported.
 */
package com.prisavia.music.module.store.disc.pay;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.databinding.ItemDiscPayWayListBinding;

import java.util.List;
import java.util.Objects;

public class PaymentWayAdapter extends RecyclerView.Adapter<PaymentWayAdapter.PaymentWayViewHolder> {
    /**
     * The single shared selection, null until a list arrives or a row is clicked; rows read it
     * through their bindings instead of each keeping its own flag.
     */
    public final MutableLiveData<PaymentWay> selectedWay = new MutableLiveData<>();
    public final LifecycleOwner lifecycleOwner;
    public final AsyncListDiffer<PaymentWay> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<>() {

        @Override
        public boolean areItemsTheSame(@androidx.annotation.NonNull PaymentWay oldItem, @androidx.annotation.NonNull PaymentWay newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@androidx.annotation.NonNull PaymentWay oldItem, @androidx.annotation.NonNull PaymentWay newItem) {
            // Only the name counts as content, so a same-id way whose other fields change keeps
            // its old row binding.
            return Objects.equals(oldItem.getName(), newItem.getName());
        }
    });

    public OnPaymentWayListener listener;

    public PaymentWayAdapter(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public void setListener(OnPaymentWayListener value) {
        this.listener = value;
    }

    public void submitList(List<PaymentWay> list) {
        // The callback runs after the differ commits the list, so the first item already matches
        // what is shown. Because it selects only while nothing is chosen, a later submit keeps the
        // existing choice.
        differ.submitList(list, () -> {
            // Select the first way once the list arrives, if nothing is selected yet
            if (!list.isEmpty() && selectedWay.getValue() == null) {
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
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDiscPayWayListBinding binding = ItemDiscPayWayListBinding.inflate(inflater, parent, false);
        return new PaymentWayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull PaymentWayViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    public interface OnPaymentWayListener {
        void onPaymentWaySelected(PaymentWay paymentWay);
    }

    public class PaymentWayViewHolder extends RecyclerView.ViewHolder {
        public final ItemDiscPayWayListBinding binding;

        public PaymentWayViewHolder(@androidx.annotation.NonNull ItemDiscPayWayListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Gives the binding a lifecycle so the selectedWay LiveData passed in bind can update
            // the row whenever its value changes.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setClickListener(view -> {
                PaymentWay paymentWay = binding.getPaymentWay();
                // This is a reference comparison. Clicking the way that is already selected does
                // nothing. An equal object from a newer list counts as a new choice and notifies
                // the listener again.
                if (paymentWay == null || getAdapter().selectedWay.getValue() == paymentWay) {
                    return;
                }

                getAdapter().selectedWay.setValue(paymentWay);

                if (getAdapter().listener != null) {
                    getAdapter().listener.onPaymentWaySelected(paymentWay);
                }
            });
        }

        public void bind(PaymentWay of) {
            binding.setPaymentWay(of);
            binding.setSelectedWay(selectedWay);
        }

        private PaymentWayAdapter getAdapter() {
            return PaymentWayAdapter.this;
        }
    }
}

/*
 * Shows a list of orders in a RecyclerView, with an AsyncListDiffer holding the current list and
 * working out row changes whenever submitList supplies a new one. Each row is a data-bound view
 * whose three click listeners are set once, when the holder is made, and read the bound order at
 * click time, so recycled holders act on whatever order they now show. Two handlers report an
 * order number to analytics and show a toast. The select handler flips the order's confirmed flag
 * in place and asks the adapter to redraw that row.
 */
package com.prisavia.music.module.account.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import codec.ByteCodec;
import app.strings.ToastLogger;
import strings.CodecHolder;

import com.prisavia.music.data.bean.OrderInfo;
import com.prisavia.music.databinding.ItemOfMyOrderListBinding;
import com.prisavia.music.utils.ToastUtils;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.OrderViewHolder> {

    public final AsyncListDiffer<OrderInfo> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<OrderInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull OrderInfo oldItem, @NonNull OrderInfo newItem) {
            // Rows are matched by order id alone, so an order keeps its row across submissions
            // while its id stays the same; a changed id counts as a removal plus an insertion.
            return Objects.equals(oldItem.getOrderId(), newItem.getOrderId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrderInfo oldItem, @NonNull OrderInfo newItem) {
            // Only these five fields decide whether a matched row is rebound; a change to any
            // other field of OrderInfo leaves the row as drawn.
            return Objects.equals(oldItem.getStatusDesc(), newItem.getStatusDesc()) &&
                    Objects.equals(oldItem.getAddress(), newItem.getAddress()) &&
                    Objects.equals(oldItem.getWaybillNo(), newItem.getWaybillNo()) &&
                    Objects.equals(oldItem.getCreateTime(), newItem.getCreateTime()) &&
                    oldItem.isConfirmed() == newItem.isConfirmed();
        }
    });

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOfMyOrderListBinding binding = ItemOfMyOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        holder.bind(differ.getCurrentList().get(position));
    }

    /**
     * The diff runs off the main thread, so getItemCount keeps reporting the old list until it
     * finishes; submitting the very same list instance again is ignored by the differ.
     */
    public void submitList(List<OrderInfo> data) {
        differ.submitList(data);
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public final ItemOfMyOrderListBinding binding;

        public OrderViewHolder(@NonNull ItemOfMyOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Each listener fetches the order from the binding when clicked rather than capturing
            // it here, because this holder is reused for different orders.
            binding.setItemClickListener(v -> onSelectClick(binding, v));
            binding.setSecondaryClickListener(v -> onItemShareClick(binding, v));
            binding.setPrimaryClickListener(v -> onMoreClick(binding, v));

        }

        private void onMoreClick(ItemOfMyOrderListBinding binding, View view) {
            OrderInfo orderData = binding.getOrderData();
            if (orderData == null) {
                return;
            }
            ByteCodec codec = CodecHolder.INSTANCE;
            Analytics.track(codec.transform(new byte[]{}, new byte[]{}), orderData.getWaybillNo());
            ToastUtils.showSafely(codec.transform(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            ToastLogger.log(codec.transform(new byte[]{}, new byte[]{}));
        }

        private void onItemShareClick(ItemOfMyOrderListBinding binding, View view) {
            OrderInfo orderData = binding.getOrderData();
            if (orderData == null) {
                return;
            }
            ByteCodec codec = CodecHolder.INSTANCE;
            Analytics.track(codec.transform(new byte[]{}, new byte[]{}), orderData.getOutTradeNo());
            ToastUtils.showSafely(codec.transform(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        }

        private void onSelectClick(ItemOfMyOrderListBinding binding, View view) {
            OrderInfo orderData = binding.getOrderData();
            if (orderData == null) {
                return;
            }
            // The flag is changed on the instance the differ already holds, so no new list is
            // submitted and no diff would notice it; the row is therefore located and redrawn by
            // hand.
            boolean confirmed = orderData.isConfirmed();
            orderData.setConfirmed(!confirmed);
            int indexOf = getOuterAdapter().differ.getCurrentList().indexOf(orderData);
            getOuterAdapter().notifyItemChanged(indexOf);
            ToastLogger.log(CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{}));
        }

        private MyOrderAdapter getOuterAdapter() {
            return MyOrderAdapter.this;
        }

        public void bind(OrderInfo orderInfo) {
            binding.setOrderData(orderInfo);
        }

    }
}

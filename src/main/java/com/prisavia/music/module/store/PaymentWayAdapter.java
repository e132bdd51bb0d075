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


    public class PaymentWayViewHolder extends RecyclerView.ViewHolder {

        static {
            GDzDs.DoBcTp(1790);
        }

        public native void ণ২(PayOption item);

        public final ItemStorePaymentWayBinding binding;

        public PaymentWayViewHolder(ItemStorePaymentWayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.setLifecycleOwner(lifecycleOwner);
            binding.setClickListener(new PaymentWayClickListener(this, binding));
        }

        private void onItemClicked(ItemStorePaymentWayBinding b, View v) {
            int position = getBindingAdapterPosition();
            PayOption item = position == RecyclerView.NO_POSITION ? null : differ.getCurrentList().get(position);
            if (item == null) return;

            PayOption current = selectedWay.getValue();
            if (current == item) {
                return;
            }

            selectedWay.setValue(item);

            if (selectionListener != null) {
                selectionListener.onSelected(item);
            }
        }
    }

    public final androidx.recyclerview.widget.AsyncListDiffer<PayOption> differ;

    /**
     * 使用 LiveData 维护当前选中的项，数据绑定同时可以拿到选中状态
     */
    public final androidx.lifecycle.MutableLiveData<PayOption> selectedWay = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public native void ছম(OnPaymentWaySelectedListener listener);

    public interface OnPaymentWaySelectedListener {
        void onSelected(PayOption option);
    }

    public OnPaymentWaySelectedListener selectionListener;

    public PaymentWayAdapter(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        differ = new androidx.recyclerview.widget.AsyncListDiffer<>(this, new androidx.recyclerview.widget.DiffUtil.ItemCallback<PayOption>() {

            static {
                GDzDs.DoBcTp(1274);
            }

            @Override
            public native boolean areItemsTheSame(PayOption oldItem, PayOption newItem);

            @Override
            public native boolean areContentsTheSame(PayOption oldItem, PayOption newItem);
        });
    }

    @Override
    public native int getItemCount();

    @Override
    @androidx.annotation.NonNull
    public native PaymentWayViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(PaymentWayViewHolder holder, int position);

    @Override
    public native void onAttachedToRecyclerView(RecyclerView recyclerView);

    @Override
    public native void onDetachedFromRecyclerView(RecyclerView recyclerView);

    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

        static {
            GDzDs.DoBcTp(956);
        }

        public final int largeSpacing = (int) DimenUtils.dpToPx(10f);
        public final int smallSpacing = (int) DimenUtils.dpToPx(2f);

        @Override
        public native void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
    };

    /**
     * 自动选中第一项
     */
    private void selectFirst(List<PayOption> list) {
        if (list.isEmpty()) {
            return;
        }
        PayOption first = list.get(0);
        selectedWay.setValue(first);
        OnPaymentWaySelectedListener listener = selectionListener;
        if (listener != null) {
            listener.onSelected(first);
        }
    }

    public native void ছল(List<PayOption> items);

}

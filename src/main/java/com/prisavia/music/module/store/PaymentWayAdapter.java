package com.prisavia.music.module.store;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.databinding.ItemStorePaymentWayBinding;
import com.prisavia.protect.GDzDs;

import java.util.List;

import model.PayOption;
import util.DimenUtils;

public class PaymentWayAdapter extends RecyclerView.u68e_2<PaymentWayAdapter.PaymentWayViewHolder> {

    static {
        GDzDs.DoBcTp(1830);
    }


    public class PaymentWayViewHolder extends RecyclerView.u7e3_2 {

        static {
            GDzDs.DoBcTp(1790);
        }

        public native void ণ২(PayOption item);

        public final ItemStorePaymentWayBinding binding;

        public PaymentWayViewHolder(ItemStorePaymentWayBinding binding) {
            super(binding.ঙ());
            this.binding = binding;

            binding.ধম(lifecycleOwner);
            binding.setItemLiveData(selectedWay);
            binding.setClickHandler(new PaymentWayClickListener(this, binding));
        }

        private void onItemClicked(ItemStorePaymentWayBinding b, View v) {
            PayOption item = b.getItem();
            if (item == null) return;

            PayOption current = selectedWay.দ();
            if (current == item) {
                return;
            }

            selectedWay.ণ(item);

            if (selectionListener != null) {
                selectionListener.onSelected(item);
            }
        }
    }

    public final androidx.recyclerview.widget.u570_2<PayOption> differ;

    /**
     * 使用 LiveData 维护当前选中的项，数据绑定同时可以拿到选中状态
     */
    public final androidx.lifecycle.u373_2<PayOption> selectedWay = new androidx.lifecycle.u373_2<>();

    public final androidx.lifecycle.uf4b_2 lifecycleOwner;

    public native void ছম(OnPaymentWaySelectedListener listener);

    public interface OnPaymentWaySelectedListener {
        void onSelected(PayOption option);
    }

    public OnPaymentWaySelectedListener selectionListener;

    public PaymentWayAdapter(androidx.lifecycle.uf4b_2 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        differ = new androidx.recyclerview.widget.u570_2<>(this, new androidx.recyclerview.widget.uf5b_2.ueb3_2<PayOption>() {

            static {
                GDzDs.DoBcTp(1274);
            }

            @Override
            public native boolean ভ(PayOption oldItem, PayOption newItem);

            @Override
            public native boolean ঙ(PayOption oldItem, PayOption newItem);
        });
    }

    @Override
    public native int খ();

    @Override
    @u570.uf50_2
    public native PaymentWayViewHolder ঘ(ViewGroup parent, int viewType);

    @Override
    public native void ছ(PaymentWayViewHolder holder, int position);

    @Override
    public native void ড(RecyclerView recyclerView);

    @Override
    public native void য(RecyclerView recyclerView);

    public final RecyclerView.u673_2 itemDecoration = new RecyclerView.u673_2() {

        static {
            GDzDs.DoBcTp(956);
        }

        public final int largeSpacing = (int) DimenUtils.dpToPx(10f);
        public final int smallSpacing = (int) DimenUtils.dpToPx(2f);

        @Override
        public native void খ(Rect outRect, View view, RecyclerView parent, RecyclerView.ue44_2 state);
    };

    /**
     * 自动选中第一项
     */
    private void selectFirst(List<PayOption> list) {
        if (list.isEmpty()) {
            return;
        }
        PayOption first = list.get(0);
        selectedWay.ণ(first);
        OnPaymentWaySelectedListener listener = selectionListener;
        if (listener != null) {
            listener.onSelected(first);
        }
    }

    public native void ছল(List<PayOption> items);

}

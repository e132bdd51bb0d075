/*
 * Shows a subscription purchase dialog with a list of payment ways, the first store item's
 * subtitle, a price and an apply count, and logs analytics events chosen by mode. bindResponse
 * feeds payment ways into PayWayAdapter, whose commit callback selects the first one and reports
 * it to onPayWaySelected, so selectedPayWay is set asynchronously after the list is applied. The
 * submit button passes selectedItem and selectedPayWay to the SubscribeListener and then
 * dismisses. setMode should be called before the dialog is shown, because onShown, both click
 * handlers and selection tracking branch on mode.
 */
package app.dialog3;

import codec.CodecHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import analytics.Analytics;
import app.base.BaseDialog;
import app.util5.MapBuilder;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.databinding.DialogDigitalSubscribeBinding;
import com.prisavia.music.databinding.ItemCertificatePayWayListBinding;

import java.util.List;
import java.util.Objects;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig
public class DigitalSubscribeDialog extends BaseDialog<DialogDigitalSubscribeBinding> {
    /**
     * Kept alongside the binding so the layout and this field refer to the same LiveData.
     */
    public LiveData<Integer> amountSource;
    /**
     * Values 1 to 5 pick which analytics events fire; any other value logs nothing but leaves
     * paying and closing working.
     */
    public int mode;
    /**
     * First store item from bindResponse; stays null if it was never called or the item list was
     * empty, and is passed to onPay as is.
     */
    public StoreItemBean selectedItem;
    /**
     * Null until the adapter reports a selection, which happens only after a submitted list is
     * non-empty.
     */
    public PaymentWay selectedPayWay;
    public SubscribeListener listener;
    public PayWayAdapter adapter;

    public DigitalSubscribeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setupRecyclerView();
        // The confirm listener routes to onCloseClick, which dismisses and logs but does not
        // notify the listener, while submit routes to onConfirmClick, which pays.
        binding.setConfirmClickListener(v -> onCloseClick(this, v));
        binding.setSubmitClickListener(v -> onConfirmClick(this, v));
        binding.setCloseClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
    }

    /**
     * Builds a fresh adapter, so the payment list and selection are dropped until bindResponse is
     * called again.
     */
    private void refresh() {
        setupRecyclerView();
    }

    /**
     * Only modes 2, 3 and 4 log here, and only for pay types 1 and 2, with 1002 attached for type
     * 1 and 1001 for type 2; other cases just store the selection.
     */
    private void onPayWaySelected(PaymentWay paymentWay) {
        selectedPayWay = paymentWay;
        if (mode == 2) {
            switch (selectedPayWay.getPayType()) {
                case 1 -> {
                    Analytics.trackEventWithParams(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}),
                            MapBuilder.of(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}), 1002));
                }
                case 2 -> {
                    Analytics.trackEventWithParams(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}),
                            MapBuilder.of(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}), 1001));
                }
            }
        }
        if (mode == 3) {
            switch (selectedPayWay.getPayType()) {
                case 1 -> {
                    Analytics.trackEventWithParams(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}),
                            MapBuilder.of(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}), 1002));
                }
                case 2 -> {
                    Analytics.trackEventWithParams(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}),
                            MapBuilder.of(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}), 1001));
                }
            }
        }

        if (mode == 4) {
            switch (selectedPayWay.getPayType()) {
                case 1 -> {
                    Analytics.trackEventWithParams(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}),
                            MapBuilder.of(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}), 1002));
                }
                case 2 -> {
                    Analytics.trackEventWithParams(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}),
                            MapBuilder.of(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}), 1001));
                }
            }
        }
    }

    /**
     * Logs a mode-specific event for modes 1 to 5, hands the current selections to onPay (either
     * may still be null), then dismisses.
     */
    public static void onConfirmClick(DigitalSubscribeDialog dialog, View v) {
        switch (dialog.mode) {
            case 1 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
            case 2 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
            case 3 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
            case 4 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
            case 5 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        if (dialog.listener != null) {
            dialog.listener.onPay(dialog.selectedItem,dialog.selectedPayWay);
        }
        dialog.dismiss();
    }

    /**
     * Dismisses before logging; mode 5 logs nothing here, and the SubscribeListener is not called.
     */
    public static void onCloseClick(DigitalSubscribeDialog dialog, View v) {
        dialog.dismiss();
        switch (dialog.mode) {
            case 1 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
            case 2 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
            case 3 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
            case 4 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns this so calls can be chained while building the dialog.
     */
    public DigitalSubscribeDialog bindAmount(LiveData<Integer> amountSource) {
        this.amountSource = amountSource;
        binding.setAmount(amountSource);
        return this;
    }

    /**
     * Logs a display event for modes 1 to 5.
     */
    @Override
    public void onShown() {
        switch (mode) {
            case 1 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
            case 2 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
            case 3 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
            case 4 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
            case 5 -> {
                Analytics.trackEvent(CodecHolder.cipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    /**
     * Each call replaces the adapter and rewires selection to onPayWaySelected; the null item
     * animator stops change animations when rows rebind.
     */
    public final void setupRecyclerView() {
        adapter = new PayWayAdapter(this);
        adapter.setSelectionListener(this::onPayWaySelected);
        binding.paymentWayList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.paymentWayList.setAdapter(adapter);
        binding.paymentWayList.setItemAnimator(null);
    }

    public DigitalSubscribeDialog setListener(SubscribeListener listener) {
        this.listener = listener;
        return this;
    }

    public DigitalSubscribeDialog setMode(int mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Keeps payment ways in an AsyncListDiffer and the single selection in selectedWay, which
     * every row binds so all rows see the same selection.
     */
    public static class PayWayAdapter extends RecyclerView.Adapter<PayWayAdapter.PayWayViewHolder> {
        public final LifecycleOwner lifecycleOwner;
        public final AsyncListDiffer<PaymentWay> differ;
        public final MutableLiveData<PaymentWay> selectedWay = new MutableLiveData<>();
        public PaymentWaySelectionListener selectionListener;

        public PayWayAdapter(LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
            // Rows are matched by key, and contents are compared by title only, so a change in any
            // other field does not trigger a rebind.
            this.differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<PaymentWay>() {
                @Override
                public boolean areItemsTheSame(@NonNull PaymentWay oldItem, @NonNull PaymentWay newItem) {
                    return Objects.equals(oldItem.getKey(), newItem.getKey());
                }

                @Override
                public boolean areContentsTheSame(@NonNull PaymentWay oldItem, @NonNull PaymentWay newItem) {
                    return Objects.equals(oldItem.getTitle(), newItem.getTitle());
                }
            });
        }

        @Override
        public int getItemCount() {
            return differ.getCurrentList().size();
        }

        public void setSelectionListener(PaymentWaySelectionListener listener) {
            this.selectionListener = listener;
        }

        /**
         * The callback runs once the diff is applied. With [A, B], A becomes the selection and is
         * reported to the listener, replacing any earlier choice; an empty list leaves the
         * previous selection untouched.
         */
        public void submitList(List<PaymentWay> list) {
            differ.submitList(list, () -> {
                // Once the list is applied, the first payment way becomes the selection
                if (!list.isEmpty()) {
                    PaymentWay firstItem = list.get(0);
                    selectedWay.setValue(firstItem);
                    if (selectionListener != null) {
                        selectionListener.onSelected(firstItem);
                    }
                }
            });
        }

        @NonNull
        @Override
        public PayWayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemCertificatePayWayListBinding itemBinding = ItemCertificatePayWayListBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new PayWayViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull PayWayViewHolder holder, int position) {
            holder.bind(differ.getCurrentList().get(position));
        }

        public class PayWayViewHolder extends RecyclerView.ViewHolder {
            public final ItemCertificatePayWayListBinding binding;

            public PayWayViewHolder(@NonNull ItemCertificatePayWayListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // The lifecycle owner lets the row's layout observe the selectedWay LiveData.
                binding.setLifecycleOwner(lifecycleOwner);
                binding.setClickListener(v -> {
                    PaymentWay paymentWay = binding.getPaymentWay();
                    // Reference comparison: clicking the already selected way does nothing, and an
                    // unbound row with no payment way is ignored.
                    if (paymentWay != null && selectedWay.getValue() != paymentWay) {
                        selectedWay.setValue(paymentWay);
                        if (selectionListener != null) {
                            selectionListener.onSelected(paymentWay);
                        }
                    }
                });
            }

            public void bind(PaymentWay paymentWay) {
                binding.setPaymentWay(paymentWay);
                binding.setPaymentWayList(selectedWay);
            }
        }

        public interface PaymentWaySelectionListener {
            void onSelected(PaymentWay paymentWay);
        }
    }

    public interface SubscribeListener {
        void onClose();

        void onPay(StoreItemBean storeItemBean,PaymentWay paymentWay);
    }

    /**
     * Relies on the adapter made in the constructor. Price is divided by 100, so 1990 becomes
     * 19.9, formatted with 2 as the digit count. selectedPayWay may still be null right after this
     * returns, since the first way is chosen in the adapter's asynchronous commit callback.
     */
    public DigitalSubscribeDialog bindResponse(StoreItemListResponse resp) {
        adapter.submitList(resp.getPaymentWays());
        if (!resp.getStoreItems().isEmpty()) {
            selectedItem = resp.getStoreItems().get(0);
            binding.setSubtitle(resp.getStoreItems().get(0).getSubtitle());
        }
        binding.setCertificateText(util.Analytics.formatDecimal(resp.getPrice() / 100f,2));
        binding.setApplyCount(resp.getApplyCount());
        return this;
    }
}

/*
 * Shows a retention dialog with a two-hour countdown title, a horizontal list of benefit items, a
 * price, a discount, an image, a subtitle and agreement text. The constructor sets up the list,
 * binds the description LiveData, starts the countdown and logs an exposure event, in that order.
 * setData and setListener each call bindActions. That method rebinds the data-driven views when
 * data is present and installs the click handlers again, so the two calls can come in either
 * order. The countdown Disposable is disposed when the countdown restarts and in onDismissed.
 */
package ui.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.base.BaseDialog;
import app.binding.ImageBindingAdapters;
import app.di4.CodecHolder;
import app.display.DisplayUtils;
import app.rxbinding.RxOperators;
import app.store.agreement.AgreementLinks;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.databinding.DialogStoreV2OneDayVipDetainmentBinding;

import codes.DetainmentSource;
import app.codes.RetrofitFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ui.dialog.DetainmentContract;
import ui.dialog.DetainmentDataSource;
import ui.dialog.DialogListener;
import ui.dialog.ResultCallback;

import io.reactivex.rxjava3.disposables.Disposable;

@BaseDialog.DialogConfig
public class OneDayVipDetainmentDialog extends BaseDialog<DialogStoreV2OneDayVipDetainmentBinding>
        implements DetainmentContract {

    /**
     * Computed once when the class initializes and shared by every instance. It is used as the
     * link color in the agreement text.
     */
    public static final int highlightColor = Color.parseColor(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));

    public final DetainmentSource type;
    /**
     * Holds the agreement text built in bindAgreement. The layout's description receives this
     * LiveData itself, and the value stays null until data arrives.
     */
    public final MutableLiveData<SpannableStringBuilder> countDownText = new MutableLiveData<>();
    public DetainmentData data = null;
    public VipAuthListAdapter vipAuthAdapter = null;
    public DialogListener listener = null;
    /**
     * Holds the running countdown so that a restart or a dismiss can dispose it.
     */
    public Disposable countDownTimer = null;

    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {

        private final float spacing = DisplayUtils.dpToPx(13);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Each item gets half of 13dp on both sides. Example: at density 3, 39px becomes 19px
            // per side, so neighbours are 38px apart and the outer edges have 19px.
            outRect.right = (int) ((int) spacing / 2f);
            outRect.left = (int) ((int) spacing / 2f);
        }
    };

    public OneDayVipDetainmentDialog(@NonNull Context context, DetainmentSource type) {
        super(context, R.style.Theme_Common_Dialog);
        this.type = type;
        setCancelable(true);
        initRecyclerView();
        bindCountDownText();
        initCountDown();
        trackExposure();
    }

    private void bindActions() {
        if (data != null) {
            // days and durationHours are passed to the price and discount variables unformatted.
            binding.setPrice(data.getDays());
            binding.setDiscount(data.getDurationHours());

            bindImage();

            bindSubtitle();

            bindAuthItems();

            bindAgreement();
        }

        // Each call to bindActions replaces both handlers, so calling it more than once is
        // harmless.
        binding.setBuyClickListener(v -> onConfirmClick(this, v));
        binding.setRenewClickListener(v -> {
            if (listener != null) {
            }
            dismiss();
        });
    }

    public final void bindImage() {
        final String imageUrl = data != null ? data.getImageUrl() : "";
        // A null or empty URL falls back to the bundled top image.
        if (TextUtils.isEmpty(imageUrl)) {
            binding.iconImage.setImageResource(R.drawable.bg_store_v2_one_day_vip_detainment_dialog_top_image);
        } else {
            ImageBindingAdapters.loadImageWithThumb(binding.iconImage, imageUrl, "");
        }
    }

    private void bindAuthItems() {
        if (data == null) return;

        List<SectionListResponse.IconItem> authItems = data.getAuthItems();
        if (authItems == null) {
            // A null list becomes an empty one, so the adapter is cleared instead of throwing.
            authItems = new ArrayList<>();
        }
        vipAuthAdapter.setItems(authItems);
    }

    @SuppressLint("DefaultLocale")
    private void updateCountDown(long ms) {
        // 转换单位
        long sec = ms / 1000;
        // Example: 3,725,000 ms gives sec 3725, min 62 and hour 1, then 2 remaining minutes and 5
        // remaining seconds. Hours are not wrapped at 24.
        long min = sec / 60;
        long hour = min / 60;
        // 计算剩余时、分、秒
        long remainingSec = sec % 60;
        long remainingMin = min % 60;

        String tips = getContext().getString(
                R.string.store_v2_one_day_vip_detainment_count_down_tip,
                String.format(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), hour),
                String.format(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), remainingMin),
                String.format(CodecHolder.codec.decode(new byte[]{}, new byte[]{}), remainingSec)
        );

        // Ticks can still arrive after the view state changes, so the binding is checked first.
        if (binding != null) {
            binding.setTitle(tips);
        }
    }

    private void initRecyclerView() {
        vipAuthAdapter = new VipAuthListAdapter(this);
        vipAuthAdapter.setOnItemClickListener(new VipAuthListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SectionListResponse.IconItem item) {
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(vipAuthAdapter);
        // Removing the animator stops the full refresh from setItems from playing change
        // animations on the benefit cards.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(spacingDecoration);
    }

    private void startCountDown(long ms) {
        if (countDownTimer != null) {
            countDownTimer.dispose();
        }
        // Each tick value n shows ms - n*1000. Example: with 7,200,000 ms, tick 3 shows 7,197,000
        // ms, that is 1:59:57.
        countDownTimer = RxOperators.intervalWithLimit(0L, 1000L, ms, TimeUnit.MILLISECONDS, value -> {
                    // 剩余时间
                    updateCountDown(ms - (value * 1000));
                },
                null);
    }

    /**
     * Logs event 1001 for a VIP source and 1002 otherwise. The dialog is dismissed only when the
     * listener's callback calls onResult, whatever the flag is. With no listener, the dialog stays
     * open.
     */
    public static void onConfirmClick(OneDayVipDetainmentDialog dialog, View view) {
        boolean isVip = dialog.type == DetainmentSource.VIP;
        String param = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
        EventLogger.logEvent(isVip ? 1001 : 1002, CodecHolder.codec.decode(new byte[]{}, new byte[]{}), param);
        if (dialog.listener != null) {
            dialog.listener.onConfirm(new ResultCallback() {
                @Override
                public void onResult(boolean disable) {
                    dialog.dismiss();
                }
            });
        }
    }

    public final void initCountDown() {
        // Two hours equal 7,200,000 ms. The title is set once here so that it is filled before the
        // first tick arrives.
        long ms = 7200000;
        updateCountDown(ms);
        startCountDown(ms);
    }

    public final void bindAgreement() {
        if (data == null) return;
        final RetrofitFactory productType = data.getProductType();
        final boolean showTimer = data.isShowTimer();
        // A subscription product gets the agreement text with the timer flag. Every other product
        // type gets the recharge text.
        final SpannableStringBuilder resultText = RetrofitFactory.SUBSCRIPTION == productType ?
                AgreementLinks.buildAgreementText(showTimer, highlightColor) :
                AgreementLinks.buildRechargeText(highlightColor);
        countDownText.setValue(resultText);
    }

    @Override
    public void setData(DetainmentDataSource data) {
        // Any DetainmentDataSource that is not a DetainmentData throws ClassCastException here.
        this.data = (DetainmentData) data;
        bindActions();
    }

    @Override
    public boolean needsQueue() {
        return false;
    }

    @Override
    public void onDismissed() {
        // Disposing the countdown stops further ticks from writing to the binding after the dialog
        // is gone.
        if (countDownTimer != null) {
            countDownTimer.dispose();
        }
    }

    @Override
    public void setListener(DialogListener listener) {
        this.listener = listener;
        bindActions();
    }

    public final void bindCountDownText() {
        binding.setDescription(countDownText);
    }

    public final void trackExposure() {
        // Uses the same VIP/non-VIP event id choice as onConfirmClick. It runs once, from the
        // constructor.
        boolean isVip = type == DetainmentSource.VIP;
        String param = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
        EventLogger.logEvent(isVip ? 1001 : 1002, CodecHolder.codec.decode(new byte[]{}, new byte[]{}), param);
    }

    public final void bindSubtitle() {
        // With no data, the subtitle is bound as an empty string.
        final String subtitle = data != null ? data.getButtonText() : "";
        binding.setSubtitle(subtitle);
    }

    /**
     * 挽留弹窗数据源
     */
    public static class DetainmentData implements DetainmentDataSource {

        public final RetrofitFactory productType;
        public final String imageUrl;
        public final String buttonText;
        public final int days;
        public final List<SectionListResponse.IconItem> authItems;
        public final int durationHours;
        public final boolean showTimer;

        public DetainmentData(String imageUrl, String buttonText, int days, int durationHours, List<SectionListResponse.IconItem> authItems, RetrofitFactory productType, boolean showTimer) {
            this.imageUrl = imageUrl;
            this.buttonText = buttonText;
            this.days = days;
            this.durationHours = durationHours;
            this.authItems = authItems;
            this.productType = productType;
            this.showTimer = showTimer;
        }

        public boolean isShowTimer() {
            return showTimer;
        }

        public int getDays() {
            return days;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<SectionListResponse.IconItem> getAuthItems() {
            return authItems;
        }

        public int getDurationHours() {
            return durationHours;
        }

        public RetrofitFactory getProductType() {
            return productType;
        }
    }

}

/*
 * Runs the store screen. It loads the items for sale and the payment ways, tracks the chosen item,
 * payment way and agreement checkbox, and turns a purchase into a server order followed by a
 * client payment step. The constructor starts the loads, and loadStoreItems hands the first item
 * to selectItem, which narrows allPaymentWays to that item's codes. startPayment or
 * payWithDefaultWay checks the input and calls requestPayment, which routes the order response by
 * pay platform and pay type. The response goes either to launchPay, which calls dispatchPayResult
 * when the SDK reports success, or straight to UI events followed by dispatchPayResult.
 * dispatchPayResult registers this object with the injected OrderManager, whose listener callback
 * is onOrderSucceeded; onCleared removes the registration.
 */
package com.prisavia.music.module.store.vip;

import app.base.BaseViewModel;

import app.codec.CodecHolder;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.App;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.StoreItemListResponse;
import com.prisavia.music.data.api.response.CreditInfoResponse;
import com.prisavia.music.data.api.response.OrderResponse;
import com.prisavia.music.data.bean.PaymentWay;
import com.prisavia.music.data.bean.StoreItemBean;
import com.prisavia.music.data.bean.EntranceTips;
import com.prisavia.music.data.bean.WechatPayParams;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.repositories.EventLogger;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.module.browser.BrowserActivity;
import com.prisavia.music.module.personal.credit.CreditDetailActivity;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.google.gson.Gson;

import app.request.OrderCreateRequest;

import util.AppContextHolder;
import activity.tracker.ActivityStack;

import app.strings.AppConstants;
import app.strings.ToastLogger;

import app.util5.MapBuilder;

import app.rxbinding.ExponentialRetryFunction;

import prefs.PrefsStore;

import app.cache.factory.ApiException;

import config.AppConfig;


import log.SdkLog;

import app.pay.WeChatPayHelper;

import payment.PayOrder;

import api.PayCallback;
import wechat.PayRequestDetail;
import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;

/**
 * Hilt injects the constructor arguments. The class implements OrderManager.OrderListener so it
 * can receive onOrderSucceeded for the order ids it registers in dispatchPayResult.
 */
@HiltViewModel
public class StoreViewModel extends BaseViewModel implements OrderManager.OrderListener {
    /**
     * Tag passed to SdkLog only in startPayment's unsupported platform/type branch.
     */
    private static final String logTag = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});

    // Core state holders
    private final MutableLiveData<List<StoreItemBean>> itemList = new MutableLiveData<>();
    /**
     * Subset of allPaymentWays for the selected item, in the order of that item's payment codes.
     * It is rebuilt only by selectItem.
     */
    private final MutableLiveData<List<PaymentWay>> filteredPaymentWays = new MutableLiveData<>();
    /**
     * Set only by selectItem. startPayment stops with a toast while it is null.
     */
    private final MutableLiveData<StoreItemBean> selectedItem = new MutableLiveData<>();
    /**
     * Set only through setSelectedPaymentWay. selectItem leaves it unchanged, so a way picked for
     * an earlier item stays selected after the item changes.
     */
    private final MutableLiveData<PaymentWay> selectedPaymentWay = new MutableLiveData<>();

    // Payment lifecycle events
    private final SingleLiveEvent<Boolean> payLoadingEvent = new SingleLiveEvent<>();
    /**
     * Receives a PendingPayment carrying payUrl, from handlePayUrl (platform 4, type 1).
     */
    private final SingleLiveEvent<PendingPayment> orderEvent = new SingleLiveEvent<>();
    /**
     * Receives a PendingPayment carrying prepayId, from handlePrepayId (platform 4, type 2).
     */
    private final SingleLiveEvent<PendingPayment> secondaryOrderEvent = new SingleLiveEvent<>();
    /**
     * Gets the order token in onOrderSucceeded when the RangeProvider reports max value 4 and min
     * value 1.
     */
    private final SingleLiveEvent<String> payTokenEventOne = new SingleLiveEvent<>();
    /**
     * Gets the order token in onOrderSucceeded when the RangeProvider reports max value 4 and min
     * value 2.
     */
    private final SingleLiveEvent<String> payTokenEventTwo = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> payFinishedEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> navigateEvent = new SingleLiveEvent<>();
    /**
     * Receives PlanInfo from handlePayParams for platform 3, whichever of the two H5 URLs the pay
     * type selects.
     */
    private final SingleLiveEvent<PlanInfo> payParamsEvent = new SingleLiveEvent<>();
    /**
     * Gets the order token when the RangeProvider's max value is not 4 and its min value is 3.
     */
    private final SingleLiveEvent<String> walletTokenEvent = new SingleLiveEvent<>();

    // User state
    private final MutableLiveData<Boolean> memberStatus = new MutableLiveData<>();
    /**
     * Filled by refreshCredit from userRepository.getUnreadCount. getCreditLive does not return
     * this field; getCreditBalanceLive does.
     */
    private final MutableLiveData<Integer> creditBalance = new MutableLiveData<>();
    /**
     * pointsTotal and pointsLimit are filled together by loadConfig and stay null if that request
     * fails.
     */
    private final MutableLiveData<Integer> pointsTotal = new MutableLiveData<>();
    private final MutableLiveData<Integer> pointsLimit = new MutableLiveData<>();
    private final SingleLiveEvent<?> loadErrorEvent = new SingleLiveEvent<>();
    /**
     * Set to true in onOrderSucceeded. Nothing in this class sets it back.
     */
    private final MutableLiveData<Boolean> paySuccessFlag = new MutableLiveData<>();

    // Data fields
    private final MutableLiveData<List<PaymentWay>> allPaymentWays = new MutableLiveData<>();
    /**
     * Starts false. selectItem sets it to false for renewable items and true for others, and
     * startPayment refuses to order while it is false.
     */
    private final MutableLiveData<Boolean> agreementChecked = new MutableLiveData<>(false);
    /**
     * Carries true when the selected item is renewable, so observers know which agreement text
     * applies.
     */
    private final SingleLiveEvent<Boolean> agreementPrompt = new SingleLiveEvent<>();
    /**
     * Last value given to selectPayType, 0 until then. onOrderSucceeded reads it to choose the
     * pay-type entry in its logged parameters.
     */
    private int selectedPayType;

    /**
     * Starts with a string resource read at construction. loadUserInfo replaces it only with
     * non-empty cached tips.
     */
    private final MutableLiveData<String> memberTip = new MutableLiveData<>(App.getInstance().getString(R.string.store_member_tip_container));
    private final SingleLiveEvent<StoreItemBean> defaultItemEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> orderStateEvent = new SingleLiveEvent<>();
    /**
     * Holds the first recommended item so payWithDefaultWay can read it later. defaultItemEvent
     * gets the same item for observers.
     */
    private final MutableLiveData<StoreItemBean> defaultItem = new MutableLiveData<>();

    private final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    /**
     * Starts false and is recomputed by checkSpecialUser, which the constructor calls.
     */
    private final MutableLiveData<Boolean> specialUserFlag = new MutableLiveData<>(false);

    private final Gson gson;
    private final StoreRepository storeRepository;
    /**
     * OrderManager used by dispatchPayResult to register this listener and create the order, and
     * by onCleared to unregister.
     */
    private final OrderManager eventBus;
    private final UserRepository userRepository;
    /**
     * Source of the cached EntranceTips read by loadUserInfo.
     */
    private final CacheStore cacheManager;

    /**
     * Stores the dependencies, then starts the loads. The loads subscribe asynchronously, so the
     * constructor returns before any data arrives.
     */
    @Inject
    public StoreViewModel(
            Gson gson,
            StoreRepository storeRepository,
            OrderManager eventBus,
            UserRepository userRepository,
            CacheStore cacheManager
    ) {
        this.gson = gson;
        this.storeRepository = storeRepository;
        this.eventBus = eventBus;
        this.userRepository = userRepository;
        this.cacheManager = cacheManager;
        loadStoreItems();
        loadConfig();
        // Writes true under this key only when it is absent or false. After the first construction
        // the stored value stays true, and nothing else in this class reads it.
        if (!PrefsStore.getInstance().getBoolean(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), false)) {
            PrefsStore.getInstance().putBoolean(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), true);
        }
        loadUserInfo();
        checkSpecialUser();

    }

    /**
     * Formats a price held in hundredths, returning "" for a null bean. For example, a price of
     * 1990 becomes 19.9f, goes through formatDecimal with precision 2, and is then inserted into a
     * decoded format pattern.
     */
    public static String formatPrice(StoreItemBean bean) {
        if (bean == null) {
            return "";
        }
        Object[] args = {util.Analytics.formatDecimal(bean.getPrice() / 100.0F, 2)};
        return String.format(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), args);
    }

    /**
     * Builds the agreement sentence with tappable links, returning null for a null bean. Renewable
     * items link both the store and auto-renewal agreements; others link only the store agreement.
     */
    public static SpannableStringBuilder buildAgreementText(StoreItemBean bean) {
        if (bean == null) {
            return null;
        }
        // Both spans capture this application context, so their clicks open BrowserActivity with
        // it rather than with an activity.
        Context context = AppContextHolder.getContext();
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a colour
        // it accepts.
        int highlightColor = Color.parseColor(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(highlightColor);
        // The override of updateDrawState does not call super, so ClickableSpan's default link
        // colour and underline are both skipped. The visible colour comes only from the wrapped
        // ForegroundColorSpan.
        ClickableSpan storeAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                BrowserActivity.launchBrowser(context, AppConstants.STORE_AGREEMENT_URL,
                        context.getString(R.string.store_agreement));
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setUnderlineText(false);
            }
        };
        ClickableSpan renewalAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                BrowserActivity.launchBrowser(context, AppConstants.AUTO_RENEWAL_AGREEMENT_URL,
                        context.getString(R.string.auto_renewal_service_agreement));
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setUnderlineText(false);
            }
        };
        // Renewable items link both the store and the auto-renewal agreement
        if (bean.getRenewable() == 1) {
            String text = context.getString(R.string.store_payment_agreement_text);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // The offsets 7–13 and 16–24 are character positions in the string resource, applied
            // with flag 17 (Spanned.SPAN_INCLUSIVE_EXCLUSIVE). setSpan throws
            // IndexOutOfBoundsException if the text is shorter than 24 characters, so the offsets
            // must change whenever the resource wording moves the link words.
            builder.setSpan(storeAgreementSpan, 7, 13, 17);
            builder.setSpan(renewalAgreementSpan, 16, 24, 17);
            // CharacterStyle.wrap creates a new object each time because one span instance can
            // cover only one region. The same colour can then be attached to both link ranges.
            builder.setSpan(CharacterStyle.wrap(colorSpan), 7, 13, 17);
            builder.setSpan(CharacterStyle.wrap(colorSpan), 16, 24, 17);
            return builder;
        }
        // Non-renewable items use a text whose only link is at 7–13, so that text needs at least
        // 13 characters.
        String text = context.getString(R.string.store_payment_agreement_2_text);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(storeAgreementSpan, 7, 13, 17);
        builder.setSpan(CharacterStyle.wrap(colorSpan), 7, 13, 17);
        return builder;
    }

    /**
     * Fetches the item list and payment ways once, at construction, and selects the first item.
     */
    private void loadStoreItems() {
        // retryWhen resubscribes under ExponentialRetryFunction's policy. onError runs only after
        // that function stops retrying.
        storeRepository.getStoreItemList()
                .retryWhen(new ExponentialRetryFunction(null, 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<StoreItemListResponse>() {
                    @Override
                    public void onSuccess(StoreItemListResponse data) {
                        // allPaymentWays is set before selectItem runs because selectItem returns
                        // early while it is null, which would leave filteredPaymentWays empty and
                        // the agreement flag unchanged.
                        itemList.setValue(data.getItems());
                        allPaymentWays.setValue(data.getPaymentWays());
                        // An empty or null item list selects nothing, so selectedItem stays null
                        // and startPayment would show the empty-item toast.
                        if (itemList.getValue() != null && itemList.getValue().size() > 0) {
                            selectItem(itemList.getValue().get(0));
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable error) {
                        // The parameter named error is the subscription's Disposable. It goes to
                        // BaseViewModel's addDisposable, as in every observer in this class.
                        StoreViewModel.this.addDisposable(error);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a final failure the lists stay unset. The only visible result is
                        // the load-failed toast.
                        SdkLog.logErrorThrowable(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), e);
                        ToastUtils.showResource(R.string.store_data_load_failed, 0);
                    }

                });
    }

    /**
     * Loads recommended items and exposes the first one as the default item. A logged-out user
     * (null login state counts as false), an empty list or an error ends in
     * orderStateEvent.clear() instead.
     */
    public void loadDefaultItem() {
        storeRepository.getStoreRecommendations()
                .subscribe(new SingleObserver<StoreItemListResponse>() {
                    @Override
                    public void onSuccess(StoreItemListResponse data) {
                        if (!NullSafeValues.toBooleanOrFalse(userRepository.getLoginStateLive().getValue())) {
                            orderStateEvent.clear();
                            return;
                        }
                        if (data.getItems() == null || data.getItems().isEmpty()) {
                            orderStateEvent.clear();
                            return;
                        }
                        // The same first element goes to both the one-shot event and defaultItem,
                        // which payWithDefaultWay reads.
                        defaultItemEvent.setValue(data.getItems().get(0));
                        defaultItem.setValue(data.getItems().get(0));
                    }

                    @Override
                    public void onSubscribe(Disposable error) {
                        StoreViewModel.this.addDisposable(error);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        orderStateEvent.clear();
                    }

                });
    }

    /**
     * Pays for defaultItem without the user picking anything. Unlike startPayment it skips the
     * agreement check and returns silently on every failed check.
     */
    public void payWithDefaultWay() {
        StoreItemBean itemBean = defaultItem.getValue();
        if (itemBean == null || allPaymentWays.getValue() == null) {
            return;
        }
        PaymentWay paymentWay = null;
        // With codes, only the item's first code is matched. The loop has no break, so if several
        // ways share that code the last one wins; if none matches, the method returns.
        if (itemBean.getPaymentWayCodes() != null && itemBean.getPaymentWayCodes().size() > 0) {
            String codeStr = itemBean.getPaymentWayCodes().get(0);
            for (PaymentWay info : allPaymentWays.getValue()) {
                if (Objects.equals(info.getCode(), codeStr)) {
                    paymentWay = info;
                }
            }
        } else {
            // An item without codes falls back to the first entry of allPaymentWays.
            paymentWay = allPaymentWays.getValue().get(0);
        }
        if (paymentWay == null) {
            return;
        }
        int platform = paymentWay.getPayPlatform();
        int payType = paymentWay.getPayType();
        // Same platform/type gate as startPayment: platform 1, 3 or 4 with pay type 1 or 2. For
        // example, platform 2 or pay type 3 returns without ordering.
        if (!((platform == 1 || platform == 3 || platform == 4) && (payType == 1 || payType == 2))) {
            return;
        }
        requestPayment(paymentWay, itemBean);
    }

    /**
     * Reads the paid and unpaid evaluation credit values from getHomeBanner into pointsTotal and
     * pointsLimit. On error it only prints the stack trace.
     */
    public void loadConfig() {
        userRepository.getHomeBanner()
                .subscribe(new SingleObserver<CreditInfoResponse>() {
                    @Override
                    public void onSuccess(CreditInfoResponse config) {
                        pointsTotal.setValue(config.getEvaluationCreditPaid());
                        pointsLimit.setValue(config.getEvaluationCreditNoPaid());
                    }

                    @Override
                    public void onSubscribe(Disposable error) {
                        StoreViewModel.this.addDisposable(error);

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }
                });
    }

    /**
     * Publishes the result of userRepository.hasBoundPhone as memberStatus. On failure it calls
     * refreshEvent.clear() instead.
     */
    public void checkMember() {
        userRepository.hasBoundPhone()
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isMember) {
                        memberStatus.setValue(isMember);
                    }

                    @Override
                    public void onSubscribe(Disposable error) {
                        StoreViewModel.this.addDisposable(error);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        refreshEvent.clear();
                    }

                });
    }

    /**
     * Stores getUnreadCount's result in creditBalance, then asks the repository to refresh user
     * info. On failure it calls loadErrorEvent.clear() and shows the receive-credit-failed toast.
     */
    public void refreshCredit() {
        userRepository.getUnreadCount()
                .subscribe(new SingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer credit) {
                        creditBalance.setValue(credit);
                        userRepository.refreshUserInfo();
                    }

                    @Override
                    public void onSubscribe(Disposable error) {
                        StoreViewModel.this.addDisposable(error);


                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        loadErrorEvent.clear();
                        ToastUtils.showSafely(AppContextHolder.getContext().getString(R.string.receive_credit_fail_toast_text), 0);
                    }
                });
    }

    /**
     * Reads cached EntranceTips under a decoded key through applyDefaultSchedulers. Null, empty or
     * failed tips leave the default memberTip text.
     */
    public final void loadUserInfo() {

        ObservableHelper.applyDefaultSchedulers(cacheManager.getCached(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), EntranceTips.class))
                .subscribe(new SingleObserver<EntranceTips>() {
                    @Override
                    public void onSuccess(EntranceTips tips) {
                        if (!TextUtils.isEmpty(tips.getTips())) {
                            memberTip.setValue(tips.getTips());
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable error) {
                        StoreViewModel.this.addDisposable(error);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                    }
                });


    }


    /**
     * Opens CreditDetailActivity on whatever activity ActivityStack reports as top, then logs a
     * decoded event name.
     */
    public void openCreditDetail() {
        CreditDetailActivity.start(ActivityStack.getTopActivity());
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * User-driven purchase. The checks run in a fixed order: item, payment way, agreement, then
     * supported platform/type. Each failure shows its own toast or prompt and stops before any
     * order is created.
     */
    public void startPayment() {
        StoreItemBean selectedItemBean = selectedItem.getValue();
        if (selectedItemBean == null) {
            ToastUtils.showResource(R.string.store_pay_item_empty, 0);
            return;
        }
        PaymentWay paymentWay = selectedPaymentWay.getValue();
        if (paymentWay == null) {
            ToastUtils.showResource(R.string.store_pay_payment_empty, 0);
            return;
        }

        // A null checkbox value counts as unchecked. The prompt carries the renewable flag so
        // observers can tell which agreement applies.
        if (!NullSafeValues.toBooleanOrFalse(agreementChecked.getValue())) {
            agreementPrompt.setValue(selectedItemBean.getRenewable() == 1);
            return;
        }
        // categoryIndex and subCategoryIndex hold the way's pay platform and pay type.
        int categoryIndex = paymentWay.getPayPlatform();
        int subCategoryIndex = paymentWay.getPayType();
        boolean isSupportedPlatform = categoryIndex == 1 || categoryIndex == 3 || categoryIndex == 4;
        boolean isSupportedPayType = subCategoryIndex == 1 || subCategoryIndex == 2;
        if (!isSupportedPlatform || !isSupportedPayType) {
            ToastUtils.showResource(R.string.store_pay_platform_error, 0);
            SdkLog.logErrorVarargs(logTag, CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), paymentWay);
            return;
        }

        requestPayment(paymentWay, selectedItemBean);
    }

    /**
     * Creates the server order and routes the response by platform and type. Every pair that
     * startPayment and payWithDefaultWay let through has a branch; any other pair, from another
     * caller, falls out of onSuccess doing nothing.
     */
    public final void requestPayment(PaymentWay paymentWay, StoreItemBean selectedItemBean) {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // The order request carries only the item id plus the way's platform and type. Price and
        // agreement state are not sent.
        OrderCreateRequest payload = new OrderCreateRequest(selectedItemBean.getId(),
                paymentWay.getPayPlatform(), paymentWay.getPayType());
        storeRepository.submitStoreOrder(payload)
                .subscribe(new SingleObserver<OrderResponse>() {
                    @Override
                    public void onSuccess(OrderResponse response) {
                        // Loading is cleared first, so every outcome of onSuccess, including the
                        // empty-field branches, leaves it false.
                        payLoadingEvent.setValue(false);
                        String orderId = response.getOutTradeNo();
                        int provider = paymentWay.getPayPlatform();
                        int method = paymentWay.getPayType();

                        // Routing table: platform 1 goes to the SDK (type 1 order string, type 2
                        // prepay JSON); platform 4 goes to UI events (type 1 QR HTML, type 2 QR
                        // URL); platform 3 posts an H5 URL chosen by type.
                        if (provider == 1) {
                            if (method == 1) {
                                handleAlipayOrder(orderId, response.getAlipayOrderString(), paymentWay, selectedItemBean);
                                return;
                            } else if (method == 2) {
                                handleWechatPayParams(orderId, response.getWechatPayPrepayJson(), paymentWay, selectedItemBean);
                                return;
                            }
                        } else if (provider == 4) {
                            if (method == 1) {
                                handlePayUrl(orderId, response.getAlipayQrcodeHtml(), paymentWay, selectedItemBean);
                                return;
                            } else if (method == 2) {
                                handlePrepayId(orderId, response.getWechatPayQrcodeUrl(), paymentWay, selectedItemBean);
                                return;
                            }
                        } else if (provider == 3) {
                            if (method == 2) {
                                handlePayParams(orderId, response.getWechatPayH5Url(), paymentWay, selectedItemBean);
                                return;
                            } else if (method == 1) {
                                handlePayParams(orderId, response.getAlipayH5Url(), paymentWay, selectedItemBean);
                                return;
                            }
                        }
                    }

                    // An empty order string shows the error toast and logs event code 1002.
                    // Otherwise the string is wrapped in a PayOrder and handed to launchPay.
                    private void handleAlipayOrder(String orderId, String orderInfo, PaymentWay paymentWay, StoreItemBean itemBean) {
                        if (TextUtils.isEmpty(orderInfo)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            EventLogger.logEvent(
                                    1002,
                                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})
                            );
                            return;
                        }
                        PayOrder payOrder = new PayOrder();
                        payOrder.orderInfo = orderInfo;
                        launchPay(orderId, payOrder, paymentWay, itemBean);
                    }

                    // Parses the prepay JSON into WechatPayParams and copies its seven fields into
                    // a PayRequestDetail for launchPay. An empty string and any exception during
                    // parsing or copying both end in the error toast and a log entry carrying
                    // 1001.
                    private void handleWechatPayParams(String orderId, String paramsJson, PaymentWay paymentWay, StoreItemBean itemBean) {
                        if (TextUtils.isEmpty(paramsJson)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1001));
                            return;
                        }
                        try {
                            // Gson returns null for the JSON literal null. The following getter
                            // call then throws, and the catch below handles it like a parse error.
                            WechatPayParams wechatPayParams = gson.fromJson(paramsJson, WechatPayParams.class);
                            PayRequestDetail request = new PayRequestDetail();
                            request.appId = wechatPayParams.getAppid();
                            request.partnerId = wechatPayParams.getPartnerid();
                            request.prepayId = wechatPayParams.getPrepayid();
                            request.packageValue = wechatPayParams.getPackage();
                            request.nonceStr = wechatPayParams.getNoncestr();
                            request.timeStamp = wechatPayParams.getTimestamp();
                            request.sign = wechatPayParams.getSign();
                            launchPay(orderId, request, paymentWay, itemBean);
                        } catch (Exception e) {
                            SdkLog.logErrorThrowable(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), e);
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1001));
                        }
                    }

                    // Used for both platform-3 pay types. It only posts PlanInfo, so unlike
                    // handlePrepayId and handlePayUrl it does not register this listener through
                    // dispatchPayResult.
                    private void handlePayParams(String orderId, String paramsJson, PaymentWay paymentWay, StoreItemBean itemBean) {
                        if (TextUtils.isEmpty(paramsJson)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            return;
                        }
                        payParamsEvent.setValue(new PlanInfo(orderId, paramsJson, paymentWay, itemBean));
                    }

                    // An empty value shows the error toast and logs 1001. Otherwise it posts a
                    // PendingPayment carrying prepayId and registers for the order result at once,
                    // with no SDK step.
                    private void handlePrepayId(String orderId, String prepayId, PaymentWay paymentWay, StoreItemBean itemBean) {
                        if (TextUtils.isEmpty(prepayId)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            EventLogger.logEvent(
                                    1001,
                                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})
                            );
                            return;
                        }
                        PendingPayment pendingPayment = new PendingPayment(orderId, paymentWay, itemBean);
                        pendingPayment.prepayId = prepayId;
                        // The UI event is posted before dispatchPayResult, so observers receive
                        // the payment data before the OrderManager is asked to create the order.
                        secondaryOrderEvent.setValue(pendingPayment);
                        dispatchPayResult(orderId, paymentWay, itemBean);
                    }

                    // Counterpart of handlePrepayId for pay type 1: an empty URL logs 1002, and a
                    // present one is posted on orderEvent carrying payUrl.
                    private void handlePayUrl(String orderId, String payUrl, PaymentWay paymentWay, StoreItemBean itemBean) {
                        if (TextUtils.isEmpty(payUrl)) {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                            EventLogger.logEvent(
                                    1002,
                                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})
                            );
                            return;
                        }
                        PendingPayment pendingPayment = new PendingPayment(orderId, paymentWay, itemBean);
                        pendingPayment.payUrl = payUrl;
                        orderEvent.setValue(pendingPayment);
                        dispatchPayResult(orderId, paymentWay, itemBean);
                    }

                    // Order creation failed. Loading is cleared, ApiException code 1006 triggers
                    // navigateEvent.clear() without a toast, other ApiExceptions show their server
                    // message, and any other error shows the generic toast.
                    @Override
                    public void onError(Throwable e) {
                        SdkLog.logErrorThrowable(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), e);
                        payLoadingEvent.setValue(false);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            if (apiException.code == 1006) {
                                navigateEvent.clear();
                            } else {
                                ToastUtils.showSafely(apiException.errorMessage, 0);
                            }
                        } else {
                            ToastUtils.showResource(R.string.store_pay_error, 0);
                        }

                        // The logged code follows the pay type: 1 gives 1002 and 2 gives 1001,
                        // matching selectPayType's cases 1 and 2.
                        if (paymentWay.getPayType() == 1) {
                            EventLogger.logEvent(
                                    1002,
                                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})
                            );
                        } else if (paymentWay.getPayType() == 2) {
                            EventLogger.logEvent(
                                    1001,
                                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                                    CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})
                            );
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable error) {
                        StoreViewModel.this.addDisposable(error);

                        // Set on subscribe, before the request runs. Both onSuccess and onError
                        // reset it to false.
                        payLoadingEvent.setValue(true);
                    }

                });
    }

    /**
     * Hands the order to the OrderManager under its id. The PaymentWay and StoreItemBean arrive
     * here as the RangeProvider and ProductInfo parameters.
     */
    public void dispatchPayResult(String orderId, RangeProvider paymentWay, ProductInfo itemBean) {
        // The listener is registered before createOrder, so a result that createOrder reports for
        // this id finds a registered listener.
        eventBus.registerListener(orderId, this);
        eventBus.createOrder(orderId, paymentWay, itemBean);
    }

    /**
     * Starts the SDK payment with a PayOrder or PayRequestDetail on the current top activity. Only
     * the SDK's onSuccess goes on to dispatchPayResult.
     */
    public final void launchPay(String orderId, Object payPayload, PaymentWay paymentWay, StoreItemBean itemBean) {
        WeChatPayHelper.startPayment(payPayload, ActivityStack.getTopActivity(), new PayCallback() {
            @Override
            public void onSuccess(String resultJson) {
                dispatchPayResult(orderId, paymentWay, itemBean);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // onError and onFailure map codes the same way: 80002 shows the not-installed
                // toast, 6001 shows the cancel toast, and any other code is logged with its
                // message and shows the generic error toast.
                if (errorCode == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                } else if (errorCode == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, 0);
                } else {
                    SdkLog.logErrorVarargs(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), errorCode, errorMessage);
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                if (errorCode == 80002) {
                    ToastUtils.showResource(R.string.store_pay_error_wechat_not_install, 0);
                } else if (errorCode == 6001) {
                    ToastUtils.showResource(R.string.store_pay_cancel, 0);
                } else {
                    SdkLog.logErrorVarargs(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), errorCode, errorMessage);
                    ToastUtils.showResource(R.string.store_pay_error, 0);
                }
            }

            @Override
            public void onCancel() {
                // Intentionally empty
            }
        });
    }

    /**
     * Order-success callback. It publishes the token on the event that matches the RangeProvider
     * values, then shows a toast, refreshes user info, sets paySuccessFlag, calls
     * payFinishedEvent.clear() and logs analytics.
     */
    @Override
    public void onOrderSucceeded(String orderToken, RangeProvider rangeData, ProductInfo productData) {

        // Max value 4 with min 1 or 2 selects payTokenEventOne or payTokenEventTwo. Max 4 with
        // another min publishes no token, and a max other than 4 publishes only for min 3.
        if (rangeData.getMaxValue() == 4) {
            if (rangeData.getMinValue() == 1) {
                payTokenEventOne.setValue(orderToken);
            } else if (rangeData.getMinValue() == 2) {
                payTokenEventTwo.setValue(orderToken);
            }
        } else {
            if (rangeData.getMinValue() == 3) {
                walletTokenEvent.setValue(orderToken);
            }
        }
        ToastUtils.showResource(R.string.store_pay_success, 0);

        userRepository.refreshUserInfo();
        paySuccessFlag.setValue(true);
        payFinishedEvent.clear();
        // Only min values 1 and 2 build a parameter map. Each map starts with a fixed entry (1002
        // or 1001), then adds a pay-type entry and, for subscribable products, an entry of 1013.
        if (rangeData.getMinValue() == 1) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(CodecHolder.CODEC.decode(new byte[]{35, -46}, new byte[]{}), 1002);
            // Maps selectedPayType to a logged code. For example, 8 gives 1005 and 16 gives 1015.
            // An unset value of 0, or a type with no case such as 9 here, adds no pay-type entry.
            switch (selectedPayType) {
                case 1:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1002);
                    break;
                case 2:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1001);
                    break;
                case 3:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1003);
                    break;
                case 4:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1004);
                    break;
                case 6:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1006);
                    break;
                case 7:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1007);
                    break;
                case 8:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1005);
                    break;
                case 10:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1009);
                    break;
                case 11:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1010);
                    break;
                case 12:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1011);
                    break;
                case 15:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1012);
                    break;
                case 16:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1015);
                    break;
                case 17:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1016);
                    break;
                case 18:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1020);
                    break;
                case 20:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1021);
                    break;
                default:
                    break;
            }
            if (productData.getSubscribable() == 1) {
                params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1013);
            }

            ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), params);
        } else if (rangeData.getMinValue() == 2) {
            HashMap<String, Object> params = new HashMap<>();
            params.put(CodecHolder.CODEC.decode(new byte[]{-9, 92}, new byte[]{}), 1001);
            switch (selectedPayType) {
                case 1:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1002);
                    break;
                case 2:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1001);
                    break;
                case 3:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1003);
                    break;
                case 4:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1004);
                    break;
                case 6:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1006);
                    break;
                case 7:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1007);
                    break;
                case 8:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1005);
                    break;
                case 9:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1008);
                    break;
                case 10:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1009);
                    break;
                case 11:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1010);
                    break;
                case 12:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1011);
                    break;
                case 15:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1012);
                    break;
                case 16:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1015);
                    break;
                case 17:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1016);
                    break;
                case 18:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1020);
                    break;
                case 20:
                    params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1021);
                    break;
                default:
                    break;
            }
            if (productData.getSubscribable() == 1) {
                params.put(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1013);
            }
            ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), params);
        }
        // Runs for every success regardless of min value, logging the product id.
        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), productData.getId()));
        // For pay types 10 to 12 it also logs the stored preference int (default 0), the same
        // value selectPayType logs for those types.
        switch (selectedPayType) {
            case 10:
                ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), PrefsStore.getInstance().getInt(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0)));
                break;
            case 11:
                ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), PrefsStore.getInstance().getInt(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0)));
                break;
            case 12:
                ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), PrefsStore.getInstance().getInt(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0)));
                break;
            default:
                break;
        }
    }


    /**
     * Forces the agreement to checked, for example after the user accepts the prompt sent through
     * agreementPrompt.
     */
    public void checkAgreement() {
        agreementChecked.setValue(true);
    }

    /**
     * A null value counts as false, so the first toggle from null gives true. An event is logged
     * only when the result is unchecked.
     */
    public void toggleAgreement() {
        agreementChecked.setValue(!NullSafeValues.toBooleanOrFalse(agreementChecked.getValue()));
        if (!NullSafeValues.toBooleanOrFalse(agreementChecked.getValue())) {
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only writer of selectedPaymentWay. Choosing a way does not check that it belongs to
     * filteredPaymentWays.
     */
    public void setSelectedPaymentWay(PaymentWay paymentWay) {
        selectedPaymentWay.setValue(paymentWay);
    }

    /**
     * selectedItem is set before the null check, so an item chosen before the payment ways load is
     * recorded, but its filtered ways and agreement default are not set.
     */
    public void selectItem(StoreItemBean itemBean) {
        selectedItem.setValue(itemBean);
        List<PaymentWay> source = allPaymentWays.getValue();
        if (source == null) {
            return;
        }
        List<PaymentWay> result;
        // The result follows the item's code order and drops unknown codes. For example, codes [b,
        // a, x] with ways [a, b, c] give [b, a]; a repeated code adds its way twice.
        if (itemBean.getPaymentWayCodes() != null && !itemBean.getPaymentWayCodes().isEmpty()) {
            result = new ArrayList<>();
            List<String> codes = itemBean.getPaymentWayCodes();
            for (String code : codes) {
                for (PaymentWay info : allPaymentWays.getValue()) {
                    if (Objects.equals(info.getCode(), code)) {
                        result.add(info);
                    }
                }
            }
        } else {
            result = new ArrayList<>(source);
        }
        filteredPaymentWays.setValue(result);
        // Renewable items need the box ticked again on every selection, while other items start
        // ticked. A previous tick is therefore lost when the item changes.
        if (itemBean.getRenewable() == 1) {
            agreementChecked.setValue(false);
        } else {
            agreementChecked.setValue(true);
        }
    }

    public LiveData<PlanInfo> getPayParamsEventLive() {
        return payParamsEvent;
    }


    public LiveData<String> getWalletTokenEventLive() {
        return walletTokenEvent;
    }

    public LiveData<?> getOrderStateEventLive() {
        return orderStateEvent;
    }

    public LiveData<Void> getNavigateEventLive() {
        return navigateEvent;
    }

    public LiveData<String> getMemberTipLive() {
        return memberTip;
    }

    public LiveData<StoreItemBean> getDefaultItemEventLive() {
        return defaultItemEvent;
    }

    public LiveData<?> getRefreshEventLive() {
        return refreshEvent;
    }

    /**
     * The type is stored before the switch, so every value, including ones without a case such as
     * 4, replaces the one onOrderSucceeded will read. Only the listed cases log an event.
     */
    public void selectPayType(int payType) {
        selectedPayType = payType;
        switch (payType) {
            case 1: {
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1002, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            case 2: {
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1001, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            case 3: {
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1003, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            case 6: {
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1005, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            case 7: {
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1006, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            case 8: {
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1004, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            case 9: {
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1007, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            // Cases 10 to 12 first log the stored preference int (default 0), then log their own
            // event code, as the other cases do.
            case 10: {
                ToastLogger.logWithParams(CodecHolder.decode(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf(CodecHolder.decode(new byte[]{}, new byte[]{}),
                                PrefsStore.getInstance().getInt(CodecHolder.decode(new byte[]{}, new byte[]{}), 0)));
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1008, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            case 11: {
                ToastLogger.logWithParams(CodecHolder.decode(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf(CodecHolder.decode(new byte[]{}, new byte[]{}),
                                PrefsStore.getInstance().getInt(CodecHolder.decode(new byte[]{}, new byte[]{}), 0)));
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1009, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            case 12: {
                ToastLogger.logWithParams(CodecHolder.decode(new byte[]{}, new byte[]{}),
                        MapBuilder.mapOf(CodecHolder.decode(new byte[]{}, new byte[]{}),
                                PrefsStore.getInstance().getInt(CodecHolder.decode(new byte[]{}, new byte[]{}), 0)));
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1010, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            case 15: {
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1011, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            case 16: {
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1015, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            case 17: {
                String payTypeId = CodecHolder.decode(new byte[]{}, new byte[]{});
                EventLogger.logEvent(1016, CodecHolder.decode(new byte[]{}, new byte[]{}), payTypeId);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Sets specialUserFlag from AppConfig.getRegion. An empty or null region gives false;
     * otherwise the upper-cased region must start with one decoded string and end with another.
     */
    public final void checkSpecialUser() {
        String region = AppConfig.getRegion();
        if (TextUtils.isEmpty(region)) {
            specialUserFlag.setValue(false);
            return;
        }
        // Upper-casing uses the device's default locale, so the prefix and suffix comparisons
        // depend on that locale's case rules.
        region = region.toUpperCase(Locale.getDefault());
        if (region.startsWith(CodecHolder.CODEC.decode(new byte[]{56, 4}, new byte[]{})) && region.endsWith(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))) {
            specialUserFlag.setValue(true);

        } else {
            specialUserFlag.setValue(false);
        }
    }

    public LiveData<List<StoreItemBean>> getItemListLive() {
        return itemList;
    }

    public LiveData<List<PaymentWay>> getFilteredPaymentWays() {
        return filteredPaymentWays;
    }

    public LiveData<StoreItemBean> getSelectedItemLive() {
        return selectedItem;
    }


    public LiveData<Boolean> getPayLoadingLive() {
        return payLoadingEvent;
    }

    public LiveData<PendingPayment> getOrderEventLive() {
        return orderEvent;
    }

    public LiveData<PendingPayment> getSecondaryOrderEventLive() {
        return secondaryOrderEvent;
    }

    public LiveData<Boolean> getAgreementPromptLive() {
        return agreementPrompt;
    }

    public LiveData<Integer> getPointsTotalLive() {
        return pointsTotal;
    }

    public LiveData<Integer> getPointsLimitLive() {
        return pointsLimit;
    }

    /**
     * Returns the repository's getVipLevel LiveData, not creditBalance. Credit loaded by
     * refreshCredit is exposed through getCreditBalanceLive.
     */
    public LiveData<Integer> getCreditLive() {
        return userRepository.getVipLevel();
    }

    public LiveData<Void> getPayFinishedEventLive() {
        return payFinishedEvent;
    }


    public LiveData<Boolean> isSpecialUserLive() {
        return specialUserFlag;
    }


    public LiveData<Boolean> getMemberStatusLive() {
        return memberStatus;
    }


    public LiveData<Integer> getCreditBalanceLive() {
        return creditBalance;
    }

    public LiveData<Boolean> getPaySuccessFlagLive() {
        return paySuccessFlag;
    }

    public LiveData<?> getLoadErrorEventLive() {
        return loadErrorEvent;
    }

    /**
     * Returned as MutableLiveData so callers can write the checkbox state directly. startPayment
     * reads whatever was last written.
     */
    public MutableLiveData<Boolean> getAgreementChecked() {
        return agreementChecked;
    }

    public LiveData<String> getPayTokenEventOne() {
        return payTokenEventOne;
    }

    public LiveData<String> getPayTokenEventTwo() {
        return payTokenEventTwo;
    }

    /**
     * Removes this listener from the OrderManager so callbacks for orders registered in
     * dispatchPayResult stop reaching a cleared view model.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        eventBus.unregisterListener(this);
    }
}

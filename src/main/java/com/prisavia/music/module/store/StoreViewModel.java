/*
 * Holds the store screen's state and drives purchases. Rx subscriptions fill products, pay ways,
 * credits and scoring flags, and the handler classes StoreViewModel$2, $5, $7 and $8 write the
 * LiveData fields. Choosing a product or pay way goes through selectProduct and openTrack, which
 * keep the selection, the remembered index and the pay button state in step. A purchase checks the
 * selection and requests an order, and StoreViewModel$1 turns the reply into a pay path. When the
 * order is paid, onResult publishes the result and reloads credits. Every subscription is handed
 * to addDisposable.
 */
package com.prisavia.music.module.store;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.account.AccountViewModel;
import app.account.MvApiClient;
import app.account.UserViewModel;
import app.ui.BaseViewModel;
import app.di.SignCipher;
import app.model.PayOption;
import app.model.TextResponse;
import prefs.PrefsStore;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.utils.SingleEventLiveData;
import com.prisavia.protect.NativeLoader;

import java.util.List;
import javax.inject.Inject;
import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * StoreViewModel - 商店页面ViewModel
 */
@HiltViewModel
public class StoreViewModel extends BaseViewModel implements StorePaymentManager.OrderCallback {

    public static final String prefKey;
    public final StoreRepository repository30;
    /**
     * Source of the product list in loadProducts and of the order request in startPurchase.
     */
    public final MvApiClient accountManager;
    public final StorePaymentManager paymentHelper;
    /**
     * Source of credit info, scoring state, the count and the token passed to startPurchase.
     */
    public final UserViewModel billingService;
    public final AccountViewModel configStore;

    // UI状态
    public final MutableLiveData<List<TextResponse>> productsLiveData = new MutableLiveData<>();
    /**
     * Pay ways from the last product load. loadRecommendations copies this list but never changes
     * it.
     */
    public final MutableLiveData<List<PayOption>> tracksLiveData = new MutableLiveData<>();
    public final MutableLiveData<TextResponse> selectedProduct = new MutableLiveData<>();
    /**
     * Kept across product changes, because loadRecommendations only fills it when it is empty. A
     * pay way chosen earlier stays chosen after a reload, even if the new list no longer holds it.
     */
    public final MutableLiveData<PayOption> selectedTrack = new MutableLiveData<>();
    public final SingleEventLiveData<Boolean> loadingEvent = new SingleEventLiveData<>();
    // 事件
    public final SingleEventLiveData<PayRequest> navigateEvent = new SingleEventLiveData<>();
    /**
     * Carries WeChat QR requests from StoreViewModel$1. getPaymentMethods exposes it.
     */
    public final SingleEventLiveData<PayRequest> dialogEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> toastEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> refreshEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> finishEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<StoreEntry> resultEvent = new SingleEventLiveData<>();
    /**
     * Receives either a WeChat H5 URL or an Alipay H5 body.
     */
    public final SingleEventLiveData<String> messageEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> vipLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    /**
     * Holds the user's credit from the credit info. It is exposed as getCountValue, not as
     * getQuantity.
     */
    public final MutableLiveData<Integer> balanceLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> priceLiveData = new MutableLiveData<>();
    public final SingleEventLiveData<?> actionEvent = new SingleEventLiveData<>();
    /**
     * True only while both a pay way and a product are chosen, as set by updatePayment.
     */
    public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();
    public final SingleEventLiveData<Boolean> retryEvent = new SingleEventLiveData<>();
    public final MutableLiveData<List<PayOption>> recommendLiveData = new MutableLiveData<>();
    /**
     * Starts false. Product loads and purchases set it true, and their result handlers clear it on
     * both success and failure.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(false);
    public final SingleEventLiveData<Boolean> backEvent = new SingleEventLiveData<>();
    /**
     * Position of the selected product in productsLiveData. StoreViewModel$7 reuses it after a
     * reload and falls back to 0 when it is out of range.
     */
    public int selectedIndex;

    static {
        NativeLoader.DoBcTp(1148);
        prefKey = SignCipher.decode(new byte[]{}, new byte[]{});
    }

    @Inject
    public StoreViewModel(StoreRepository repo, MvApiClient manager, StorePaymentManager helper, UserViewModel billingService, AccountViewModel configStore) {
        this.repository30 = repo;
        this.accountManager = manager;
        this.paymentHelper = helper;
        this.billingService = billingService;
        this.configStore = configStore;
        // Both calls subscribe at once and deliver through the main-thread scheduler, so their
        // results arrive after construction returns.
        setupBilling();
        setupPayment();
        // Sets the stored flag once if it is not set yet
        if (!PrefsStore.getDefault()
                .getBoolean(SignCipher.decode(new byte[]{}, new byte[]{}), false)) {
            PrefsStore.getDefault()
                    .putBoolean(SignCipher.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    public final void setupBilling() {
        // Credits, membership and scoring state of the user
        StoreViewModel$8 credit = new StoreViewModel$8(this);
        // Results are moved to the main thread because the handlers call setValue, which LiveData
        // allows only on the main thread. Each call to setupBilling adds two new subscriptions.
        addDisposable(billingService.থ().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(credit::onSuccess, credit::onError));
        StoreViewModel$5 scoring = new StoreViewModel$5(this);
        addDisposable(billingService.ঝথ().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(scoring::onSuccess, scoring::onError));
    }

    public final void setupPayment() {
        // Products and ways to pay; orders left from an earlier visit are settled
        loadProducts();
        paymentHelper.স();
    }

    public LiveData<List<TextResponse>> getProducts() {
        return productsLiveData;
    }

    public LiveData<Boolean> getToastState() {
        return loadingEvent;
    }

    public LiveData<TextResponse> getSelectedProductState() {
        return selectedProduct;
    }

    public MutableLiveData<Boolean> getDialogState() {
        // Same object as isPaying, returned with its mutable type, so callers can also set the
        // loading flag.
        return loadingLiveData;
    }

    public LiveData<String> getMessage() {
        return messageEvent;
    }

    public LiveData<Boolean> isVip() {
        return vipLiveData;
    }

    public LiveData<Boolean> getErrorState() {
        return retryEvent;
    }

    public LiveData<Boolean> isBalanceVisible() {
        // Returns enabledLiveData, the same object as getAccountReady.
        return enabledLiveData;
    }

    public LiveData<StoreEntry> getResultState() {
        return resultEvent;
    }

    public LiveData<?> getResult() {
        return actionEvent;
    }

    public LiveData<Integer> getQuantity() {
        return countLiveData;
    }

    public LiveData<Integer> getDiscountLiveData() {
        // getPriceValue returns this same scoring reward LiveData.
        return priceLiveData;
    }

    public LiveData<Integer> getPriceValue() {
        return priceLiveData;
    }

    public LiveData<Boolean> getAccountReady() {
        return enabledLiveData;
    }

    public LiveData<Void> getFinishSignal() {
        return finishEvent;
    }

    public LiveData<Boolean> getVipStatus() {
        // Same LiveData as isVip.
        return vipLiveData;
    }

    public LiveData<PayRequest> getPaymentState() {
        return navigateEvent;
    }

    public static SpannableStringBuilder buildProductTitle(TextResponse product) {
        // Agreement line under the product: store agreement and auto-renewal agreement links
        if (product == null) {
            // Only null is checked. Every non-null product gets the same text.
            return null;
        }
        android.content.Context context = util.AppContextHolder.getContext();
        String text = context.getString(com.prisavia.music.R.string.store_payment_agreement_text);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The spans use fixed character offsets, 7 to 13 and 16 to 24, so the string resource must
        // have the agreement names at exactly those positions. A text shorter than 24 characters
        // makes setSpan throw IndexOutOfBoundsException. The flag 17 is
        // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        builder.setSpan(new StoreViewModel$4(context), 7, 13, 17);
        builder.setSpan(new StoreViewModel$6(context), 16, 24, 17);
        return builder;
    }

    public static String buildProductLabel(TextResponse product) {
        // Returns an empty string for a null product or null text, never null.
        return product == null || product.text == null ? "" : product.text;
    }

    public LiveData<List<PayOption>> getTracks() {
        return tracksLiveData;
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<Integer> getCountValue() {
        return balanceLiveData;
    }

    public LiveData<String> getTitle() {
        return toastEvent;
    }

    public LiveData<String> getSubtitle() {
        return errorEvent;
    }

    public LiveData<Boolean> isPaying() {
        return loadingLiveData;
    }

    public LiveData<PayRequest> getPaymentMethods() {
        return dialogEvent;
    }

    public void loadRecommendations() {
        // Ways to pay offered for the selected product
        List<PayOption> all = tracksLiveData.getValue();
        // A new list is published on each call, so observers see a fresh reference, and changes to
        // that list leave tracksLiveData's list untouched.
        recommendLiveData.setValue(all == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(all));
        // For example, with pay ways [A, B] and nothing selected, A becomes selected. If B was
        // already selected, it stays selected.
        if (selectedTrack.getValue() == null && all != null && !all.isEmpty()) {
            selectedTrack.setValue(all.get(0));
        }
    }

    public void selectTab(int position) {
        List<TextResponse> products = productsLiveData.getValue();
        // Out-of-range taps are ignored without a message. For example, position 3 with 3 products
        // returns here, and selectedIndex stays as it was.
        if (products == null || position < 0 || position >= products.size()) {
            return;
        }
        selectedIndex = position;
        selectProduct(products.get(position));
    }

    public void purchaseProduct(String type, PayOption track, TextResponse product) {
        if (product == null) {
            // The product is checked first, so when both are missing only the product message
            // shows.
            com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.store_pay_item_empty, 0);
            return;
        }
        if (track == null) {
            com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.store_pay_payment_empty, 0);
            return;
        }
        // The token is read at call time from billingService.tokenLiveData and may be null if it
        // is not yet set.
        startPurchase(type, billingService.tokenLiveData.getValue(), track, product);
    }

    public void openTrack(PayOption track) {
        selectedTrack.setValue(track);
        // The pay button state is re-evaluated against the product already chosen.
        updatePayment(track, selectedProduct.getValue());
    }

    public final void updatePayment(PayOption track, TextResponse product) {
        // The pay button is enabled once a product and a way to pay are chosen
        enabledLiveData.setValue(track != null && product != null);
    }

    public void selectProduct(TextResponse product) {
        selectedProduct.setValue(product);
        List<TextResponse> products = productsLiveData.getValue();
        // indexOf matches by equals. A product missing from the list leaves selectedIndex
        // unchanged, so a later reload may select a different product.
        if (products != null && products.indexOf(product) >= 0) {
            selectedIndex = products.indexOf(product);
        }
        // Recommendations run before updatePayment, so a default pay way picked there is already
        // in selectedTrack when the button state is computed.
        loadRecommendations();
        updatePayment(selectedTrack.getValue(), product);
    }

    public void loadProducts() {
        // StoreViewModel$7 clears this in both onSuccess and onError.
        loadingLiveData.setValue(true);
        StoreViewModel$7 observer = new StoreViewModel$7(this);
        addDisposable(accountManager.হ().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer::onSuccess, observer::onError));
    }

    public void loadTracks() {
        // The ways to pay come with the product list
        loadProducts();
    }

    public void loadQuantity() {
        StoreViewModel$2 observer = new StoreViewModel$2(this);
        addDisposable(billingService.জ().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer::onSuccess, observer::onError));
    }

    @Override
    public void onResult(String orderNo, PayOption payOption, TextResponse product) {
        // The order is paid
        paySuccess.setValue(true);
        paymentHelper.ম(this);
        com.prisavia.music.utils.ToastUtils.showResource(com.prisavia.music.R.string.store_pay_success, 0);
        // The StoreEntry label is null when no product is known.
        resultEvent.setValue(new StoreEntry(orderNo, product == null ? null : product.text, payOption, product));
        // Credit info is subscribed again, so balance, membership and scoring reflect the
        // purchase.
        setupBilling();
    }

    public void reloadOrders() {
        // Repeats the order call that setupPayment makes at construction.
        paymentHelper.স();
    }

    public void refreshProducts() {
        // The product reload and the count load run independently, and either may finish first.
        loadProducts();
        loadQuantity();
    }

    public final void startPurchase(String paymentType, Object userInfo, PayOption paymentMethod, TextResponse selectedProduct) {
        // StoreViewModel$1 clears loading in both outcomes. The paymentType and userInfo arguments
        // do not reach the order request.
        loadingLiveData.setValue(true);
        StoreViewModel$1 observer = new StoreViewModel$1(this, paymentMethod, selectedProduct);
        addDisposable(accountManager.ভ(paymentMethod, selectedProduct).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer::onSuccess, observer::onError));
    }

    // Members StoreActivity calls; their logic is native like the rest of this class.
    public LiveData<Boolean> getConfirmLeave() {
        return backEvent;
    }

    public LiveData<Boolean> getPaySuccess() {
        // Starts false, and onResult sets it true.
        return paySuccess;
    }

    public LiveData<Boolean> getScoringEnabled() {
        // True while the scoring reward has not yet been received, according to the last credit
        // info.
        return scoringEnabled;
    }

    public LiveData<Boolean> getScoringAllowed() {
        return scoringAllowed;
    }

    public void prepare() {
        // Resetting selectedIndex to 0 makes the next product load select the first product.
        loadingLiveData.setValue(false);
        selectedIndex = 0;
    }

    public void refresh() {
        // Reloads the credit state first, then products and the count.
        setupBilling();
        refreshProducts();
    }

    public void checkScoring() {
        // Scoring is offered once; the reward state comes back with the credit info
        scoringAllowed.setValue(false);
        // retryEvent is the same signal a failed product load raises.
        retryEvent.setValue(true);
    }

    public void selectPayOption(PayOption option) {
        openTrack(option);
    }

    public void handleTextResponse(TextResponse response) {
        selectProduct(response);
    }

    /**
     * These fields are declared last, but Java runs all field initializers before the constructor
     * body. setupBilling and its handlers therefore find them already created.
     */
    public final MutableLiveData<Boolean> paySuccess = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> scoringEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> scoringAllowed = new MutableLiveData<>(false);
}

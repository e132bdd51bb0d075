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
    public final MvApiClient accountManager;
    public final StorePaymentManager paymentHelper;
    public final UserViewModel billingService;
    public final AccountViewModel configStore;

    // UI状态
    public final MutableLiveData<List<TextResponse>> productsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<PayOption>> tracksLiveData = new MutableLiveData<>();
    public final MutableLiveData<TextResponse> selectedProduct = new MutableLiveData<>();
    public final MutableLiveData<PayOption> selectedTrack = new MutableLiveData<>();
    public final SingleEventLiveData<Boolean> loadingEvent = new SingleEventLiveData<>();
    // 事件
    public final SingleEventLiveData<PayRequest> navigateEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<PayRequest> dialogEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> toastEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> errorEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> refreshEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<Void> finishEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<StoreEntry> resultEvent = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> messageEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> vipLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> balanceLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> priceLiveData = new MutableLiveData<>();
    public final SingleEventLiveData<?> actionEvent = new SingleEventLiveData<>();
    public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();
    public final SingleEventLiveData<Boolean> retryEvent = new SingleEventLiveData<>();
    public final MutableLiveData<List<PayOption>> recommendLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(false);
    public final SingleEventLiveData<Boolean> backEvent = new SingleEventLiveData<>();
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
        setupBilling();
        setupPayment();
        // Sets the stored flag once if it is not set yet
        if (!PrefsStore.getDefault()
                .getBoolean(SignCipher.decode(new byte[]{}, new byte[]{}), false)) {
            PrefsStore.getDefault()
                    .putBoolean(SignCipher.decode(new byte[]{}, new byte[]{}), true);
        }
    }

    public final native void setupBilling();

    public final native void setupPayment();

    native public LiveData<List<TextResponse>> getProducts();

    native public LiveData<Boolean> getToastState();

    native public LiveData<TextResponse> getSelectedProductState();

    native public MutableLiveData<Boolean> getDialogState();

    native public LiveData<String> getMessage();

    native public LiveData<Boolean> isVip();

    native public LiveData<Boolean> getErrorState();

    native public LiveData<Boolean> isBalanceVisible();

    native public LiveData<StoreEntry> getResultState();

    native public LiveData<?> getResult();

    native public LiveData<Integer> getQuantity();

    native public LiveData<Integer> getDiscountLiveData();

    native public LiveData<Integer> getPriceValue();

    native public LiveData<Boolean> getAccountReady();

    native public LiveData<Void> getFinishSignal();

    native public LiveData<Boolean> getVipStatus();

    native public LiveData<PayRequest> getPaymentState();

    public static native SpannableStringBuilder buildProductTitle(TextResponse product);

    public static native String buildProductLabel(TextResponse product);

    native public LiveData<List<PayOption>> getTracks();

    native public LiveData<Void> getRefreshEvent();

    native public LiveData<Integer> getCountValue();

    native public LiveData<String> getTitle();

    native public LiveData<String> getSubtitle();

    native public LiveData<Boolean> isPaying();

    native public LiveData<PayRequest> getPaymentMethods();

    native public void loadRecommendations();

    native public void selectTab(int position);

    native public void purchaseProduct(String type, PayOption track, TextResponse product);

    native public void openTrack(PayOption track);

    public final native void updatePayment(PayOption track, TextResponse product);

    native public void selectProduct(TextResponse product);

    native public void loadProducts();

    native public void loadTracks();

    native public void loadQuantity();

    @Override
    native public void onResult(String orderNo, PayOption payOption, TextResponse product);

    native public void reloadOrders();

    native public void refreshProducts();

    public final native void startPurchase(String paymentType, Object userInfo, PayOption paymentMethod, TextResponse selectedProduct);

    // Members StoreActivity calls; their logic is native like the rest of this class.
    native public LiveData<Boolean> getConfirmLeave();

    native public LiveData<Boolean> getPaySuccess();

    native public LiveData<Boolean> getScoringEnabled();

    native public LiveData<Boolean> getScoringAllowed();

    native public void prepare();

    native public void refresh();

    native public void checkScoring();

    native public void selectPayOption(PayOption option);

    native public void handleTextResponse(TextResponse response);

}

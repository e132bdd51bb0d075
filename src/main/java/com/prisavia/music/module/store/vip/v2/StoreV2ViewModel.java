/*
 * Holds the v2 store screen's state as LiveData that the layout and activity observe. That state
 * covers the tab list and selected tab, a membership description, a tip text, the product list,
 * and one-shot events for close, purchase and refresh. The constructor starts everything at once:
 * it lists every PageType as a tab and observes the user repository's VIP-active and expiry values
 * to rebuild the description. It also loads the tip from the config cache and requests the
 * products. vipAvailable combines the logged-in and VIP-active values only after bindVipSources
 * has run. Many getters hand out user repository LiveData directly.
 */
package com.prisavia.music.module.store.vip.v2;

import app.analytics7.AnalyticsReporter;
import app.analytics7.CollectionPresenter;
import app.analytics7.EventReporter;
import app.analytics7.VipExpiryFormatter;
import app.base.BaseViewModel;
import codec.CodecHolder;
import app.intent.ArrayListInitializer;
import app.strings.ToastLogger;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import enums.PageType;

import com.prisavia.music.App;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.data.bean.EntranceTips;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.ObservableHelper;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import app.util.collections.CollectionUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.SingleObserver;

@HiltViewModel
public class StoreV2ViewModel extends BaseViewModel {

    public static final String TAG = "StoreV2ViewModel";

    public final Context context;

    public final UserRepository userRepository;

    public final StoreRepository vipRepository;

    public final CacheStore configRepository;

    public final CollectionPresenter productLoader;

    public final AnalyticsReporter statsTracker;

    /**
     * Every PageType in declaration order, set once by initTabs.
     */
    public final MutableLiveData<List<PageType>> tabs = new MutableLiveData<>();

    /**
     * Has no value until the first selectTab; tabBackgroundOf maps that null to the MAIN drawable.
     */
    public final MutableLiveData<PageType> selectedTab = new MutableLiveData<>();

    /**
     * Fired together with selectedTab, and only when the tab actually changes.
     */
    public final SingleLiveEvent<PageType> tabEvents = new SingleLiveEvent<>();

    /**
     * Recomputed on each selectedTab change through TabBackgroundMapper.
     */
    public final LiveData<Integer> tabBackgroundRes = Transformations.map(selectedTab, new TabBackgroundMapper());

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public final MutableLiveData<String> description = new MutableLiveData<>();

    /**
     * Starts false and changes only after bindVipSources attaches its two sources.
     */
    public final MediatorLiveData<Boolean> vipAvailable = new MediatorLiveData<>(false);

    public final SingleLiveEvent<?> closeEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> purchaseEvent = new SingleLiveEvent<>();

    /**
     * Starts with a resource string; loadTipConfig replaces it only with a non-empty cached tip.
     */
    public final MutableLiveData<String> tipText = new MutableLiveData<>(App.getInstance().getString(R.string.store_member_tip_container));

    public final MutableLiveData<java.util.List<SectionListResponse.SectionItem>> productList = new MutableLiveData<>();

    /**
     * trackTabClick reads this flag, with null counting as false.
     */
    public final MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);

    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();

    @Inject
    public StoreV2ViewModel(@ApplicationContext Context context,
                            UserRepository userRepository,
                            StoreRepository vipRepository,
                            CacheStore configRepository,
                            CollectionPresenter productLoader,
                            AnalyticsReporter statsTracker) {
        this.context = context;
        this.userRepository = userRepository;
        this.vipRepository = vipRepository;
        this.configRepository = configRepository;
        this.productLoader = productLoader;
        this.statsTracker = statsTracker;
        // These run inside the constructor, so the observers and the cache and product requests
        // start when the view model is created, before any view observes it.
        initTabs();
        observeUserChanges();
        loadTipConfig();
        initProducts();
    }

    public void requestRefresh() {
        refreshEvent.clear();
    }

    public LiveData<Boolean> getVipAvailable() {
        return vipAvailable;
    }

    public LiveData<List<PageType>> getTabs() {
        return tabs;
    }

    public LiveData<PageType> getSelectedTab() {
        return selectedTab;
    }

    public SingleLiveEvent<PageType> getTabEvents() {
        return tabEvents;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<String> getDescription() {
        return description;
    }

    public LiveData<Integer> getTabBackgroundRes() {
        return tabBackgroundRes;
    }

    // Layout names: viewModel.visible / viewModel.background.
    public LiveData<Boolean> getVisible() {
        return vipAvailable;
    }

    public LiveData<Integer> getBackground() {
        return tabBackgroundRes;
    }

    public LiveData<String> getAvatarUrl() {
        return userRepository.getAvatar();
    }

    /**
     * Built on the first getPrice call and then reused, so every caller shares one mapped
     * LiveData; vipIconUrl works the same way.
     */
    public LiveData<Integer> price;

    // The signed-in member's credit balance, shown on the credits purchase screen.
    public LiveData<Integer> getPrice() {
        if (price == null) {
            // Maps to null when the user info or its member info is missing.
            price = Transformations.map(userRepository.getUserInfo(), p -> p == null || p.getMemberInfo() == null ? null : p.getMemberInfo().getCredit());
        }
        return price;
    }

    public LiveData<String> vipIconUrl;

    // The member level icon of the signed-in user.
    public LiveData<String> getVipIconUrl() {
        if (vipIconUrl == null) {
            vipIconUrl = Transformations.map(userRepository.getUserInfo(), p -> p == null || p.getMemberInfo() == null ? null : p.getMemberInfo().getLevelIcon());
        }
        return vipIconUrl;
    }

    public void refreshUser() {
        refreshUserState();
    }

    public void trackTabClick(PageType tab, int selectionSource) {
        // Null VIP or expanded values are reported as false.
        boolean isVip = NullSafeValues.toBooleanOrFalse(userRepository.getVipActive().getValue());
        boolean isExpanded = NullSafeValues.toBooleanOrFalse(expanded.getValue());
        statsTracker.reportClick(tab, selectionSource, isVip, isExpanded);
    }

    public LiveData<String> getUserName() {
        return userRepository.getAvatar();
    }

    public LiveData<String> getVipTitle() {
        return userRepository.getBirthday();
    }

    public LiveData<String> getTipTextLive() {
        return tipText;
    }

    public LiveData<String> getNoticeText() {
        return tipText;
    }

    public void setExpanded(boolean expanded) {
        this.expanded.setValue(expanded);
    }

    /**
     * Selecting the current tab returns early, so a repeated tap fires neither selectedTab nor
     * tabEvents; selecting null while nothing is set is also a no-op.
     */
    public void selectTab(PageType tab) {
        PageType current = selectedTab.getValue();
        if (current == tab) {
            return;
        }
        selectedTab.setValue(tab);
        tabEvents.setValue(tab);
    }

    public LiveData<Integer> getVipLevel() {
        return userRepository.getVipLevel();
    }

    public LiveData<Integer> getBadgeCount() {
        return userRepository.getVipDays();
    }

    public SingleLiveEvent<?> getCloseEvent() {
        return closeEvent;
    }

    public void requestClose() {
        closeEvent.setValueSafely();
    }

    public SingleLiveEvent<?> getPurchaseEvent() {
        return purchaseEvent;
    }

    public SingleLiveEvent<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<List<SectionListResponse.SectionItem>> getProductList() {
        return productList;
    }

    public void onReady() {
    }

    public LiveData<Long> getVipExpireTime() {
        return userRepository.getExpireTime();
    }

    /**
     * Must run before vipAvailable reflects the account. Both observers recompute from the
     * repository's current values, so either one firing runs the same update. MediatorLiveData
     * rejects the same source added with a different observer, so call this once per view model.
     */
    public void bindVipSources() {
        vipAvailable.addSource(userRepository.getLoggedIn(), new VipStateObserver(this));
        vipAvailable.addSource(userRepository.getVipActive(), new VipActiveObserver(this));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes the product loader when the view model is cleared.
        productLoader.dispose();
    }

    public void onRestoreClicked() {
        ToastLogger.log(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
        // Fires the one-shot purchase event after logging, for the view to act on.
        purchaseEvent.setValueSafely();
    }

    public AnalyticsReporter getStatsTracker() {
        return statsTracker;
    }

    /**
     * True only when both flags are true; null values count as false.
     */
    public boolean isVipAndSubscribed() {
        boolean loggedIn = NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue());
        boolean vip = NullSafeValues.toBooleanOrFalse(userRepository.getVipActive().getValue());
        return loggedIn && vip;
    }

    public final void initTabs() {
        java.util.List<PageType> tabList = CollectionUtils.toArrayList(PageType.values());
        tabs.setValue(tabList);
    }

    public final void observeUserChanges() {
        // observeForever has no lifecycle owner, so the screen's lifecycle doesn't stop these
        // observers. Each change rebuilds the description from all three current values, not only
        // the one that changed.
        userRepository.getVipActive().observeForever(new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateDescription();
            }
        });
        userRepository.getExpireTime().observeForever(new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                updateDescription();
            }
        });
    }

    private void loadTipConfig() {
        // Reads the cached EntranceTips entry with the default schedulers applied; the
        // subscription's disposable goes to sendEvent.
        ObservableHelper.applyDefaultSchedulers(configRepository
                .getCached(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), EntranceTips.class))
                .subscribe(new SingleObserver<EntranceTips>() {
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        // On error the stack trace is printed and the default tip stays.
                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                        sendEvent(d);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull EntranceTips model) {
                        String tipsValue = model.getTips();
                        // Null or empty tips keep the current text.
                        if (!TextUtils.isEmpty(tipsValue)) {
                            tipText.setValue(tipsValue);
                        }
                    }
                });
    }

    /**
     * Feeds the product load into productList. On error the stack trace is printed and productList
     * is handed to ArrayListInitializer.initEmptyList.
     */
    public final void initProducts() {
        loadProducts(new ProductsCallback() {
            @Override
            public void onLoaded(List<SectionListResponse.SectionItem> products) {
                productList.setValue(products);
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                ArrayListInitializer.initEmptyList(productList);
            }
        });
    }

    /**
     * Calls productLoader.refresh with false and adapts its callback. A result flagged refresh
     * passes its items through; any other result is delivered as a new empty list; errors are
     * forwarded. A null callback is allowed and drops the outcome.
     */
    public final void loadProducts(ProductsCallback callback) {
        productLoader.refresh(false, new CollectionPresenter.Callback() {
            @Override
            public void onError(Throwable error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }

            @Override
            public void onResult(boolean refresh, java.util.List<SectionListResponse.SectionItem> items) {
                if (refresh) {
                    if (callback != null) {
                        callback.onLoaded(items);
                    }
                } else {
                    if (callback != null) {
                        callback.onLoaded(new ArrayList<>());
                    }
                }
            }
        });
    }

    private void refreshUserState() {
        userRepository.refreshUserInfo();
    }

    /**
     * Logged-out users get the fixed not-VIP string whatever the VIP flag says. Logged-in users
     * get VipExpiryFormatter's text, with a null flag read as false and a null expiry as 0.
     */
    public final void updateDescription() {
        boolean vip = NullSafeValues.toBooleanOrFalse(userRepository.getVipActive().getValue());
        long expireTime = NullSafeValues.toLongOrZero(userRepository.getExpireTime().getValue());
        String descriptionValue;
        boolean loggedIn = NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue());
        if (loggedIn) {
            descriptionValue = VipExpiryFormatter.formatVipExpiry(context, vip, expireTime);
        } else {
            descriptionValue = context.getResources().getString(R.string.store_v2_user_not_vip_desc);
        }
        description.setValue(descriptionValue);
    }

    /**
     * Works out to loggedIn and vip, with nulls as false: logged in with VIP gives true; logged in
     * without VIP, or logged out, gives false.
     */
    public final void updateVipAvailability() {
        boolean loggedIn = NullSafeValues.toBooleanOrFalse(userRepository.getLoggedIn().getValue());
        boolean vip = NullSafeValues.toBooleanOrFalse(userRepository.getVipActive().getValue());
        if (loggedIn) {
            vipAvailable.setValue(vip);
        } else {
            vipAvailable.setValue(false);
        }
    }

    public LiveData<Boolean> getVipStatus() {
        return userRepository.getLoggedIn();
    }

    public LiveData<Boolean> getVipFlow() {
        return userRepository.getVipActive();
    }

    public LiveData<String> getBannerText() {
        return userRepository.getVipTitle();
    }

    public void trackEvent(String tag, String action, int count) {
        EventReporter.reportStatus(tag, action, count);
    }

    /**
     * Outcome of loadProducts: onError for a failed load, onLoaded with the items or an empty list
     * otherwise.
     */
    public interface ProductsCallback {

        void onError(Throwable t);

        void onLoaded(List<SectionListResponse.SectionItem> products);

    }

    /**
     * MAIN and SECOND each get their own drawable; null and any other tab fall back to the MAIN
     * drawable.
     */
    public static Integer tabBackgroundOf(PageType tab) {
        if (tab == PageType.MAIN) {
            return R.drawable.bg_store_v2_tab;
        }
        if (tab == PageType.SECOND) {
            return R.drawable.bg_store_v2_tab2;
        }
        return R.drawable.bg_store_v2_tab;
    }

    /**
     * Both observer entry points ignore the value they are passed and rebuild availability from
     * the repository's current logged-in and VIP values.
     */
    public static void onVipChanged(StoreV2ViewModel vm, Boolean value) {
        vm.updateVipAvailability();
    }

    public static void onAccountChanged(StoreV2ViewModel vm, Boolean value) {
        vm.updateVipAvailability();
    }

}

/*
 * View model for the credits purchase page, built on VipStoreViewModel. loadCredits fetches the
 * store summary with retry, publishes its credit positions into the inherited groups LiveData and
 * then selects a group, either by id or falling back to the first one. Selecting a group picks its
 * default sub-product and pushes the group, product, pay channel and expanded state into inherited
 * state. summaryText is derived from the selected product and stays observed for the view model's
 * lifetime. Static helpers let the anonymous observer reach instance members, and the link to the
 * store view model is set by the caller and dropped in onCleared.
 */
package com.prisavia.music.module.store.vip.v2.credits;

import app.store.agreement.AgreementLinks;

import app.analytics7.AnalyticsReporter;
import app.analytics7.EventReporter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.store.credits.CreditsBeanMapper;
import app.store.credits.PurchasableFilter;
import app.store.credits.SpannableConsumer;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.MembershipConfigResponse;
import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.data.repositories.CacheStore;
import com.prisavia.music.data.repositories.ShareRepository;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;
import com.google.gson.Gson;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import app.store.model.PayChannel;

import app.cache.factory.ApiException;

import app.rxbinding.ExponentialRetryFunction;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import app.util.collections.CollectionUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import app.vip.payment.VipStoreViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

@HiltViewModel
public class CreditsPurchaseViewModel extends VipStoreViewModel {


    /**
     * Starts at 0F; setAmount uses setValue, so it must be called on the main thread.
     */
    public final MutableLiveData<Float> amountLiveData = new MutableLiveData<>(0F);

    public final SingleLiveEvent<Void> purchaseEvent = new SingleLiveEvent<>();
    public final LiveData<SpannableStringBuilder> summaryText;

    public StoreV2ViewModel storeViewModel;

    public final Context appContext;

    @Inject
    public CreditsPurchaseViewModel(
            @ApplicationContext Context context,
            Gson gson,
            StoreRepository musicRepository,
            UserRepository userRepository,
            ShareRepository shareRepository,
            CacheStore musicRepository9,
            OrderManager orderManager,
            AnalyticsReporter analyticsReporter
    ) {
        super(context, gson, musicRepository, userRepository, shareRepository, musicRepository9, orderManager, analyticsReporter);
        appContext = context;
        // Recomputed through CreditsBeanMapper every time the inherited selectedProduct changes.
        summaryText = Transformations.map(selectedProduct, new CreditsBeanMapper(0));
        // observeForever keeps the mapped source active without a lifecycle owner, so summaryText
        // is up to date even while no screen observes it.
        summaryText.observeForever(new SpannableConsumer(0));
    }



    public LiveData<Float> getAmount() {
        return amountLiveData;
    }

    public void setAmount(float i) {
        amountLiveData.setValue(i);
    }

    public LiveData<Void> getPurchaseEvent() {
        return purchaseEvent;
    }

    @Override
    public boolean isPaySupported() {
        // Credits purchases always report payment as supported.
        return true;
    }

    @Override
    public LiveData<SpannableStringBuilder> getTitleText() {
        return summaryText;
    }

    private static void consumeTitle(SpannableStringBuilder builder) {}

    public static void onTitleUpdated(SpannableStringBuilder builder) {}

    /**
     * The returned text does not depend on the product; the product is only used for a
     * getSubscribable call whose result is discarded.
     */
    public static SpannableStringBuilder buildPriceSpan(SubCategory product) {
        product.getSubscribable();
        return AgreementLinks.getRechargeText();
    }

    @Override
    public void refreshItems() {
        // Reloads using the inherited sourceId as the preferred group id.
        loadCredits(sourceId);
    }

    public final void loadCredits(String selectedItemId) {

        // Failures go through ExponentialRetryFunction first; onError only receives the error that
        // function finally passes on.
        orderRepository2.getStoreSummary()
                .retryWhen(new ExponentialRetryFunction(null, 5, TimeUnit.SECONDS))
                .subscribe(new SingleObserver<MembershipConfigResponse>() {
                    @Override
                    public void onSuccess(@NonNull MembershipConfigResponse data) {
                        // A/B extras are recorded before the items are published, so events raised
                        // by selection already carry them.
                        EventReporter.setExtras(data.getAbTestGroup(), data.getAbTestName());
                        List<MusicCategory> items = data.getCreditPositions();
                        // A null or empty result becomes an empty list, so observers get an empty
                        // list instead of null and the selection step returns early.
                        if (CollectionUtils.isNullOrEmpty(items)) {
                            items = Collections.emptyList();
                        }
                        // Items are published before selection, so anything reacting to the
                        // selection already sees the new list.
                        getItemsLive(CreditsPurchaseViewModel.this).setValue(items);
                        selectById(CreditsPurchaseViewModel.this, items, selectedItemId);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_SHORT);
                            // After the toast, API code 1006 also clears the pending purchase
                            // event.
                            if (exception.code == 1006) {
                                purchaseEventOf(CreditsPurchaseViewModel.this).clear();
                            }
                        } else {
                            // Any non-API error shows the generic load-failure message.
                            ToastUtils.showResource(R.string.store_v2_load_fail, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // The subscription is handed to addDisposable so the base class keeps
                        // track of it.
                        forwardItemSelected(CreditsPurchaseViewModel.this, disposable);
                    }
                });
    }


    /**
     * Raw type so the observer can set a List<MusicCategory> on the inherited groups field.
     */
    public static MutableLiveData getItemsLive(CreditsPurchaseViewModel viewModel) {
        return viewModel.groups;
    }

    public static SingleLiveEvent<Void> purchaseEventOf(CreditsPurchaseViewModel viewModel) {
        return viewModel.purchaseEvent;
    }

    public static void forwardItemSelected(CreditsPurchaseViewModel viewModel, Disposable disposable) {
        viewModel.addDisposable(disposable);
    }

    public static void selectById(CreditsPurchaseViewModel viewModel, List list, String groupId) {
        viewModel.selectItemById(list, groupId);
    }


    /**
     * Uses the first sub-product marked default; when none is marked, nothing changes and the
     * group is not checked.
     */
    public void selectItem(MusicCategory group) {
        if (group != null) {
            SubCategory product = group.getSub().stream()
                    .filter(SubCategory::isDefault)
                    .findFirst()
                    .orElse(null);
            if (product != null) {
                group.setChecked(true);
                setSelectedGroup(group);
                setSelectedProduct(product);
                selectedChannel.setValue(PayChannel.fromPayMethod(product.getRawPayMethod()));
                // Expanded unless the product is subscribable: getSubscribable() of 1 gives false,
                // 0 gives true.
                setExpanded(!Integer.valueOf(product.getSubscribable()).equals(1));
            }
        }
    }


    /**
     * Reached from the observer through the static selectById.
     */
    private void selectItemById(List<MusicCategory> items, String groupId) {
        if (CollectionUtils.isNullOrEmpty(items)) {
            return;
        }
        MusicCategory group = null;
        // A null or empty id skips the lookup. Example: items [g1, g2] with id "g2" selects g2,
        // while "x" or an empty id falls back to g1.
        if (!TextUtils.isEmpty(groupId)) {
            List<MusicCategory> categories = items.stream()
                    .filter(item -> Objects.equals(item.getId(), groupId))
                    .collect(Collectors.toList());
            if (!categories.isEmpty()) {
                group = categories.get(0);
            }
        }

        if (group == null) {
            group = items.get(0);
        }
        selectItem(group);
    }


    /**
     * Held until onCleared; callers must set it again for any new instance.
     */
    public void setStoreViewModel(StoreV2ViewModel storeViewModel) {
        this.storeViewModel = storeViewModel;
    }

    @Override
    public void onCleared() {
        // Base cleanup runs first, then the reference to the other view model is dropped so this
        // one no longer keeps it reachable.
        super.onCleared();
        this.storeViewModel = null;
    }



}

/*
 * Dialog view model built on PayViewModel. Hilt constructs it with Gson, the store and user
 * repositories and an OrderManager. selectItem turns a chosen section item into an order through
 * the inherited createOrder, and setupPayment subscribes to the order repository's store update.
 * The three payment callbacks forward to PayViewModel unchanged, so order, failure and cancel
 * handling stay in the base class.
 */
package com.prisavia.music.module.store.vip.v2.detainment.host.fragment;

import codec.CodecHolder;

import vip.PayViewModel;

import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.data.bean.RangeProvider;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 商店 V2 滞留弹窗 ViewModel
 */
@HiltViewModel
public class PelsaFenDialogViewModel extends PayViewModel {
    /**
     * Tag string returned by getTag(), assigned in the static block when the class loads.
     */
    public static final String TAG2;

    static {
        TAG2 = "StoreV2DetainmentDialogViewModel";
    }

    @Inject
    public PelsaFenDialogViewModel(
            Gson gson,
            StoreRepository storeRepository,
            UserRepository userRepository,
            OrderManager orderManager
    ) {
        super(gson, userRepository, storeRepository, orderManager);
    }

    public static String getTag() {
        return TAG2;
    }

    /**
     * Applies the same test as selectItem: a sub-category qualifies only when isDefault() is true.
     */
    public static boolean isAvailable(SubCategory subCategory) {
        return subCategory.isDefault();
    }

    public void selectItem(SectionListResponse.SectionItem sectionItem) {
        // Takes the first default entry among the item's sub-categories, in list order; if none is
        // default, no order is created. For example, subs [A non-default, B default, C default]
        // lead to createOrder(B, B).
        sectionItem.getItemPosition().getSub()
                .stream()
                .filter(SubCategory::isDefault)
                .findFirst()
                .ifPresent(subCategory -> {
                    createOrder(subCategory, subCategory);
                });
    }

    @Override
    public void setupPayment() {
        // Each call opens a new subscription to updateStore(). Both outcomes end in the callbacks
        // below, and neither one changes this view model's fields.
        orderRepository.updateStore().subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object o) {
                PelsaFenDialogViewModel.getTag();
                byte[] bs = {};
                CodecHolder.DECODER.decrypt(bs, new byte[]{});
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                PelsaFenDialogViewModel.getTag();
                byte[] bs = {};
                CodecHolder.DECODER.decrypt(bs, new byte[]{});
                e.getMessage();
            }
        });
    }

    @Override
    public void onOrderSucceeded(String orderNo, RangeProvider avatar, ProductInfo productInfo) {
        // This override and the two below delegate straight to PayViewModel, so payment results
        // follow the base-class handling.
        super.onOrderSucceeded(orderNo, avatar, productInfo);
    }

    @Override
    public void onPayFailed(RangeProvider avatar, ProductInfo productInfo) {
        super.onPayFailed(avatar, productInfo);
    }

    @Override
    public void onPayCancelled(String orderSn, RangeProvider avatar, ProductInfo productInfo) {
        super.onPayCancelled(orderSn, avatar, productInfo);
    }

    public PelsaFenDialogViewModel(
            Gson gson,
            UserRepository userRepository,
            StoreRepository storeRepository,
            OrderManager orderManager
    ) {
        super(gson, userRepository, storeRepository, orderManager);
    }
}

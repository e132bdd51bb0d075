package com.prisavia.music.module.store.vip.v2.detainment.host.fragment;

import codec.CodecHolder;

import app.vip.payment.VipPayViewModel;

import com.prisavia.music.data.api.response.SectionListResponse;
import com.prisavia.music.data.bean.OfficialAvatar;
import com.prisavia.music.data.bean.ProductInfo;
import com.prisavia.music.data.bean.SubCategory;
import com.prisavia.music.data.repositories.StoreRepository;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.module.store.vip.OrderManager;
import com.google.gson.Gson;

import hi.ucbd_2;

import rg.u197_2;

import u165.u5dc_2;

import uh.u1002_2;

import vh.u84b_2;

/**
 * 商店 V2 滞留弹窗 ViewModel
 */
@u197_2
public class PelsaFenDialogViewModel extends VipPayViewModel {
    public static final String TAG2;

    static {
        TAG2 = "StoreV2DetainmentDialogViewModel";
    }

    @ucbd_2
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

    public static boolean isAvailable(SubCategory subCategory) {
        return subCategory.isDefault();
    }

    public void selectItem(SectionListResponse.SectionItem sectionItem) {
        sectionItem.getItemPosition().getSubCategories()
                .stream()
                .filter(SubCategory::isDefault)
                .findFirst()
                .ifPresent(subCategory -> {
                    createOrder(subCategory, subCategory);
                });
    }

    @Override
    public void setupPayment() {
        storeRepository.updateStore().subscribe(new u1002_2<Object>() {
            @Override
            public void onSuccess(@u5dc_2 Object o) {
                PelsaFenDialogViewModel.getTag();
                byte[] bs = {};
                CodecHolder.DECODER.decrypt(bs, new byte[]{});
            }

            @Override
            public void ষ(@u5dc_2 u84b_2 disposable) {

            }

            @Override
            public void onError(@u5dc_2 Throwable e) {
                PelsaFenDialogViewModel.getTag();
                byte[] bs = {};
                CodecHolder.DECODER.decrypt(bs, new byte[]{});
                e.getMessage();
            }
        });
    }

    @Override
    public void onOrderSucceeded(String orderNo, OfficialAvatar avatar, ProductInfo productInfo) {
        super.onOrderSucceeded(orderNo, avatar, productInfo);
    }

    @Override
    public void onPayFailed(OfficialAvatar avatar, ProductInfo productInfo) {
        super.onPayFailed(avatar, productInfo);
    }

    @Override
    public void onPayCancelled(String orderSn, OfficialAvatar avatar, ProductInfo productInfo) {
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

package com.prisavia.music.module.store.vip.v2;

import com.prisavia.music.data.api.response.PopupResponse;
import com.prisavia.music.data.repositories.StoreRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import uh.u1002_2;

@Singleton
public class VipStatusChecker {

    public final StoreRepository repository;

    @Inject
    public VipStatusChecker(StoreRepository repository) {
        this.repository = repository;
    }

    public void checkVip(final VipCheckCallback callback) {
        if (callback == null) return;
        repository.getStoreConfig()
                .ল(new u1002_2<PopupResponse>() {
                    @Override
                    public void onError(@u165.u5dc_2 Throwable e) {
                        callback.onResult(false);
                    }

                    @Override
                    public void ষ(@u165.u5dc_2 vh.u84b_2 d) {
                    }

                    @Override
                    public void onSuccess(@u165.u5dc_2 PopupResponse popupResponse) {
                        callback.onResult(popupResponse.isPopup());
                    }
                });
    }

    public interface VipCheckCallback {
        void onResult(boolean hasVip);
    }

}

/*
 * Fetches the store config from the repository and reduces it to one boolean for a callback. A
 * null callback returns before any request is made. No scheduler is applied here, so the callback
 * runs on whatever thread the repository's Single emits on.
 */
package com.prisavia.music.module.store.vip.v2;

import com.prisavia.music.data.api.response.PopupResponse;
import com.prisavia.music.data.repositories.StoreRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.SingleObserver;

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
                .subscribe(new SingleObserver<PopupResponse>() {
                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        // Any failure reports false, so callers can't tell an error from a
                        // negative answer.
                        callback.onResult(false);
                    }

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull io.reactivex.rxjava3.disposables.Disposable d) {
                    }

                    @Override
                    public void onSuccess(@androidx.annotation.NonNull PopupResponse popupResponse) {
                        // Success passes the response's popup flag straight through as the result.
                        callback.onResult(popupResponse.isPopup());
                    }
                });
    }

    public interface VipCheckCallback {
        void onResult(boolean hasVip);
    }

}

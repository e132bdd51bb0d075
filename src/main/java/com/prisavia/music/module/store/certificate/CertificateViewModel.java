/*
 * View model for the certificate screen that exposes the tab list, a login-request event and the
 * loaded certification info as LiveData. The constructor checks the repository's logged-in value
 * once. When the user is logged in it fills the tabs and starts the wallet request. Otherwise it
 * fires dialogEvent, and the activity calls populateTabs and loadPurchaseInfo again after a
 * successful login.
 */
package com.prisavia.music.module.store.certificate;

import app.certificate.MusicProofFragment;

import app.store.MVProofFragment;

import app.base.BaseViewModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.CertificationInfo;
import com.prisavia.music.data.bean.TabItem;
import com.prisavia.music.data.repositories.UserRepository;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import codec.CodecHolder;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;

import io.reactivex.rxjava3.annotations.NonNull;

import activity.tracker.ActivityStack;

import io.reactivex.rxjava3.core.SingleObserver;

@HiltViewModel
public class CertificateViewModel extends BaseViewModel {

    public final String logTag = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    public final MutableLiveData<List<TabItem>> tabItems = new MutableLiveData<>();
    public final SingleLiveEvent<?> dialogEvent = new SingleLiveEvent<>();
    public final MutableLiveData<CertificationInfo> purchaseInfo = new MutableLiveData<>();
    public final UserRepository repository;

    @Inject
    public CertificateViewModel(UserRepository repository) {
        this.repository = repository;
        ToastLogger.log(CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{}));
        // A null logged-in value counts as logged out.
        final boolean logged = NullSafeValues.toBooleanOrFalse(repository.getLoggedIn().getValue());
        if (logged) {
            populateTabs();
            loadPurchaseInfo();
        } else {
            // Only the emission matters; observers receive null as the payload.
            dialogEvent.setValue(null);
        }
    }

    /**
     * Static raw-typed accessors to the live data and the disposable list, usable from other
     * classes.
     */
    public static MutableLiveData purchaseInfoOf(CertificateViewModel model) {
        return model.purchaseInfo;
    }

    public static void addDisposableTo(CertificateViewModel model, io.reactivex.rxjava3.disposables.Disposable disposable) {
        model.addDisposable(disposable);
    }

    /**
     * Each call subscribes again; the result replaces purchaseInfo, and any error is only printed,
     * leaving the previous value in place.
     */
    public void loadPurchaseInfo() {
        repository.getWalletInfo().subscribe(new SingleObserver<CertificationInfo>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(@NonNull CertificationInfo data) {
                // setValue must be called on the main thread, so getWalletInfo has to deliver its
                // result there.
                purchaseInfo.setValue(data);
            }

            @Override
            public void onSubscribe(@NonNull io.reactivex.rxjava3.disposables.Disposable disposable) {
                // The subscription is handed to the base class's disposables.
                addDisposable(disposable);
            }
        });
    }

    /**
     * List order sets tab positions: 0 is the music proof page and 1 is the MV proof page. Each
     * call posts a new list, so the activity resubmits the tabs.
     */
    public void populateTabs() {
        List<TabItem> items = new ArrayList<>();
        items.add(new TabItem(R.string.music_proof_text, MusicProofFragment.class));
        items.add(new TabItem(R.string.mv_proof_text, MVProofFragment.class));
        tabItems.setValue(items);
    }

    public void logout() {
        repository.markPrivacyAgreed();
    }

    /**
     * Returns the repository's privacy-agreed flag, which the activity uses to decide whether to
     * show the purchase sheet.
     */
    public LiveData<Boolean> observePremiumState() {
        return repository.getPrivacyAgreed();
    }

    public LiveData<CertificationInfo> getPurchaseInfo() {
        return purchaseInfo;
    }

    public void finishActivity() {
        final Activity topActivity = ActivityStack.getTopActivity();
        topActivity.finish();
    }

    public LiveData<List<TabItem>> getTabItems() {
        return tabItems;
    }

    public LiveData<?> getDialogEvent() {
        return dialogEvent;
    }

    public LiveData<Boolean> observeLoginState() {
        return repository.getLoggedIn();
    }
}

/*
 * Loads the user's delivery addresses and the maximum number of addresses from MusicRepository2
 * and exposes them as LiveData. It also raises one-shot events that tell the activity to open
 * login or the editor. Both loads start in the constructor, and the activity calls loadAddresses
 * again after a login or an edit. Each subscription's Disposable is handed to sendEvent from
 * BaseViewModel.
 */
package com.prisavia.music.module.account.address;

import android.widget.Toast;

import app.base.BaseViewModel;
import app.cache.factory.ApiException;
import app.events.EventLogger;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import codec.CodecHolder;

import com.prisavia.music.data.api.response.AddressConfigResponse;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.SingleLiveEvent;

import javax.inject.Inject;

import java.util.List;

import activity.tracker.ActivityStack;

import dagger.hilt.android.lifecycle.HiltViewModel;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class AddressManageViewModel extends BaseViewModel {

    public final String tag;

    public final MutableLiveData<List<DeliveryAddressBean>> addresses = new MutableLiveData<>();
    public final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> addEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Integer> addressCount = new MutableLiveData<>();

    public final MusicRepository2 repository;

    @Inject
    public AddressManageViewModel(MusicRepository2 repository) {
        this.tag = CodecHolder.decoder.decode(new byte[]{}, new byte[]{});
        this.repository = repository;
        loadAddressCount();
        loadAddresses();
        EventLogger.log(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores getMaxAddressCount from the profile response. On failure, addressCount keeps its
     * earlier value, which is null before any success.
     */
    public final void loadAddressCount() {
        repository.fetchUserProfile()
                .subscribe(new SingleObserver<AddressConfigResponse>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onSuccess(@NonNull AddressConfigResponse data) {
                        addressCount.setValue(data.getMaxAddressCount());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    public LiveData<?> getLoginEvent() {
        return loginEvent;
    }

    /**
     * Each success replaces the whole list, and the adapter diffs it against the rows already
     * shown.
     */
    public void loadAddresses() {
        repository.getAddressList()
                .subscribe(new SingleObserver<List<DeliveryAddressBean>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();

                        if (e instanceof ApiException) {
                            ApiException ae = (ApiException) e;
                            // API code 1006 calls clear on loginEvent, whose observer in the
                            // activity launches login. A toast with the server message is still
                            // shown.
                            if (ae.code == 1006) {
                                loginEvent.clear();
                            }
                            ToastUtils.showSafely(ae.errorMessage, Toast.LENGTH_SHORT);
                        } else ToastUtils.showSafely(CodecHolder.decoder.decode(new byte[]{}, new byte[]{})
                                , Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSuccess(@NonNull List<DeliveryAddressBean> addressBeans) {
                        addresses.setValue(addressBeans);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable error) {
                        sendEvent(error);
                    }
                });
    }

    public LiveData<?> getAddEvent() {
        return addEvent;
    }

    public void onAddClick() {
        // The activity's addEvent observer reacts to this and opens the editor for a new address.
        addEvent.clear();
        EventLogger.log(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}));
    }

    public void onCloseClick() {
        // Finishes whatever activity ActivityStack reports on top, because the view model holds no
        // activity reference.
        ActivityStack.getTopActivity().finish();
        EventLogger.log(CodecHolder.decoder.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<List<DeliveryAddressBean>> getAddresses() {
        return addresses;
    }

    public LiveData<Integer> getAddressCount() {
        return addressCount;
    }
}

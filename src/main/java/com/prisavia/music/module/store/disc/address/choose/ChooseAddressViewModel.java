/*
 * Holds the address screen's state and loads it from the repository. On creation it requests the
 * maximum address count and the address list. Results land in LiveData that ChooseAddressActivity
 * observes, and each subscription is handed to addDisposable. Navigation goes out as single
 * events: login on error code 1006, adding an address through triggerAddAddress, and choosing when
 * a reload shows the selected address has changed.
 */
package com.prisavia.music.module.store.disc.address.choose;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.cache.factory.ApiException;
import app.strings.ToastLogger;
import activity.tracker.ActivityStack;

import com.prisavia.music.data.api.response.AddressConfigResponse;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

@HiltViewModel
public class ChooseAddressViewModel extends BaseViewModel {
    public final String tag = W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});

    public final MusicRepository2 repository;
    /**
     * Unset until the first successful load; the activity forwards each value to the list adapter.
     */
    public final MutableLiveData<List<DeliveryAddressBean>> addresses = new MutableLiveData<>();
    public final SingleLiveEvent<?> loginEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> addAddressEvent = new SingleLiveEvent<>();
    /**
     * Set to the maximum address count from the profile response, and left unset on error.
     */
    public final MutableLiveData<Integer> addressCount = new MutableLiveData<>();
    /**
     * The caller's current address, used by the change check in loadAddresses; it may be null.
     */
    public final MutableLiveData<DeliveryAddressBean> selectedAddress = new MutableLiveData<>();
    public final SingleLiveEvent<DeliveryAddressBean> chooseEvent = new SingleLiveEvent<>();

    @Inject
    public ChooseAddressViewModel(MusicRepository2 repository) {
        this.repository = repository;

        // Both requests start in the constructor. The change check reads the selected address only
        // when the list arrives, so it compares against whatever setSelectedAddress has stored by
        // then.
        fetchAddressCount();
        loadAddresses();

        ToastLogger.log(W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}));
    }

    private void fetchAddressCount() {
        repository.fetchUserProfile().subscribe(new SingleObserver<AddressConfigResponse>() {
            @Override
            public void onSuccess(@NonNull AddressConfigResponse response) {
                addressCount.setValue(response.getMaxAddressCount());
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                // Handed to the base class so the subscription is tracked with this view model.
                addDisposable(disposable);
            }

            // Errors are dropped, leaving addressCount unchanged.
            @Override
            public void onError(@NonNull Throwable e) {

            }
        });
    }

    public void triggerAddAddress() {
        addAddressEvent.clear();
        ToastLogger.log(W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}));
    }

    public LiveData<?> getAddAddressEvent() {
        return addAddressEvent;
    }

    public LiveData<?> getLoginEvent() {
        return loginEvent;
    }

    public void loadAddresses() {
        repository.getAddressList().subscribe(new SingleObserver<List<DeliveryAddressBean>>() {
            @Override
            public void onSuccess(@NonNull List<DeliveryAddressBean> response) {
                // setValue must run on the main thread, so the repository's Single is expected to
                // deliver there.
                addresses.setValue(response);
                // Re-emit the selected address when its details differ in the reloaded list.
                if (selectedAddress.getValue() != null) {
                    // Matches by id, then compares six address fields but not isDefault. For
                    // example, if selected id 7 comes back with a new phone, chooseEvent fires
                    // with the new copy. An unchanged copy, or an id missing from the list, fires
                    // nothing.
                    for (DeliveryAddressBean address : response) {
                        if (address.getId() == selectedAddress.getValue().getId()) {
                            if (!Objects.equals(address.getName(), selectedAddress.getValue().getName())
                                    || !Objects.equals(address.getPhone(), selectedAddress.getValue().getPhone())
                                    || !Objects.equals(address.getProvince(), selectedAddress.getValue().getProvince())
                                    || !Objects.equals(address.getCity(), selectedAddress.getValue().getCity())
                                    || !Objects.equals(address.getDistrict(), selectedAddress.getValue().getDistrict())
                                    || !Objects.equals(address.getDetail(), selectedAddress.getValue().getDetail())
                            ) {
                                chooseEvent.setValue(address);
                            }
                        }
                    }
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if (e instanceof ApiException apiException) {
                    // Code 1006 raises the login event, which the activity turns into a login
                    // launch. The server's error message is shown for every ApiException.
                    if (apiException.code == 1006) {
                        loginEvent.clear();
                    }

                    ToastUtils.showSafely(apiException.errorMessage, 0);
                } else {
                    // Failures that are not ApiException show a fixed message instead.
                    ToastUtils.showSafely(W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}), 0);
                }
            }
        });
    }

    public LiveData<Integer> getAddressCount() {
        return addressCount;
    }

    public LiveData<DeliveryAddressBean> getChooseEvent() {
        return chooseEvent;
    }

    public LiveData<List<DeliveryAddressBean>> getAddresses() {
        return addresses;
    }

    public LiveData<DeliveryAddressBean> getSelectedAddress() {
        return selectedAddress;
    }

    public void dismiss() {
        // Finishes whichever activity ActivityStack reports on top, not a specific screen.
        ActivityStack.getTopActivity().finish();
        ToastLogger.log(W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{}));
    }

    public void setSelectedAddress(DeliveryAddressBean address) {
        // Uses setValue, so it must be called on the main thread; the activity calls it from
        // onCreate.
        selectedAddress.setValue(address);
    }
}

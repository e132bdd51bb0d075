/*
 * Holds the address form as LiveData and turns it into save requests and navigation events.
 * setAddress and setRegionInfo fill the fields, and the activity's text watchers set the three
 * error flags. submit checks those flags, then sends either an update carrying the selected
 * address's id when isNewAddress is true, or a request without id. Outcomes and back handling
 * reach the activity through SingleLiveEvent fields, each touched here only by clear(). The layout
 * binding reads the same LiveData through the alias getters further down.
 */
package com.prisavia.music.module.store.disc.address.edit;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import decoding.CodecHolder;

import javax.inject.Inject;

import app.request.AddressRequest;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.strings.ToastLogger;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.cache.factory.ApiException;

@HiltViewModel
public class EditAddressViewModel extends BaseViewModel {

    /**
     * Used by both submit paths; injected through the constructor.
     */
    public final MusicRepository2 addressRepository;
    public final MutableLiveData<DeliveryAddressBean> selectedAddress = new MutableLiveData<>();

    /**
     * Set from the activity's edit-mode extra. When true, submit takes the update path and
     * handleBack discards without checking for changes.
     */
    public final MutableLiveData<Boolean> isNewAddress = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> province = new MutableLiveData<>();
    public final MutableLiveData<String> city = new MutableLiveData<>();
    public final MutableLiveData<String> district = new MutableLiveData<>();
    /**
     * Province, city and district joined with no separator; setAddress and setRegionInfo keep it
     * in step with them.
     */
    public final MutableLiveData<String> fullAddress = new MutableLiveData<>();

    public final MutableLiveData<String> detail = new MutableLiveData<>();

    /**
     * Error flags, where true blocks submit. All start false, so a form whose watchers never ran
     * passes the check.
     */
    public final MutableLiveData<Boolean> nameValid = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> phoneValid = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> detailValid = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Calling clear() on this event makes the activity open the region picker.
     */
    public final SingleLiveEvent<?> nameErrorEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> discardEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> confirmEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();

    @Inject
    public EditAddressViewModel(MusicRepository2 repository) {
        this.addressRepository = repository;
    }

    /**
     * A null address changes nothing, so the fields keep their empty initial values.
     */
    public void setAddress(DeliveryAddressBean address) {
        if (address == null) {
            return;
        }
        selectedAddress.setValue(address);
        name.setValue(address.getName());
        phone.setValue(address.getPhone());
        province.setValue(address.getProvince());
        city.setValue(address.getCity());
        district.setValue(address.getDistrict());
        detail.setValue(address.getAddress());
        // For example, province A, city B and district C give fullAddress ABC.
        fullAddress.setValue(address.getProvince()+address.getCity()+address.getDistrict());
    }

    public void setDetailValid(boolean valid) {
        this.detailValid.setValue(valid);
    }

    public void setPhoneValid(boolean valid) {
        this.phoneValid.setValue(valid);
    }

    public void setNameValid(boolean valid) {
        this.nameValid.setValue(valid);
    }

    public void setRegionInfo(String provinceName, String cityName, String districtName) {
        this.province.setValue(provinceName);
        this.city.setValue(cityName);
        this.district.setValue(districtName);
        // Same joining as setAddress; an empty district adds nothing to the end.
        this.fullAddress.setValue(provinceName+cityName+districtName);
    }

    public void submit() {
        // Returns without any message if any flag is true; a null flag counts as false.
        if (NullSafeValues.toBooleanOrFalse(nameValid.getValue()) || NullSafeValues.toBooleanOrFalse(phoneValid.getValue()) || NullSafeValues.toBooleanOrFalse(detailValid.getValue())) {
            return;
        }
        // When isNewAddress is true, the update runs and the method returns before the log below.
        // Otherwise saveNewAddress runs and the message is logged.
        if (NullSafeValues.toBooleanOrFalse(isNewAddress.getValue())) {
            updateAddress();
            return;
        }
        saveNewAddress();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public void showNameError() {
        nameErrorEvent.clear();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public void showHint() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public void showConfirm() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public void notifyDelete() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }

    public LiveData<?> getNameErrorEvent() {
        return nameErrorEvent;
    }

    public LiveData<String> getProvince() {
        return province;
    }

    public LiveData<String> getCity() {
        return city;
    }

    public LiveData<String> getDistrict() {
        return district;
    }

    public LiveData<String> getFullAddress() {
        return fullAddress;
    }

    public MutableLiveData<String> getDetail() {
        return detail;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public LiveData<Boolean> getNameValid() {
        return nameValid;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public LiveData<Boolean> getPhoneValid() {
        return phoneValid;
    }

    public LiveData<Boolean> getDetailValid() {
        return detailValid;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<?> getDiscardEventLive() {
        return discardEvent;
    }

    public LiveData<Boolean> getIsNewAddress() {
        return isNewAddress;
    }

    public void setNewAddress(boolean isNewAddress) {
        this.isNewAddress.setValue(isNewAddress);
        if (!isNewAddress) {
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Empties the detail text and clears its error flag; the other fields keep their values.
     */
    public void reset() {
        detail.setValue(null);
        setDetailValid(false);
    }

    // Names the edit-address layout binding reads (input values, error flags, clicks).
    public MutableLiveData<String> getConsignee() {
        return name;
    }

    public MutableLiveData<String> getContactNumber() {
        return phone;
    }

    public LiveData<String> getLocation() {
        return fullAddress;
    }

    /**
     * The layout's edit state is the same flag that picks update over create in submit.
     */
    public LiveData<Boolean> getIsEdit() {
        return isNewAddress;
    }

    /**
     * These visibility getters return the error flags themselves, so a true flag shows the
     * matching hint or error view.
     */
    public LiveData<Boolean> getHintVisible() {
        return nameValid;
    }

    public LiveData<Boolean> getPhoneLabelVisible() {
        return phoneValid;
    }

    public LiveData<Boolean> getAddressErrorVisible() {
        return detailValid;
    }

    /**
     * The back and icon clicks take the same path as the hardware back key.
     */
    public void onBackClick() {
        handleBack();
    }

    public void onIconImageClick() {
        handleBack();
    }

    /**
     * Region-arrow and save-text clicks both go through showNameError, which makes the activity
     * open the region picker.
     */
    public void onRegionArrowClick() {
        showNameError();
    }

    public void onSaveTextClick() {
        showNameError();
    }

    /**
     * A click on the title text submits the form.
     */
    public void onTitleTextClick() {
        submit();
    }

    public void onNameInputClick() {
        showHint();
    }

    public void onPhoneInputClick() {
        showHint();
    }

    public void onAddressInputClick() {
        showHint();
    }

    public LiveData<DeliveryAddressBean> getSelectedAddress() {
        return selectedAddress;
    }

    /**
     * With isNewAddress true, it calls clear() on discardEvent right away. Otherwise name, phone,
     * detail and fullAddress are checked, with null treated as empty. Any non-empty field calls
     * clear() on confirmEvent, and the activity shows the discard dialog; a typed phone number
     * alone is enough. If all are empty, discardEvent is cleared instead.
     */
    public void handleBack() {

        if (NullSafeValues.toBooleanOrFalse(isNewAddress.getValue())) {
            discardEvent.clear();
            return;
        }

        boolean changed = false;

        if (name.getValue() != null) {
            // The |= keeps changed true once any field is non-empty, whatever the later fields
            // hold.
            changed |= !name.getValue().isEmpty();
        }
        if (phone.getValue() != null) {
            changed |= !phone.getValue().isEmpty();
        }
        if (detail.getValue() != null) {
            changed |= !detail.getValue().isEmpty();
        }
        if (fullAddress.getValue() != null) {
            changed |= !fullAddress.getValue().isEmpty();
        }
        if (changed) {
            confirmEvent.clear();
        } else {
            discardEvent.clear();
        }
    }

    public LiveData<?> getConfirmEvent() {
        return confirmEvent;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    /**
     * On this event the activity hides an open keyboard, or else runs handleBack.
     */
    public void notifyDismiss() {
        dismissEvent.clear();
    }

    private void updateAddress() {
        // With no selected address there is no id to send, so nothing is submitted.
        if (selectedAddress.getValue() == null) {
            return;
        }
        AddressRequest newAddress = new AddressRequest(0);
        newAddress.setId(selectedAddress.getValue().getId());
        newAddress.setName(name.getValue());
        newAddress.setPhone(phone.getValue());
        newAddress.setProvince(province.getValue());
        // The city value is sent through setTown.
        newAddress.setTown(city.getValue());
        newAddress.setDistrict(district.getValue());
        newAddress.setAddress(detail.getValue());
        // On success, finishEvent is cleared and a toast with flag 0 is shown. On failure, the
        // toast uses the ApiException's errorMessage if there is one, else a codec-supplied
        // message, both with flag 1.
        addressRepository.saveRequest((newAddress)).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object model) {
                finishEvent.clear();
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                ApiException exception = error instanceof ApiException ? (ApiException) error : null;
                if (exception != null) {
                    ToastUtils.showSafely(exception.errorMessage, 1);
                    return;
                }
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // The subscription's Disposable is passed to BaseViewModel's sendEvent.
                sendEvent(error);
            }
        });
    }

    private void saveNewAddress() {
        // Builds the same fields as updateAddress but with no id and sends them through
        // removeItem; the callbacks match updateAddress.
        AddressRequest newAddress = new AddressRequest(0);
        newAddress.setName(name.getValue());
        newAddress.setPhone(phone.getValue());
        newAddress.setProvince(province.getValue());
        newAddress.setTown(city.getValue());
        newAddress.setDistrict(district.getValue());
        newAddress.setAddress(detail.getValue());
        addressRepository.removeItem((newAddress)).subscribe(new SingleObserver<Object>() {
            @Override
            public void onSuccess(@NonNull Object model) {
                finishEvent.clear();
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0);
            }

            @Override
            public void onError(@NonNull Throwable error) {
                error.printStackTrace();
                ApiException exception = error instanceof ApiException ? (ApiException) error : null;
                if (exception != null) {
                    ToastUtils.showSafely(exception.errorMessage, 1);
                    return;
                }
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            }

            @Override
            public void onSubscribe(@NonNull Disposable error) {
                // As in updateAddress, the Disposable goes to sendEvent.
                sendEvent(error);
            }
        });
    }
}

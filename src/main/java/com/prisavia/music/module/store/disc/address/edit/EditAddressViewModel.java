package com.prisavia.music.module.store.disc.address.edit;

import app.base.BaseViewModel;

import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.utils.ToastUtils;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;

import decoding.CodecHolder;

import hi.ucbd_2;

import app.request.AddressRequest;

import rg.u197_2;

import app.strings.ToastLogger;

import th.ueb3_2;

import callback.ApiCallback;

import api.ApiError;

import app.cache.factory.ApiException;

@u197_2
public class EditAddressViewModel extends BaseViewModel {

    public final MusicRepository2 addressRepository;
    public final u928_2<DeliveryAddressBean> selectedAddress = new u928_2<>(0);

    public final u928_2<Boolean> isNewAddress = new u928_2<>(Boolean.FALSE, 0);
    public final u928_2<String> name = new u928_2<>(0);
    public final u928_2<String> phone = new u928_2<>(0);
    public final u928_2<String> province = new u928_2<>(0);
    public final u928_2<String> city = new u928_2<>(0);
    public final u928_2<String> district = new u928_2<>(0);
    public final u928_2<String> fullAddress = new u928_2<>(0);

    public final u928_2<String> detail = new u928_2<>(0);

    public final u928_2<Boolean> nameValid = new u928_2<>(Boolean.FALSE, 0);
    public final u928_2<Boolean> phoneValid = new u928_2<>(Boolean.FALSE, 0);
    public final u928_2<Boolean> detailValid = new u928_2<>(Boolean.FALSE, 0);

    public final SingleLiveEvent<?> nameErrorEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> discardEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> confirmEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();

    @ucbd_2
    public EditAddressViewModel(MusicRepository2 repository) {
        this.addressRepository = repository;
    }

    public void setAddress(DeliveryAddressBean address) {
        if (address == null) {
            return;
        }
        selectedAddress.ণ(address);
        name.ণ(address.getName());
        phone.ণ(address.getPhone());
        province.ণ(address.getProvince());
        city.ণ(address.getCity());
        district.ণ(address.getDistrict());
        detail.ণ(address.getAddress());
        fullAddress.ণ(address.getProvince()+address.getCity()+address.getDistrict());
    }

    public void setDetailValid(boolean valid) {
        this.detailValid.ণ(valid);
    }

    public void setPhoneValid(boolean valid) {
        this.phoneValid.ণ(valid);
    }

    public void setNameValid(boolean valid) {
        this.nameValid.ণ(valid);
    }

    public void setRegionInfo(String provinceName, String cityName, String districtName) {
        this.province.ণ(provinceName);
        this.city.ণ(cityName);
        this.district.ণ(districtName);
        this.fullAddress.ণ(provinceName+cityName+districtName);
    }

    public void submit() {
        if (NullSafeValues.toBooleanOrFalse(nameValid.দ()) || NullSafeValues.toBooleanOrFalse(phoneValid.দ()) || NullSafeValues.toBooleanOrFalse(detailValid.দ())) {
            return;
        }
        if (NullSafeValues.toBooleanOrFalse(isNewAddress.দ())) {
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

    public uf50_2<?> getNameErrorEvent() {
        return nameErrorEvent;
    }

    public uf50_2<String> getProvince() {
        return province;
    }

    public uf50_2<String> getCity() {
        return city;
    }

    public uf50_2<String> getDistrict() {
        return district;
    }

    public uf50_2<String> getFullAddress() {
        return fullAddress;
    }

    public u928_2<String> getDetail() {
        return detail;
    }

    public u928_2<String> getName() {
        return name;
    }

    public uf50_2<Boolean> getNameValid() {
        return nameValid;
    }

    public u928_2<String> getPhone() {
        return phone;
    }

    public uf50_2<Boolean> getPhoneValid() {
        return phoneValid;
    }

    public uf50_2<Boolean> getDetailValid() {
        return detailValid;
    }

    public uf50_2<?> getFinishEvent() {
        return finishEvent;
    }

    public uf50_2<?> getDiscardEventLive() {
        return discardEvent;
    }

    public uf50_2<Boolean> getIsNewAddress() {
        return isNewAddress;
    }

    public void setNewAddress(boolean isNewAddress) {
        this.isNewAddress.ণ(isNewAddress);
        if (!isNewAddress) {
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reset() {
        detail.ণ(null);
        setDetailValid(false);
    }

    public uf50_2<DeliveryAddressBean> getSelectedAddress() {
        return selectedAddress;
    }

    public void handleBack() {

        if (NullSafeValues.toBooleanOrFalse(isNewAddress.দ())) {
            discardEvent.clear();
            return;
        }

        boolean changed = false;

        if (name.দ() != null) {
            changed |= !name.দ().isEmpty();
        }
        if (phone.দ() != null) {
            changed |= !phone.দ().isEmpty();
        }
        if (detail.দ() != null) {
            changed |= !detail.দ().isEmpty();
        }
        if (fullAddress.দ() != null) {
            changed |= !fullAddress.দ().isEmpty();
        }
        if (changed) {
            confirmEvent.clear();
        } else {
            discardEvent.clear();
        }
    }

    public uf50_2<?> getConfirmEvent() {
        return confirmEvent;
    }

    public uf50_2<?> getDismissEvent() {
        return dismissEvent;
    }

    public void notifyDismiss() {
        dismissEvent.clear();
    }

    private void updateAddress() {
        if (selectedAddress.দ() == null) {
            return;
        }
        AddressRequest newAddress = new AddressRequest(0);
        newAddress.setId(selectedAddress.দ().getId());
        newAddress.setName(name.দ());
        newAddress.setPhone(phone.দ());
        newAddress.setProvince(province.দ());
        newAddress.setTown(city.দ());
        newAddress.setDistrict(district.দ());
        newAddress.setAddress(detail.দ());
        addressRepository.saveRequest((newAddress)).subscribe(new ApiCallback<Object>() {
            @Override
            public void onSuccess(@ueb3_2 Object model) {
                finishEvent.clear();
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0);
            }

            @Override
            public void onError(@ueb3_2 Throwable error) {
                error.printStackTrace();
                ApiException exception = error instanceof ApiException ? (ApiException) error : null;
                if (exception != null) {
                    ToastUtils.showSafely(exception.errorMessage, 1);
                    return;
                }
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            }

            @Override
            public void onApiError(@ueb3_2 ApiError error) {
                sendEvent(error);
            }
        });
    }

    private void saveNewAddress() {
        AddressRequest newAddress = new AddressRequest(0);
        newAddress.setName(name.দ());
        newAddress.setPhone(phone.দ());
        newAddress.setProvince(province.দ());
        newAddress.setTown(city.দ());
        newAddress.setDistrict(district.দ());
        newAddress.setAddress(detail.দ());
        addressRepository.removeItem((newAddress)).subscribe(new ApiCallback<Object>() {
            @Override
            public void onSuccess(@ueb3_2 Object model) {
                finishEvent.clear();
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 0);
            }

            @Override
            public void onError(@ueb3_2 Throwable error) {
                error.printStackTrace();
                ApiException exception = error instanceof ApiException ? (ApiException) error : null;
                if (exception != null) {
                    ToastUtils.showSafely(exception.errorMessage, 1);
                    return;
                }
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1);
            }

            @Override
            public void onApiError(@ueb3_2 ApiError error) {
                sendEvent(error);
            }
        });
    }
}

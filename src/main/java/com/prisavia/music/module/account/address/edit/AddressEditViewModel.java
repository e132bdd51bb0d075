package com.prisavia.music.module.account.address.edit;

import android.widget.Toast;

import androidx.lifecycle.u928_2;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import app.cache.factory.ApiException;

import hi.ucbd_2;

import app.strings.ToastLogger;

import app.request.AddressRequest;

import rg.u197_2;

import strings.CodecHolder;

import th.ueb3_2;

import tracker.ActivityTracker;

import uh.u1002_2;

import vh.u84b_2;

import app.base.BaseViewModel;

@u197_2
public class AddressEditViewModel extends BaseViewModel {
    public final u928_2<DeliveryAddressBean> addressData = new u928_2<>(0);

    public final u928_2<Boolean> editMode = new u928_2<>(Boolean.FALSE, 0);

    public final u928_2<String> name = new u928_2<>(0);
    public final u928_2<String> phone = new u928_2<>(0);
    public final u928_2<String> province = new u928_2<>(0);
    public final u928_2<String> city = new u928_2<>(0);
    public final u928_2<String> district = new u928_2<>(0);
    public final u928_2<String> fullAddress = new u928_2<>(0);
    public final u928_2<String> detail = new u928_2<>(0);

    public final u928_2<Boolean> nameError = new u928_2<>(Boolean.FALSE, 0);
    public final u928_2<Boolean> phoneError = new u928_2<>(Boolean.FALSE, 0);
    public final u928_2<Boolean> detailError = new u928_2<>(Boolean.FALSE, 0);

    public final SingleLiveEvent<?> selectEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dialogEvent = new SingleLiveEvent<>();

    public final MusicRepository2 repository;

    @ucbd_2
    public AddressEditViewModel(MusicRepository2 repository) {
        this.repository = repository;
    }

    public void onCleared2() {
        ActivityTracker.getCurrent().finish();
    }

    public u928_2<String> getName() {
        return name;
    }

    public u928_2<String> getPhone() {
        return phone;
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


    // 状态LiveData封装
    public uf50_2<Boolean> getEditMode() {
        return editMode;
    }

    public uf50_2<Boolean> getNameError() {
        return nameError;
    }

    public uf50_2<Boolean> getPhoneError() {
        return phoneError;
    }

    public uf50_2<Boolean> getDetailError() {
        return detailError;
    }

    // 事件LiveData封装
    public uf50_2<?> getSelectEvent() {
        return selectEvent;
    }

    public uf50_2<?> getFinishEvent() {
        return finishEvent;
    }

    public uf50_2<?> getDialogEvent() {
        return dialogEvent;
    }

    // 初始化数据
    public uf50_2<DeliveryAddressBean> getAddress() {
        return addressData;
    }

    public void loadAddress(DeliveryAddressBean address) {
        if (address == null) return;
        addressData.ণ(address);
        name.ণ(address.getName());
        phone.ণ(address.getPhone());
        province.ণ(address.getProvince());
        city.ণ(address.getCity());
        district.ণ(address.getDistrict());
        detail.ণ(address.getDetail());

        fullAddress.ণ(address.getProvince() + address.getCity() + address.getDistrict());
    }

    public void setEditMode(boolean isEdit) {
        editMode.ণ(isEdit);
    }

    // 设置区域信息
    public void setRegion(String provinceValue, String cityValue, String districtValue) {
        province.ণ(provinceValue);
        city.ণ(cityValue);
        district.ণ(districtValue);
        fullAddress.ণ(provinceValue + cityValue + districtValue);
    }

    public void setNameError(boolean error) {
        nameError.ণ(error);
    }

    public void setPhoneError(boolean error) {
        phoneError.ণ(error);
    }

    public void setDetailError(boolean error) {
        detailError.ণ(error);
    }

    // 触发选择区域事件
    public void triggerSelect() {
        selectEvent.clear();

    }

    // 清空详细地址
    public void resetDetail() {
        detail.ণ(null);
        setDetailError(false);
    }

    public void save() {
        if (NullSafeValues.toBooleanOrFalse(nameError.দ())
                || NullSafeValues.toBooleanOrFalse(phoneError.দ())
                || NullSafeValues.toBooleanOrFalse(detailError.দ())) {
            return;
        }
        if (NullSafeValues.toBooleanOrFalse(editMode.দ())) {
            updateAddress();
        } else {
            insertAddress();
        }
    }

    public final void updateAddress() {
        if (addressData.দ() == null) return;
        AddressRequest request = new AddressRequest(0);
        request.setId(addressData.দ().getId());
        request.setName(name.দ());
        request.setPhone(phone.দ());
        request.setProvince(province.দ());
        request.setTown(city.দ());
        request.setDistrict(district.দ());
        request.setAddress(detail.দ());

        repository.saveRequest(request)
                .ল(new u1002_2<Object>() {
                    @Override
                    public void onSuccess(@ueb3_2 Object o) {
                        finishEvent.clear();
                        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void ষ(@ueb3_2 u84b_2 disposable) {
                        sendEvent(disposable);
                    }

                    @Override
                    public void onError(@ueb3_2 Throwable e) {
                        e.printStackTrace();
                        ApiException exception = null;
                        if (e instanceof ApiException) {
                            exception = (ApiException) e;
                        }
                        if (exception != null) {
                            ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                        }
                    }
                });
    }

    public final void insertAddress() {
        AddressRequest request = new AddressRequest(0);
        request.setName(name.দ());
        request.setPhone(phone.দ());
        request.setProvince(province.দ());
        request.setTown(city.দ());
        request.setDistrict(district.দ());
        request.setAddress(detail.দ());

        repository.removeItem(request)
                .ল(new u1002_2<Object>() {
                    @Override
                    public void onSuccess(@ueb3_2 Object o) {
                        finishEvent.clear();
                        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void ষ(@ueb3_2 u84b_2 disposable) {
                        sendEvent(disposable);
                    }

                    @Override
                    public void onError(@ueb3_2 Throwable e) {
                        e.printStackTrace();
                        ApiException exception = null;
                        if (e instanceof ApiException) {
                            exception = (ApiException) e;
                        }
                        if (exception != null) {
                            ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                        }
                    }
                });
    }


    public void onDialogConfirm() {
        dialogEvent.clear();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }


    public void deleteAddress() {
        if (addressData.দ() == null) return;
        AddressRequest request = new AddressRequest(0);
        request.setId(addressData.দ().getId());
        repository.updateItem(request)
                .ল(new u1002_2<Object>() {
                    @Override
                    public void onSuccess(@ueb3_2 Object o) {
                        finishEvent.clear();
                        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void ষ(@ueb3_2 u84b_2 disposable) {
                        sendEvent(disposable);
                    }

                    @Override
                    public void onError(@ueb3_2 Throwable e) {
                        e.printStackTrace();

                        ApiException exception = null;
                        if (e instanceof ApiException) {
                            exception = (ApiException) e;
                        }
                        if (exception != null) {
                            ToastUtils.showSafely(exception.errorMessage, Toast.LENGTH_LONG);
                        } else {
                            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG);
                        }
                    }
                });
    }
}

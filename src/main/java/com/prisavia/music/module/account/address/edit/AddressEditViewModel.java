/*
 * Holds the address form's state as LiveData and sends create, update and delete requests through
 * MusicRepository2. The activity writes fields through the mutable getters, sets the three error
 * flags from its text watchers, and fills everything once through loadAddress and setEditMode.
 * save stops while any error flag is true, and otherwise picks updateAddress or insertAddress from
 * editMode. Each request hands its Disposable to sendEvent, signals finishEvent and shows a short
 * toast on success, and shows a long toast on failure. The activity opens the picker, finishes or
 * shows the delete dialog when selectEvent, finishEvent or dialogEvent is signalled by calling
 * clear().
 */
package com.prisavia.music.module.account.address.edit;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.data.repositories.MusicRepository2;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.SingleLiveEvent;
import com.prisavia.music.utils.ToastUtils;

import app.cache.factory.ApiException;

import javax.inject.Inject;

import app.strings.ToastLogger;

import app.request.AddressRequest;

import dagger.hilt.android.lifecycle.HiltViewModel;

import strings.CodecHolder;

import io.reactivex.rxjava3.annotations.NonNull;

import activity.tracker.ActivityStack;

import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import app.base.BaseViewModel;

@HiltViewModel
public class AddressEditViewModel extends BaseViewModel {
    /**
     * The address given to loadAddress. Its id is what updateAddress and deleteAddress send, and
     * both return early while it is null.
     */
    public final MutableLiveData<DeliveryAddressBean> addressData = new MutableLiveData<>();

    /**
     * When true, save calls updateAddress, and when false it calls insertAddress. The value comes
     * from the activity's default extra.
     */
    public final MutableLiveData<Boolean> editMode = new MutableLiveData<>(Boolean.FALSE);

    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    public final MutableLiveData<String> province = new MutableLiveData<>();
    public final MutableLiveData<String> city = new MutableLiveData<>();
    public final MutableLiveData<String> district = new MutableLiveData<>();
    /**
     * Province, city and district joined with no separator, rebuilt by both loadAddress and
     * setRegion.
     */
    public final MutableLiveData<String> fullAddress = new MutableLiveData<>();
    public final MutableLiveData<String> detail = new MutableLiveData<>();

    /**
     * These flags start false and change only through the setters below, so save sees no error for
     * a field whose watcher has not run yet.
     */
    public final MutableLiveData<Boolean> nameError = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> phoneError = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> detailError = new MutableLiveData<>(Boolean.FALSE);

    public final SingleLiveEvent<?> selectEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> dialogEvent = new SingleLiveEvent<>();

    public final MusicRepository2 repository;

    @Inject
    public AddressEditViewModel(MusicRepository2 repository) {
        this.repository = repository;
    }

    /**
     * Finishes the activity that ActivityStack reports as top, rather than one held by this view
     * model.
     */
    public void onCleared2() {
        ActivityStack.getTopActivity().finish();
    }

    /**
     * Name, phone and detail are exposed as MutableLiveData so a layout can write them back. The
     * region and status getters return read-only LiveData.
     */
    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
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


    // 状态LiveData封装
    public LiveData<Boolean> getEditMode() {
        return editMode;
    }

    public LiveData<Boolean> getNameError() {
        return nameError;
    }

    public LiveData<Boolean> getPhoneError() {
        return phoneError;
    }

    public LiveData<Boolean> getDetailError() {
        return detailError;
    }

    // 事件LiveData封装
    public LiveData<?> getSelectEvent() {
        return selectEvent;
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<?> getDialogEvent() {
        return dialogEvent;
    }

    // 初始化数据
    public LiveData<DeliveryAddressBean> getAddress() {
        return addressData;
    }

    // Layout names: viewModel.isDefault (the screen's "isDefault" extra, kept in editMode: an existing address), the back
    // and delete clicks.
    public LiveData<Boolean> isDefault() {
        return editMode;
    }

    /**
     * Close signals finishEvent, so the activity sets RESULT_OK and finishes just as it does after
     * a save.
     */
    public void onCloseClick() {
        finishEvent.clear();
    }

    /**
     * A delete click goes through onDialogConfirm, which only raises dialogEvent for the confirm
     * dialog. The request itself waits until the dialog's callback calls deleteAddress.
     */
    public void onDeleteClick() {
        onDialogConfirm();
    }

    public void loadAddress(DeliveryAddressBean address) {
        // A null address is ignored, which leaves every field unset for a new entry.
        if (address == null) return;
        addressData.setValue(address);
        name.setValue(address.getName());
        phone.setValue(address.getPhone());
        province.setValue(address.getProvince());
        city.setValue(address.getCity());
        district.setValue(address.getDistrict());
        detail.setValue(address.getDetail());

        // The parts are concatenated directly, so "P", "C" and "D" become "PCD".
        fullAddress.setValue(address.getProvince() + address.getCity() + address.getDistrict());
    }

    public void setEditMode(boolean isEdit) {
        editMode.setValue(isEdit);
    }

    // 设置区域信息
    public void setRegion(String provinceValue, String cityValue, String districtValue) {
        province.setValue(provinceValue);
        city.setValue(cityValue);
        district.setValue(districtValue);
        // This is the same join as in loadAddress. With the empty district the picker gives for a
        // null county, "P", "C" and "" become "PC".
        fullAddress.setValue(provinceValue + cityValue + districtValue);
    }

    public void setNameError(boolean error) {
        nameError.setValue(error);
    }

    public void setPhoneError(boolean error) {
        phoneError.setValue(error);
    }

    public void setDetailError(boolean error) {
        detailError.setValue(error);
    }

    // 触发选择区域事件
    public void triggerSelect() {
        // Signals selectEvent, and the activity responds by opening the region picker.
        selectEvent.clear();

    }

    // 清空详细地址
    public void resetDetail() {
        // Clearing the detail also clears its error flag, so save is not blocked by the emptied
        // field.
        detail.setValue(null);
        setDetailError(false);
    }

    public void save() {
        if (NullSafeValues.toBooleanOrFalse(nameError.getValue())
                || NullSafeValues.toBooleanOrFalse(phoneError.getValue())
                || NullSafeValues.toBooleanOrFalse(detailError.getValue())) {
            return;
        }
        // In edit mode the loaded address is updated; otherwise a new one is inserted.
        if (NullSafeValues.toBooleanOrFalse(editMode.getValue())) {
            updateAddress();
        } else {
            insertAddress();
        }
    }

    public final void updateAddress() {
        if (addressData.getValue() == null) return;
        // The request carries the address id plus every form field, and the city is sent through
        // setTown.
        AddressRequest request = new AddressRequest(0);
        request.setId(addressData.getValue().getId());
        request.setName(name.getValue());
        request.setPhone(phone.getValue());
        request.setProvince(province.getValue());
        request.setTown(city.getValue());
        request.setDistrict(district.getValue());
        request.setAddress(detail.getValue());

        repository.saveRequest(request)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        // On success, finishEvent closes the screen before the short toast is
                        // shown.
                        finishEvent.clear();
                        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        sendEvent(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        ApiException exception = null;
                        // An ApiException shows its errorMessage, and any other error shows the
                        // fixed fallback text.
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
        // No id is set, unlike in updateAddress, so the request describes a new address. It is
        // sent through repository.removeItem.
        AddressRequest request = new AddressRequest(0);
        request.setName(name.getValue());
        request.setPhone(phone.getValue());
        request.setProvince(province.getValue());
        request.setTown(city.getValue());
        request.setDistrict(district.getValue());
        request.setAddress(detail.getValue());

        repository.removeItem(request)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        finishEvent.clear();
                        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        sendEvent(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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
        // Signals dialogEvent, which makes the activity show DeleteAddressDialog, and then logs a
        // fixed message.
        dialogEvent.clear();
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
    }


    public void deleteAddress() {
        // Only the loaded address's id is sent, through repository.updateItem. Nothing happens if
        // no address was loaded.
        if (addressData.getValue() == null) return;
        AddressRequest request = new AddressRequest(0);
        request.setId(addressData.getValue().getId());
        repository.updateItem(request)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onSuccess(@NonNull Object o) {
                        finishEvent.clear();
                        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        sendEvent(disposable);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are handled the same way as in updateAddress and insertAddress.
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

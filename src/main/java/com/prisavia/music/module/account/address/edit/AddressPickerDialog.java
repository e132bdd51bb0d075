/*
 * Bottom-anchored dialog for picking a province, a city and an optional district on three linked
 * wheels. When the dialog is shown, setupWheel puts the wheel into a loading state and attaches a
 * styled TitleAdapter with this dialog as the ListConsumer. The province list that later arrives
 * in consume fills the wheel and ends the loading state. Confirm reads the three current items and
 * refuses a pick whose name equals a decoded string, showing a toast. A valid pick goes to the
 * listener and closes the dialog, while cancel only closes it.
 */
package com.prisavia.music.module.account.address.edit;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import android.widget.Toast;
import app.base.BaseDialog;
import app.strings.ToastLogger;
import app.text.CodecHolder;
import com.prisavia.music.databinding.WheelPickerCustomUiAddressBinding;
import com.prisavia.music.utils.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import region.CityItem;
import region.DistrictItem;
import region.ProvinceItem;
import wheeladapter.ArrayWheelAdapter;
import wheeladapter.TitleAdapter;
import wheelconfig.WheelConfig;

import java.util.List;
import java.util.Objects;

import legacy.callbacks.ListConsumer;
import picker.OnAddressSelectedListener;

import androidx.annotation.NonNull;

@BaseDialog.DialogConfig(gravity = Gravity.BOTTOM, height = false)
public class AddressPickerDialog extends BaseDialog<WheelPickerCustomUiAddressBinding> implements ListConsumer {

    public AddressPickerDialog(@NonNull Activity activity) {
        super(activity);
    }

    public LinkageWheelLayout wheelLayout;

    /**
     * Runs from the icon's click listener set in setupWheel; it dismisses first, then logs a
     * decoded message through ToastLogger.
     */
    public static void onCancelClick(AddressPickerDialog dialog, View v) {
        dialog.dismiss();
        ToastLogger.log(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
    }

    public static void onConfirmClick(AddressPickerDialog dialog, View v) {
        // These casts expect ProvinceItem, CityItem and DistrictItem at the three wheel levels;
        // any other item type throws ClassCastException.
        ProvinceItem provinceItem = (ProvinceItem) dialog.binding.addressWheel.getFirstWheelView().getCurrentItem();
        CityItem cityItem = (CityItem) dialog.binding.addressWheel.getSecondWheelView().getCurrentItem();
        DistrictItem districtItem = (DistrictItem) dialog.binding.addressWheel.getThirdWheelView().getCurrentItem();
        // Province and city are read without null checks, so both wheels need a current item here.
        // A name match on either one shows a short toast and returns with the dialog still open.
        if (Objects.equals(provinceItem.getName(), CodecHolder.instance.decode(new byte[]{}, new byte[]{})) || Objects.equals(cityItem.getName(), CodecHolder.instance.decode(new byte[]{}, new byte[]{}))) {
            ToastUtils.showSafely(CodecHolder.instance.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        // The third wheel may have no item
        if (districtItem != null && Objects.equals(districtItem.getName(), CodecHolder.instance.decode(new byte[]{}, new byte[]{}))) {
            ToastUtils.showSafely(CodecHolder.instance.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        // Without a listener, a valid confirm still dismisses, but the selection is reported
        // nowhere.
        if (dialog.listener != null) {
            dialog.listener.onAddressSelected(provinceItem, cityItem, districtItem);
        }
        dialog.dismiss();
        ToastLogger.log(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
    }


    public AddressPickerDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
    }


    public AddressPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Passes the three names to the wheel as its default selection, in province, city, district
     * order.
     */
    public void selectItems(String s, String s1, String s2) {
        binding.addressWheel.setDefaultValue(s, s1, s2);
    }

    @Override
    public void onShown() {
        // Each onShown call rebuilds the wheel configuration and sets the click listeners again
        // through setupWheel.
        setupWheel();
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener resultHandler) {
        listener = resultHandler;
    }

    @Override
    public void consume(@NonNull List<ProvinceItem> list) {
        // Ends the loading state that setupWheel turned on, then replaces the wheel data with a
        // new adapter over the received list.
        binding.addressWheel.hideLoading();
        binding.addressWheel.setData(new ArrayWheelAdapter(list, 0));
    }


    /**
     * Set through setOnAddressSelectedListener; it may stay null, and onConfirmClick allows for
     * that.
     */
    public OnAddressSelectedListener listener;

    public void setupWheel() {
        // Loading shows before the adapter is attached, so the wheel shows progress until consume
        // delivers the data.
        binding.addressWheel.showLoading();
        TitleAdapter titleAdapter = new TitleAdapter(getContext(), CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
        // All labels, colours and the text size are decoded strings set on the builder before it
        // is passed to the WheelConfig constructor.
        WheelConfig.Builder builder = new WheelConfig.Builder();
        builder.setFirstLabel(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
        builder.setSecondLabel(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
        builder.setThirdLabel(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
        builder.setTextColor(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
        builder.setSelectedTextColor(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
        builder.setLineColor(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
        builder.setDividerColor(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
        builder.setTextSize(CodecHolder.instance.decode(new byte[]{}, new byte[]{}));
        titleAdapter.attach(this, new WheelConfig(builder));
        // The icon acts as cancel and the confirm text as confirm; both route to the static
        // handlers with this dialog.
        binding.iconImage.setOnClickListener(v -> onCancelClick(this, v));
        binding.confirmBtnText.setOnClickListener(v -> onConfirmClick(this, v));
    }
}

package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.disc.address.edit.EditAddressViewModel;
import com.prisavia.music.widget.IgnoreNoEnterActionEditText;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Typed view references for R.layout.activity_edit_address, each assigned once in the constructor.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    @u5dc_2
    public final View nameDivider;
    @u5dc_2
    public final IgnoreNoEnterActionEditText nameInput;
    @u5dc_2
    public final TextView nameLabel;
    @u5dc_2
    public final TextView phoneLabel;
    @u5dc_2
    public final View phoneDivider;
    @u5dc_2
    public final IgnoreNoEnterActionEditText phoneInput;
    @u5dc_2
    public final TextView addressLabel;
    @u5dc_2
    public final View addressDivider;
    @u5dc_2
    public final IgnoreNoEnterActionEditText addressInput;
    @u5dc_2
    public final TextView regionLabel;
    @u5dc_2
    public final ImageView regionArrow;
    @u5dc_2
    public final ConstraintLayout regionLayout;
    @u5dc_2
    public final View defaultDivider;
    @u5dc_2
    public final TextView saveText;
    @u5dc_2
    public final TextView cancelText;
    @u5dc_2
    public final TextView titleText;
    @u5dc_2
    public final TextView hintText;
    @u5dc_2
    public final TextView regionText;
    @u5dc_2
    public final TextView counterText;
    @u57d.ucbd_2
    public EditAddressViewModel mViewModel;
    /**
     * Nineteen views are passed positionally. Several neighbouring parameters share a type (View,
     * TextView, IgnoreNoEnterActionEditText), so a misordered call compiles and silently binds the
     * wrong views.
     */
    public ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, View nameDivider,
            IgnoreNoEnterActionEditText nameInput, TextView nameLabel, TextView phoneLabel, View phoneDivider,
            IgnoreNoEnterActionEditText phoneInput, TextView addressLabel, View addressDivider,
            IgnoreNoEnterActionEditText addressInput, TextView regionLabel, ImageView regionArrow,
            ConstraintLayout regionLayout, View defaultDivider, TextView saveText, TextView cancelText,
            TextView titleText, TextView hintText, TextView regionText, TextView counterText) {
        // _localFieldCount sizes the observable slots used by the concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameDivider = nameDivider;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.phoneDivider = phoneDivider;
        this.phoneInput = phoneInput;
        this.addressLabel = addressLabel;
        this.addressDivider = addressDivider;
        this.addressInput = addressInput;
        this.regionLabel = regionLabel;
        this.regionArrow = regionArrow;
        this.regionLayout = regionLayout;
        this.defaultDivider = defaultDivider;
        this.saveText = saveText;
        this.cancelText = cancelText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.regionText = regionText;
        this.counterText = counterText;
    }

    public static ActivityEditAddressBinding bind(@u5dc_2 View view) {
        // Uses the component from u57d.u279_2.স(). The deprecated overload takes the component
        // explicitly.
        return bind(view, u57d.u279_2.স());
    }

    @u5dc_2
    public static ActivityEditAddressBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @Deprecated
    @u5dc_2
    public static ActivityEditAddressBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
        // With a null root, attachToRoot has no effect.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
    }

    @Deprecated
    @u5dc_2
    public static ActivityEditAddressBinding inflate(@u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
    }

    /**
     * Null until setViewModel runs.
     */
    @uf51_2
    public EditAddressViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ActivityEditAddressBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
        // The cast assumes the view came from activity_edit_address.
        return (ActivityEditAddressBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_address);
    }

    @u5dc_2
    public static ActivityEditAddressBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    /**
     * Implementations must flag the change and request a rebind, so the bound views pick up the
     * new model.
     */
    public abstract void setViewModel(@uf51_2 EditAddressViewModel viewModel);
}

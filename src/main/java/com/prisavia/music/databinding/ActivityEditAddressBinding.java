/*
 * Holds the views of the activity_edit_address layout together with a bindable
 * EditAddressViewModel. The views are three text inputs with their labels and dividers, a region
 * row, and the title, hint, counter, save and cancel texts. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which creates the concrete subclass and passes the views
 * it found into the constructor. Setting the model goes through the abstract setViewModel so that
 * the subclass can react to it.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final View nameDivider;
    @NonNull
    public final IgnoreNoEnterActionEditText nameInput;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final View phoneDivider;
    @NonNull
    public final IgnoreNoEnterActionEditText phoneInput;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final View addressDivider;
    @NonNull
    public final IgnoreNoEnterActionEditText addressInput;
    @NonNull
    public final TextView regionLabel;
    @NonNull
    public final ImageView regionArrow;
    @NonNull
    public final ConstraintLayout regionLayout;
    @NonNull
    public final View defaultDivider;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView regionText;
    @NonNull
    public final TextView counterText;
    /**
     * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
     */
    @androidx.databinding.Bindable
    public EditAddressViewModel mViewModel;
    /**
     * Arguments are assigned in the order given, so a subclass that passes them in a different
     * order would attach the wrong view to each name. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    public ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, View nameDivider,
            IgnoreNoEnterActionEditText nameInput, TextView nameLabel, TextView phoneLabel, View phoneDivider,
            IgnoreNoEnterActionEditText phoneInput, TextView addressLabel, View addressDivider,
            IgnoreNoEnterActionEditText addressInput, TextView regionLabel, ImageView regionArrow,
            ConstraintLayout regionLayout, View defaultDivider, TextView saveText, TextView cancelText,
            TextView titleText, TextView hintText, TextView regionText, TextView counterText) {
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

    public static ActivityEditAddressBinding bind(@NonNull View view) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The deprecated overload takes the component
        // explicitly.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; attachToRoot decides whether the
        // inflated tree joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_edit_address and returns its binding, typed as this
        // class.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated on its own and the caller must
        // add the root view itself.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
    }

    @Nullable
    public EditAddressViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given the activity_edit_address layout id, and its result is cast to
        // this type.
        return (ActivityEditAddressBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_address);
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate with the default component, so the result is not
        // attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract here, so whether and how the views refresh after a new model depends entirely on
     * the subclass.
     */
    public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);
}

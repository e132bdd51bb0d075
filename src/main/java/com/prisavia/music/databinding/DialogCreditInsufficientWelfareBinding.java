/*
 * Typed holder for the five views of dialog_credit_insufficient_welfare: a background image, a
 * credit image, a close button, a welfare-center text button and a description text. It also has
 * static factories that inflate or bind that layout through ViewDataBinding. It declares no
 * bindable variables, so the views are reached only through its public final fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCreditInsufficientWelfareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final AppCompatImageButton closeButton;

    @NonNull
    public final ImageView creditImage;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView welfareCenterButton;

    /**
     * The parameters run in a different order from the field declarations: close button,
     * welfare-center button, background image, credit image, description. A subclass must pass
     * views in this order, as the impl does with slots 3, 4, 1, 2 and 5.
     */
    public DialogCreditInsufficientWelfareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageButton closeButton,
            AppCompatTextView welfareCenterButton, ImageView backgroundImage, ImageView creditImage,
            AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.welfareCenterButton = welfareCenterButton;
        this.backgroundImage = backgroundImage;
        this.creditImage = creditImage;
        this.descriptionText = descriptionText;
    }

    /**
     * Detached inflation with the default component. No parent is given, so the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static DialogCreditInsufficientWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    public static DialogCreditInsufficientWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreditInsufficientWelfareBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the layout id resolves to a subclass of this type.
        return (DialogCreditInsufficientWelfareBinding) ViewDataBinding.bind(component, view, R.layout.dialog_credit_insufficient_welfare);
    }

    @NonNull
    public static DialogCreditInsufficientWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument inflate overload, not to an inflateWith method, passing
        // the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreditInsufficientWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ((DialogCreditInsufficientWelfareBinding)ViewDataBinding.inflateInternal(inflater, 
                R.layout.dialog_credit_insufficient_welfare, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static DialogCreditInsufficientWelfareBinding inflateDetached(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the tree unattached, with no layout parameters taken from
        // a parent.
        return ((DialogCreditInsufficientWelfareBinding)ViewDataBinding.inflateInternal(inflater, 
                R.layout.dialog_credit_insufficient_welfare, (ViewGroup)null, false, component));
    }
}

/*
 * Declares the views and the single bindable Boolean for the item_master_mode_menu row, with
 * setSelected left to a subclass that applies it. The inflate and bind helpers resolve that layout
 * through ViewDataBinding and cast the result. When no component is given they pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMasterModeMenuBinding extends ViewDataBinding {
    /**
     * The views are passed in already resolved, and labelText is a ShapeTextView rather than a
     * plain TextView.
     */
    public ItemMasterModeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView menuIcon
        , android.widget.ImageView checkIcon
        , com.hjq.shape.view.ShapeTextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.menuIcon = menuIcon;
        this.checkIcon = checkIcon;
        this.labelText = labelText;
    }
    /**
     * This is a boxed Boolean, so null is a state distinct from true and false. getSelected
     * returns it unchanged.
     */
    @Bindable
    public Boolean mSelected;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView menuIcon;
    @NonNull
    public final android.widget.ImageView checkIcon;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView labelText;
    /**
     * Storing the value and updating the views are left to the subclass.
     */
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @NonNull
    public static ItemMasterModeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMasterModeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view from this layout using the default component.
     */
    public static ItemMasterModeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterModeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters even when attachToRoot is false.
        return (ItemMasterModeMenuBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_master_mode_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemMasterModeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent, so the row gets no layout parameters from a container.
        return (ItemMasterModeMenuBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_master_mode_menu, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemMasterModeMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMasterModeMenuBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.item_master_mode_menu);
    }
}

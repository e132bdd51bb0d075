/*
 * Declares view handles and bindable variables for the item_create_mode layout: an icon, a title
 * and a description, plus a click listener and a CreateModeBean to display. The static inflate and
 * bind overloads all resolve to ViewDataBinding calls for that layout, supplying the default
 * binding component when the caller gives none. The runtime returns the concrete subclass. Setters
 * are abstract so the subclass can flag the change and schedule a rebind, and the getters read
 * back the public fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CreateModeBean;

public abstract class ItemCreateModeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public CreateModeBean createMode;

    /**
     * The views come already resolved from the inflated layout; the root container gets no handle
     * in this class.
     */
    public ItemCreateModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView titleView, TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.descView = descView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setCreateMode(@Nullable CreateModeBean createMode);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public CreateModeBean getCreateMode() {
        return createMode;
    }

    @NonNull
    public static ItemCreateModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, parent supplies only layout params and the caller adds the view
     * itself.
     */
    @NonNull
    public static ItemCreateModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreateModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCreateModeBinding>inflateInternal(inflater, R.layout.item_create_mode, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemCreateModeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateModeBinding>inflateInternal(inflater, R.layout.item_create_mode, parent, attachToParent, component);
    }

    /**
     * Binds an existing view from item_create_mode using the default component.
     */
    public static ItemCreateModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreateModeBinding) ViewDataBinding.bind(component, view, R.layout.item_create_mode);
    }
}

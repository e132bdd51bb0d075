/*
 * Declares the binding for the splash popup banner item layout. Static factories either inflate
 * R.layout.item_splash_popup_banner or bind an existing view of that layout. The two bindable
 * fields hold the banner and the click listener; a subclass's setters store them and push them
 * into the views, while the getters here only read the fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.BannerItem;

public abstract class ItemSplashPopupBannerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public static ItemSplashPopupBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached to anything.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSplashPopupBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSplashPopupBannerBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSplashPopupBannerBinding>inflateInternal(inflater, R.layout.item_splash_popup_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSplashPopupBannerBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view with default layout params.
        return ViewDataBinding.<ItemSplashPopupBannerBinding>inflateInternal(inflater, R.layout.item_splash_popup_banner, null, false, component);
    }

    public static ItemSplashPopupBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSplashPopupBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ItemSplashPopupBannerBinding)bind(component, view, R.layout.item_splash_popup_banner);
    }

    public ItemSplashPopupBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The extra int is ignored; both constructors pass the same arguments to the superclass.
     */
    public ItemSplashPopupBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the listener field, which the subclass's setClickListener writes.
        return listener;
    }
    public abstract void setBanner(@Nullable BannerItem banner);

    @Nullable
    public BannerItem getBanner() {
        return banner;
    }

    @Bindable
    public BannerItem banner;
    @Bindable
    public View.OnClickListener listener;
}

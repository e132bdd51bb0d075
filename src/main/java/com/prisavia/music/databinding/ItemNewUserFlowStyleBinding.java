/*
 * Abstract binding for a style row that holds the cover image, the Lottie view and the bindable
 * style; a subclass implements setStyle and supplies the view fields through this constructor. All
 * the static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_new_user_flow_style. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.userflow.NewUserFlowStyle;

public abstract class ItemNewUserFlowStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LottieAnimationView lottiePlaying;

    /**
     * Written by the subclass's setStyle; getStyle reads it back without triggering a rebind.
     */
    @Bindable
    public NewUserFlowStyle style;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view arguments must come from the
     * mapped bindings array in the order listed.
     */
    public ItemNewUserFlowStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover,
            LottieAnimationView lottiePlaying) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.lottiePlaying = lottiePlaying;
    }

    public abstract void setStyle(@Nullable NewUserFlowStyle style);

    @Nullable
    public NewUserFlowStyle getStyle() {
        return style;
    }

    @NonNull
    public static ItemNewUserFlowStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes a component, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewUserFlowStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNewUserFlowStyleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_new_user_flow_style, null, false, component);
    }

    @NonNull
    public static ItemNewUserFlowStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout parameters, and when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. The others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static ItemNewUserFlowStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNewUserFlowStyleBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_new_user_flow_style, root, attachToRoot, component);
    }

    public static ItemNewUserFlowStyleBinding bind(@NonNull View root) {
        // Wraps an already inflated view of item_new_user_flow_style instead of inflating a new
        // one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewUserFlowStyleBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemNewUserFlowStyleBinding) bind(component, root, R.layout.item_new_user_flow_style);
    }
}

/*
 * Declares the view fields and the bindable order view model for the activity_order_v2 layout, and
 * leaves setViewModel to the implementing subclass. Every inflate and bind overload ends at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. When the caller
 * passes no component, DataBindingUtil's default component is filled in. Callers get back an
 * instance of the subclass, typed as this class.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.module.account.order.v2.MyOrderV2ViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityOrderV2Binding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView settingTitle;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * getViewModel returns this field unchanged; it is null until a view model is set.
     */
    @Bindable
    public MyOrderV2ViewModel viewModel;

    /**
     * Views are stored exactly as passed, so the caller must supply them in this parameter order.
     */
    public ActivityOrderV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar, TextView settingTitle, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.settingTitle = settingTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The implementing subclass stores the model here and decides what rebinding follows.
     */
    public abstract void setViewModel(@Nullable MyOrderV2ViewModel viewModel);

    @Nullable
    public MyOrderV2ViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new hierarchy is added to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderV2Binding>inflateInternal(inflater, R.layout.activity_order_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent view.
        return ViewDataBinding.<ActivityOrderV2Binding>inflateInternal(inflater, R.layout.activity_order_v2, null, false, component);
    }

    public static ActivityOrderV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderV2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an activity_order_v2 hierarchy for this cast to hold.
        return (ActivityOrderV2Binding)ViewDataBinding.bind(component, view, R.layout.activity_order_v2);
    }
}

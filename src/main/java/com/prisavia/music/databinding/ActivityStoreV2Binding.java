/*
 * Declares the binding for the activity_store_v2 layout: final references to a tab strip, a pager,
 * a divider and the top and bottom containers, plus a bindable StoreV2ViewModel slot. The static
 * factories inflate or bind through ViewDataBinding tied to R.layout.activity_store_v2. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel and keeps the views in step with the model.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStoreV2Binding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bottomContainer;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final FrameLayout topContainer;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public StoreV2ViewModel mViewModel;

    /**
     * Views are matched by position, and the divider comes first even though it is declared
     * second; the int is the number of observable local fields passed to ViewDataBinding.
     */
    public ActivityStoreV2Binding(Object obj, View view, int i, View view2, FrameLayout frameLayout, FrameLayout frameLayout2, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.dividerView = view2;
        this.topContainer = frameLayout;
        this.bottomContainer = frameLayout2;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    @Deprecated
    @NonNull
    public static ActivityStoreV2Binding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityStoreV2Binding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_store_v2, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_store_v2 layout, or the cast in the
     * two-argument bind fails.
     */
    public static ActivityStoreV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoreV2Binding inflate(@NonNull LayoutInflater arg0) {
        return inflateWithoutParent(arg0, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true the parent must be non-null for inflateInternal to attach the
     * root.
     */
    @NonNull
    public static ActivityStoreV2Binding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(arg0, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreV2Binding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_store_v2);
    }

    @Deprecated
    @NonNull
    public static ActivityStoreV2Binding inflateWithComponent(
            @NonNull LayoutInflater arg0, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityStoreV2Binding) ViewDataBinding.inflateInternal(arg0, com.prisavia.music.R.layout.activity_store_v2, parent, attachToParent, component);
    }

    /**
     * The implementation decides how the new model reaches the views; this class only stores it in
     * mViewModel through the subclass.
     */
    public abstract void setViewModel(@Nullable StoreV2ViewModel storeV2ViewModel);

    /**
     * Returns null until setViewModel has been called with a model.
     */
    @Nullable
    public StoreV2ViewModel getViewModel() {
        return this.mViewModel;
    }
}

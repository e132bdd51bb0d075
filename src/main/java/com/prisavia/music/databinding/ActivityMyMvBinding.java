/*
 * Declares the views and the bindable view model of the activity_my_mv layout, along with static
 * factories that bind an existing view or inflate the layout. Every bind and inflate overload ends
 * in ViewDataBinding.bind or inflateInternal with that layout id and casts the result. The
 * subclass supplies setViewModel and the rebind logic.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.creation.mv.mymv.MyMvViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyMvBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; it stays null
     * until a view model is given.
     */
    @androidx.databinding.Bindable
    public MyMvViewModel viewModel;

    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * localFieldCount is the number of observable slots the subclass will register, and the four
     * views come from its mapped array.
     */
    public ActivityMyMvBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout constraintLayout
        , Toolbar toolbar
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static ActivityMyMvBinding bind(@NonNull View root) {
        // The overloads without a component use androidx.databinding.DataBindingUtil.getDefaultComponent(). Those taking a component are
        // deprecated.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyMvBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (ActivityMyMvBinding) ViewDataBinding.bind(bindingComponent, root, com.prisavia.music.R.layout.activity_my_mv);
    }

    @NonNull
    public static ActivityMyMvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and the caller must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyMvBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_my_mv, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMyMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyMvBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_my_mv, null, false, component);
    }

    @Nullable
    public MyMvViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass stores the value, marks it dirty, notifies the property and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MyMvViewModel value);
}

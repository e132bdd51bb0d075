/*
 * Declares the toolbar, view pager and tab layout of the template MV layout together with a
 * bindable TemplateMVViewModel, and leaves the binding logic to a subclass that implements
 * setViewModel. The static inflate and bind methods create instances for
 * R.layout.activity_template_mv via ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.template.TemplateMVViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityTemplateMvBinding extends ViewDataBinding {

    /**
     * Set this through setViewModel so the subclass can flag the change and rebind.
     */
    @Bindable
    public TemplateMVViewModel mViewModel;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * The views come already cast from the subclass's bindings array, and _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    public ActivityTemplateMvBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ViewPager2 viewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * Returns the last model stored, or null if none has been set.
     */
    @Nullable
    public TemplateMVViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TemplateMVViewModel viewModel);

    /**
     * With attachToParent true, the inflated views are added to root.
     */
    @Deprecated
    @NonNull
    public static ActivityTemplateMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ActivityTemplateMvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_mv, root, attachToParent, component);
    }

    /**
     * Inflates with no parent and leaves the views detached.
     */
    @Deprecated
    @NonNull
    public static ActivityTemplateMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTemplateMvBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_mv, null, false, component);
    }

    /**
     * Preferred overload; it supplies the default component.
     */
    @NonNull
    public static ActivityTemplateMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTemplateMvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view, with the layout id telling ViewDataBinding which binding class to
     * build.
     */
    @Deprecated
    public static ActivityTemplateMvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTemplateMvBinding) ViewDataBinding.bind(component, view, R.layout.activity_template_mv);
    }

    public static ActivityTemplateMvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Holds the certificate screen layout's pager, tab strip, toolbar and a text view, plus a bindable
 * CertificateViewModel. The static helpers inflate or bind the activity_certificate layout through
 * the data binding library and cast the result to this type. After inflating, callers supply the
 * model through setViewModel, which the subclass implements.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.store.certificate.CertificateViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityCertificateBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView textView;

    /**
     * Assign this through setViewModel rather than directly, so that the binding is marked dirty
     * and rebinds.
     */
    @Bindable
    public CertificateViewModel viewModel;

    /**
     * The views resolved by the subclass are fixed here. _localFieldCount is forwarded to the base
     * class, and the shown subclass passes 0.
     */
    public ActivityCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager, TabLayout tabLayout, Toolbar toolbar, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.textView = textView;
    }

    /**
     * In the shown implementation, the model is used only by the toolbar's navigation click.
     */
    public abstract void setViewModel(@Nullable CertificateViewModel viewModel);

    @Nullable
    public CertificateViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root has no container layout params.
        return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        // With attachToParent true, the inflated root is added to root straight away, following
        // LayoutInflater rules.
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCertificateBinding inflateWithComponentDetached(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // This helper, inflateWithComponent and bind all name activity_certificate, so a change to
        // the layout id must be made in each of them.
        return (ActivityCertificateBinding) inflateInternal(inflater, com.prisavia.music.R.layout.activity_certificate, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityCertificateBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityCertificateBinding)inflateInternal(inflater, com.prisavia.music.R.layout.activity_certificate, root, attachToParent, bindingComponent);
    }

    public static ActivityCertificateBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_certificate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificateBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityCertificateBinding) bind(bindingComponent, view, com.prisavia.music.R.layout.activity_certificate);
    }
}

/*
 * Declares the eight views and the bindable payment-result view model for the activity_pay_result
 * layout, and leaves setViewModel to a subclass. The static inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * gives no component, DataBindingUtil's default component is filled in. The returned binding is
 * the subclass, typed as this class.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.module.store.disc.result.PayResultViewModel;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivStatusIcon;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvResultDesc;
    /**
     * Null until a view model is set; getViewModel returns it unchanged.
     */
    @Bindable
    public PayResultViewModel viewModel;

    /**
     * Each view is stored as passed. Three ImageViews and three TextViews share types, so a
     * swapped argument would still compile; the caller must keep this exact order.
     */
    public ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, ImageView ivStatusIcon, ImageView ivBackground, ImageView ivShare,
        Toolbar toolbar, Space spaceBottom, TextView tvAmount, TextView tvResultDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivStatusIcon = ivStatusIcon;
        this.ivBackground = ivBackground;
        this.ivShare = ivShare;
        this.toolbar = toolbar;
        this.spaceBottom = spaceBottom;
        this.tvAmount = tvAmount;
        this.tvResultDesc = tvResultDesc;
    }

    /**
     * The subclass supplies the storing and rebinding behaviour.
     */
    public abstract void setViewModel(@Nullable PayResultViewModel viewModel);

    @Nullable
    public PayResultViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new hierarchy is added to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent view.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
    }

    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an activity_pay_result hierarchy for this cast to hold.
        return (ActivityPayResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay_result);
    }
}

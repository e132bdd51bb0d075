/*
 * Declares the view fields and bindable view model for the activity_common_faq layout, plus the
 * static factories that create or attach such a binding. Each inflate and bind call goes through
 * ViewDataBinding with this layout id, using the default component unless the deprecated overloads
 * pass one. setViewModel is left to the subclass, which stores the value and schedules the view
 * refresh.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.store.vip.v2.faq.CommonFAQViewModel;

public abstract class ActivityCommonFaqBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFaqHint;
    @NonNull
    public final RecyclerView faqList;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    /**
     * Holds the view model last passed to setViewModel; getViewModel returns it, and it may be
     * null.
     */
    @Bindable
    public CommonFAQViewModel viewModel;

    /**
     * Receives the views in declaration order from the subclass; localFieldCount tells
     * ViewDataBinding how many observable fields it tracks.
     */
    public ActivityCommonFaqBinding(Object bindingComponent, View root, int localFieldCount
                                       , TextView tvFaqHint
                                       , RecyclerView faqList
                                       , TextView tvDescription
                                       , Toolbar toolbar
                                       , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvFaqHint = tvFaqHint;
        this.faqList = faqList;
        this.tvDescription = tvDescription;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    /**
     * Inflates with no parent, so the root view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityCommonFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through, so with a parent the root gets that container's layout
     * params and is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityCommonFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommonFaqBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCommonFaqBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_common_faq, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCommonFaqBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityCommonFaqBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_common_faq, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout using the default component;
     * ViewDataBinding.bind looks it up by the activity_common_faq layout id.
     */
    public static ActivityCommonFaqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonFaqBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCommonFaqBinding) ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.activity_common_faq);
    }

    /**
     * @return viewModel
     */
    @Nullable
    public CommonFAQViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CommonFAQViewModel CommonFAQViewModel);
}

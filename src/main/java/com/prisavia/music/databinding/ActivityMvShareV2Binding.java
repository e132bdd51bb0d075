package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.share.v2.mv.MVShareV2ViewModel;

public abstract class ActivityMvShareV2Binding extends ViewDataBinding {
    @Bindable
    public MVShareV2ViewModel mViewModel;

    public ActivityMvShareV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MVShareV2ViewModel viewModel);

    @Nullable
    public MVShareV2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMvShareV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMvShareV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMvShareV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMvShareV2Binding)inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv_share_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMvShareV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMvShareV2Binding)inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv_share_v2, null, false, component);
    }

    public static ActivityMvShareV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMvShareV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMvShareV2Binding)bind(component, view, com.prisavia.music.R.layout.activity_mv_share_v2);
    }
}

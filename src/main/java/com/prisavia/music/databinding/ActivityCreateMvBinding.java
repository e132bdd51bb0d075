/*
 * Declares the view fields and the bindable view model of the MV creation screen, plus the static
 * entry points that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_create_mv layout, and bind attaches to a view
 * already inflated from that layout; each result is cast to this type. The view model is set
 * through the abstract setViewModel, so the subclass can mark it dirty and schedule a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv.CreateMVViewModel;
import com.prisavia.music.widget.AppleStyleSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds only final view references. Which view of the layout goes into which field is decided by
 * the slot indices the subclass constructor passes in.
 */
public abstract class ActivityCreateMvBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View backButton;
    @NonNull
    public final TextView requiredCreditsText;
    @NonNull
    public final RecyclerView effectList;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextureView previewView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppleStyleSeekBar progressBar;
    // variables
    @Bindable
    public CreateMVViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public ActivityCreateMvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleText
        , View backButton
        , TextView requiredCreditsText
        , RecyclerView effectList
        , TextView submitText
        , TextureView previewView
        , Toolbar toolbar
        , AppleStyleSeekBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.backButton = backButton;
        this.requiredCreditsText = requiredCreditsText;
        this.effectList = effectList;
        this.submitText = submitText;
        this.previewView = previewView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable CreateMVViewModel ViewModel);
    @Nullable
    public CreateMVViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityCreateMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateMvBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_create_mv, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateMvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreateMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (ActivityCreateMvBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_create_mv, null, false, component);
    }

    public static ActivityCreateMvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateMvBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view against activity_create_mv; the cast assumes the view was
        // inflated from that layout.
        return (ActivityCreateMvBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_create_mv);
    }

}

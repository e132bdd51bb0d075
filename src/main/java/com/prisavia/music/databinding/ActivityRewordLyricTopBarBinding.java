/*
 * Declares the binding for the top bar layout. It keeps direct references to the container
 * LinearLayout and the Toolbar, the bindable view model, and static inflate and bind factories
 * that resolve R.layout.activity_reword_lyric_top_bar through ViewDataBinding. Factories without a
 * component argument use DataBindingUtil.getDefaultComponent(), and a subclass provides
 * setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityRewordLyricTopBarBinding extends ViewDataBinding {

    /**
     * Both views are handed in by the subclass constructor and, being final, are never reassigned
     * afterwards.
     */
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final Toolbar toolbar;
    
    /**
     * Set through setViewModel so the subclass can mark its views for rebinding; getViewModel
     * returns it unchanged.
     */
    @Bindable
    public RewordLyricEditViewModel mViewModel;
    public ActivityRewordLyricTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutContainer, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable RewordLyricEditViewModel ViewModel) ;
    @Nullable
    public RewordLyricEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRewordLyricTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewordLyricTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRewordLyricTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRewordLyricTopBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reword_lyric_top_bar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRewordLyricTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRewordLyricTopBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reword_lyric_top_bar, null, false, component);
    }
    /**
     * Binds a view already inflated from the top-bar layout, using the default component.
     */
    public static ActivityRewordLyricTopBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRewordLyricTopBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRewordLyricTopBarBinding)ViewDataBinding.bind(component, view, R.layout.activity_reword_lyric_top_bar);
    }
}

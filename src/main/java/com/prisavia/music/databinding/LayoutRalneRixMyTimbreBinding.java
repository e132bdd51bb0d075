/*
 * Declares the views and the view model variable for the my-timbre binding, and supplies static
 * factories that inflate or bind layout_ai_cover_my_timbre through ViewDataBinding. The subclass
 * implements setViewModel and writes mViewModel, which getViewModel returns.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRalneRixMyTimbreBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout addTimbreFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myTimbreList;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    public com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass uses; the three
     * views arrive already located by the subclass.
     */
    public LayoutRalneRixMyTimbreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeFrameLayout addTimbreFrame, androidx.recyclerview.widget.RecyclerView myTimbreList, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTimbreFrame = addTimbreFrame;
        this.myTimbreList = myTimbreList;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel ViewModel);

    @Nullable
    public com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; the overloads that take one explicitly are
     * deprecated.
     */
    @NonNull
    public static LayoutRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_ai_cover_my_timbre, root, attachToRoot, dataBindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static LayoutRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRalneRixMyTimbreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_ai_cover_my_timbre, null, false, dataBindingComponent);
    }
    public static LayoutRalneRixMyTimbreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRalneRixMyTimbreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view as the root of layout_ai_cover_my_timbre and casts the result to
        // this type.
        return (LayoutRalneRixMyTimbreBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.layout_ai_cover_my_timbre);
    }

}

/*
 * Declares the binding for the MV model layout: it holds two views found by id, a
 * ShapeLinearLayout and a FrameLayout, plus a bindable MVCreateViewModel. A subclass supplies
 * setViewModel, while the getter returns the stored field. The static inflate and bind methods
 * either inflate layout_mv_create_mv_model or attach to an existing view of it, using
 * DataBindingUtil's default component when none is passed.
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

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class LayoutMvCreateMvModelBinding extends ViewDataBinding {

    // variables
    @NonNull
    public final ShapeLinearLayout shapeLayout;

    @Bindable
    public MVCreateViewModel viewModel;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Both views are passed in already resolved and kept as final fields, so callers reach them
     * directly without a lookup.
     */
    public LayoutMvCreateMvModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout shapeLayout
        , FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.shapeLayout = shapeLayout;
        this.frameLayout = frameLayout;
    }

    public abstract void setViewModel(@Nullable MVCreateViewModel ViewModel);

    @Nullable
    public MVCreateViewModel getViewModel() {
        return viewModel;
    }

    /**
     * When attachToRoot is true the new view is added to root; the binding is returned in either
     * case.
     */
    @NonNull
    public static LayoutMvCreateMvModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMvCreateMvModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMvCreateMvModelBinding>inflateInternal(inflater, R.layout.layout_mv_create_mv_model, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMvCreateMvModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMvCreateMvModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and its root layout parameters
        // are not resolved.
        return ViewDataBinding.<LayoutMvCreateMvModelBinding>inflateInternal(inflater, R.layout.layout_mv_create_mv_model, null, false, component);
    }
    public static LayoutMvCreateMvModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMvCreateMvModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_mv_create_mv_model, the layout id
        // used for the lookup.
        return (LayoutMvCreateMvModelBinding) ViewDataBinding.bind(component, view, R.layout.layout_mv_create_mv_model);
    }
}

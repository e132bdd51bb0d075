/*
 * Static inflate and bind methods create the binding from the fragment_asset_virtual_artist layout
 * id through inflateInternal or bind, and they fill in the default data binding component when
 * none is passed. The constructor keeps the mapped views in final fields, and one ShapeTextView is
 * exposed under two names. The model is read through getViewModel, while changing it is left to a
 * subclass's setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.asset.virtual_artist.AssetZalviDexViewModel;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the fragment_asset_virtual_artist layout. It holds the layout's views and an
 * AssetZalviDexViewModel.
 */
public abstract class FragmentAssetZalviDexBinding extends ViewDataBinding {
    // The names FragmentAssetZalviDexBindingImpl uses for the same views.
    @NonNull
    public final ShapeTextView btCreate;


    @Bindable
    public AssetZalviDexViewModel mViewModel;

    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * Views arrive in the order the subclass passes them; the first, a ShapeTextView, is stored
     * twice.
     */
    public FragmentAssetZalviDexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView shapeTextView
        , ConstraintLayout rootLayout
        , Guideline guideline
        , LottieAnimationView lottieView
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeTextView = shapeTextView;
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.lottieView = lottieView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        // btCreate and shapeTextView hold the same view instance, so anything set through either
        // field acts on one view.
        this.btCreate = shapeTextView;
    }
    @NonNull
    public static FragmentAssetZalviDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAssetZalviDexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetZalviDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<FragmentAssetZalviDexBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_asset_virtual_artist, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAssetZalviDexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssetZalviDexBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_asset_virtual_artist, root, attachToRoot, component);
    }
    public static FragmentAssetZalviDexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssetZalviDexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_asset_virtual_artist.
        return (FragmentAssetZalviDexBinding)bind(component, view, com.prisavia.music.R.layout.fragment_asset_virtual_artist);
    }
    @Nullable
    public AssetZalviDexViewModel getViewModel() {
        // Returns the field as it stands and triggers no rebind or notification.
        return mViewModel;
    }
    /**
     * Abstract, so the concrete binding decides how a new model is stored and bound to the views.
     */
    public abstract void setViewModel(@Nullable AssetZalviDexViewModel viewModel);
}

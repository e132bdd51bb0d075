/*
 * Typed holder for the persona layout. It exposes an avatar image, a ShapeView, title and subtitle
 * texts, a RecyclerView, a SmartRefreshLayout, the root ConstraintLayout, and two indicator slots
 * reached through ViewStubProxy, plus the bound view model. The non-deprecated factories add the
 * default binding component and forward to deprecated overloads, which pass this layout's resource
 * id to ViewDataBinding. A subclass supplies setViewModel and decides how the model reaches the
 * views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;
import com.hjq.shape.view.ShapeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAssetPersonaBinding extends ViewDataBinding {

    /**
     * Both indicators are held through ViewStubProxy, not as plain views, so callers reach them
     * through that holder.
     */
    @NonNull
    public final ViewStubProxy firstIndicator;
    @NonNull
    public final ViewStubProxy secondIndicator;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ShapeView shapeView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Set only through the subclass's setViewModel, so it stays null until a model is supplied.
     */
    @Bindable
    public AssetPersonaViewModel mViewModel;

    /**
     * Argument order must match what the concrete binding passes from its slot array. Swapping the
     * two ViewStubProxy or the two TextView arguments would still compile but bind the wrong
     * views.
     */
    public FragmentAssetPersonaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewStubProxy firstIndicator, ViewStubProxy secondIndicator,
            ImageView avatarImage, ShapeView shapeView, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, ConstraintLayout rootLayout, TextView titleText,
            TextView subtitleText) {
        // Registers the observable slot count with ViewDataBinding before the view fields are
        // filled in.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIndicator = firstIndicator;
        this.secondIndicator = secondIndicator;
        this.avatarImage = avatarImage;
        this.shapeView = shapeView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable AssetPersonaViewModel viewModel);

    @Nullable
    public AssetPersonaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAssetPersonaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component, so any binding adapters configured on it apply to
        // this layout.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssetPersonaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAssetPersonaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetPersonaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; when it is false, root
        // only contributes layout parameters.
        return ViewDataBinding.<FragmentAssetPersonaBinding>inflateInternal(inflater, R.layout.fragment_asset_persona, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAssetPersonaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view receives no container layout parameters and
        // is not attached anywhere.
        return ViewDataBinding.<FragmentAssetPersonaBinding>inflateInternal(inflater, R.layout.fragment_asset_persona, null, false, component);
    }

    @Deprecated
    public static FragmentAssetPersonaBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from this same layout resource, since the result is cast to this
        // binding type.
        return (FragmentAssetPersonaBinding)bind(component, view, R.layout.fragment_asset_persona);
    }
}

/*
 * Typed holder for the drafts-list layout. It keeps references to the list, its pull-to-refresh
 * container and the bound view model, and offers static entry points that either inflate the
 * layout or attach to a view inflated elsewhere. The non-deprecated factories add the default
 * binding component and forward to the deprecated overloads, which pass this layout's resource id
 * to ViewDataBinding. The concrete subclass decides how a new view model reaches the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.drafts.list.AssetDraftsListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAssetDraftsListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView draftsList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
     * been set.
     */
    @Bindable
    public AssetDraftsListViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the view arguments arrive already located by the subclass.
     */
    public FragmentAssetDraftsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView draftsList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.draftsList = draftsList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract so the concrete class can store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable AssetDraftsListViewModel viewModel);

    @Nullable
    public AssetDraftsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAssetDraftsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssetDraftsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAssetDraftsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetDraftsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<FragmentAssetDraftsListBinding>inflateInternal(inflater, R.layout.fragment_asset_drafts_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAssetDraftsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAssetDraftsListBinding>inflateInternal(inflater, R.layout.fragment_asset_drafts_list, null, false, component);
    }

    @Deprecated
    public static FragmentAssetDraftsListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from this same layout resource, since the result is cast to this
        // binding type.
        return (FragmentAssetDraftsListBinding)bind(component, view, R.layout.fragment_asset_drafts_list);
    }
}

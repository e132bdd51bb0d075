/*
 * Base binding for the item_search_results_mv_box layout. It holds the root ConstraintLayout and a
 * RecyclerView and has no bindable variables. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchResultsMvBoxBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * View references are stored as given. _localFieldCount goes to ViewDataBinding, and the
     * implementation passes 0.
     */
    public ItemSearchResultsMvBoxBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recycleView = recycleView;
    }
    /**
     * Deprecated form with an explicit component; it looks up the binding for an existing view
     * against the mv_box layout id.
     */
    @Deprecated
    public static ItemSearchResultsMvBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchResultsMvBoxBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_search_results_mv_box);
    }
    /**
     * Delegates with DataBindingUtil's default component, which is null unless one has been set.
     */
    public static ItemSearchResultsMvBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static ItemSearchResultsMvBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchResultsMvBoxBinding inflateWithComponent(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        return (ItemSearchResultsMvBoxBinding)inflateInternal(inflater, com.prisavia.music.R.layout.item_search_results_mv_box, null, false, component);
    }

    /**
     * In a RecyclerView adapter, pass attachToParent false so the parent's layout params apply
     * while the RecyclerView adds the row itself.
     */
    @NonNull
    public static ItemSearchResultsMvBoxBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated. The non-deprecated overloads reach it with the default component, and it passes
     * the mv_box layout id to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemSearchResultsMvBoxBinding inflateWithParent(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemSearchResultsMvBoxBinding)inflateInternal(inflater, com.prisavia.music.R.layout.item_search_results_mv_box, parent, attachToParent, component);
    }
}

/*
 * Declares the binding contract for the search history layout: it keeps typed references to ten
 * views supplied by a subclass constructor, holds the two bindable view model fields, and leaves
 * their setters abstract so the subclass can pair each store with dirty tracking. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with layout fragment_music_search_history. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.View;

import com.prisavia.music.module.asset.search.vm.SearchHistoryViewModel;
import com.prisavia.music.module.asset.search.vm.SearchToralViewModel;

public abstract class FragmentMusicSearchHistoryBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The subclass setters write these fields and mark the binding dirty; assigning a field
     * directly skips that step, so no rebind follows.
     */
    @androidx.databinding.Bindable
    public SearchHistoryViewModel mHistoryViewModel;
    @androidx.databinding.Bindable
    public SearchToralViewModel mSearchTotalViewModel;
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView backImageView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView clearInputImageView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyHistoryLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView deleteHistoryImageView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecyclerView;
    @androidx.annotation.NonNull
    public final android.widget.TextView searchButton;
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout searchLayout;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeEditText searchEditText;
    @androidx.annotation.NonNull
    public final android.widget.Space spaceTop;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2 for
     * its two LiveData slots.
     */
    public FragmentMusicSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImageView
        , android.widget.ImageView clearInputImageView
        , androidx.constraintlayout.widget.ConstraintLayout emptyHistoryLayout
        , android.widget.ImageView deleteHistoryImageView
        , androidx.recyclerview.widget.RecyclerView historyRecyclerView
        , android.widget.TextView searchButton
        , com.hjq.shape.layout.ShapeConstraintLayout searchLayout
        , com.hjq.shape.view.ShapeEditText searchEditText
        , android.widget.Space spaceTop
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.clearInputImageView = clearInputImageView;
        this.emptyHistoryLayout = emptyHistoryLayout;
        this.deleteHistoryImageView = deleteHistoryImageView;
        this.historyRecyclerView = historyRecyclerView;
        this.searchButton = searchButton;
        this.searchLayout = searchLayout;
        this.searchEditText = searchEditText;
        this.spaceTop = spaceTop;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind; null is accepted.
     */
    public abstract void setHistoryViewModel(@androidx.annotation.Nullable SearchHistoryViewModel historyViewModel);

    @androidx.annotation.Nullable
    public SearchHistoryViewModel getHistoryViewModel() {
        return mHistoryViewModel;
    }

    public abstract void setSearchTotalViewModel(@androidx.annotation.Nullable SearchToralViewModel searchTotalViewModel);

    @androidx.annotation.Nullable
    public SearchToralViewModel getSearchTotalViewModel() {
        return mSearchTotalViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentMusicSearchHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMusicSearchHistoryBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The cast is needed because inflateInternal returns the general ViewDataBinding type for
        // the given layout id.
        return (FragmentMusicSearchHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_music_search_history, null, false, component);
    }

    @androidx.annotation.NonNull
    public static FragmentMusicSearchHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentMusicSearchHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passing root with attachToRoot lets the inflater size the layout against that parent and
        // optionally attach it.
        return (FragmentMusicSearchHistoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_music_search_history, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_music_search_history instead of
     * inflating a new one.
     */
    public static FragmentMusicSearchHistoryBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMusicSearchHistoryBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (FragmentMusicSearchHistoryBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.fragment_music_search_history);
    }
}

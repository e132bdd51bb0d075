/*
 * Declares the typed binding for the choose-song layout, holding its toolbar, back and clear
 * images, search field, refresh layout, root layout and song list. It also holds a bindable
 * RewordLyricChooseSongViewModel, whose setter is left to subclasses. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_song_reword_lyric_choose_song layout id, then casts the result to this type. Three
 * views can be reached under two field names each, since searchInput, refreshLayout and songList
 * hold the same objects as vEdit, vRefreshLayout and vSongListRecyclerView.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivitySongRewordLyricChooseSongBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by subclasses through setViewModel, and returned unchanged by getViewModel.
     */
    @Bindable
    public com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongViewModel mViewModel;

    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView vBack;
    @NonNull
    public final android.widget.ImageView vClear;
    @NonNull
    public final android.widget.EditText vEdit;
    /**
     * Holds the same object as vEdit, assigned from the same constructor argument, so either name
     * reaches the search field.
     */
    public final android.widget.EditText searchInput;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout vRefreshLayout;
    /**
     * Holds the same object as vRefreshLayout.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout vRootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vSongListRecyclerView;
    /**
     * Holds the same object as vSongListRecyclerView.
     */
    public final androidx.recyclerview.widget.RecyclerView songList;

    public ActivitySongRewordLyricChooseSongBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull android.widget.ImageView vBack
        , @NonNull android.widget.ImageView vClear
        , @NonNull android.widget.EditText vEdit
        , @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout vRefreshLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout vRootLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView vSongListRecyclerView
    ) {
        // The local field count tells the base class how many observed sources this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.vBack = vBack;
        this.vClear = vClear;
        this.vEdit = vEdit;
        // Each alias is assigned right after its primary field, so both names always point to one
        // view and never diverge.
        this.searchInput = vEdit;
        this.vRefreshLayout = vRefreshLayout;
        this.refreshLayout = vRefreshLayout;
        this.vRootLayout = vRootLayout;
        this.vSongListRecyclerView = vSongListRecyclerView;
        this.songList = vSongListRecyclerView;
    }

    /**
     * Inflates the layout with the default binding component.
     */
    @NonNull
    public static ActivitySongRewordLyricChooseSongBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup parent,
        boolean attachToParent
    ) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     */
    @Deprecated
    @NonNull
    public static ActivitySongRewordLyricChooseSongBinding inflate(
        @NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component
    ) {
        // If attachToParent is true, the inflated root is added to parent. Otherwise parent only
        // supplies layout parameters.
        return (ActivitySongRewordLyricChooseSongBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_song_reword_lyric_choose_song, parent, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent, with the default binding component.
     */
    @NonNull
    public static ActivitySongRewordLyricChooseSongBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the parentless overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, with the given binding component.
     */
    @Deprecated
    @NonNull
    public static ActivitySongRewordLyricChooseSongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root is neither attached nor given layout parameters
        // from a container.
        return (ActivitySongRewordLyricChooseSongBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_song_reword_lyric_choose_song,
            null, false, component);
    }

    /**
     * Abstract, so each subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable
                            com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongViewModel ViewModel);
    /**
     * Gets the {@code viewModel} field of this binding wrapper.
     * @return The {@code viewModel} field of this binding wrapper.
     */
    @Nullable
    public com.prisavia.music.module.creation.reword.choose.RewordLyricChooseSongViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    /**
     * Binds an already inflated view with the given binding component.
     */
    @Deprecated
    public static ActivitySongRewordLyricChooseSongBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for a view already inflated
        // from this layout, and the result is then cast to this type.
        return (ActivitySongRewordLyricChooseSongBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_song_reword_lyric_choose_song);
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static ActivitySongRewordLyricChooseSongBinding bind(@NonNull View view) {
        // Same as the overload above, but with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}

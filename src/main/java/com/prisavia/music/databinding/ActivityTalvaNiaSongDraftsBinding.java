/*
 * Holds typed references to the views of the activity_cover_word_song_drafts layout together with
 * a bindable TalvaNiaSongDraftsViewModel, and offers static inflate and bind entry points for that
 * layout. Each entry point without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins cast the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind to this type.
 * ActivityTalvaNiaSongDraftsBindingImpl implements setViewModel by storing the field and
 * scheduling a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.reword.drafts.TalvaNiaSongDraftsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityTalvaNiaSongDraftsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns it, which is null until a view
     * model is set.
     */
    @Bindable
    public TalvaNiaSongDraftsViewModel viewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView draftsList;
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final ImageView emptyStateIcon;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * localFieldCount is the number of LiveData slots the subclass observes. The view arguments
     * are the views the subclass pulls from its binding slots, and none is checked for null here.
     */
    public ActivityTalvaNiaSongDraftsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, Toolbar toolbar, RecyclerView draftsList, TextView clearButton, ImageView emptyStateIcon, ImageView errorIcon, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.draftsList = draftsList;
        this.clearButton = clearButton;
        this.emptyStateIcon = emptyStateIcon;
        this.errorIcon = errorIcon;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(
            @Nullable TalvaNiaSongDraftsViewModel viewModel);

    @Nullable
    public TalvaNiaSongDraftsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityTalvaNiaSongDraftsBinding inflate(

            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTalvaNiaSongDraftsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTalvaNiaSongDraftsBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_cover_word_song_drafts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTalvaNiaSongDraftsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTalvaNiaSongDraftsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (ActivityTalvaNiaSongDraftsBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_cover_word_song_drafts, null, false, component);
    }

    /**
     * Wraps an already inflated root view of activity_cover_word_song_drafts instead of inflating
     * a new one.
     */
    public static ActivityTalvaNiaSongDraftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTalvaNiaSongDraftsBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (ActivityTalvaNiaSongDraftsBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_cover_word_song_drafts);
    }
}

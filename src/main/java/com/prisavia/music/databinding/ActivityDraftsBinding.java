/*
 * Wraps the views of the activity_drafts layout together with a bindable DraftsViewModel. Callers
 * get an instance from one of the static inflate or bind methods, which pass the layout id to the
 * ViewDataBinding machinery. That machinery builds a concrete subclass and hands the views it
 * found to the constructor, which keeps them in public final fields. The model is stored in
 * mViewModel, but assigning it goes through the abstract setViewModel so the subclass can schedule
 * a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.drafts.DraftsViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityDraftsBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ViewPager2 createPager;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TabLayout draftsTab;
    @NonNull
    public final TextView editText;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final Space topSpace;
    /**
     * Holds the last model given to setViewModel; it is null until one is set, and getViewModel
     * returns it unchanged.
     */
    @androidx.databinding.Bindable
    public DraftsViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots to track. Each view argument
     * is stored as passed, so a subclass must supply them in this parameter order.
     */
    public ActivityDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText,
            ViewPager2 createPager, Toolbar toolbar, TabLayout draftsTab, TextView editText, ImageView emptyImage,
            Space topSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.createPager = createPager;
        this.toolbar = toolbar;
        this.draftsTab = draftsTab;
        this.editText = editText;
        this.emptyImage = emptyImage;
        this.topSpace = topSpace;
    }

    /**
     * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The deprecated overload takes the component
     * explicitly.
     */
    public static ActivityDraftsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_drafts with the default component; attachToRoot decides whether the new
     * tree is added to root.
     */
    @NonNull
    public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDraftsBinding>inflateInternal(inflater, R.layout.activity_drafts, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @Deprecated
    @NonNull
    public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDraftsBinding>inflateInternal(inflater, R.layout.activity_drafts, null, false, component);
    }

    @Nullable
    public DraftsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The base bind is given the activity_drafts layout id, and its result is cast to this type.
     */
    @Deprecated
    public static ActivityDraftsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDraftsBinding) ViewDataBinding.bind(component, view, R.layout.activity_drafts);
    }

    @NonNull
    public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract here, so what happens to the views after a new model is assigned depends on the
     * subclass.
     */
    public abstract void setViewModel(@Nullable DraftsViewModel viewModel);
}

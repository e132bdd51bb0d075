/*
 * Declares the view fields and the view model variable for the MV generate page layout, along with
 * the static entry points that return a concrete binding for it. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. Both inflate paths end in
 * inflateInternal with R.layout.activity_generate_page_mv. bind wraps a view that is already
 * inflated instead of inflating one. setViewModel is left to the subclass, which stores the value
 * in the viewModel field that getViewModel reads.
 */
package com.prisavia.music.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.generatepage.view.MvGenerateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGeneratePageMvBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView againEditText;
    @NonNull
    public final AppCompatImageView backTopButton;
    @NonNull
    public final AppCompatTextView createSongButton;
    @NonNull
    public final AppCompatImageView songCloseButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MvGenerateLayout mvGenerateLayout;
    @NonNull
    public final RelativeLayout songBgLayout;
    @NonNull
    public final RecyclerView ideaRecyclerView;

    /**
     * Stores each view by position. The subclass decides which slot of its bindings array goes to
     * which parameter, so reordering these parameters needs matching changes there.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityGeneratePageMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, SmartRefreshLayout refreshLayout,
            AppCompatTextView againEditText, AppCompatImageView backTopButton,
            AppCompatTextView createSongButton, AppCompatImageView songCloseButton, Toolbar toolbar,
            MvGenerateLayout mvGenerateLayout, RelativeLayout songBgLayout, RecyclerView ideaRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.refreshLayout = refreshLayout;
        this.againEditText = againEditText;
        this.backTopButton = backTopButton;
        this.createSongButton = createSongButton;
        this.songCloseButton = songCloseButton;
        this.toolbar = toolbar;
        this.mvGenerateLayout = mvGenerateLayout;
        this.songBgLayout = songBgLayout;
        this.ideaRecyclerView = ideaRecyclerView;
    }
    /**
     * Returns the last value stored by setViewModel, or null before any is set.
     */
    @Nullable
    public com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@Nullable com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModel viewModel);
    @Bindable
    public com.prisavia.music.module.creation.generatepage.GeneratePageMvViewModel viewModel;
    @NonNull
    public static ActivityGeneratePageMvBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGeneratePageMvBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGeneratePageMvBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<ActivityGeneratePageMvBinding>inflateInternal(inflater, R.layout.activity_generate_page_mv, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGeneratePageMvBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attachment, the same as passing null and false to the
        // four-argument form.
        return ViewDataBinding.<ActivityGeneratePageMvBinding>inflateInternal(inflater, R.layout.activity_generate_page_mv, null, false, component);
    }
    /**
     * Uses the default component. The view must be the root of an inflated
     * activity_generate_page_mv layout for the cast in the two-argument form to hold.
     */
    public static ActivityGeneratePageMvBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGeneratePageMvBinding bind(@NonNull android.view.View view,
            @androidx.annotation.Nullable Object component) {
        return (ActivityGeneratePageMvBinding)bind(component, view, R.layout.activity_generate_page_mv);
    }
}

/*
 * Declares the data-binding holder for the album music management screen. It exposes the toolbar,
 * back and action icons, title, refresh layout and list as final fields and keeps one bindable
 * ManageAlbumMusicViewModel. The inflate and bind entry points delegate to ViewDataBinding, which
 * produces the concrete subclass for activity_manage_album_music, and setViewModel is abstract and
 * left to that subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.manage.ManageAlbumMusicViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityManageAlbumMusicBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final Space spaceEnd;

    @NonNull
    public final Space spaceStart;

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Backing field for getViewModel; it stays null until a concrete setViewModel stores a model.
     */
    @Bindable
    public ManageAlbumMusicViewModel mViewModel;

    /**
     * Views are passed by position, and the last three parameters land in titleTv, spaceStart and
     * spaceEnd, so a subclass must supply them in exactly this order or the fields hold the wrong
     * views.
     */
    public ActivityManageAlbumMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, ImageView ivBack, androidx.constraintlayout.widget.ConstraintLayout contentLayout, Guideline guideline, ImageView ivAction, Toolbar toolbar,RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView, Space space, Space space1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.contentLayout = contentLayout;
        this.guideline = guideline;
        this.ivAction = ivAction;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleTv = textView;
        this.spaceStart = space;
        this.spaceEnd = space1;
    }
    public abstract void setViewModel(@Nullable ManageAlbumMusicViewModel viewModel);
    @Nullable
    public ManageAlbumMusicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityManageAlbumMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root is neither attached nor given
        // container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManageAlbumMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageAlbumMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // The explicit type argument fixes inflateInternal's generic return to this binding type;
        // the actual object is whatever subclass the binding mapper registers for the layout.
        return ViewDataBinding.<ActivityManageAlbumMusicBinding>inflateInternal(inflater, R.layout.activity_manage_album_music, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityManageAlbumMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityManageAlbumMusicBinding>inflateInternal(inflater, R.layout.activity_manage_album_music, null, false, component);
    }

    public static ActivityManageAlbumMusicBinding bind( @NonNull View view) {
        // Binds a view tree that is already inflated, for example one set through setContentView,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageAlbumMusicBinding bind( @NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_manage_album_music.
        return (ActivityManageAlbumMusicBinding) ViewDataBinding.bind(component, view,  R.layout.activity_manage_album_music);
    }
}

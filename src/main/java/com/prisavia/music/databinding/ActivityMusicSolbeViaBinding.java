/*
 * Declares the typed handle for the activity_music_share_template layout: four view references
 * fixed at construction and a bindable view-model slot whose setter a subclass must supply. The
 * static inflate methods build that layout, and bind wraps a view that already exists. Both go
 * through ViewDataBinding, using DataBindingUtil's default component when the caller gives none.
 * The no-parent inflate routes to inflate84 and the parent form to inflate82.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.share.template.MusicSolbeViaViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMusicSolbeViaBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView templateList;

    @NonNull
    public final TextureView textureView;

    @Bindable
    public MusicSolbeViaViewModel viewModel;

    /**
     * The views arrive already resolved by the subclass, and _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve for change listeners.
     */
    public ActivityMusicSolbeViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView coverImage, Toolbar toolbar, RecyclerView templateList, TextureView textureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.toolbar = toolbar;
        this.templateList = templateList;
        this.textureView = textureView;
    }

    /**
     * Implementations store the model and schedule a rebind, while assigning the viewModel field
     * directly schedules nothing.
     */
    public abstract void setViewModel(@Nullable MusicSolbeViaViewModel viewModel);

    @Nullable
    public MusicSolbeViaViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityMusicSolbeViaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate84(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMusicSolbeViaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate82(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMusicSolbeViaBinding inflate82(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root as it
        // is created.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_share_template, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMusicSolbeViaBinding inflate84(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must place the returned root
        // view in a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_share_template, null, false, component);
    }

    public static ActivityMusicSolbeViaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicSolbeViaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_music_share_template, because
        // ViewDataBinding.bind chooses the binding class by that layout id.
        return (ActivityMusicSolbeViaBinding) ViewDataBinding.bind(component, view, R.layout.activity_music_share_template);
    }
}

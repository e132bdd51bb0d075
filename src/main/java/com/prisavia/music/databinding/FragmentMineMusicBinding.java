/*
 * Declares the binding for the fragment_mine_music layout, exposing its empty icon, guideline,
 * container, refresh layout and list as final fields and holding the MineMusicViewModel variable
 * that a subclass binds. Every static inflate and bind overload ends in the data binding library
 * with the layout id fixed, and the shorter ones fill in the default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.song_medley.choose.mine.MineMusicViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMineMusicBinding extends ViewDataBinding {
    /**
     * Bindable so that a change through setViewModel can notify observers of this binding;
     * getViewModel reads it back.
     */
    @androidx.databinding.Bindable
    public MineMusicViewModel mViewModel;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvMineMusic;

    /**
     * The views arrive already resolved from the mapped array; _localFieldCount sizes the observer
     * slots that the subclass registers.
     */
    public FragmentMineMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyIcon, ConstraintLayout rootLayout, Guideline guideLine, SmartRefreshLayout refreshLayout, RecyclerView rvMineMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.rootLayout = rootLayout;
        this.guideLine = guideLine;
        this.refreshLayout = refreshLayout;
        this.rvMineMusic = rvMineMusic;
    }

    @NonNull
    public static FragmentMineMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that inflates with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_mine_music and returns the binding class registered
        // for that layout.
        return ViewDataBinding.<FragmentMineMusicBinding>inflateInternal(inflater, R.layout.fragment_mine_music, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMineMusicBinding>inflateInternal(inflater, R.layout.fragment_mine_music, null, false, component);
    }

    public static FragmentMineMusicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineMusicBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library finds for the view, so the view must come from
        // fragment_mine_music.
        return (FragmentMineMusicBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine_music);
    }

    @Nullable
    public MineMusicViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MineMusicViewModel viewModel);
}

/*
 * Gives typed access to the views of the fragment_apply_like_music layout and to the
 * LikeMusicViewModel bound to it. Each static inflate and bind overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. Those overloads end in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * result is cast to this type. The view fields are fixed once in the constructor. mViewModel is
 * meant to change through the abstract setViewModel, which the subclass implements to mark the
 * binding dirty and request a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.store.certificate.music.batch.list.LikeMusicViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentApplyLikeMusicBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RecyclerView musicList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Read by getViewModel and during binding. Assigning it directly skips the dirty bit and
     * rebind that the subclass's setViewModel performs, so change it through setViewModel.
     */
    @Bindable
    public LikeMusicViewModel mViewModel;

    public FragmentApplyLikeMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyButton, ImageView iconView, TextView countText, RecyclerView musicList,
      SmartRefreshLayout refreshLayout) {
        // _localFieldCount is how many observable fields the subclass tracks;
        // FragmentApplyLikeMusicBindingImpl passes 1 for the music list LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.iconView = iconView;
        this.countText = countText;
        this.musicList = musicList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable LikeMusicViewModel viewModel);

    @Nullable
    public LikeMusicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentApplyLikeMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentApplyLikeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApplyLikeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root is only used for layout parameters
        // and the hierarchy stays detached.
        return ViewDataBinding.<FragmentApplyLikeMusicBinding>inflateInternal(inflater, R.layout.fragment_apply_like_music, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentApplyLikeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyLikeMusicBinding>inflateInternal(inflater, R.layout.fragment_apply_like_music, null, false, component);
    }

    public static FragmentApplyLikeMusicBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApplyLikeMusicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentApplyLikeMusicBinding)bind(component, view, R.layout.fragment_apply_like_music);
    }
}

/*
 * Holds typed references to the views of the fragment_like_music_list layout (two text views, an
 * icon, a RecyclerView and a SmartRefreshLayout) and to the LikeMusicListViewModel it displays. A
 * subclass supplies setViewModel and the code that pushes model values into these views. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout. They pass the default DataBindingComponent unless the caller gives one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.store.disc.choose.list.LikeMusicListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLikeMusicListBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView mySunoList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * This field is public, but the implementation's setViewModel also sets a dirty bit and
     * requests a rebind, and a direct write to the field skips both.
     */
    @Bindable
    public LikeMusicListViewModel mViewModel;

    public FragmentLikeMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionText, ImageView actionIcon, TextView titleText, RecyclerView mySunoList,
            SmartRefreshLayout refreshLayout) {
        // _localFieldCount is the number of observable slots the base class tracks; the
        // implementation passes 1, for the model's list.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.mySunoList = mySunoList;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations store the model in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable LikeMusicListViewModel viewModel);
    @Nullable
    public LikeMusicListViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static FragmentLikeMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated hierarchy is added to root only when attachToRoot is true; otherwise root
    // serves only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentLikeMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLikeMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLikeMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentLikeMusicListBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_like_music_list, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentLikeMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return (FragmentLikeMusicListBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_like_music_list, null, false, _bindingComponent);
  }
  @Deprecated
  public static FragmentLikeMusicListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentLikeMusicListBinding)ViewDataBinding.bind(_bindingComponent, view, com.prisavia.music.R.layout.fragment_like_music_list);
  }
}

/*
 * Holds typed references to the views of the fragment_like_mv layout (two text views, an icon, a
 * RecyclerView and a SmartRefreshLayout) and to the LikeMVViewModel it displays. A subclass
 * implements setViewModel and the code that fills these views from the model. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout. They use the default DataBindingComponent when no component is given.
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

import com.prisavia.music.module.store.certificate.mv.batch.list.LikeMVViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLikeMvBinding extends ViewDataBinding {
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
     * This field is public, but a direct write skips the dirty bit and rebind request that the
     * implementation's setViewModel adds.
     */
    @Bindable
    public LikeMVViewModel mViewModel;

    public FragmentLikeMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionText, ImageView actionIcon, TextView titleText, RecyclerView mySunoList,
            SmartRefreshLayout refreshLayout) {
        // The implementation passes 1 here, for the single observed list slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.mySunoList = mySunoList;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations keep the model in mViewModel, which is the field getViewModel returns.
     */
    public abstract void setViewModel(@Nullable LikeMVViewModel viewModel);
    @Nullable
    public LikeMVViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static FragmentLikeMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The hierarchy is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentLikeMvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an already inflated view of this layout; nothing is inflated.
   */
  public static FragmentLikeMvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLikeMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentLikeMvBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_like_mv, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentLikeMvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return (FragmentLikeMvBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.fragment_like_mv, null, false, _bindingComponent);
  }
  @Deprecated
  public static FragmentLikeMvBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentLikeMvBinding)ViewDataBinding.bind(_bindingComponent, view, com.prisavia.music.R.layout.fragment_like_mv);
  }
}

/*
 * Base binding for fragment_member_center. It exposes the layout's views, five nested bindings for
 * included store layouts, and two bindable view-model references. The constructor only stores what
 * it is handed. The static factories inflate or bind the layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The view models are read through plain
 * getters, and writes go through abstract setters that a subclass must supply.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Each Layout…Binding field is the binding object of an included layout rather than a view; the
   * included layout's own views are reached through it.
   */
  @NonNull
  public final LayoutStoreV2BottomAreaBinding bottomAreaBinding;

  @NonNull
  public final LayoutStoreV2GoodsListBinding goodsListBinding;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutStoreV2EquityComparisonBinding equityComparisonBinding;

  @NonNull
  public final LayoutStoreV2PayMethodBinding payMethodBinding;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LayoutStoreV2UserInfoBinding userInfoBinding;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextureView textureView;

  /**
   * The constructor never assigns these two fields, so they stay null until a subclass sets them,
   * and the getters return them directly.
   */
  @Bindable
  public StoreV2ViewModel mStoreViewModel;

  @Bindable
  public MemberCenterViewModel mMemberCenterViewModel;

  /**
   * Each argument is stored unchanged, without checks, into the field of the same name.
   */
  public FragmentMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LayoutStoreV2BottomAreaBinding bottomAreaBinding,
      LayoutStoreV2GoodsListBinding goodsListBinding, FrameLayout frameLayout,
      ConstraintLayout constraintLayout, LayoutStoreV2EquityComparisonBinding equityComparisonBinding,
      LayoutStoreV2PayMethodBinding payMethodBinding, TextView titleTextView,
      NestedScrollView nestedScrollView, TextView subtitleTextView, Toolbar toolbar,
      LayoutStoreV2UserInfoBinding userInfoBinding, ImageView imageView,
      TextureView textureView) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomAreaBinding = bottomAreaBinding;
    this.goodsListBinding = goodsListBinding;
    this.frameLayout = frameLayout;
    this.constraintLayout = constraintLayout;
    this.equityComparisonBinding = equityComparisonBinding;
    this.payMethodBinding = payMethodBinding;
    this.titleTextView = titleTextView;
    this.nestedScrollView = nestedScrollView;
    this.subtitleTextView = subtitleTextView;
    this.toolbar = toolbar;
    this.userInfoBinding = userInfoBinding;
    this.imageView = imageView;
    this.textureView = textureView;
  }

  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_member_center under the optional parent. attachToRoot decides whether the
    // new views are added to that parent.
    return ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_member_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_member_center, null, false, component);
  }

  public static FragmentMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from fragment_member_center.
    return (FragmentMemberCenterBinding)bind(component, view, com.prisavia.music.R.layout.fragment_member_center);
  }

  @Nullable
  public StoreV2ViewModel getStoreViewModel() {
    return mStoreViewModel;
  }

  @Nullable
  public MemberCenterViewModel getMemberCenterViewModel() {
    return mMemberCenterViewModel;
  }

  /**
   * Left abstract, so the concrete binding decides how a new view model is stored and whether a
   * rebind follows.
   */
  public abstract void setStoreViewModel(@Nullable StoreV2ViewModel storeViewModel);

  public abstract void setMemberCenterViewModel(@Nullable MemberCenterViewModel memberCenterViewModel);
}

/*
 * Maps the fragment_user_profile layout onto typed view fields and five bindable variables, with
 * the variable setters left abstract for FragmentUserProfileBindingImpl to fill in. The static
 * inflate and bind methods build an instance from the layout id through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Each getter returns whatever the setter last stored in
 * the matching public field, so a value reads back as soon as it is set, before any rebind has
 * run.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.MineV2ViewModel;
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;
import com.prisavia.music.widget.InterceptTouchLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;

/**
 * All view fields are final and set only by the constructor, so a layout change means changing
 * both the field list and the constructor's parameter order.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy rather than the view itself, because the stub may not be inflated yet; the
   * Impl only pushes variables into its binding after isInflated() returns true.
   */
  @NonNull
  public final ViewStubProxy actionBtnLayoutStub;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View backgroundColorOverlay;

  @NonNull
  public final ImageView backgroundImg;

  /**
   * The Impl calls setIntercept on this view whenever interceptTouch changes.
   */
  @NonNull
  public final InterceptTouchLayout interceptTouchLayout;

  @NonNull
  public final ViewStubProxy mineV2FuncCenterStub;

  @NonNull
  public final ViewStubProxy mineV2TopBarStub;

  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewStubProxy userProfileTopBarStub;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Boxed so it can be null; the Impl unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  public Boolean interceptTouch;

  @Bindable
  public UserProfileViewModel userProfileViewModel;

  /**
   * Besides its own uses, this also chooses which stub containers the Impl allows to inflate.
   */
  @Bindable
  public Boolean showEmpty;

  @Bindable
  public Boolean followed;

  @Bindable
  public MineV2ViewModel mineViewModel;

  /**
   * Each argument is stored in the field of the same name, and the Impl passes views by
   * bindings-array slot in exactly this order, so reordering parameters would swap views without a
   * compile error wherever the types match.
   */
  public FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy actionBtnLayoutStub, AppBarLayout appBarLayout,
      View backgroundColorOverlay, ImageView backgroundImg,
      InterceptTouchLayout interceptTouchLayout, ViewStubProxy mineV2FuncCenterStub,
      ViewStubProxy mineV2TopBarStub, View statusBarPlaceholder, TabLayout tabLayout,
      ViewStubProxy userProfileTopBarStub, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnLayoutStub = actionBtnLayoutStub;
    this.appBarLayout = appBarLayout;
    this.backgroundColorOverlay = backgroundColorOverlay;
    this.backgroundImg = backgroundImg;
    this.interceptTouchLayout = interceptTouchLayout;
    this.mineV2FuncCenterStub = mineV2FuncCenterStub;
    this.mineV2TopBarStub = mineV2TopBarStub;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.tabLayout = tabLayout;
    this.userProfileTopBarStub = userProfileTopBarStub;
    this.viewPager = viewPager;
  }

  /**
   * The Impl's setter stores the value, marks its dirty bit and requests a rebind, so views change
   * on a later pass, not inside this call.
   */
  public abstract void setInterceptTouch(@Nullable Boolean interceptTouch);

  @Nullable
  public Boolean getInterceptTouch() {
    return interceptTouch;
  }

  public abstract void setUserProfileViewModel(@Nullable UserProfileViewModel userProfileViewModel);

  @Nullable
  public UserProfileViewModel getUserProfileViewModel() {
    return userProfileViewModel;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return showEmpty;
  }

  public abstract void setFollowed(@Nullable Boolean followed);

  @Nullable
  public Boolean getFollowed() {
    return followed;
  }

  public abstract void setMineViewModel(@Nullable MineV2ViewModel mineViewModel);

  @Nullable
  public MineV2ViewModel getMineViewModel() {
    return mineViewModel;
  }

  /**
   * Passes a null root and false, so the inflated view is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view by looking it up against R.layout.fragment_user_profile.
   */
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout.
    return (FragmentUserProfileBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_profile);
  }
}

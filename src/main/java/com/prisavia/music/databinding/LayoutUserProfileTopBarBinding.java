/*
 * Declares the binding for the profile top bar layout: the two views it exposes, the view model
 * and followed variables, and static factories that inflate that layout or bind a view built from
 * it. LayoutUserProfileTopBarBindingImpl overrides the abstract setters, which mark data dirty and
 * schedule a rebind. The getters return the stored @Bindable fields unchanged. Every inflate
 * overload passes through ViewDataBinding.inflateInternal and every bind overload through
 * ViewDataBinding.bind, both keyed by the same layout resource.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutUserProfileTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final ImageView backButton;

  /**
   * The implementation's click handler reads this when a button is tapped. While it is null, taps
   * do nothing.
   */
  @Bindable
  public UserProfileViewModel mViewModel;

  /**
   * It is boxed so it can be null. The implementation unboxes null as false.
   */
  @Bindable
  public Boolean mFollowed;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   * LayoutUserProfileTopBarBindingImpl passes 0.
   */
  public LayoutUserProfileTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView followButton, ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.backButton = backButton;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFollowed(@Nullable Boolean followed);

  @Nullable
  public Boolean getFollowed() {
    return mFollowed;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's process-wide default component.
   */
  @NonNull
  public static LayoutUserProfileTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfileTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths resolve the layout through
    // R.layout.layout_user_profile_top_bar. That layout must produce this binding
    // type for the cast to hold.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profile_top_bar, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, with a null parent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserProfileTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profile_top_bar, null, false, component);
  }

  @NonNull
  public static LayoutUserProfileTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that was already inflated from layout_user_profile_top_bar. The two-argument
   * overload casts the result to this type.
   */
  public static LayoutUserProfileTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserProfileTopBarBinding)bind(component, view, R.layout.layout_user_profile_top_bar);
  }
}

/*
 * Declares the binding for the profile work-action row: actionButton as a field, the viewModel and
 * selected variables, and static factories that inflate that layout or bind a view built from it.
 * LayoutUserProfileWorkActionLayoutBindingImpl supplies the setters and holds the other buttons.
 * The getters return the stored @Bindable fields unchanged. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both keyed
 * by the same layout resource.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

public abstract class LayoutUserProfileWorkActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionButton;

  @Bindable
  public UserProfileViewModel mViewModel;

  /**
   * It is boxed, so it may be null.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The implementation
   * passes 2, one for each LiveData it watches.
   */
  public LayoutUserProfileWorkActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutUserProfileWorkActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserProfileWorkActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use R.layout.layout_user_profile_work_action_layout, which
    // must produce this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profile_work_action_layout, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, with no parent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserProfileWorkActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_profile_work_action_layout, null, false, component);
  }

  @NonNull
  public static LayoutUserProfileWorkActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the default component. The two-argument overload casts
   * the result to this type.
   */
  public static LayoutUserProfileWorkActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserProfileWorkActionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUserProfileWorkActionLayoutBinding)bind(component, view, R.layout.layout_user_profile_work_action_layout);
  }
}

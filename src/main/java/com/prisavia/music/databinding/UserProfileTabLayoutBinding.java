/*
 * Declares the typed handle for user_profile_tab_layout: a single text view plus two bindable
 * variables, a nullable selected flag and a FragmentTab named user. Both setters are abstract, and
 * the getters return the m-fields directly. The inflate and bind overloads route to the
 * ViewDataBinding helpers with R.layout.user_profile_tab_layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.FragmentTab;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class UserProfileTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  /**
   * The flag is boxed and may be null; the concrete binding unboxes it with null treated as false.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * The concrete binding reads this tab's tab id and uses it as the string resource for the text.
   */
  @Bindable
  public FragmentTab mUser;

  /**
   * The concrete binding passes 0 for _localFieldCount, because it watches no observable fields.
   */
  public UserProfileTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  public abstract void setUser(@Nullable FragmentTab user);

  @Nullable
  public FragmentTab getUser() {
    return mUser;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static UserProfileTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<UserProfileTabLayoutBinding>inflateInternal(inflater, R.layout.user_profile_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserProfileTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates detached: the root is neither added to a parent nor given a parent's
    // layout parameters.
    return ViewDataBinding.<UserProfileTabLayoutBinding>inflateInternal(inflater, R.layout.user_profile_tab_layout, null, false, component);
  }

  public static UserProfileTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_profile_tab_layout.
    return (UserProfileTabLayoutBinding)bind(component, view, R.layout.user_profile_tab_layout);
  }
}

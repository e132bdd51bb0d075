/*
 * Declares a binding for the reword lyric bottom action bar layout. It exposes no view fields and
 * only carries a RewordLyricEditViewModel for a concrete subclass to apply. Its static inflate and
 * bind factories end in ViewDataBinding with R.layout.activity_reword_lyric_bottom_action_bar; the
 * ones without a component argument pass DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel;

public abstract class ActivityRewordLyricBottomActionBarBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  public RewordLyricEditViewModel mViewModel;

  /**
   * Only passes the observable slot count to ViewDataBinding, since there are no views to store.
   */
  public ActivityRewordLyricBottomActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RewordLyricEditViewModel viewModel);

  @Nullable
  public RewordLyricEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityRewordLyricBottomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewordLyricBottomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewordLyricBottomActionBarBinding>inflateInternal(inflater, R.layout.activity_reword_lyric_bottom_action_bar, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, so the caller must add getRoot() to a parent.
   */
  @NonNull
  public static ActivityRewordLyricBottomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewordLyricBottomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewordLyricBottomActionBarBinding>inflateInternal(inflater, R.layout.activity_reword_lyric_bottom_action_bar, null, false, component);
  }

  public static ActivityRewordLyricBottomActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewordLyricBottomActionBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ActivityRewordLyricBottomActionBarBinding)ViewDataBinding.bind(component, view, R.layout.activity_reword_lyric_bottom_action_bar);
  }

  public ActivityRewordLyricBottomActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

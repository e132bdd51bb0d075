package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Base type for dialog_app_update. It holds six views and seven bindable values. The values use
 * boxed Integer and Boolean types, so each one is null until its setter runs.
 */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final View mBackgroundView;

  @NonNull
  public final ImageView mIconView;

  @NonNull
  public final ConstraintLayout mRootLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView mContentText;

  @NonNull
  public final ImageView mCloseIcon;

  /**
   * Reading any of these fields returns null until the matching setter has been called.
   */
  @Bindable
  public Integer mVersionCode;

  @Bindable
  public Boolean mForceUpdate;

  @Bindable
  public String mVersionName;

  @Bindable
  public Boolean mShowProgress;

  @Bindable
  public View.OnClickListener mConfirmListener;

  @Bindable
  public View.OnClickListener mCancelListener;

  @Bindable
  public String mUpdateContent;

  /**
   * The view arguments must keep this order. The implementation passes them by position from its
   * bindings array.
   */
  public DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mBackgroundView, ImageView mIconView, ConstraintLayout mRootLayout,
      ProgressBar mProgressBar, TextView mContentText, ImageView mCloseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackgroundView = mBackgroundView;
    this.mIconView = mIconView;
    this.mRootLayout = mRootLayout;
    this.mProgressBar = mProgressBar;
    this.mContentText = mContentText;
    this.mCloseIcon = mCloseIcon;
  }

  /**
   * The setters are abstract. Each implementation stores the value, marks a dirty bit and requests
   * a rebind.
   */
  public abstract void setVersionName(@Nullable String versionName);

  @Nullable
  public String getVersionName() {
    return mVersionName;
  }

  public abstract void setUpdateContent(@Nullable String updateContent);

  @Nullable
  public String getUpdateContent() {
    return mUpdateContent;
  }

  public abstract void setVersionCode(@Nullable Integer versionCode);

  @Nullable
  public Integer getVersionCode() {
    return mVersionCode;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return mConfirmListener;
  }

  public abstract void setForceUpdate(@Nullable Boolean forceUpdate);

  @Nullable
  public Boolean getForceUpdate() {
    return mForceUpdate;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return mCancelListener;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an {@code Object}.
   * @param inflater a {@link android.view.LayoutInflater} instance that is used to inflate
   * views of this layout
   * @param root Optional view to be the parent of the generated hierarchy.
   * @param attachToRoot {@code true} to attach and inflate views starting from root.
   * @return The ViewDataBinding corresponding to the inflated layout
   */
  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_app_update, root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the binding component as an {@code Object}.
   * @param inflater a {@link android.view.LayoutInflater} instance that is used to inflate
   * views of this layout
   * @return The ViewDataBinding corresponding to the inflated layout
   */
  @Deprecated
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is not attached to anything.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_app_update, null, false, bindingComponent);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an {@code Object}.
   * @param view the root view of the inflated layout.
   * @return The ViewDataBinding corresponding to the inflated layout
   */
  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from dialog_app_update.
    return (DialogAppUpdateBinding)bind(bindingComponent, view, com.prisavia.music.R.layout.dialog_app_update);
  }
}

/*
 * Abstract data-binding holder for the activity_mv4_edit_inspiration layout. It exposes eight of
 * the layout's views as final fields and a bindable Mv4EditInspirationViewModel. A concrete
 * subclass locates the views, passes them to the constructor and implements setViewModel. The
 * static inflate and bind overloads hand this layout's resource id to ViewDataBinding, falling
 * back to DataBindingUtil's default component when the caller gives none.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationViewModel;
import com.prisavia.music.module.creation.mv4.util.mention.MentionEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityMv4EditInspirationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView btnRegenerate;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divideLine;

  @NonNull
  public final MentionEditText etInspiration;

  @NonNull
  public final AppCompatImageView ivAt;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final FrameLayout topSpace;

  /**
   * Bound model, written by the subclass's setViewModel and returned by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  public Mv4EditInspirationViewModel viewModel;

  /**
   * Views arrive already cast from the subclass's bindings array. _localFieldCount is the number
   * of observable fields the subclass tracks, which it passes as 0.
   */
  public ActivityMv4EditInspirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnConfirm, TextView btnRegenerate, View divideLine,
      MentionEditText etInspiration, AppCompatImageView ivAt, ConstraintLayout layoutBottom,
      Toolbar toolBar, FrameLayout topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRegenerate = btnRegenerate;
    this.divideLine = divideLine;
    this.etInspiration = etInspiration;
    this.ivAt = ivAt;
    this.layoutBottom = layoutBottom;
    this.toolBar = toolBar;
    this.topSpace = topSpace;
  }

  /**
   * Implementations store the model and request a rebind. Setting the field directly would skip
   * that request.
   */
  public abstract void setViewModel(@Nullable Mv4EditInspirationViewModel viewModel);

  @Nullable
  public Mv4EditInspirationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMv4EditInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMv4EditInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: when attachToRoot is true the inflated
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMv4EditInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads call inflateInternal with the same layout id. A non-null
    // component supplies custom binding adapters.
    return ViewDataBinding.<ActivityMv4EditInspirationBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_edit_inspiration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMv4EditInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMv4EditInspirationBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_edit_inspiration, null, false, component);
  }

  public static ActivityMv4EditInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMv4EditInspirationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated. The layout id lets the binding mapper choose this
    // binding class for it.
    return (ActivityMv4EditInspirationBinding)bind(component, view, com.prisavia.music.R.layout.activity_mv4_edit_inspiration);
  }
}

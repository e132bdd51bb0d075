/*
 * Declares the typed binding for the dialog_unfollow layout. It exposes a ShapeView and a message
 * text view and holds confirm and cancel click-listener variables. The listener setters are
 * abstract, so attaching a listener to a view happens in a subclass, while the getters only return
 * the stored fields. The static factories inflate or bind against R.layout.dialog_unfollow and use
 * DataBindingUtil's default component when none is supplied.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogUnfollowBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The subclass setter writes this and getConfirmClickListener returns it. Null is accepted.
   */
  @Bindable
  public View.OnClickListener mConfirmClickListener;

  /**
   * This is stored apart from the confirm listener. Only the subclass setter changes it, and
   * getCancelClickListener reads it.
   */
  @Bindable
  public View.OnClickListener mCancelClickListener;

  /**
   * Only two views are passed in, and neither listener has a view field in this class.
   */
  public DialogUnfollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView shapeView, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeView = shapeView;
    this.messageText = messageText;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  @NonNull
  public static DialogUnfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root.
    return ViewDataBinding.<DialogUnfollowBinding>inflateInternal(inflater, R.layout.dialog_unfollow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnfollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are passed, so the caller must place the returned root.
    return ViewDataBinding.<DialogUnfollowBinding>inflateInternal(inflater, R.layout.dialog_unfollow, null, false, component);
  }

  public static DialogUnfollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnfollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding, and the cast narrows the base ViewDataBinding
    // result to this type.
    return (DialogUnfollowBinding)bind(component, view, R.layout.dialog_unfollow);
  }
}

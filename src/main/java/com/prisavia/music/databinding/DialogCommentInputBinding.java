/*
 * Abstract data-binding class for the dialog_comment_input layout, holding its confirm text view,
 * comment edit text, item container and root layout; it declares no bindable variables. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout, using DataBindingUtil's default component when none is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCommentInputBinding extends ViewDataBinding {
  /**
   * The views are final and set once by the constructor from the views the subclass maps out of
   * the layout.
   */
  @NonNull
  public final ShapeTextView confirmTextView;

  @NonNull
  public final ShapeEditText etComment;

  @NonNull
  public final ShapeConstraintLayout itemView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  public DialogCommentInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView confirmTextView, ShapeEditText etComment, ShapeConstraintLayout itemView,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.etComment = etComment;
    this.itemView = itemView;
    this.rootLayout = rootLayout;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogCommentInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and may be null.
   */
  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_input, null, false, component);
  }

  @Deprecated
  public static DialogCommentInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentInputBinding)ViewDataBinding.bind(component, view, R.layout.dialog_comment_input);
  }
}

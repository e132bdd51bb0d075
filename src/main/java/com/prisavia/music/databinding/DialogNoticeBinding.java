/*
 * Binds the dialog_notice layout to a notice string and a click listener, keeping final references
 * to its container, content, confirm-button and title views. Setters are abstract, so the subclass
 * can flag changes and rebind. Every inflate and bind overload reaches ViewDataBinding with this
 * layout's id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogNoticeBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final ConstraintLayout bgNoticeDialogContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView noticeConfirmButton;

  /**
   * Shown in contentText on binding. Assign it with setNoticeText, since a direct write is not
   * flagged for rebind.
   */
  @Bindable
  public String mNoticeText;

  @NonNull
  public final TextView titleText;

  /**
   * Each view comes from the subclass's bindings array in this order. titleText is the view with
   * id notice_title_text.
   */
  public DialogNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgNoticeDialogContainer, TextView contentText,
      TextView noticeConfirmButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNoticeDialogContainer = bgNoticeDialogContainer;
    this.contentText = contentText;
    this.noticeConfirmButton = noticeConfirmButton;
    this.titleText = titleText;
  }

  /**
   * The implementation attaches this to noticeConfirmButton through a debounced adapter.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Null is allowed and is passed to the text adapter as is.
   */
  public abstract void setNoticeText(@Nullable String noticeText);

  @Nullable
  public String getNoticeText() {
    return mNoticeText;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the views to root. False uses root only for layout parameters.
   */
  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notice, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated dialog_notice layout.
   */
  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogNoticeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_notice);
  }
}

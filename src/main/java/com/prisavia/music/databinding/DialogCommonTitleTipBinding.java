/*
 * Declares the typed handle to the dialog_common_title_tip layout. It holds four view fields (the
 * guideline, the bottom button row, and the content and title texts) and seven bindable values:
 * title, content, content visibility, and the left and right texts and click listeners. The
 * setters are abstract: DialogCommonTitleTipBindingImpl stores each value and schedules a rebind,
 * while the getters here only read the stored fields. Instances come from inflate or bind, which
 * hand the layout id to ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCommonTitleTipBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  @Bindable
  public String mContent;

  @Bindable
  public String mRightText;

  @Bindable
  public View.OnClickListener mRightClickListener;

  @Bindable
  public View.OnClickListener mLeftClickListener;

  @Bindable
  public Boolean mContentVisible;

  @Bindable
  public String mTitle;

  @Bindable
  public String mLeftText;

  /**
   * The view arguments arrive already located in the inflated layout. _localFieldCount is the
   * number of observable fields the subclass watches, which is zero for
   * DialogCommonTitleTipBindingImpl.
   */
  public DialogCommonTitleTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, LinearLayout bottomLayout, AppCompatTextView contentText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.bottomLayout = bottomLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  /**
   * Each implementation in DialogCommonTitleTipBindingImpl sets one dirty bit, so the next
   * executeBindings rewrites only the views that depend on that value.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setContent(@Nullable String content);

  public abstract void setContentVisible(@Nullable Boolean contentVisible);

  public abstract void setRightClickListener(@Nullable View.OnClickListener rightClickListener);

  public abstract void setLeftText(@Nullable String leftText);

  public abstract void setLeftClickListener(@Nullable View.OnClickListener leftClickListener);

  public abstract void setRightText(@Nullable String rightText);

  /**
   * Returns the value last passed to setContent, or null if none was set. It is never replaced by
   * the default content string the view may be showing.
   */
  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  @Nullable
  public View.OnClickListener getRightClickListener() {
    return mRightClickListener;
  }

  @Nullable
  public View.OnClickListener getLeftClickListener() {
    return mLeftClickListener;
  }

  /**
   * Null until set. The binding treats null as false and passes false to
   * ViewBindingAdapters3.setVisible for the content text.
   */
  @Nullable
  public Boolean getContentVisible() {
    return mContentVisible;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the root only lends layout
   * parameters and the caller attaches the returned root view itself.
   */
  @NonNull
  public static DialogCommonTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTitleTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_common_title_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root neither gets layout parameters from a container
   * nor is attached.
   */
  @NonNull
  public static DialogCommonTitleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTitleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTitleTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_common_title_tip, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_common_title_tip. The cast in the overload below
   * relies on ViewDataBinding choosing the binding class from that layout id.
   */
  public static DialogCommonTitleTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTitleTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTitleTipBinding)bind(component, view, com.prisavia.music.R.layout.dialog_common_title_tip);
  }
}

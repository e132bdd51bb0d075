/*
 * Gives typed access to the views of the dialog_ai_lyrics_guide layout and holds one bindable
 * click listener for its confirm action. Callers get an instance from an inflate overload or from
 * bind, and each of these passes this layout id to ViewDataBinding. The concrete subclass
 * implements setOnConfirmClick and applies the listener to the views. The view fields are fixed at
 * construction, while mOnConfirmClick changes only through the setter.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAiLyricsGuideBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Null until a listener is set; getOnConfirmClick returns it exactly as stored.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener mOnConfirmClick;

  public DialogAiLyricsGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvConfirm, ConstraintLayout layoutRoot, AppCompatImageView ivIcon,
      AppCompatTextView tvTitle, AppCompatTextView tvDesc) {
    // The views arrive already located in the inflated hierarchy, so the constructor only stores
    // them; _localFieldCount goes to the base class, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.layoutRoot = layoutRoot;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

  @Nullable
  public View.OnClickListener getOnConfirmClick() {
    return mOnConfirmClick;
  }

  @NonNull
  public static DialogAiLyricsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so its layout params are not resolved against
    // a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiLyricsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiLyricsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiLyricsGuideBinding>inflateInternal(inflater, R.layout.dialog_ai_lyrics_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAiLyricsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiLyricsGuideBinding>inflateInternal(inflater, R.layout.dialog_ai_lyrics_guide, null, false, component);
  }

  public static DialogAiLyricsGuideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiLyricsGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy that was inflated elsewhere instead of inflating a new one; the cast
    // relies on the view coming from this layout.
    return (DialogAiLyricsGuideBinding)bind(component, view, R.layout.dialog_ai_lyrics_guide);
  }
}

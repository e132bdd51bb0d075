/*
 * Abstract data binding for the dialog_image_error_tip layout. It holds an icon, the tip text view
 * and three spacers, plus two bindable values: a click listener and an error tip string. The
 * setters are abstract, so updates go through a subclass, while the getters only read the public
 * fields. Static factories resolve the default component when none is given and pass this layout
 * id to inflateInternal or bind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * 错误提示
 */
public abstract class DialogImageErrorTipBinding extends ViewDataBinding {
  /**
   * Implementations store the listener; getClickListener reads back whatever they stored.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * A null tip is allowed by the annotation.
   */
  public abstract void setErrorTip(@Nullable String errorTip);

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Space spaceFirst;

  @NonNull
  public final Space spaceSecond;

  @NonNull
  public final Space spaceThird;

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public String getErrorTip() {
    return errorTip;
  }

  /**
   * The parent takes the component, the root and the observed-field count, and the five views are
   * stored as given.
   */
  public DialogImageErrorTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tipText, Space spaceFirst, Space spaceSecond, Space spaceThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tipText = tipText;
    this.spaceFirst = spaceFirst;
    this.spaceSecond = spaceSecond;
    this.spaceThird = spaceThird;
  }

  @Bindable
  public View.OnClickListener clickListener;
  /**
   * Stays null until setErrorTip runs; assigning it directly bypasses that setter.
   */
  @Bindable
  public String errorTip;

  @NonNull
  public static DialogImageErrorTipBinding inflate(@NonNull LayoutInflater which) {
    return inflate(which, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageErrorTipBinding inflate(@NonNull LayoutInflater which,
      @Nullable ViewGroup root, boolean attachRoot) {
    // Passes the default component to the four-argument overload, which inflates under root.
    return inflate(which, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageErrorTipBinding inflate(@NonNull LayoutInflater which,
      @Nullable ViewGroup root, boolean attachRoot, @Nullable Object c) {
    return inflateInternal(which, R.layout.dialog_image_error_tip, root, attachRoot, c);
  }

  @Deprecated
  @NonNull
  public static DialogImageErrorTipBinding inflate(@NonNull LayoutInflater which,
      @Nullable Object c) {
    // A null parent and false return a detached tree.
    return inflateInternal(which, R.layout.dialog_image_error_tip, null, false, c);
  }

  public static DialogImageErrorTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageErrorTipBinding bind(@NonNull View view, @Nullable Object c) {
    // Narrows the base-class result for this layout id to this binding type.
    return (DialogImageErrorTipBinding) bind(c, view, R.layout.dialog_image_error_tip);
  }
}

/*
 * Declares the typed binding for the dialog_trot layout: a background ConstraintLayout, primary
 * and secondary text views and an icon image. It also holds four variables, a title string and
 * three click listeners. The subclass implements the abstract setters, and the getters return the
 * stored fields. The static inflate and bind factories target R.layout.dialog_trot and substitute
 * DataBindingUtil's default component when none is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogTrotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgContainer;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * This is filled from the icon_trot id slot. The icon click listener is attached by the subclass
   * to a separate image view, not to this one.
   */
  @NonNull
  public final ImageView trotIcon;

  /**
   * The subclass shows this in a title view that this class does not expose. Null is accepted and
   * passed on unchanged.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public View.OnClickListener mPrimaryClickListener;

  @Bindable
  public View.OnClickListener mSecondaryClickListener;

  @Bindable
  public View.OnClickListener mIconClickListener;

  /**
   * primaryText and secondaryText share a type, so swapping those arguments would compile and
   * mis-bind the listeners.
   */
  public DialogTrotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgContainer, TextView primaryText, TextView secondaryText,
      ImageView trotIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContainer = bgContainer;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.trotIcon = trotIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrimaryClickListener(
      @Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return mPrimaryClickListener;
  }

  public abstract void setSecondaryClickListener(
      @Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return mSecondaryClickListener;
  }

  public abstract void setIconClickListener(@Nullable View.OnClickListener iconClickListener);

  @Nullable
  public View.OnClickListener getIconClickListener() {
    return mIconClickListener;
  }

  @NonNull
  public static DialogTrotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is not added to root, and the caller places it.
    return ViewDataBinding.<DialogTrotBinding>inflateInternal(inflater, R.layout.dialog_trot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTrotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogTrotBinding>inflateInternal(inflater, R.layout.dialog_trot, null, false, component);
  }

  public static DialogTrotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding, and the cast narrows the base ViewDataBinding
    // result.
    return (DialogTrotBinding)bind(component, view, R.layout.dialog_trot);
  }
}

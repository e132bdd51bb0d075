/*
 * Declares the typed binding for the in-app notification layout. It holds three view fields
 * (message text, close button, status icon) fixed at construction, and four @Bindable values: a
 * message, a root click listener, an icon click listener and an Integer type. The setters are
 * abstract, so the implementing subclass records which value changed and schedules a rebind. Each
 * getter only returns the stored field, which stays null until its setter runs. The factories
 * resolve layout_in_app_notification through the default component like the other layout bindings.
 */
package com.prisavia.music.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutInAppNotificationBinding extends ViewDataBinding {
  @Bindable
  public SpannableStringBuilder mMessage;

  @Bindable
  public View.OnClickListener mRootClickListener;

  @Bindable
  public View.OnClickListener mIconClickListener;

  /**
   * Boxed so it can be null; the implementing class unboxes null to 0 and chooses the notification
   * styling from the number.
   */
  @Bindable
  public Integer mType;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView statusIcon;

  public LayoutInAppNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, ImageView closeButton, ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.closeButton = closeButton;
    this.statusIcon = statusIcon;
  }

  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInAppNotificationBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_in_app_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInAppNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInAppNotificationBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_in_app_notification, null, false, component);
  }

  public static LayoutInAppNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInAppNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInAppNotificationBinding)bind(component, view, com.prisavia.music.R.layout.layout_in_app_notification);
  }

  /**
   * Writing mMessage directly would skip the dirty bit this setter sets, so the text view would
   * not change until the whole binding is invalidated.
   */
  public abstract void setMessage(@Nullable SpannableStringBuilder message);

  @Nullable
  public SpannableStringBuilder getMessage() {
    return mMessage;
  }

  public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

  @Nullable
  public View.OnClickListener getRootClickListener() {
    return mRootClickListener;
  }

  public abstract void setIconClickListener(@Nullable View.OnClickListener iconClickListener);

  @Nullable
  public View.OnClickListener getIconClickListener() {
    return mIconClickListener;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }
}

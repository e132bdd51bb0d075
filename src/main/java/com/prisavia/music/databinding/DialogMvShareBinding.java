/*
 * Declares the view references and five click-listener properties of the dialog_mv_share layout,
 * leaving the listener setters abstract for the implementing binding. The subclass locates the
 * views and passes them to the constructor. Listeners are read through plain getters and written
 * through the abstract setters, which in DialogMvShareBindingImpl store the value, mark a dirty
 * bit and request a rebind. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_mv_share layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMvShareBinding extends ViewDataBinding {
  /**
   * Typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View container;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @Bindable
  public OnClickListener copyListener;

  @Bindable
  public OnClickListener saveListener;

  @Bindable
  public OnClickListener shareListener;

  @Bindable
  public OnClickListener moreListener;

  @Bindable
  public OnClickListener closeListener;

  /**
   * Only the views are stored here; all five listener fields start null until a setter runs.
   */
  public DialogMvShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Returns the field as stored, so it reflects the last setter call even before executeBindings
   * has applied that listener to the views.
   */
  @Nullable
  public OnClickListener getCopyListener() {
    return copyListener;
  }

  /**
   * The concrete binding implements this and each of the other abstract setters by storing the
   * value, marking that listener's dirty bit and scheduling a rebind.
   */
  public abstract void setSaveListener(@Nullable OnClickListener saveListener);

  @Nullable
  public OnClickListener getSaveListener() {
    return saveListener;
  }

  public abstract void setCloseListener(@Nullable OnClickListener closeListener);

  public abstract void setShareListener(@Nullable OnClickListener shareListener);

  @Nullable
  public OnClickListener getShareListener() {
    return shareListener;
  }

  @Nullable
  public OnClickListener getMoreListener() {
    return moreListener;
  }

  public abstract void setMoreListener(@Nullable OnClickListener moreListener);

  @Nullable
  public OnClickListener getCloseListener() {
    return closeListener;
  }

  /**
   * Delegates to the two-argument overload with the default binding component.
   */
  public static DialogMvShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Paired with getCopyListener; the implementation sets bit 0x10 and notifies id 570.
   */
  public abstract void setCopyListener(@Nullable OnClickListener copyListener);

  @NonNull
  public static DialogMvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param root The root view of the inflated layout. Pass {@code null} if you are not attaching
   * the returned layout to a parent view.
   * @param attachToRoot {@code true} to attach the this to its parent at the end of the
   * inflation process; {@code false} otherwise.
   * @param bindingComponent The DataBindingComponent being used.
   */
  @Deprecated
  @NonNull
  public static DialogMvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go unchanged to inflateInternal along with the dialog_mv_share layout
    // id.
    return (DialogMvShareBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_share, root, attachToRoot, bindingComponent);
  }

  /**
   * @param bindingComponent The DataBindingComponent being used.
   */
  @Deprecated
  @NonNull
  public static DialogMvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (DialogMvShareBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_share, null, false, bindingComponent);
  }

  /**
   * @param bindingComponent The DataBindingComponent being used.
   */
  @Deprecated
  public static DialogMvShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from dialog_mv_share instead of inflating a new one.
    return (DialogMvShareBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.dialog_mv_share);
  }

  @NonNull
  public static DialogMvShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}

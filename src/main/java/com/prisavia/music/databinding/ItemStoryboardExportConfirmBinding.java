/*
 * Declares the binding for the item_storyboard_export_confirm layout: five view references, three
 * bindable variables with abstract setters, and static factories that inflate or attach the
 * layout. Each getter returns the value last stored in its field, and the subclass decides how
 * each variable affects the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.MV2Storyboard;

/**
 * Only part of the layout's views are exposed here; the title, duration and offset text views are
 * held by the concrete subclass.
 */
public abstract class ItemStoryboardExportConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, and no binding step
   * writes to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView creditIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView indexText;

  @Bindable
  public View.OnClickListener rootClickListener;

  @Bindable
  public MV2Storyboard storyboard;

  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The views arrive in this fixed order, which the subclass must match when it casts entries from
   * its bindings array.
   */
  public ItemStoryboardExportConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, Guideline guideline, ImageView creditIcon,
      ImageView checkIcon, TextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.guideline = guideline;
    this.creditIcon = creditIcon;
    this.checkIcon = checkIcon;
    this.indexText = indexText;
  }

  public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

  @Nullable
  public View.OnClickListener getRootClickListener() {
    return rootClickListener;
  }

  /**
   * Assigning the public storyboard field directly bypasses the subclass setter, which registers
   * the storyboard for change callbacks.
   */
  public abstract void setStoryboard(@Nullable MV2Storyboard storyboard);

  @Nullable
  public MV2Storyboard getStoryboard() {
    return storyboard;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static ItemStoryboardExportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoryboardExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths use item_storyboard_export_confirm; when attachToRoot is true, the inflated
   * view is also added to root.
   */
  @NonNull
  @Deprecated
  public static ItemStoryboardExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemStoryboardExportConfirmBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_storyboard_export_confirm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemStoryboardExportConfirmBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemStoryboardExportConfirmBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_storyboard_export_confirm, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_storyboard_export_confirm for the cast to
   * succeed.
   */
  public static ItemStoryboardExportConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryboardExportConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemStoryboardExportConfirmBinding) ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.item_storyboard_export_confirm);
  }
}

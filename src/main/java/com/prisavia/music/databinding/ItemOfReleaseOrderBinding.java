/*
 * Abstract data-binding holder for the item_of_release_order layout. It exposes the amount, order
 * number, subtitle, status and title text views, a divider view, and the check and cover images as
 * final fields. Three bindable slots hold an item click listener, a check click listener and the
 * OrderInfo being shown. Subclasses implement the setters that fill these slots, and the getters
 * here only read them back. Instances come from the static inflate and bind helpers, all of which
 * resolve to the same layout resource.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.OrderInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOfReleaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public View.OnClickListener mItemClickListener;

  @Bindable
  public View.OnClickListener mCheckClickListener;

  @Bindable
  public OrderInfo mReleaseOrder;

  /**
   * Stores the child views in the order the subclass passes them; the three bindable fields stay
   * null until their setters run.
   */
  public ItemOfReleaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, View divider, ImageView ivCheck, ImageView ivCover, TextView tvOrderNumber,
      TextView tvSubtitle, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.divider = divider;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSubtitle = tvSubtitle;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setCheckClickListener(@Nullable View.OnClickListener checkClickListener);

  @Nullable
  public View.OnClickListener getCheckClickListener() {
    return mCheckClickListener;
  }

  public abstract void setReleaseOrder(@Nullable OrderInfo releaseOrder);

  @Nullable
  public OrderInfo getReleaseOrder() {
    return mReleaseOrder;
  }

  /**
   * Uses the default binding component with the given parent and attach flag.
   */
  @NonNull
  public static ItemOfReleaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfReleaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfReleaseOrderBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_of_release_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfReleaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the returned root view
   * themselves.
   */
  @NonNull
  @Deprecated
  public static ItemOfReleaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfReleaseOrderBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_of_release_order, null, false, component);
  }

  public static ItemOfReleaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps ViewDataBinding.bind for this layout and casts the result; the view has to be the root
   * of an item_of_release_order layout.
   */
  @Deprecated
  public static ItemOfReleaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfReleaseOrderBinding)bind(component, view, com.prisavia.music.R.layout.item_of_release_order);
  }
}

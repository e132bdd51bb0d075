/*
 * Exposes the views of the item_comment_l3 layout as final fields and holds a PlayerSettings value
 * in mComment for the subclass to bind. The inflate methods create the layout with the default
 * component, and bind wraps a view already inflated from it. Both go through ViewDataBinding with
 * R.layout.item_comment_l3.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PlayerSettings;

public abstract class ItemCommentL3Binding extends ViewDataBinding {
  @NonNull
  public final View topLineView;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView expandView;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View dividerView;

  /**
   * Written by the subclass's setComment and read back unchanged by getComment; null until set.
   */
  @Bindable
  public PlayerSettings mComment;

  /**
   * Stores the views in argument order; _localFieldCount goes to ViewDataBinding as the number of
   * observed slots.
   */
  public ItemCommentL3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLineView, View bottomLineView, TextView expandView, ImageView likeIcon,
      ProgressBar loadingView, TextView contentView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLineView = topLineView;
    this.bottomLineView = bottomLineView;
    this.expandView = expandView;
    this.likeIcon = likeIcon;
    this.loadingView = loadingView;
    this.contentView = contentView;
    this.dividerView = dividerView;
  }

  /**
   * ItemCommentL3BindingImpl stores the value, observes it at local field 0 and schedules a
   * rebind.
   */
  public abstract void setComment(@Nullable PlayerSettings comment);

  @Nullable
  public PlayerSettings getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentL3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentL3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentL3Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_l3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentL3Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_l3, null, false, component);
  }

  /**
   * The view must be the root of item_comment_l3 for the cast to this type to hold.
   */
  public static ItemCommentL3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentL3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentL3Binding)bind(component, view, R.layout.item_comment_l3);
  }
}

/*
 * Exposes the views of the item_comment_l2 layout as final fields and holds the bound
 * CommentPage.Comment in mComment, which the subclass writes through setComment and getComment
 * reads back. The static inflate methods create the layout with the default binding component, and
 * bind attaches to a view already inflated from that layout. Both routes go through
 * ViewDataBinding with R.layout.item_comment_l2.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CommentPage;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemCommentL2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView authorTagTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView expandView;

  /**
   * Null until setComment runs; getComment returns it unchanged.
   */
  @Bindable
  public CommentPage.Comment mComment;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass registers; the view arguments are stored in the order they arrive.
   */
  public ItemCommentL2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView authorTagTv, ConstraintLayout rootLayout, ImageView avatarView,
      ImageView likeIcon, LinearLayout actionLayout, TextView nameView, TextView timeView,
      TextView contentView, TextView dateView, TextView expandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTagTv = authorTagTv;
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.likeIcon = likeIcon;
    this.actionLayout = actionLayout;
    this.nameView = nameView;
    this.timeView = timeView;
    this.contentView = contentView;
    this.dateView = dateView;
    this.expandView = expandView;
  }

  /**
   * The implementation in ItemCommentL2BindingImpl stores the value in mComment, observes it at
   * local field 0 and schedules a rebind.
   */
  public abstract void setComment(@Nullable CommentPage.Comment comment);

  @Nullable
  public CommentPage.Comment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentL2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentL2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentL2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_l2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommentL2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_l2, null, false, component);
  }

  /**
   * The view must be the root of item_comment_l2 for the result to be cast to this type.
   */
  public static ItemCommentL2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentL2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentL2Binding)bind(component, view, R.layout.item_comment_l2);
  }
}

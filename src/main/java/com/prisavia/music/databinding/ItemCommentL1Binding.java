/*
 * Abstract binding for a first-level comment row: it keeps eleven view references from
 * R.layout.item_comment_l1 and one bindable CommentBean whose setter a subclass implements. All
 * the static inflate and bind methods go through ViewDataBinding with that layout. The constructor
 * takes the views in its own parameter order and stores each one in the field of the same name.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CommentData.CommentBean;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCommentL1Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ShapeTextView tagView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView replyText;

  /**
   * mComment is public; a direct write only stores the value, and getComment returns whatever was
   * stored last either way.
   */
  @androidx.databinding.Bindable
  public CommentBean mComment;

  /**
   * tagView comes first in the parameter list although it is declared later among the fields, so a
   * subclass must pass its views in this order.
   */
  public ItemCommentL1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tagView, Barrier barrier, ConstraintLayout rootLayout, ImageView avatarImage,
      ImageView badgeImage, LinearLayout contentLayout, TextView nameText, TextView timeText,
      TextView contentText, TextView likeText, TextView replyText) {
    // _localFieldCount tells the base class how many observed slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
    this.barrier = barrier;
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeText = likeText;
    this.replyText = replyText;
  }

  public abstract void setComment(@Nullable CommentBean comment);

  @Nullable
  public CommentBean getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default from androidx.databinding.DataBindingUtil.getDefaultComponent(); those taking a component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root at once.
    return ViewDataBinding.<ItemCommentL1Binding>inflateInternal(inflater, R.layout.item_comment_l1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentL1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentL1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, so no parent layout params are applied.
    return ViewDataBinding.<ItemCommentL1Binding>inflateInternal(inflater, R.layout.item_comment_l1, null, false, component);
  }

  public static ItemCommentL1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentL1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_comment_l1, the layout id given
    // to ViewDataBinding.bind.
    return (ItemCommentL1Binding)ViewDataBinding.bind(component, view, R.layout.item_comment_l1);
  }
}

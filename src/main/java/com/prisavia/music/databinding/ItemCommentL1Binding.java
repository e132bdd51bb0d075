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
import com.prisavia.music.data.bean.CommentBean;
import com.hjq.shape.view.ShapeTextView;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base class for item_comment_l1. It exposes the row's eleven views and a comment variable, and
 * leaves binding to a generated subclass.
 */
public abstract class ItemCommentL1Binding extends ViewDataBinding {
  @u5dc_2
  public final Barrier barrier;

  @u5dc_2
  public final ConstraintLayout rootLayout;

  @u5dc_2
  public final ImageView avatarImage;

  @u5dc_2
  public final ImageView badgeImage;

  @u5dc_2
  public final LinearLayout contentLayout;

  @u5dc_2
  public final TextView nameText;

  @u5dc_2
  public final TextView timeText;

  @u5dc_2
  public final ShapeTextView tagView;

  @u5dc_2
  public final TextView contentText;

  @u5dc_2
  public final TextView likeText;

  @u5dc_2
  public final TextView replyText;

  @u57d.ucbd_2
  public CommentBean mComment;

  /**
   * The parameter order starts with tagView and differs from the field order, so a subclass must
   * pass its views in this parameter order.
   */
  public ItemCommentL1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tagView, Barrier barrier, ConstraintLayout rootLayout, ImageView avatarImage,
      ImageView badgeImage, LinearLayout contentLayout, TextView nameText, TextView timeText,
      TextView contentText, TextView likeText, TextView replyText) {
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

  /**
   * getComment only returns mComment, so it reflects setComment only if the implementation assigns
   * that field.
   */
  public abstract void setComment(@uf51_2 CommentBean comment);

  @uf51_2
  public CommentBean getComment() {
    return mComment;
  }

  @u5dc_2
  public static ItemCommentL1Binding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default from u57d.u279_2.স(); those taking a component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemCommentL1Binding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ItemCommentL1Binding>inflateInternal(inflater, R.layout.item_comment_l1, root, attachToRoot, component);
  }

  @u5dc_2
  public static ItemCommentL1Binding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemCommentL1Binding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemCommentL1Binding>inflateInternal(inflater, R.layout.item_comment_l1, null, false, component);
  }

  public static ItemCommentL1Binding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemCommentL1Binding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast assumes the view was inflated from item_comment_l1.
    return (ItemCommentL1Binding)ViewDataBinding.bind(component, view, R.layout.item_comment_l1);
  }
}

/*
 * Abstract data-binding class for the dialog_comment_bottom_sheet layout: it exposes about two
 * dozen views of the sheet and one bindable CommentBean, mViewData. The static inflate and bind
 * factories all delegate to ViewDataBinding with that layout, falling back to DataBindingUtil's
 * default component. The constructor only stores the views it is given; the subclass maps the
 * inflated layout, casts each node and passes them in a fixed order. setViewData is abstract so
 * the subclass can observe the bean and rebind the avatar, name, content and time views when it
 * changes.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.CommentData.CommentBean;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCommentBottomSheetBinding extends ViewDataBinding {
  /**
   * Read by the subclass in executeBindings; set it through setViewData so the bean is observed
   * and a rebind is requested.
   */
  @Bindable
  public CommentBean mViewData;

  @NonNull
  public final LinearLayout appBarHeaderContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout authorLayout;

  @NonNull
  public final View authorLayoutLine;

  @NonNull
  public final ShapeTextView authorTv;

  @NonNull
  public final ShapeTextView btnRetry;

  /**
   * The root of the layout, taken from index 0 of the mapped views.
   */
  @NonNull
  public final FrameLayout commentCfy;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final LinearLayout inputContainerLayout;

  /**
   * Loaded by the subclass from the bean's head image URL, with ic_default_app_icon for both
   * placeholder drawables.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final View lineView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView sendContendTv;

  @NonNull
  public final ShapeTextView sendTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Filled with the bean's content; with a null bean or null content the text is set to null.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Shows the bean's user name; the flag passed to ViewBindingAdapters3.setVisible for this view
   * is true only when the content is non-empty.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Filled with the bean's create time.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvNoNetwork;

  /**
   * _localFieldCount is 1 in the subclass, which reserves the observer slot that mViewData uses.
   */
  public DialogCommentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appBarHeaderContainer, AppBarLayout appBarLayout,
      ConstraintLayout authorLayout, View authorLayoutLine, ShapeTextView authorTv,
      ShapeTextView btnRetry, FrameLayout commentCfy, CoordinatorLayout coordinatorLayout,
      ConstraintLayout emptyCl, LinearLayout inputContainerLayout, ImageView ivAvatar,
      ImageView ivClose, ImageView ivNoNetwork, View lineView, SmartRefreshLayout refreshLayout,
      RecyclerView rv, ShapeTextView sendContendTv, ShapeTextView sendTv, TextView titleTv,
      TextView tvContent, TextView tvName, TextView tvTime, TextView tvNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarHeaderContainer = appBarHeaderContainer;
    this.appBarLayout = appBarLayout;
    this.authorLayout = authorLayout;
    this.authorLayoutLine = authorLayoutLine;
    this.authorTv = authorTv;
    this.btnRetry = btnRetry;
    this.commentCfy = commentCfy;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyCl = emptyCl;
    this.inputContainerLayout = inputContainerLayout;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivNoNetwork = ivNoNetwork;
    this.lineView = lineView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.sendContendTv = sendContendTv;
    this.sendTv = sendTv;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvNoNetwork = tvNoNetwork;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogCommentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and can be null.
   */
  @NonNull
  public static DialogCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static DialogCommentBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.dialog_comment_bottom_sheet);
  }

  /**
   * The subclass registers the new bean in observer slot 0 before storing it, so notifications
   * from the previous bean stop reaching this binding.
   */
  public abstract void setViewData(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getViewData() {
    return mViewData;
  }
}

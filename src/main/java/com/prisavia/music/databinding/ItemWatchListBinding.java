/*
 * Holds the follow button, avatar and name views of the item_watch_list layout, plus three
 * bindable variables: a row click listener, a follow click listener and the followed user's data.
 * Static inflate and bind factories build the concrete binding for that layout, with the default
 * or a given binding component. The subclass implements the setters and maps the user's avatar,
 * nickname and follow status onto these views. The getters return the stored values, which are
 * null until set.
 */
package com.prisavia.music.databinding;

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

import com.prisavia.music.R;
import com.prisavia.music.data.bean.UserFollowBean;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemWatchListBinding extends ViewDataBinding {

  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  public View.OnClickListener mRootClickListener;

  @Bindable
  public View.OnClickListener mFollowClickListener;

  @Bindable
  public UserFollowBean mFollowBean;

  /**
   * The views arrive already located and cast. The row's root layout is not among them, and the
   * subclass keeps it in its own field.
   */
  public ItemWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView followButton, ImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

  @Nullable
  public View.OnClickListener getRootClickListener() {
    return mRootClickListener;
  }

  public abstract void setFollowClickListener(@Nullable View.OnClickListener followClickListener);

  @Nullable
  public View.OnClickListener getFollowClickListener() {
    return mFollowClickListener;
  }

  public abstract void setFollowBean(@Nullable UserFollowBean followBean);

  @Nullable
  public UserFollowBean getFollowBean() {
    return mFollowBean;
  }

  @NonNull
  public static ItemWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. False only uses root for layout parameters.
    return (ItemWatchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned row.
    return (ItemWatchListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_watch_list, null, false, component);
  }

  public static ItemWatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding built for this view, and the cast assumes the view came from
    // that layout.
    return (ItemWatchListBinding)bind(component, view, R.layout.item_watch_list);
  }
}

/*
 * Defines the typed handle for the item_of_my_mv_list row layout. It holds fifteen view
 * references, filled once by the constructor, and six @Bindable variables whose getters only read
 * plain fields. A subclass must implement the abstract setters so that each change is recorded and
 * a rebind is scheduled. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_of_my_mv_list. The framework builds
 * the concrete binding for that layout, and the overload casts the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.widget.CircleProgressWithTextView;

public abstract class ItemOfMyMvListBinding extends ViewDataBinding {
  @NonNull
  public final View coverView;

  @NonNull
  public final View bgView;

  @NonNull
  public final CircleProgressWithTextView progressView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final ImageView failIcon;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView hintView;

  /**
   * The variable fields are public, but only the subclass setters mark them dirty. Assigning one
   * directly changes what its getter returns and does not trigger a rebind.
   */
  @Bindable
  public View.OnClickListener moreClickListener;

  @Bindable
  public boolean selected;

  @Bindable
  public PrisaviaMediaItem item;

  @Bindable
  public View.OnClickListener retryClickListener;

  @Bindable
  public int progress;

  @Bindable
  public View.OnClickListener itemClickListener;

  public ItemOfMyMvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverView, View bgView, CircleProgressWithTextView progressView, TextView nameView,
      TextView timeView, TextView statusView, ImageView iconView, FrameLayout overlayLayout,
      ImageView failIcon, ImageView moreButton, ProgressBar loadingBar, TextView progressText,
      TextView subtitleView, TextView errorView, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.bgView = bgView;
    this.progressView = progressView;
    this.nameView = nameView;
    this.timeView = timeView;
    this.statusView = statusView;
    this.iconView = iconView;
    this.overlayLayout = overlayLayout;
    this.failIcon = failIcon;
    this.moreButton = moreButton;
    this.loadingBar = loadingBar;
    this.progressText = progressText;
    this.subtitleView = subtitleView;
    this.errorView = errorView;
    this.hintView = hintView;
  }

  /**
   * The setters are abstract so that the subclass can pair storing the value with its own
   * dirty-bit bookkeeping and rebind request.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return moreClickListener;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return selected;
  }

  public abstract void setItem(@Nullable PrisaviaMediaItem item);

  @Nullable
  public PrisaviaMediaItem getItem() {
    return item;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  public abstract void setProgress(int progress);

  @Nullable
  public View.OnClickListener getRetryClickListener() {
    return retryClickListener;
  }

  public int getProgress() {
    return progress;
  }

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  @NonNull
  public static ItemOfMyMvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfMyMvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding framework and returns the
    // binding it creates for that layout.
    return (ItemOfMyMvListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_of_my_mv_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfMyMvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfMyMvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOfMyMvListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_of_my_mv_list, null, false, component);
  }

  /**
   * view must be the root of an inflated item_of_my_mv_list. The returned binding is cast to this
   * type.
   */
  public static ItemOfMyMvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfMyMvListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfMyMvListBinding)bind(component, view, R.layout.item_of_my_mv_list);
  }
}

/*
 * Declares the abstract binding for the item_explore_v4_activity layout. It holds eight views
 * found during inflation and one bindable ActivityInfo2 item, whose setter the concrete subclass
 * supplies. The view fields are final and are filled once by the constructor in parameter order,
 * so the subclass must pass the mapped views in exactly that order. The static helpers inflate or
 * bind by this layout id and default the component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.ActivityInfo2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemExploreV4ActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView mStatusView;

  @NonNull
  public final ImageView mCoverView;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout mProgressLayout;

  @NonNull
  public final TextView mHintView;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView mCountView;

  @NonNull
  public final TextView mTimeView;

  @NonNull
  public final TextView mDescView;

  /**
   * Set by the subclass's setItem, which also registers the item so that its property changes mark
   * the binding dirty.
   */
  @Bindable
  public ActivityInfo2 mItem;

  /**
   * Parameter order matters because the subclass passes views by position. Two ShapeTextViews and
   * three TextViews share types, so swapping them still compiles but binds the wrong view.
   */
  public ItemExploreV4ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, com.hjq.shape.view.ShapeTextView mStatusView, ImageView mCoverView,
      com.hjq.shape.layout.ShapeConstraintLayout mProgressLayout, TextView mHintView,
      com.hjq.shape.view.ShapeTextView mCountView, TextView mTimeView, TextView mDescView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mStatusView = mStatusView;
    this.mCoverView = mCoverView;
    this.mProgressLayout = mProgressLayout;
    this.mHintView = mHintView;
    this.mCountView = mCountView;
    this.mTimeView = mTimeView;
    this.mDescView = mDescView;
  }

  @Nullable
  public ActivityInfo2 getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ActivityInfo2 item);

  @Deprecated
  @NonNull
  public static ItemExploreV4ActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates by this layout id; inflateInternal returns the binding class generated for it.
    return ViewDataBinding.<ItemExploreV4ActivityBinding>inflateInternal(inflater, R.layout.item_explore_v4_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExploreV4ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil, or null if none was set.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreV4ActivityBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemExploreV4ActivityBinding>inflateInternal(inflater, R.layout.item_explore_v4_activity, null, false, component);
  }

  @NonNull
  public static ItemExploreV4ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreV4ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout by its id and casts the result to this class.
    return (ItemExploreV4ActivityBinding)bind(component, view, R.layout.item_explore_v4_activity);
  }

  public static ItemExploreV4ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

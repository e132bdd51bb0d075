/*
 * Declares the typed handle for the item_mv_idea_vertical layout. It holds six child views fixed
 * at construction and three bindable inputs: a root click listener, a text click listener and a
 * V3ExploreRecommendBean. The getters return the stored fields, and the setters are abstract.
 * ItemMvIdeaVerticalBindingImpl supplies the setters: each one records the change and schedules a
 * rebind. Instances come from the static inflate and bind overloads. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and hand the layout ID to
 * ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMvIdeaVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ShapeTextView tagText;

  @NonNull
  public final MarqueeTextView titleView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final MarqueeTextView subtitleView;

  /**
   * Assigned only by the subclass setter. The getter returns whatever was last stored, which may
   * be null.
   */
  @Bindable
  public View.OnClickListener mRootClickListener;

  @Bindable
  public View.OnClickListener mTextClickListener;

  @Bindable
  public V3ExploreRecommendBean mRecommend;

  /**
   * _localFieldCount is the number of observable registration slots. The Impl passes 1: a single
   * slot, used for the recommend bean.
   */
  public ItemMvIdeaVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView iconView, ShapeTextView tagText, MarqueeTextView titleView,
      TextView countView, MarqueeTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.iconView = iconView;
    this.tagText = tagText;
    this.titleView = titleView;
    this.countView = countView;
    this.subtitleView = subtitleView;
  }

  /**
   * Abstract here. The implementation stores the listener, marks it dirty and requests a rebind,
   * so the listener is attached on the next executeBindings pass.
   */
  public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

  @Nullable
  public View.OnClickListener getRootClickListener() {
    return mRootClickListener;
  }

  public abstract void setTextClickListener(@Nullable View.OnClickListener textClickListener);

  @Nullable
  public View.OnClickListener getTextClickListener() {
    return mTextClickListener;
  }

  /**
   * The implementation also registers the bean for observation, so later property changes inside
   * it reach the views without calling this again.
   */
  public abstract void setRecommend(@Nullable V3ExploreRecommendBean recommend);

  @Nullable
  public V3ExploreRecommendBean getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static ItemMvIdeaVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMvIdeaVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_idea_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMvIdeaVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMvIdeaVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root is not
    // attached to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_idea_vertical, null, false, component);
  }

  public static ItemMvIdeaVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMvIdeaVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout ID to this type.
    return (ItemMvIdeaVerticalBinding)bind(component, view, R.layout.item_mv_idea_vertical);
  }
}

/*
 * Declares the binding for the position-difference content layout: three text views found in it
 * and two bindable inputs, a MusicCategory and a Product. Static factories inflate the layout or
 * attach to an existing view of it. The overloads without a component pass the default binding
 * component on to the deprecated ones and cast the result to this type. Both inputs are set
 * through abstract setters, so how the text views react to new values is up to the subclass, while
 * the getters return whatever was last stored.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.MusicCategory;
import com.prisavia.music.data.bean.Product;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutStoreV2GoodsPositionDifferenceContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView differenceText;

  /**
   * Held as ShapeTextView rather than TextView, so callers can reach that class's own members
   * without a cast.
   */
  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView valueText;

  /**
   * Null until a subclass setter stores a category; getPositionDifference returns it unchanged.
   */
  @Bindable
  public MusicCategory mPositionDifference;

  /**
   * Holds the Product bound alongside the category, and is null until a subclass's setGoods stores
   * one.
   */
  @Bindable
  public Product mGoods;

  public LayoutStoreV2GoodsPositionDifferenceContentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView differenceText, ShapeTextView shapeTextView,
      TextView valueText) {
    // _localFieldCount is passed through unchanged as the number of observable slots the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.differenceText = differenceText;
    this.shapeTextView = shapeTextView;
    this.valueText = valueText;
  }

  public abstract void setPositionDifference(@Nullable MusicCategory positionDifference);

  @Nullable
  public MusicCategory getPositionDifference() {
    return mPositionDifference;
  }

  public abstract void setGoods(@Nullable Product goods);

  @Nullable
  public Product getGoods() {
    return mGoods;
  }

  @NonNull
  public static LayoutStoreV2GoodsPositionDifferenceContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreV2GoodsPositionDifferenceContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view group itself.
    return (LayoutStoreV2GoodsPositionDifferenceContentBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.layout_store_v2_goods_position_difference_content, null, false, component);
  }

  @NonNull
  public static LayoutStoreV2GoodsPositionDifferenceContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreV2GoodsPositionDifferenceContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated layout is
    // also added to it.
    return (LayoutStoreV2GoodsPositionDifferenceContentBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.layout_store_v2_goods_position_difference_content, root, attachToRoot, component);
  }

  public static LayoutStoreV2GoodsPositionDifferenceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreV2GoodsPositionDifferenceContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to the position-difference content layout for the cast to this type to
    // hold.
    return (LayoutStoreV2GoodsPositionDifferenceContentBinding) ViewDataBinding.bind(component, view,
        com.prisavia.music.R.layout.layout_store_v2_goods_position_difference_content);
  }
}

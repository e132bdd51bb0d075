/*
 * Exposes typed references to four views of the item_ai_media_asset layout and a bindable asset
 * name. It also provides factories that inflate the layout or wrap a view that is already
 * inflated. All overloads without a component argument fall back to the default component from
 * DataBindingUtil. The view fields are final, so they are set once by the constructor and stay
 * tied to the same views for the life of the binding.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemWelvaLinAssetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView labelText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView iconImage;

  /**
   * getAssetName returns this field as last stored. setAssetName is abstract and left to a
   * subclass.
   */
  @Bindable
  public String mAssetName;

  /**
   * The caller supplies the four views after locating them in the inflated layout. They are kept
   * in final fields, so they never change for this binding.
   */
  public ItemWelvaLinAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView labelText, ImageView thumbImage, TextView nameText, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.thumbImage = thumbImage;
    this.nameText = nameText;
    this.iconImage = iconImage;
  }

  public abstract void setAssetName(@Nullable String AssetName);

  @Nullable
  public String getAssetName() {
    return mAssetName;
  }

  @NonNull
  public static ItemWelvaLinAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWelvaLinAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelvaLinAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root at once or left for the
    // caller to add.
    return ViewDataBinding.<ItemWelvaLinAssetBinding>inflateInternal(inflater, R.layout.item_ai_media_asset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWelvaLinAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelvaLinAssetBinding>inflateInternal(inflater, R.layout.item_ai_media_asset, null, false, component);
  }

  /**
   * Expects a view inflated from item_ai_media_asset. The cast assumes the binding returned for
   * that layout id is of this type.
   */
  public static ItemWelvaLinAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelvaLinAssetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWelvaLinAssetBinding)bind(component, view, R.layout.item_ai_media_asset);
  }
}

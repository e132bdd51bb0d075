/*
 * Declares the data-binding type for the guide asset tab layout: a BubbleLayout field plus two
 * bindable variables, a text and a number. The setters are abstract so the concrete binding can
 * mark its own dirty flags and request a rebind, while the getters just return the stored values.
 * All inflate and bind overloads go to the ViewDataBinding library with the layout_guide_asset_tab
 * resource, using the default component when the caller gives none.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.BubbleLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutGuideAssetTabBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout bubbleLayout;

  /**
   * Read by getText; only the subclass setter writes it, and null is allowed.
   */
  @Bindable
  public String mText;

  /**
   * Null is allowed here; the concrete binding unboxes it to 0 when it applies the value.
   */
  @Bindable
  public Integer mNumber;

  public LayoutGuideAssetTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleLayout bubbleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
  }

  /**
   * Writing mText directly instead of calling this setter sets no dirty flag, so the text view is
   * not refreshed.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Implementations must mark the number dirty for the bubble margin to be reapplied.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  @NonNull
  public static LayoutGuideAssetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuideAssetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the same layout resource as every other overload here.
    return ViewDataBinding.<LayoutGuideAssetTabBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_guide_asset_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideAssetTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuideAssetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root itself.
    return ViewDataBinding.<LayoutGuideAssetTabBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_guide_asset_tab, null, false, component);
  }

  public static LayoutGuideAssetTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideAssetTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout.
    return (LayoutGuideAssetTabBinding)bind(component, view, com.prisavia.music.R.layout.layout_guide_asset_tab);
  }
}

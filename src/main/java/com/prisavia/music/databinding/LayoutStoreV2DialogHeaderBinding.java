/*
 * Typed holder for the store dialog header layout: it keeps final references to the close button,
 * credits text, avatar image and header container, plus three bindable variables (a click
 * listener, a StoreV2ViewModel and a VipStoreViewModel owner). The setters are abstract, so a
 * subclass decides how each change is recorded and when views are refreshed, while the getters
 * just return the stored fields. Static inflate and bind factories go through ViewDataBinding with
 * R.layout.layout_store_v2_dialog_header; the overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vip.payment.VipStoreViewModel;

public abstract class LayoutStoreV2DialogHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and never reassigned; the same holds for
   * the other three view fields.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView creditsText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Bindable fields are written by the subclass setters, so the getters return the last value set
   * even before any rebind has run.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener clickListener;

  @androidx.databinding.Bindable
  public StoreV2ViewModel viewModel;

  @androidx.databinding.Bindable
  public VipStoreViewModel owner;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes six, one per LiveData it watches.
   */
  public LayoutStoreV2DialogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView creditsText, ImageView avatarImage, LinearLayout headerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.creditsText = creditsText;
    this.avatarImage = avatarImage;
    this.headerContainer = headerContainer;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setViewModel(@Nullable StoreV2ViewModel viewModel);

  @Nullable
  public StoreV2ViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOwner(@Nullable VipStoreViewModel owner);

  @Nullable
  public VipStoreViewModel getOwner() {
    return owner;
  }

  @NonNull
  public static LayoutStoreV2DialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from androidx.databinding.DataBindingUtil. The overload that takes a component
    // is marked deprecated for direct use.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreV2DialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreV2DialogHeaderBinding>inflateInternal(inflater, R.layout.layout_store_v2_dialog_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreV2DialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static LayoutStoreV2DialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreV2DialogHeaderBinding>inflateInternal(inflater, R.layout.layout_store_v2_dialog_header, null, false, component);
  }

  public static LayoutStoreV2DialogHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of a layout_store_v2_dialog_header inflation; the layout id is passed
   * so the matching binding class is created.
   */
  @Deprecated
  public static LayoutStoreV2DialogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStoreV2DialogHeaderBinding)bind(component, view, R.layout.layout_store_v2_dialog_header);
  }
}

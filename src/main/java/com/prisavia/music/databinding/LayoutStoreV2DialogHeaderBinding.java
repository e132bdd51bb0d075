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

import u165.u5dc_2;
import u165.uf51_2;

import app.vip.payment.VipStoreViewModel;

/**
 * Base type for the store dialog header layout. The four view fields are fixed at construction.
 * The three variables are held here, and the subclass decides whether setting each one schedules a
 * rebind.
 */
public abstract class LayoutStoreV2DialogHeaderBinding extends ViewDataBinding {
  @u5dc_2
  public final ImageView closeButton;

  @u5dc_2
  public final TextView creditsText;

  @u5dc_2
  public final ImageView avatarImage;

  @u5dc_2
  public final LinearLayout headerContainer;

  @u57d.ucbd_2
  public View.OnClickListener clickListener;

  @u57d.ucbd_2
  public StoreV2ViewModel viewModel;

  @u57d.ucbd_2
  public VipStoreViewModel owner;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments must be views of the inflated layout.
   */
  public LayoutStoreV2DialogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView creditsText, ImageView avatarImage, LinearLayout headerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.creditsText = creditsText;
    this.avatarImage = avatarImage;
    this.headerContainer = headerContainer;
  }

  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  @uf51_2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setViewModel(@uf51_2 StoreV2ViewModel viewModel);

  @uf51_2
  public StoreV2ViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOwner(@uf51_2 VipStoreViewModel owner);

  @uf51_2
  public VipStoreViewModel getOwner() {
    return owner;
  }

  @u5dc_2
  public static LayoutStoreV2DialogHeaderBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from u57d.u279_2. The overload that takes a component
    // is marked deprecated for direct use.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static LayoutStoreV2DialogHeaderBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<LayoutStoreV2DialogHeaderBinding>inflateInternal(inflater, R.layout.layout_store_v2_dialog_header, root, attachToRoot, component);
  }

  @u5dc_2
  public static LayoutStoreV2DialogHeaderBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static LayoutStoreV2DialogHeaderBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // No parent is passed, so the root is never attached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutStoreV2DialogHeaderBinding>inflateInternal(inflater, R.layout.layout_store_v2_dialog_header, null, false, component);
  }

  public static LayoutStoreV2DialogHeaderBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static LayoutStoreV2DialogHeaderBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The view is expected to be the root of layout_store_v2_dialog_header.
    return (LayoutStoreV2DialogHeaderBinding)bind(component, view, R.layout.layout_store_v2_dialog_header);
  }
}

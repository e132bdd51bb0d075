/*
 * Abstract binding for stub_main_tab_asset_progress. It holds an AssetTabProgressView and one
 * bindable PrisaviaWorkCreatingInfo whose setter the implementation supplies. The static inflate
 * and bind overloads without a component use DataBindingUtil's default component. They forward to
 * deprecated overloads that call inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWorkCreatingInfo;
import com.prisavia.music.widget.asset.AssetTabProgressView;

public abstract class StubMainTabAssetProgressBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through to the base class. The implementation passes 1 so that it
   * can observe workInfo.
   */
  public StubMainTabAssetProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssetTabProgressView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    // progressView comes from the subclass's view mapping and is never reassigned.
    this.progressView = progressView;
  }

  @NonNull
  public final AssetTabProgressView progressView;

  /**
   * workInfo stays null until setWorkInfo is called, and getWorkInfo returns it as stored.
   */
  @Bindable
  public PrisaviaWorkCreatingInfo workInfo;

  public abstract void setWorkInfo(@Nullable PrisaviaWorkCreatingInfo workInfo);

  @Nullable
  public PrisaviaWorkCreatingInfo getWorkInfo() {
    return workInfo;
  }

  @NonNull
  public static StubMainTabAssetProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and attachToRoot false, by way of the default-component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StubMainTabAssetProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StubMainTabAssetProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StubMainTabAssetProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StubMainTabAssetProgressBinding>inflateInternal(inflater, R.layout.stub_main_tab_asset_progress, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StubMainTabAssetProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StubMainTabAssetProgressBinding>inflateInternal(inflater, R.layout.stub_main_tab_asset_progress, root, attachToRoot, component);
  }

  @Deprecated
  public static StubMainTabAssetProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from stub_main_tab_asset_progress.
    return (StubMainTabAssetProgressBinding)ViewDataBinding.bind(component, view, R.layout.stub_main_tab_asset_progress);
  }
}

/*
 * Declares the typed view holder for the asset-chooser layout, with a search row, a refreshable
 * list, a bottom area and one bindable `ChooseAssetViewModel`. A concrete subclass fills these
 * fields and implements `setViewModel`. The static `inflate` and `bind` overloads inflate or wrap
 * `activity_choose_asset`, and the versions without a component delegate using the default
 * data-binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.asset.choose.ChooseAssetViewModel;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChooseAssetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout contentFrame;

  @NonNull
  public final RecyclerView assetList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Space spaceBottom;

  @Bindable
  public ChooseAssetViewModel viewModel;

  /**
   * Receives views already cast by the subclass. The parameter order must match that subclass's
   * `super(...)` call, or views end up in the wrong fields.
   */
  public ActivityChooseAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout contentFrame, RecyclerView assetList, Toolbar toolbar, ImageView ivBack,
      ImageView ivSearch, ImageView ivClear, EditText etSearch, SmartRefreshLayout refreshLayout,
      LinearLayout bottomLayout, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.assetList = assetList;
    this.toolbar = toolbar;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivClear = ivClear;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.bottomLayout = bottomLayout;
    this.spaceBottom = spaceBottom;
  }

  /**
   * Implementations must store the model in `viewModel` and schedule a rebind so the views show
   * its data.
   */
  public abstract void setViewModel(@Nullable ChooseAssetViewModel viewModel);

  @Nullable
  public ChooseAssetViewModel getViewModel() {
    // Returns the stored model, or null if `setViewModel` has not been called or was called with
    // null.
    return viewModel;
  }

  @NonNull
  public static ActivityChooseAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and then uses the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is false, `root` only supplies layout parameters and the caller attaches
    // the tree itself.
    return ViewDataBinding.<ActivityChooseAssetBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_choose_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root still has to be added to
    // a container.
    return ViewDataBinding.<ActivityChooseAssetBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_choose_asset, null, false, component);
  }

  public static ActivityChooseAssetBinding bind(@NonNull View view) {
    // Uses the default component, like the `inflate` overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class to create or find the binding for this layout on `view`, then casts it
    // to this type.
    return (ActivityChooseAssetBinding)bind(component, view, com.prisavia.music.R.layout.activity_choose_asset);
  }
}

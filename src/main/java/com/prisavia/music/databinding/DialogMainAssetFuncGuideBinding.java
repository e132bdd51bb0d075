/*
 * Holds typed references to the views of the dialog_main_asset_func_guide layout, together with
 * the one click listener bound into it. Callers get an instance from an inflate method, or from
 * bind when the layout is already inflated, and every route ends in the data binding library,
 * which builds the concrete subclass. The listener lives in a @Bindable field, and the abstract
 * setClickListener is the path that lets the subclass mark it dirty and reapply it to the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogMainAssetFuncGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout guideImageLayout;

  @NonNull
  public final View navigationBarPlaceholder;

  @NonNull
  public final View tab1;

  @NonNull
  public final View tab2;

  @NonNull
  public final ShapeLinearLayout tab3;

  @NonNull
  public final View tab4;

  /**
   * Filled by the subclass's setClickListener; writing this public field directly sets no dirty
   * bit, so the value reaches the button only when some later pass rebinds it.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches, handed straight to ViewDataBinding.
   */
  public DialogMainAssetFuncGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, LinearLayout guideImageLayout, View navigationBarPlaceholder, View tab1,
      View tab2, ShapeLinearLayout tab3, View tab4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.guideImageLayout = guideImageLayout;
    this.navigationBarPlaceholder = navigationBarPlaceholder;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static DialogMainAssetFuncGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogMainAssetFuncGuideBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMainAssetFuncGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DialogMainAssetFuncGuideBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainAssetFuncGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMainAssetFuncGuideBinding>inflateInternal(inflater, R.layout.dialog_main_asset_func_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogMainAssetFuncGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainAssetFuncGuideBinding>inflateInternal(inflater, R.layout.dialog_main_asset_func_guide, root, attachToRoot, component);
  }

  /**
   * Expects a view whose layout is dialog_main_asset_func_guide, since the binding is looked up by
   * that layout id.
   */
  public static DialogMainAssetFuncGuideBinding bind(@NonNull View view) {
    return DialogMainAssetFuncGuideBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainAssetFuncGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMainAssetFuncGuideBinding)bind(component, view, R.layout.dialog_main_asset_func_guide);
  }
}

/*
 * Holds the view references and two bindable variables, a grid mode and a visual material item,
 * for the item_visual_material_generating layout. It also offers static inflate and bind factories
 * that return the concrete binding for that layout. Each factory either passes DataBindingUtil's
 * default component or an explicit one, and casts what ViewDataBinding builds. The subclass
 * implements the abstract setters, and the getters here return only the last stored value, which
 * is null until set.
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
import com.prisavia.music.module.creation.mv4.visual_materials.GridMode;
import com.prisavia.music.module.creation.mv4.visual_materials.VisualMaterialItem;
import com.prisavia.music.widget.ShimmerSweepView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemVisualMaterialGeneratingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ShimmerSweepView loadingView;

  @NonNull
  public final ShapeConstraintLayout loadingArea;

  @NonNull
  public final TextView nameText;

  @Bindable
  public GridMode mMaterial;

  @Bindable
  public VisualMaterialItem mItem;

  /**
   * The views arrive already located and cast, and _localFieldCount is the number of observed
   * slots the subclass needs. The fields are final, so these references stay fixed for the life of
   * the binding.
   */
  public ItemVisualMaterialGeneratingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, ShimmerSweepView loadingView,
      ShapeConstraintLayout loadingArea, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.loadingView = loadingView;
    this.loadingArea = loadingArea;
    this.nameText = nameText;
  }

  public abstract void setMaterial(@Nullable GridMode material);

  @Nullable
  public GridMode getMaterial() {
    return mMaterial;
  }

  public abstract void setItem(@Nullable VisualMaterialItem item);

  @Nullable
  public VisualMaterialItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVisualMaterialGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisualMaterialGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, which is the usual LayoutInflater rule.
    return (ItemVisualMaterialGeneratingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visual_material_generating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisualMaterialGeneratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisualMaterialGeneratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return (ItemVisualMaterialGeneratingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_visual_material_generating, null, false, component);
  }

  public static ItemVisualMaterialGeneratingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisualMaterialGeneratingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view. The cast assumes
    // the view was inflated from this layout.
    return (ItemVisualMaterialGeneratingBinding)bind(component, view, R.layout.item_visual_material_generating);
  }
}

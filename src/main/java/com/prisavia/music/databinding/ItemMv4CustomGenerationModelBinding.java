/*
 * Declares the views of the custom generation model item (a shape card, title and description
 * texts and a next icon), plus static factories that inflate that layout or bind an existing view
 * to it. The fields are set once in the constructor from views the concrete binding maps. This
 * class declares no bindable variables, so the binding itself writes nothing to these views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemMv4CustomGenerationModelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout modelCard;

  @NonNull
  public final TextView modelDescriptionTv;

  @NonNull
  public final TextView modelTitleTv;

  @NonNull
  public final ImageView nextIcon;

  public ItemMv4CustomGenerationModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout modelCard, TextView modelDescriptionTv,
      TextView modelTitleTv, ImageView nextIcon) {
    // _localFieldCount is the number of observable fields the parent tracks; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.modelCard = modelCard;
    this.modelDescriptionTv = modelDescriptionTv;
    this.modelTitleTv = modelTitleTv;
    this.nextIcon = nextIcon;
  }

  @NonNull
  public static ItemMv4CustomGenerationModelBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a parent go through the deprecated two-argument form with the default
    // component, so the layout is inflated detached, with a null parent and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4CustomGenerationModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMv4CustomGenerationModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_mv4_custom_generation_model and returns the binding created
    // for it. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ItemMv4CustomGenerationModelBinding>inflateInternal(inflater, R.layout.item_mv4_custom_generation_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMv4CustomGenerationModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMv4CustomGenerationModelBinding>inflateInternal(inflater, R.layout.item_mv4_custom_generation_model, null, false, component);
  }

  public static ItemMv4CustomGenerationModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4CustomGenerationModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of item_mv4_custom_generation_model, and the binding
    // found for it is cast to this type.
    return (ItemMv4CustomGenerationModelBinding)ViewDataBinding.bind(component, view, R.layout.item_mv4_custom_generation_model);
  }
}

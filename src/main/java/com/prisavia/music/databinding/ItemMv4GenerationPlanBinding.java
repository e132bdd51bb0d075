/*
 * Abstract binding for the generation-plan item layout. It gives typed access to the plan image,
 * the card container and two text views, and declares no bindable variables. The inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with R.layout.item_mv4_generation_plan,
 * and DataBindingUtil's default component is used when the caller passes none.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMv4GenerationPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView planImage;

  @NonNull
  public final ShapeConstraintLayout planCard;

  @NonNull
  public final TextView planDescriptionTv;

  @NonNull
  public final TextView planNameTv;

  /**
   * The views come in the order image, card, description, name; the subclass picks each from its
   * own slot in the mapped array.
   */
  public ItemMv4GenerationPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView planImage, ShapeConstraintLayout planCard, TextView planDescriptionTv,
      TextView planNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planImage = planImage;
    this.planCard = planCard;
    this.planDescriptionTv = planDescriptionTv;
    this.planNameTv = planNameTv;
  }

  public static ItemMv4GenerationPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4GenerationPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMv4GenerationPlanBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment, whatever component is given.
    return ViewDataBinding.<ItemMv4GenerationPlanBinding>inflateInternal(inflater, R.layout.item_mv4_generation_plan, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMv4GenerationPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, even when root is non-null.
    return ViewDataBinding.<ItemMv4GenerationPlanBinding>inflateInternal(inflater, R.layout.item_mv4_generation_plan, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMv4GenerationPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type using the plan layout id.
    return (ItemMv4GenerationPlanBinding)bind(component, view, R.layout.item_mv4_generation_plan);
  }

  @NonNull
  public static ItemMv4GenerationPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponent, so the result has no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}

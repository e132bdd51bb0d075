/*
 * Exposes the views of the dialog_main_creation_func_guide layout as typed fields and carries one
 * bindable click listener. An instance comes from inflate, which builds a fresh view tree, or from
 * bind, which attaches to a tree already inflated from this layout, and in both cases the data
 * binding library supplies the concrete subclass. The abstract setClickListener has to be used for
 * the listener, because only that path marks it dirty and reapplies it to the views.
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

public abstract class DialogMainCreationFuncGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout guideImageLayout;

  @NonNull
  public final View navigationBarPlaceholder;

  @NonNull
  public final View tab1;

  /**
   * Here tab2 is the ShapeLinearLayout and tab3 a plain View; the subclass's casts depend on this
   * order.
   */
  @NonNull
  public final ShapeLinearLayout tab2;

  @NonNull
  public final View tab3;

  @NonNull
  public final View tab4;

  /**
   * Changed through setClickListener; assigning the field directly sets no dirty bit, so the
   * button keeps its old listener until a later pass rebinds it.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Takes views already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields watched.
   */
  public DialogMainCreationFuncGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, LinearLayout guideImageLayout,
      View navigationBarPlaceholder, View tab1, ShapeLinearLayout tab2, View tab3, View tab4) {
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
  public static DialogMainCreationFuncGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogMainCreationFuncGuideBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMainCreationFuncGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DialogMainCreationFuncGuideBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMainCreationFuncGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMainCreationFuncGuideBinding>inflateInternal(inflater, R.layout.dialog_main_creation_func_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogMainCreationFuncGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainCreationFuncGuideBinding>inflateInternal(inflater, R.layout.dialog_main_creation_func_guide, root, attachToRoot, component);
  }

  /**
   * The view must come from dialog_main_creation_func_guide, since the binding is found by that
   * layout id.
   */
  public static DialogMainCreationFuncGuideBinding bind(@NonNull View view) {
    return DialogMainCreationFuncGuideBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMainCreationFuncGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMainCreationFuncGuideBinding)bind(component, view, R.layout.dialog_main_creation_func_guide);
  }
}

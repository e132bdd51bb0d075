/*
 * Declares the twelve views and the promptText variable of the dialog_input_mv4_views_prompt
 * data-binding layout, leaving the setter and the rebinding to the concrete subclass. Every
 * inflate path ends in ViewDataBinding.inflateInternal with this layout id, using the default
 * binding component when the caller gives none. bind wraps a view that was inflated elsewhere.
 * getPromptText returns the last value stored by setPromptText, or null before any call.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogInputMv4ViewsPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ImageView btnFold;

  @NonNull
  public final ShapeEditText etDescription;

  @NonNull
  public final ShapeConstraintLayout itemView;

  @NonNull
  public final View line1;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes this string to ImageBindingAdapters.loadRoundedImage for the image view in
   * its slot 1. It is not applied to any view field declared here.
   */
  @Bindable
  public String promptText;

  /**
   * The subclass hands in the views in the order of these parameters, not in layout order.
   * Reordering the parameters here means reordering the casts there.
   */
  public DialogInputMv4ViewsPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnClear, TextView btnConfirm,
      ImageView btnExpand, ImageView btnFold, ShapeEditText etDescription,
      ShapeConstraintLayout itemView, View line1, Space rightSpace, ConstraintLayout rootLayout,
      Space space2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.btnExpand = btnExpand;
    this.btnFold = btnFold;
    this.etDescription = etDescription;
    this.itemView = itemView;
    this.line1 = line1;
    this.rightSpace = rightSpace;
    this.rootLayout = rootLayout;
    this.space2 = space2;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. The image is reloaded on the next
   * executeBindings, not inside this call.
   */
  public abstract void setPromptText(@Nullable String promptText);

  @Nullable
  public String getPromptText() {
    return promptText;
  }

  @NonNull
  public static DialogInputMv4ViewsPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputMv4ViewsPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true requires a non-null root. With false, the root only supplies
    // layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputMv4ViewsPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputMv4ViewsPromptBinding>inflateInternal(inflater, R.layout.dialog_input_mv4_views_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputMv4ViewsPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the one-argument overload but with
    // the given component.
    return ViewDataBinding.<DialogInputMv4ViewsPromptBinding>inflateInternal(inflater, R.layout.dialog_input_mv4_views_prompt, null, false, component);
  }

  public static DialogInputMv4ViewsPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputMv4ViewsPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogInputMv4ViewsPromptBinding)bind(component, view, R.layout.dialog_input_mv4_views_prompt);
  }
}

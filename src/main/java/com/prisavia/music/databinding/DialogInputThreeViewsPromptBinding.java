/*
 * Exposes the views of the three-view input prompt layout as typed fields, plus one bindable
 * description string. Instances come either from inflating that layout or from attaching to a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding with the same
 * layout id. The concrete subclass picked by the data binding component decides how the view
 * fields are filled and what setDescription does.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogInputThreeViewsPromptBinding extends ViewDataBinding {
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
   * Holds the last value passed to setDescription in the subclass; getDescription returns it
   * directly, so it is null until a value is set.
   */
  @Bindable
  public String mDescription;

  /**
   * Each view argument is stored into the final field of the same name, so callers must pass them
   * in this order; several share the TextView type, so a swapped order would still compile but mix
   * up the fields. _localFieldCount is forwarded so ViewDataBinding reserves that many observable
   * slots.
   */
  public DialogInputThreeViewsPromptBinding(Object _bindingComponent, View _root,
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

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static DialogInputThreeViewsPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers without a custom DataBindingComponent get
    // the same result as the deprecated four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputThreeViewsPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputThreeViewsPromptBinding>inflateInternal(inflater, R.layout.dialog_input_three_views_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputThreeViewsPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputThreeViewsPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<DialogInputThreeViewsPromptBinding>inflateInternal(inflater, R.layout.dialog_input_three_views_prompt, null, false, component);
  }

  public static DialogInputThreeViewsPromptBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputThreeViewsPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from dialog_input_three_views_prompt, since
    // the lookup is done against that layout id.
    return (DialogInputThreeViewsPromptBinding)bind(component, view, R.layout.dialog_input_three_views_prompt);
  }
}

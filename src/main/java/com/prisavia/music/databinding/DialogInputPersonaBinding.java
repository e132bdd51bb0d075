/*
 * Declares the fourteen views of the dialog_input_persona data-binding layout. It has no bindable
 * variables, so the binding only locates views for callers to use directly. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, supplying the default binding
 * component when none is given. bind wraps a view that was inflated elsewhere.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class DialogInputPersonaBinding extends ViewDataBinding {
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
  public final LinearLayout btnGetInspiration;

  @NonNull
  public final ShapeEditText etDescription;

  @NonNull
  public final ShapeConstraintLayout itemView;

  @NonNull
  public final ImageView ivGetInspirationIcon;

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
   * The subclass passes each view cast from its slot in the order of these parameters. Adding a
   * view to the layout means adding a parameter here and a matching cast there.
   */
  public DialogInputPersonaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnClear, TextView btnConfirm, ImageView btnExpand,
      ImageView btnFold, LinearLayout btnGetInspiration, ShapeEditText etDescription,
      ShapeConstraintLayout itemView, ImageView ivGetInspirationIcon, View line1, Space rightSpace,
      ConstraintLayout rootLayout, Space space2, TextView tvTitle) {
    // _localFieldCount arrives as 0 from the subclass, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.btnExpand = btnExpand;
    this.btnFold = btnFold;
    this.btnGetInspiration = btnGetInspiration;
    this.etDescription = etDescription;
    this.itemView = itemView;
    this.ivGetInspirationIcon = ivGetInspirationIcon;
    this.line1 = line1;
    this.rightSpace = rightSpace;
    this.rootLayout = rootLayout;
    this.space2 = space2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputPersonaBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root must be non-null. With false, the root only supplies layout
    // params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputPersonaBinding>inflateInternal(inflater, R.layout.dialog_input_persona, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogInputPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPersonaBinding>inflateInternal(inflater, R.layout.dialog_input_persona, root, attachToRoot, component);
  }

  public static DialogInputPersonaBinding bind(@NonNull View view) {
    // Uses the default binding component, as the other non-deprecated entry points do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPersonaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputPersonaBinding)bind(component, view, R.layout.dialog_input_persona);
  }
}

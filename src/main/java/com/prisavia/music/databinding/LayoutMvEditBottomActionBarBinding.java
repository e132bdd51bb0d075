/*
 * Abstract binding base for the layout_mv_edit_bottom_action_bar layout. It holds the leftText and
 * rightText views and an MVEditViewModel variable. Static factories inflate or bind the layout
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given. The
 * generated subclass chosen by the layout id implements setViewModel and fills both text views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMvEditBottomActionBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns this field as is.
   */
  @androidx.databinding.Bindable
  public MVEditViewModel mViewModel;

  /**
   * Both text views come from the subclass constructor's mapped view array. The local field count
   * sets how many observable slots it may register.
   */
  public LayoutMvEditBottomActionBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable MVEditViewModel viewModel);

  @Nullable
  public MVEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMvEditBottomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMvEditBottomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMvEditBottomActionBarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, root only provides layout parameters and the
    // view stays unattached.
    return ViewDataBinding.<LayoutMvEditBottomActionBarBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv_edit_bottom_action_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMvEditBottomActionBarBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutMvEditBottomActionBarBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv_edit_bottom_action_bar, null, false, component);
  }

  public static LayoutMvEditBottomActionBarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMvEditBottomActionBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root. The result of bind is cast to this type.
    return (LayoutMvEditBottomActionBarBinding)bind(component, view, com.prisavia.music.R.layout.layout_mv_edit_bottom_action_bar);
  }
}

package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

/**
 * Binding for R.layout.item_picker_text. It declares no variables and exposes only the root
 * TextView.
 */
public abstract class ItemPickerTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;

  /**
   * Creates the binding for the given root view.
   *
   * @param bindingComponent The binding components.
   * @param root The root view.
   * @param localFieldCount The local field count.
   * @param textView The text view.
   */
  public ItemPickerTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
    super(bindingComponent, root, localFieldCount);
    // The field is marked non-null, so callers must pass the view from bindings slot 0, which is
    // the root itself.
    this.textView = textView;
  }

  /**
   * Bind a view.
   *
   * @param view The root view from which to bind all of the variables.
   *
   * @return The loaded binding.
   */
  public static ItemPickerTextBinding bind(@NonNull View view) {
    // Uses the process-wide default component. The deprecated overloads take the component
    // explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a view.
   *
   * @param inflater The inflater.
   *
   * @return The loaded binding.
   */
  @NonNull
  public static ItemPickerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a view.
   *
   * @param inflater The inflater.
   * @param root The parent view.
   * @param attachToRoot Whether to attach the inflated hierarchy of views to the parent view.
   *
   * @return The loaded binding.
   */
  @NonNull
  public static ItemPickerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a view.
   *
   * @param view The root view from which to bind all of the variables.
   * @param bindingComponent The binding components.
   *
   * @return The loaded binding.
   */
  @Deprecated
  public static ItemPickerTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast fails when the view was not inflated from item_picker_text.
    return (ItemPickerTextBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_picker_text);
  }

  /**
   * Inflate a view.
   *
   * @param inflater The inflater.
   * @param bindingComponent The binding components.
   *
   * @return The loaded binding.
   */
  @Deprecated
  @NonNull
  public static ItemPickerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false for attach, so the returned root still has to be added to a
    // container by the caller.
    return (ItemPickerTextBinding) ViewDataBinding.inflateInternal( inflater, R.layout.item_picker_text, null,
            false, bindingComponent);
  }

  /**
   * Inflate a view.
   *
   * @param inflater The inflater.
   * @param root The parent view.
   * @param attachToRoot Whether to attach the inflated hierarchy of views to the parent view.
   * @param bindingComponent The binding components.
   *
   * @return The loaded binding.
   */
  @Deprecated
  @NonNull
  public static ItemPickerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemPickerTextBinding) ViewDataBinding.inflateInternal( inflater, R.layout.item_picker_text, root,
            attachToRoot, bindingComponent);
  }
}

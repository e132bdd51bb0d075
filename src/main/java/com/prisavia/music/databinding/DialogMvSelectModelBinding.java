package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for dialog_mv_select_model. It has the same view set as the AI style dialog and no
 * bindable variables.
 */
public abstract class DialogMvSelectModelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final View bgDialogSort;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observable fields tracked. The generated subclass passes 0.
   */
  public DialogMvSelectModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyLayout, View bgDialogSort, ImageView imageView, RecyclerView recycleView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLayout = applyLayout;
    this.bgDialogSort = bgDialogSort;
    this.imageView = imageView;
    this.recycleView = recycleView;
    this.titleText = titleText;
  }

  /**
   * Binds using the process-wide default DataBindingComponent.
   */
  public static DialogMvSelectModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMvSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent The DataBindingComponent being used.
   */
  @Deprecated
  @NonNull
  public static DialogMvSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached (no parent, attachToRoot false). The caller must place the returned root.
    return (DialogMvSelectModelBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_select_model, null, false, bindingComponent);
  }

  /**
   * @param root The root view of the inflated layout. Pass {@code null} if you are not attaching
   * the returned layout to a parent view.
   * @param attachToRoot {@code true} to attach the this to its parent at the end of the
   * inflation process; {@code false} otherwise.
   * @param bindingComponent The DataBindingComponent being used.
   */
  @Deprecated
  @NonNull
  public static DialogMvSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root requires attachToRoot to be false.
    return (DialogMvSelectModelBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mv_select_model, root, attachToRoot, bindingComponent);
  }

  /**
   * @param bindingComponent The DataBindingComponent being used.
   */
  @Deprecated
  public static DialogMvSelectModelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of dialog_mv_select_model.
    return (DialogMvSelectModelBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.dialog_mv_select_model);
  }

  /**
   * Shortcut for detached inflation with the default component.
   */
  @NonNull
  public static DialogMvSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}

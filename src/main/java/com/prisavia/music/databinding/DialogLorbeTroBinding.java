/*
 * Binds the dialog_storyboard_history layout. It holds that layout's RecyclerView and TextView,
 * one bindable click listener, and static factories that either inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and uses DataBindingUtil's default component when the caller gives none.
 * The setter is abstract, so a subclass assigns mClickListener and schedules the rebind; the
 * getter here only reads the field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

public abstract class DialogLorbeTroBinding extends ViewDataBinding {
  /**
   * Public field that is null until assigned; getClickListener returns whatever value was stored
   * last.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView redrawTitleView;

  public DialogLorbeTroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyList, TextView redrawTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.redrawTitleView = redrawTitleView;
  }

  @NonNull
  public static DialogLorbeTroBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponent, which passes no parent and attachToRoot false, so the
    // returned root is detached and gets no layout params from a container.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLorbeTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLorbeTroBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLorbeTroBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_storyboard_history, null, false, component);
  }

  public static DialogLorbeTroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLorbeTroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unchecked cast requires the view to be the root of dialog_storyboard_history.
    return (DialogLorbeTroBinding)ViewDataBinding.bind(component, view, R.layout.dialog_storyboard_history);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }
}

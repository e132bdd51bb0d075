/*
 * Typed handle for the item_mv_select_model layout. It exposes two TextViews as fields plus four
 * bindable inputs: a click listener, two LiveData<String> values (checked and selected) and a
 * VideoModelPrice. The getters return the stored fields, and the setters are abstract.
 * ItemMvSelectModelBindingImpl supplies the setters and observes both LiveData inputs, so a value
 * change reaches the views. Instances come from the static inflate and bind overloads, which route
 * through the default component to ViewDataBinding with this layout's ID.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.VideoModelPrice;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMvSelectModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditView;

  @NonNull
  public final TextView descView;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The Impl registers this as a LiveData rather than reading it once, so later value updates
   * trigger a rebind.
   */
  @Bindable
  public LiveData<String> mCheckedValue;

  @Bindable
  public LiveData<String> mSelectedName;

  @Bindable
  public VideoModelPrice mModel;

  /**
   * The Impl passes 2 here: one observable slot for each LiveData input.
   */
  public ItemMvSelectModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditView, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditView = creditView;
    this.descView = descView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCheckedValue(@Nullable LiveData<String> checkedValue);

  @Nullable
  public LiveData<String> getCheckedValue() {
    return mCheckedValue;
  }

  public abstract void setSelectedName(@Nullable LiveData<String> selectedName);

  @Nullable
  public LiveData<String> getSelectedName() {
    return mSelectedName;
  }

  /**
   * Unlike the two LiveData inputs, the model is not registered for observation. Its values are
   * read only when executeBindings runs.
   */
  public abstract void setModel(@Nullable VideoModelPrice model);

  @Nullable
  public VideoModelPrice getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMvSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMvSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_select_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMvSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMvSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv_select_model, null, false, component);
  }

  public static ItemMvSelectModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMvSelectModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for this layout ID to this type.
    return (ItemMvSelectModelBinding)bind(component, view, R.layout.item_mv_select_model);
  }
}

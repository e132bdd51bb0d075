/*
 * Declares a typed binding for one dialog layout, exposing its RecyclerView and root FrameLayout
 * and holding four bindable values: two click listeners and two ints. Each value has a public
 * field read by its getter and an abstract setter that a subclass implements to record the change
 * and schedule a rebind. The static inflate and bind helpers all target the same layout resource:
 * inflate builds a fresh view tree, bind attaches to one that already exists, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

public abstract class DialogStoreV2BeginnerLevelDetainmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Stored here and read back by the getter; writing the field directly skips the setter, so no
   * dirty bit is set and no rebind follows.
   */
  @Bindable
  public View.OnClickListener mRootClickListener;

  @Bindable
  public View.OnClickListener mCardClickListener;

  @Bindable
  public int mAmount;

  @Bindable
  public int mAuthValue;

  public DialogStoreV2BeginnerLevelDetainmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout rootLayout) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it;
    // the two views arrive already found by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  public abstract void setRootClickListener(@Nullable View.OnClickListener rootClickListener);

  @Nullable
  public View.OnClickListener getRootClickListener() {
    return mRootClickListener;
  }

  public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

  @Nullable
  public View.OnClickListener getCardClickListener() {
    return mCardClickListener;
  }

  public abstract void setAmount(int amount);

  public int getAmount() {
    return mAmount;
  }

  public abstract void setAuthValue(int authValue);

  public int getAuthValue() {
    return mAuthValue;
  }

  @NonNull
  public static DialogStoreV2BeginnerLevelDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStoreV2BeginnerLevelDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogStoreV2BeginnerLevelDetainmentBinding)ViewDataBinding.<DialogStoreV2BeginnerLevelDetainmentBinding>inflateInternal(inflater, R.layout.dialog_store_v2_beginner_level_detainment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreV2BeginnerLevelDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStoreV2BeginnerLevelDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view tree is not attached anywhere.
    return (DialogStoreV2BeginnerLevelDetainmentBinding)ViewDataBinding.<DialogStoreV2BeginnerLevelDetainmentBinding>inflateInternal(inflater, R.layout.dialog_store_v2_beginner_level_detainment, null, false, component);
  }

  public static DialogStoreV2BeginnerLevelDetainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoreV2BeginnerLevelDetainmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogStoreV2BeginnerLevelDetainmentBinding)bind(component, view, R.layout.dialog_store_v2_beginner_level_detainment);
  }
}

/*
 * Abstract binding whose inflate and bind methods all use R.layout.dialog_share_template_expand,
 * which is where its views are defined. It exposes a RecyclerView supplied by a subclass and a
 * bindable click listener. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 * DialogSolbeViaExpandBindingImpl provides setClickListener and applies the listener when it
 * rebinds.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

public abstract class DialogSolbeViaExpandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mExpandList;

  /**
   * setClickListener writes this field, and the subclass reads it in executeBindings.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The RecyclerView is found by id in the subclass and only stored here.
   */
  public DialogSolbeViaExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mExpandList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mExpandList = mExpandList;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogSolbeViaExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSolbeViaExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSolbeViaExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSolbeViaExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<DialogSolbeViaExpandBinding>inflateInternal(inflater, R.layout.dialog_share_template_expand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSolbeViaExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogSolbeViaExpandBinding>inflateInternal(inflater, R.layout.dialog_share_template_expand, null, false, component);
  }

  @Deprecated
  public static DialogSolbeViaExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view and layout, then casts it to this type.
    return (DialogSolbeViaExpandBinding)bind(component, view, R.layout.dialog_share_template_expand);
  }
}

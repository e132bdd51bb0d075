/*
 * Declares the binding type for the item_batch_persona layout. It holds the bindable click
 * listener and PersonaBean, exposes the FrameLayout passed in as root, and leaves the setters to a
 * subclass that writes the views. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding, using the default DataBindingComponent when none is given.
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

import com.prisavia.music.data.bean.PersonaBean;

public abstract class ItemBatchPersonaBinding extends ViewDataBinding {

  /**
   * Read back by getClickListener; the subclass setter stores it here before requesting a rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;
  @Bindable
  public PersonaBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. root is the
   * FrameLayout view located in the layout.
   */
  public ItemBatchPersonaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setBean(@Nullable PersonaBean bean);

  @Nullable
  public PersonaBean getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemBatchPersonaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and lets the caller choose the parent and whether to attach.
   */
  @NonNull
  public static ItemBatchPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_batch_persona and returns the binding created for it.
    return ViewDataBinding.<ItemBatchPersonaBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_batch_persona, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBatchPersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBatchPersonaBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_batch_persona, null, false, component);
  }

  /**
   * Binds an already inflated item_batch_persona view using the default component.
   */
  public static ItemBatchPersonaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchPersonaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_batch_persona.
    return (ItemBatchPersonaBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_batch_persona);
  }

  @NonNull
  public final FrameLayout root;
}

/*
 * Base type for the persona item binding. It holds a PersonaBean, a LiveData for the selected
 * state, a LiveData for the name, and the avatar view. The setters are abstract, and the concrete
 * binding implements them by registering observers and marking dirty bits. The getters just return
 * the stored fields. The static inflate and bind overloads route through the default component to
 * ViewDataBinding with the item_master_mode_persona layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PersonaBean;

public abstract class ItemMasterModePersonaBinding extends ViewDataBinding {
  /**
   * These fields are public, but assigning them directly skips observer registration and dirty
   * flags, so no rebind follows. Go through the setters instead.
   */
  @Bindable
  public LiveData<Boolean> mSelected;

  @Bindable
  public PersonaBean mPersona;

  @Bindable
  public LiveData<String> mName;

  /**
   * avatar is the only view exposed at this level; the concrete binding declares the other views
   * itself.
   */
  @NonNull
  public final ImageView avatar;

  public ItemMasterModePersonaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Implementations register the LiveData itself, so later changes to its value trigger a rebind
   * as well as the initial assignment.
   */
  public abstract void setSelected(@Nullable LiveData<Boolean> selected);

  @Nullable
  public LiveData<Boolean> getSelected() {
    return mSelected;
  }

  /**
   * The concrete setter also observes the bean's own property changes through slot 0.
   */
  public abstract void setPersona(@Nullable PersonaBean persona);

  @Nullable
  public PersonaBean getPersona() {
    return mPersona;
  }

  public abstract void setName(@Nullable LiveData<String> name);

  @Nullable
  public LiveData<String> getName() {
    return mName;
  }

  @NonNull
  public static ItemMasterModePersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterModePersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMasterModePersonaBinding>inflateInternal(inflater, R.layout.item_master_mode_persona, root, attachToRoot, component);
  }

  public static ItemMasterModePersonaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMasterModePersonaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a persona item layout.
    return (ItemMasterModePersonaBinding) ViewDataBinding.bind(component, view, R.layout.item_master_mode_persona);
  }

  @NonNull
  public static ItemMasterModePersonaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMasterModePersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item is left detached for the caller to attach.
    return ViewDataBinding.<ItemMasterModePersonaBinding>inflateInternal(inflater, R.layout.item_master_mode_persona, null, false, component);
  }
}

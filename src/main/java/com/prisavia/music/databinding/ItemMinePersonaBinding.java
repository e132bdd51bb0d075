/*
 * Declares the views and variables for the item_mine_persona layout: one avatar ImageView and
 * three bindable variables (persona, title and isSelected). Their setters are abstract, left to a
 * subclass that marks them dirty and schedules a rebind. Static inflate and bind methods forward
 * to the base class with the default component and R.layout.item_mine_persona.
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

public abstract class ItemMinePersonaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * Assigning these public fields directly bypasses the abstract setters, so the views are not
   * refreshed; use setPersona, setTitle or setIsSelected instead.
   */
  @Bindable
  public PersonaBean persona;

  @Bindable
  public LiveData<String> title;

  @Bindable
  public LiveData<Boolean> isSelected;

  /**
   * _localFieldCount is passed to the base class as the number of observed slots the subclass
   * watches.
   */
  public ItemMinePersonaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  public abstract void setPersona(@Nullable PersonaBean persona);

  @Nullable
  public PersonaBean getPersona() {
    return this.persona;
  }

  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> getTitle() {
    return this.title;
  }

  public abstract void setIsSelected(@Nullable LiveData<Boolean> isSelected);

  @Nullable
  public LiveData<Boolean> getIsSelected() {
    return this.isSelected;
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to add the root view.
   */
  @NonNull
  public static ItemMinePersonaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMinePersonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMinePersonaBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMinePersonaBinding>inflateInternal(inflater, R.layout.item_mine_persona, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMinePersonaBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMinePersonaBinding>inflateInternal(inflater, R.layout.item_mine_persona, parent, attachToParent, component);
  }

  /**
   * Expects a root view already inflated from item_mine_persona; the overload casts the base
   * result to this type.
   */
  public static ItemMinePersonaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePersonaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMinePersonaBinding)bind(component, view, R.layout.item_mine_persona);
  }
}

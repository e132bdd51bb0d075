package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.codes.GenderOption;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Abstract data binding for the gender selection layout. It holds two gender options and a view
 * model, and the setters are implemented by a subclass.
 */
public abstract class LayoutMvCreateMvCharacterSelectGenderBinding extends ViewDataBinding {

  @u57d.ucbd_2
  public GenderOption mGenderOptionA;

  @u57d.ucbd_2
  public CreateCharacterViewModel mViewModel;

  @u57d.ucbd_2
  public GenderOption mGenderOptionB;

  public LayoutMvCreateMvCharacterSelectGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGenderOptionA(@uf51_2 GenderOption genderOptionA);

  @uf51_2
  public GenderOption getGenderOptionA() {
    return mGenderOptionA;
  }

  public abstract void setGenderOptionB(@uf51_2 GenderOption genderOptionB);

  @uf51_2
  public GenderOption getGenderOptionB() {
    return mGenderOptionB;
  }

  public abstract void setViewModel(@uf51_2 CreateCharacterViewModel viewModel);

  @uf51_2
  public CreateCharacterViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static LayoutMvCreateMvCharacterSelectGenderBinding inflate(
      @u5dc_2 LayoutInflater inflater) {
    // Uses the component from u57d.u279_2.স() for the unattached inflation.
    return inflate(inflater, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static LayoutMvCreateMvCharacterSelectGenderBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<LayoutMvCreateMvCharacterSelectGenderBinding>inflateInternal(inflater, ResourceIds.layout.layout_mv_create_mv_character_select_gender, null, false, component);
  }

  @u5dc_2
  public static LayoutMvCreateMvCharacterSelectGenderBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the component from u57d.u279_2.স().
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static LayoutMvCreateMvCharacterSelectGenderBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot,
      @uf51_2 Object component) {
    return ViewDataBinding.<LayoutMvCreateMvCharacterSelectGenderBinding>inflateInternal(inflater, ResourceIds.layout.layout_mv_create_mv_character_select_gender, root, attachToRoot, component);
  }

  public static LayoutMvCreateMvCharacterSelectGenderBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static LayoutMvCreateMvCharacterSelectGenderBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast requires view to be the root of the select gender layout.
    return (LayoutMvCreateMvCharacterSelectGenderBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.layout_mv_create_mv_character_select_gender);
  }

  /**
   * _extra is ignored, so this behaves like the three-argument constructor.
   */
  public LayoutMvCreateMvCharacterSelectGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _extra) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

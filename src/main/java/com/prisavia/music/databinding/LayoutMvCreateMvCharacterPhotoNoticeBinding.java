package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Abstract data binding for the character photo notice layout. A subclass supplies setViewModel.
 */
public abstract class LayoutMvCreateMvCharacterPhotoNoticeBinding extends ViewDataBinding {

  @u57d.ucbd_2
  public CreateCharacterViewModel mViewModel;

  public LayoutMvCreateMvCharacterPhotoNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@uf51_2 CreateCharacterViewModel viewModel);

  @uf51_2
  public CreateCharacterViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static LayoutMvCreateMvCharacterPhotoNoticeBinding inflate(
      @u5dc_2 LayoutInflater inflater) {
    // Delegates using the component from u57d.u279_2.স().
    return inflate(inflater, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static LayoutMvCreateMvCharacterPhotoNoticeBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutMvCreateMvCharacterPhotoNoticeBinding>inflateInternal(inflater, ResourceIds.layout.layout_mv_create_mv_character_photo_notice, null, false, component);
  }

  @u5dc_2
  public static LayoutMvCreateMvCharacterPhotoNoticeBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static LayoutMvCreateMvCharacterPhotoNoticeBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup root, boolean attachToRoot,
      @uf51_2 Object component) {
    // With attachToRoot true, root must be the parent that receives the inflated view.
    return ViewDataBinding.<LayoutMvCreateMvCharacterPhotoNoticeBinding>inflateInternal(inflater, ResourceIds.layout.layout_mv_create_mv_character_photo_notice, root, attachToRoot, component);
  }

  public static LayoutMvCreateMvCharacterPhotoNoticeBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static LayoutMvCreateMvCharacterPhotoNoticeBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast assumes view is the root of this layout.
    return (LayoutMvCreateMvCharacterPhotoNoticeBinding) ViewDataBinding.bind(component, view, ResourceIds.layout.layout_mv_create_mv_character_photo_notice);
  }

  /**
   * _extra is ignored. This makes the same super call as the three-argument constructor.
   */
  public LayoutMvCreateMvCharacterPhotoNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _extra) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

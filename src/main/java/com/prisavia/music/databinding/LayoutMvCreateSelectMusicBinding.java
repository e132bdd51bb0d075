package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for layout_mv_create_select_music. songIcon is the only view exposed here; the
 * other views are fields of the Impl.
 */
public abstract class LayoutMvCreateSelectMusicBinding extends ViewDataBinding {
  @u5dc_2
  public final ImageView songIcon;

  @u57d.ucbd_2
  public MVCreateViewModel mViewModel;

  public LayoutMvCreateSelectMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView songIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.songIcon = songIcon;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null clears every bound value
   * on the next pass.
   */
  public abstract void setViewModel(@uf51_2 MVCreateViewModel viewModel);

  @uf51_2
  public MVCreateViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static LayoutMvCreateSelectMusicBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  public static LayoutMvCreateSelectMusicBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static LayoutMvCreateSelectMusicBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<LayoutMvCreateSelectMusicBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv_create_select_music, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static LayoutMvCreateSelectMusicBinding inflateDetachedWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<LayoutMvCreateSelectMusicBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv_create_select_music, null, false, component);
  }

  public static LayoutMvCreateSelectMusicBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static LayoutMvCreateSelectMusicBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The cast holds only for a view inflated from layout_mv_create_select_music, since every
    // factory here uses that layout id.
    return (LayoutMvCreateSelectMusicBinding)bind(component, view, com.prisavia.music.R.layout.layout_mv_create_select_music);
  }
}

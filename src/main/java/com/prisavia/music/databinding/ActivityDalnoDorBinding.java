package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base type for the AI cover home screen layout. The concrete subclass fills the view fields and
 * implements setViewModel.
 */
public abstract class ActivityDalnoDorBinding extends ViewDataBinding {
  @u5dc_2
  public final LayoutRalneRixMyTimbreBinding myTimbreLayout;

  @u5dc_2
  public final LayoutRalneRixSystemTimbreBinding systemTimbreLayout;

  @u5dc_2
  public final Toolbar toolbar;

  @u57d.ucbd_2
  public DalnoDorViewModel mViewModel;

  /**
   * The local field count is how many observable sources the subclass tracks.
   * ActivityDalnoDorBindingImpl passes 3.
   */
  public ActivityDalnoDorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, LayoutRalneRixMyTimbreBinding myTimbreLayout,
      LayoutRalneRixSystemTimbreBinding systemTimbreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTimbreLayout = myTimbreLayout;
    this.systemTimbreLayout = systemTimbreLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@uf51_2 DalnoDorViewModel viewModel);

  @uf51_2
  public DalnoDorViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @u5dc_2
  public static ActivityDalnoDorBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component from u57d.u279_2.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityDalnoDorBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ActivityDalnoDorBinding>inflateInternal(inflater, R.layout.activity_ai_cover_home, root, attachToRoot, component);
  }

  @u5dc_2
  public static ActivityDalnoDorBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ActivityDalnoDorBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<ActivityDalnoDorBinding>inflateInternal(inflater, R.layout.activity_ai_cover_home, null, false, component);
  }

  public static ActivityDalnoDorBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ActivityDalnoDorBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The view must come from the activity_ai_cover_home layout.
    return (ActivityDalnoDorBinding)bind(component, view, R.layout.activity_ai_cover_home);
  }
}
